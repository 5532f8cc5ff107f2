package org.d2002.mytrain.core.model.MyTrain;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>PreferencePropertyType</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.core.model.MyTrain.MyTrainPackage#getPreferencePropertyType()
 * @model
 * @generated
 */
public enum PreferencePropertyType implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	UNDEFINED(0, "undefined", "UNDEFINED"),

	/**
	 * @generated
	 * @ordered
	 */
	BOOLEAN(1, "boolean", "BOOLEAN"),

	/**
	 * @generated
	 * @ordered
	 */
	INT(2, "int", "INT"),

	/**
	 * @generated
	 * @ordered
	 */
	LONG(3, "long", "LONG"),

	/**
	 * @generated
	 * @ordered
	 */
	FLOAT(4, "float", "FLOAT"),

	/**
	 * @generated
	 * @ordered
	 */
	DOUBLE(5, "double", "DOUBLE"),

	/**
	 * @generated
	 * @ordered
	 */
	STRING(6, "string", "STRING"),

	/**
	 * @generated
	 * @ordered
	 */
	PART(7, "part", "PART"),

	/**
	 * @generated
	 * @ordered
	 */
	REFERENCE(8, "reference", "REFERENCE");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int UNDEFINED_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BOOLEAN_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int INT_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int LONG_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FLOAT_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DOUBLE_VALUE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int STRING_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PART_VALUE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int REFERENCE_VALUE = 8;

	/**
	 * An array of all the '<em><b>PreferencePropertyType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final PreferencePropertyType[] VALUES_ARRAY =
		new PreferencePropertyType[] {
			UNDEFINED,
			BOOLEAN,
			INT,
			LONG,
			FLOAT,
			DOUBLE,
			STRING,
			PART,
			REFERENCE,
		};

	/**
	 * A public read-only list of all the '<em><b>PreferencePropertyType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<PreferencePropertyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>PreferencePropertyType</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static PreferencePropertyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PreferencePropertyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>PreferencePropertyType</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static PreferencePropertyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PreferencePropertyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>PreferencePropertyType</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static PreferencePropertyType get(int value) {
		switch (value) {
			case UNDEFINED_VALUE: return UNDEFINED;
			case BOOLEAN_VALUE: return BOOLEAN;
			case INT_VALUE: return INT;
			case LONG_VALUE: return LONG;
			case FLOAT_VALUE: return FLOAT;
			case DOUBLE_VALUE: return DOUBLE;
			case STRING_VALUE: return STRING;
			case PART_VALUE: return PART;
			case REFERENCE_VALUE: return REFERENCE;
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
	private PreferencePropertyType(int value, String name, String literal) {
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

} //PreferencePropertyType
