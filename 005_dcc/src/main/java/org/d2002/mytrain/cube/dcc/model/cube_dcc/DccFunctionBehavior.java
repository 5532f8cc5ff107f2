package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DccFunctionBehavior</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage#getDccFunctionBehavior()
 * @model
 * @generated
 */
public enum DccFunctionBehavior implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	TOGGLE(0, "toggle", "bascule"),

	/**
	 * @generated
	 * @ordered
	 */
	PUSH(1, "push", "poussoir");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int TOGGLE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PUSH_VALUE = 1;

	/**
	 * An array of all the '<em><b>DccFunctionBehavior</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final DccFunctionBehavior[] VALUES_ARRAY =
		new DccFunctionBehavior[] {
			TOGGLE,
			PUSH,
		};

	/**
	 * A public read-only list of all the '<em><b>DccFunctionBehavior</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<DccFunctionBehavior> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DccFunctionBehavior</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccFunctionBehavior get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DccFunctionBehavior result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DccFunctionBehavior</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccFunctionBehavior getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DccFunctionBehavior result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DccFunctionBehavior</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DccFunctionBehavior get(int value) {
		switch (value) {
			case TOGGLE_VALUE: return TOGGLE;
			case PUSH_VALUE: return PUSH;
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
	private DccFunctionBehavior(int value, String name, String literal) {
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

} //DccFunctionBehavior
