package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CommandStationStatus implements Enumerator {
	/**
	 * The '<em><b>Deactivated</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DEACTIVATED_VALUE
	 * @generated
	 * @ordered
	 */
	DEACTIVATED(0, "Deactivated", "Désactivée"),

	/**
	 * The '<em><b>Power Off</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POWER_OFF_VALUE
	 * @generated
	 * @ordered
	 */
	POWER_OFF(1, "PowerOff", "Hors Tension"),

	/**
	 * The '<em><b>Power On</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POWER_ON_VALUE
	 * @generated
	 * @ordered
	 */
	POWER_ON(2, "PowerOn", "Sous Tension"),

	/**
	 * The '<em><b>Overload</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OVERLOAD_VALUE
	 * @generated
	 * @ordered
	 */
	OVERLOAD(3, "Overload", "Court Circuit"),

	/**
	 * The '<em><b>Service</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SERVICE_VALUE
	 * @generated
	 * @ordered
	 */
	SERVICE(4, "Service", "Service"),

	/**
	 * The '<em><b>Activating</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACTIVATING_VALUE
	 * @generated
	 * @ordered
	 */
	ACTIVATING(5, "Activating", "Activation en cours");

	/**
	 * The '<em><b>Deactivated</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DEACTIVATED
	 * @model name="Deactivated"
	 * @generated
	 * @ordered
	 */
	public static final int DEACTIVATED_VALUE = 0;

	/**
	 * The '<em><b>Power Off</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POWER_OFF
	 * @model name="PowerOff" literal="Hors Tension"
	 * @generated
	 * @ordered
	 */
	public static final int POWER_OFF_VALUE = 1;

	/**
	 * The '<em><b>Power On</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POWER_ON
	 * @model name="PowerOn" literal="Sous Tension"
	 * @generated
	 * @ordered
	 */
	public static final int POWER_ON_VALUE = 2;

	/**
	 * The '<em><b>Overload</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OVERLOAD
	 * @model name="Overload" literal="Court Circuit"
	 * @generated
	 * @ordered
	 */
	public static final int OVERLOAD_VALUE = 3;

	/**
	 * The '<em><b>Service</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SERVICE
	 * @model name="Service"
	 * @generated
	 * @ordered
	 */
	public static final int SERVICE_VALUE = 4;

	/**
	 * The '<em><b>Activating</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACTIVATING
	 * @model name="Activating" literal="Activation en cours"
	 * @generated
	 * @ordered
	 */
	public static final int ACTIVATING_VALUE = 5;

	/**
	 * An array of all the '<em><b>Command Station Status</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CommandStationStatus[] VALUES_ARRAY =
		new CommandStationStatus[] {
			DEACTIVATED,
			POWER_OFF,
			POWER_ON,
			OVERLOAD,
			SERVICE,
			ACTIVATING,
		};

	/**
	 * A public read-only list of all the '<em><b>Command Station Status</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<CommandStationStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Command Station Status</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CommandStationStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CommandStationStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Command Station Status</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CommandStationStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CommandStationStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Command Station Status</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CommandStationStatus get(int value) {
		switch (value) {
			case DEACTIVATED_VALUE: return DEACTIVATED;
			case POWER_OFF_VALUE: return POWER_OFF;
			case POWER_ON_VALUE: return POWER_ON;
			case OVERLOAD_VALUE: return OVERLOAD;
			case SERVICE_VALUE: return SERVICE;
			case ACTIVATING_VALUE: return ACTIVATING;
		}
		return null;
	}

	/**
	 * The integer value of the '<em><b>Command Station Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Command Station Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The literal value of the '<em><b>Command Station Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CommandStationStatus(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the '<em><b>Command Station Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the '<em><b>Command Station Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Command Station Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //CommandStationStatus
