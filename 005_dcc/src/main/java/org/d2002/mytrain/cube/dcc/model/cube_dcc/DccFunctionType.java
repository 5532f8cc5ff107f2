package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DccFunctionType</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage#getDccFunctionType()
 * @model
 * @generated
 */
public enum DccFunctionType implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	AUXILLIARY(0, "auxilliary", "auxiliaire"),

	/**
	 * @generated
	 * @ordered
	 */
	SOUND(1, "sound", "son"),

	/**
	 * @generated
	 * @ordered
	 */
	SPECIAL(2, "special", "spéciale"),

	/**
	 * @generated
	 * @ordered
	 */
	MISC(3, "misc", "divers");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int AUXILLIARY_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SOUND_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SPECIAL_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MISC_VALUE = 3;

	/**
	 * An array of all the '<em><b>DccFunctionType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final DccFunctionType[] VALUES_ARRAY =
		new DccFunctionType[] {
			AUXILLIARY,
			SOUND,
			SPECIAL,
			MISC,
		};

	/**
	 * A public read-only list of all the '<em><b>DccFunctionType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<DccFunctionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DccFunctionType</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccFunctionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DccFunctionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DccFunctionType</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccFunctionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DccFunctionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DccFunctionType</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccFunctionType get(int value) {
		switch (value) {
			case AUXILLIARY_VALUE: return AUXILLIARY;
			case SOUND_VALUE: return SOUND;
			case SPECIAL_VALUE: return SPECIAL;
			case MISC_VALUE: return MISC;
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
	private DccFunctionType(int value, String name, String literal) {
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

} //DccFunctionType
