package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DccDirection</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage#getDccDirection()
 * @model
 * @generated
 */
public enum DccDirection implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	UNDEFINED(0, "undefined", "indéfinie"),

	/**
	 * @generated
	 * @ordered
	 */
	NORMAL(1, "normal", "avant"),

	/**
	 * @generated
	 * @ordered
	 */
	REVERSE(2, "reverse", "arrière");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int UNDEFINED_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NORMAL_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int REVERSE_VALUE = 2;

	/**
	 * An array of all the '<em><b>DccDirection</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final DccDirection[] VALUES_ARRAY =
		new DccDirection[] {
			UNDEFINED,
			NORMAL,
			REVERSE,
		};

	/**
	 * A public read-only list of all the '<em><b>DccDirection</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<DccDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DccDirection</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccDirection get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DccDirection result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DccDirection</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccDirection getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DccDirection result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DccDirection</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccDirection get(int value) {
		switch (value) {
			case UNDEFINED_VALUE: return UNDEFINED;
			case NORMAL_VALUE: return NORMAL;
			case REVERSE_VALUE: return REVERSE;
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
	private DccDirection(int value, String name, String literal) {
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

} //DccDirection
