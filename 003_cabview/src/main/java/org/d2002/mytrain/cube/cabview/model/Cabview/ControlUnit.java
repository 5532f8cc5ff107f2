package org.d2002.mytrain.cube.cabview.model.Cabview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>ControlUnit</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage#getControlUnit()
 * @model
 * @generated
 */
public enum ControlUnit implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	METRES_PER_SEC(0, "METRES_PER_SEC", "METRES_PER_SEC"),

	/**
	 * @generated
	 * @ordered
	 */
	PSI(1, "PSI", "PSI"),

	/**
	 * @generated
	 * @ordered
	 */
	KMU_HOU_RU_HOUR(2, "KMU_HOU_RU_HOUR", "KMU_HOU_RU_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	VOLTS(3, "VOLTS", "VOLTS"),

	/**
	 * @generated
	 * @ordered
	 */
	KILO_NEWTONS(4, "KILO_NEWTONS", "KILO_NEWTONS"),

	/**
	 * @generated
	 * @ordered
	 */
	MILES_HOUR_MIN(5, "MILES_HOUR_MIN", "MILES_HOUR_MIN"),

	/**
	 * @generated
	 * @ordered
	 */
	KM_PER_HOUR(6, "KM_PER_HOUR", "KM_PER_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	BAR(7, "BAR", "BAR"),

	/**
	 * @generated
	 * @ordered
	 */
	METRE_SU_SE_CU_SEC(8, "METRE_SU_SE_CU_SEC", "METRE_SU_SE_CU_SEC"),

	/**
	 * @generated
	 * @ordered
	 */
	AMPS(9, "AMPS", "AMPS"),

	/**
	 * @generated
	 * @ordered
	 */
	KILOPASCALS(10, "KILOPASCALS", "KILOPASCALS"),

	/**
	 * @generated
	 * @ordered
	 */
	MILES_PER_HOUR(11, "MILES_PER_HOUR", "MILES_PER_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	LITRES(12, "LITRES", "LITRES"),

	/**
	 * @generated
	 * @ordered
	 */
	KILOVOLTS(13, "KILOVOLTS", "KILOVOLTS"),

	/**
	 * @generated
	 * @ordered
	 */
	KILO_LBS(14, "KILO_LBS", "KILO_LBS"),

	/**
	 * @generated
	 * @ordered
	 */
	METRES_SEC_HOUR(15, "METRES_SEC_HOUR", "METRES_SEC_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	KM_HOUR_SEC(16, "KM_HOUR_SEC", "KM_HOUR_SEC"),

	/**
	 * @generated
	 * @ordered
	 */
	MILI_AMPS(17, "MILI_AMPS", "MILI_AMPS"),

	/**
	 * @generated
	 * @ordered
	 */
	KM_HOUR_HOUR(18, "KM_HOUR_HOUR", "KM_HOUR_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	METRES_SEC_SEC(19, "METRES_SEC_SEC", "METRES_SEC_SEC"),

	/**
	 * @generated
	 * @ordered
	 */
	NEWTONS(20, "NEWTONS", "NEWTONS"),

	/**
	 * @generated
	 * @ordered
	 */
	MILES_HOUR_HOUR(21, "MILES_HOUR_HOUR", "MILES_HOUR_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	RPM(22, "RPM", "RPM"),

	/**
	 * @generated
	 * @ordered
	 */
	GALLONS(23, "GALLONS", "GALLONS"),

	/**
	 * @generated
	 * @ordered
	 */
	KMU_HOU_RU_SEC(24, "KMU_HOU_RU_SEC", "KMU_HOU_RU_SEC"),

	/**
	 * @generated
	 * @ordered
	 */
	NONE(25, "NONE", "NONE"),

	/**
	 * @generated
	 * @ordered
	 */
	KGS_PER_SQUARE_CM(26, "KGS_PER_SQUARE_CM", "KGS_PER_SQUARE_CM"),

	/**
	 * @generated
	 * @ordered
	 */
	METRE_SU_SE_CU_HOUR(27, "METRE_SU_SE_CU_HOUR", "METRE_SU_SE_CU_HOUR"),

	/**
	 * @generated
	 * @ordered
	 */
	INCHES_OF_MERCURY(28, "INCHES_OF_MERCURY", "INCHES_OF_MERCURY");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int METRES_PER_SEC_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PSI_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KMU_HOU_RU_HOUR_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int VOLTS_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KILO_NEWTONS_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MILES_HOUR_MIN_VALUE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KM_PER_HOUR_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BAR_VALUE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int METRE_SU_SE_CU_SEC_VALUE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int AMPS_VALUE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KILOPASCALS_VALUE = 10;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MILES_PER_HOUR_VALUE = 11;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int LITRES_VALUE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KILOVOLTS_VALUE = 13;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KILO_LBS_VALUE = 14;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int METRES_SEC_HOUR_VALUE = 15;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KM_HOUR_SEC_VALUE = 16;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MILI_AMPS_VALUE = 17;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KM_HOUR_HOUR_VALUE = 18;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int METRES_SEC_SEC_VALUE = 19;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NEWTONS_VALUE = 20;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MILES_HOUR_HOUR_VALUE = 21;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int RPM_VALUE = 22;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int GALLONS_VALUE = 23;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KMU_HOU_RU_SEC_VALUE = 24;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = 25;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int KGS_PER_SQUARE_CM_VALUE = 26;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int METRE_SU_SE_CU_HOUR_VALUE = 27;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int INCHES_OF_MERCURY_VALUE = 28;

	/**
	 * An array of all the '<em><b>ControlUnit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final ControlUnit[] VALUES_ARRAY =
		new ControlUnit[] {
			METRES_PER_SEC,
			PSI,
			KMU_HOU_RU_HOUR,
			VOLTS,
			KILO_NEWTONS,
			MILES_HOUR_MIN,
			KM_PER_HOUR,
			BAR,
			METRE_SU_SE_CU_SEC,
			AMPS,
			KILOPASCALS,
			MILES_PER_HOUR,
			LITRES,
			KILOVOLTS,
			KILO_LBS,
			METRES_SEC_HOUR,
			KM_HOUR_SEC,
			MILI_AMPS,
			KM_HOUR_HOUR,
			METRES_SEC_SEC,
			NEWTONS,
			MILES_HOUR_HOUR,
			RPM,
			GALLONS,
			KMU_HOU_RU_SEC,
			NONE,
			KGS_PER_SQUARE_CM,
			METRE_SU_SE_CU_HOUR,
			INCHES_OF_MERCURY,
		};

	/**
	 * A public read-only list of all the '<em><b>ControlUnit</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ControlUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>ControlUnit</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControlUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ControlUnit</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControlUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ControlUnit</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlUnit get(int value) {
		switch (value) {
			case METRES_PER_SEC_VALUE: return METRES_PER_SEC;
			case PSI_VALUE: return PSI;
			case KMU_HOU_RU_HOUR_VALUE: return KMU_HOU_RU_HOUR;
			case VOLTS_VALUE: return VOLTS;
			case KILO_NEWTONS_VALUE: return KILO_NEWTONS;
			case MILES_HOUR_MIN_VALUE: return MILES_HOUR_MIN;
			case KM_PER_HOUR_VALUE: return KM_PER_HOUR;
			case BAR_VALUE: return BAR;
			case METRE_SU_SE_CU_SEC_VALUE: return METRE_SU_SE_CU_SEC;
			case AMPS_VALUE: return AMPS;
			case KILOPASCALS_VALUE: return KILOPASCALS;
			case MILES_PER_HOUR_VALUE: return MILES_PER_HOUR;
			case LITRES_VALUE: return LITRES;
			case KILOVOLTS_VALUE: return KILOVOLTS;
			case KILO_LBS_VALUE: return KILO_LBS;
			case METRES_SEC_HOUR_VALUE: return METRES_SEC_HOUR;
			case KM_HOUR_SEC_VALUE: return KM_HOUR_SEC;
			case MILI_AMPS_VALUE: return MILI_AMPS;
			case KM_HOUR_HOUR_VALUE: return KM_HOUR_HOUR;
			case METRES_SEC_SEC_VALUE: return METRES_SEC_SEC;
			case NEWTONS_VALUE: return NEWTONS;
			case MILES_HOUR_HOUR_VALUE: return MILES_HOUR_HOUR;
			case RPM_VALUE: return RPM;
			case GALLONS_VALUE: return GALLONS;
			case KMU_HOU_RU_SEC_VALUE: return KMU_HOU_RU_SEC;
			case NONE_VALUE: return NONE;
			case KGS_PER_SQUARE_CM_VALUE: return KGS_PER_SQUARE_CM;
			case METRE_SU_SE_CU_HOUR_VALUE: return METRE_SU_SE_CU_HOUR;
			case INCHES_OF_MERCURY_VALUE: return INCHES_OF_MERCURY;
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
	private ControlUnit(int value, String name, String literal) {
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

} //ControlUnit
