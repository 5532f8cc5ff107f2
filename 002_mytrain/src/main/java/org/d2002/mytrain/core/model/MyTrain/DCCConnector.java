package org.d2002.mytrain.core.model.MyTrain;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DCCConnector</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.core.model.MyTrain.MyTrainPackage#getDCCConnector()
 * @model
 * @generated
 */
public enum DCCConnector implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	NONE(0, "none", "aucun"),

	/**
	 * @generated
	 * @ordered
	 */
	NEM651(1, "nem651", "NEM 651"),

	/**
	 * @generated
	 * @ordered
	 */
	NEM652(2, "nem652", "NEM 652"),

	/**
	 * @generated
	 * @ordered
	 */
	PLUX22(3, "plux22", "PluX22"),

	/**
	 * @generated
	 * @ordered
	 */
	MTC21(4, "mtc21", "21MTC");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NEM651_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NEM652_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PLUX22_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MTC21_VALUE = 4;

	/**
	 * An array of all the '<em><b>DCCConnector</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final DCCConnector[] VALUES_ARRAY =
		new DCCConnector[] {
			NONE,
			NEM651,
			NEM652,
			PLUX22,
			MTC21,
		};

	/**
	 * A public read-only list of all the '<em><b>DCCConnector</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<DCCConnector> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DCCConnector</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DCCConnector get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DCCConnector result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DCCConnector</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DCCConnector getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DCCConnector result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DCCConnector</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DCCConnector get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case NEM651_VALUE: return NEM651;
			case NEM652_VALUE: return NEM652;
			case PLUX22_VALUE: return PLUX22;
			case MTC21_VALUE: return MTC21;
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
	private DCCConnector(int value, String name, String literal) {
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

} //DCCConnector
