package org.d2002.mytrain.core.model.MyTrain;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Scale</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.core.model.MyTrain.MyTrainPackage#getScale()
 * @model
 * @generated
 */
public enum Scale implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	HO(0, "ho", "H0"),

	/**
	 * @generated
	 * @ordered
	 */
	N(1, "n", "N"),

	/**
	 * @generated
	 * @ordered
	 */
	TT(2, "tt", "TT"),

	/**
	 * @generated
	 * @ordered
	 */
	O(3, "o", "0"),

	/**
	 * @generated
	 * @ordered
	 */
	Z(4, "z", "Z");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int HO_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int N_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int TT_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int O_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int Z_VALUE = 4;

	/**
	 * An array of all the '<em><b>Scale</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final Scale[] VALUES_ARRAY =
		new Scale[] {
			HO,
			N,
			TT,
			O,
			Z,
		};

	/**
	 * A public read-only list of all the '<em><b>Scale</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<Scale> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Scale</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static Scale get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Scale result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Scale</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static Scale getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Scale result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Scale</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static Scale get(int value) {
		switch (value) {
			case HO_VALUE: return HO;
			case N_VALUE: return N;
			case TT_VALUE: return TT;
			case O_VALUE: return O;
			case Z_VALUE: return Z;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private Scale(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //Scale
