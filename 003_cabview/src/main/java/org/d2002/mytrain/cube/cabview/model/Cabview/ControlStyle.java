package org.d2002.mytrain.cube.cabview.model.Cabview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>ControlStyle</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage#getControlStyle()
 * @model
 * @generated
 */
public enum ControlStyle implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	NONE(0, "NONE", "NONE"),

	/**
	 * @generated
	 * @ordered
	 */
	NEEDLE(1, "NEEDLE", "NEEDLE"),

	/**
	 * @generated
	 * @ordered
	 */
	POINTER(2, "POINTER", "POINTER"),

	/**
	 * @generated
	 * @ordered
	 */
	SOLID(3, "SOLID", "SOLID"),

	/**
	 * @generated
	 * @ordered
	 */
	LIQUID(4, "LIQUID", "LIQUID"),

	/**
	 * @generated
	 * @ordered
	 */
	SPRUNG(5, "SPRUNG", "SPRUNG"),

	/**
	 * @generated
	 * @ordered
	 */
	NOT_SPRUNG(6, "NOT_SPRUNG", "NOT_SPRUNG"),

	/**
	 * @generated
	 * @ordered
	 */
	WHILE_PRESSED(7, "WHILE_PRESSED", "WHILE_PRESSED"),

	/**
	 * @generated
	 * @ordered
	 */
	PRESSED(8, "PRESSED", "PRESSED"),

	/**
	 * @generated
	 * @ordered
	 */
	ONOFF(9, "ONOFF", "ONOFF"),

	/**
	 * @generated
	 * @ordered
	 */
	_24HOUR(10, "24HOUR", "24HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	_12HOUR(11, "12HOUR", "12HOUR");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NEEDLE_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int POINTER_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SOLID_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int LIQUID_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SPRUNG_VALUE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NOT_SPRUNG_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WHILE_PRESSED_VALUE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PRESSED_VALUE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ONOFF_VALUE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int _24HOUR_VALUE = 10;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int _12HOUR_VALUE = 11;

	/**
	 * An array of all the '<em><b>ControlStyle</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final ControlStyle[] VALUES_ARRAY =
		new ControlStyle[] {
			NONE,
			NEEDLE,
			POINTER,
			SOLID,
			LIQUID,
			SPRUNG,
			NOT_SPRUNG,
			WHILE_PRESSED,
			PRESSED,
			ONOFF,
			_24HOUR,
			_12HOUR,
		};

	/**
	 * A public read-only list of all the '<em><b>ControlStyle</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ControlStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>ControlStyle</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControlStyle result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ControlStyle</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControlStyle result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ControlStyle</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlStyle get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case NEEDLE_VALUE: return NEEDLE;
			case POINTER_VALUE: return POINTER;
			case SOLID_VALUE: return SOLID;
			case LIQUID_VALUE: return LIQUID;
			case SPRUNG_VALUE: return SPRUNG;
			case NOT_SPRUNG_VALUE: return NOT_SPRUNG;
			case WHILE_PRESSED_VALUE: return WHILE_PRESSED;
			case PRESSED_VALUE: return PRESSED;
			case ONOFF_VALUE: return ONOFF;
			case _24HOUR_VALUE: return _24HOUR;
			case _12HOUR_VALUE: return _12HOUR;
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
	private ControlStyle(int value, String name, String literal) {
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

} //ControlStyle
