package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DMIState</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage#getDMIState()
 * @model
 * @generated
 */
public enum DMIState implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	UNKNOWN(0, "unknown", "inconnu"),

	/**
	 * @generated
	 * @ordered
	 */
	NOT_ATTACHED(1, "notAttached", "non attaché"),

	/**
	 * @generated
	 * @ordered
	 */
	NOT_CONNECTED(2, "notConnected", "non connecté"),

	/**
	 * @generated
	 * @ordered
	 */
	CONNECTED(3, "connected", "connecté"),

	/**
	 * @generated
	 * @ordered
	 */
	SCENARIO_USER_ACK(4, "scenarioUserAck", "attente de confirmation"),

	/**
	 * @generated
	 * @ordered
	 */
	SCENARIO_RUNNING(5, "scenarioRunning", "scénario en cours"),

	/**
	 * @generated
	 * @ordered
	 */
	SCENARIO_ENGINE_STOPPED(6, "scenarioEngineStopped", "arrêt anormal"),

	/**
	 * @generated
	 * @ordered
	 */
	SCENARIO_CONNECTION_LOST(7, "scenarioConnectionLost", "connexion perdue"),

	/**
	 * @generated
	 * @ordered
	 */
	SCENARIO_SAMPLING_STABILIZATION(8, "scenarioSamplingStabilization", "stabilisation"),

	/**
	 * @generated
	 * @ordered
	 */
	SCENARIO_SAMPLING_ACQUISITION(9, "scenarioSamplingAcquisition", "acquisition"),

	/**
	 * @generated
	 * @ordered
	 */
	DIALOG(10, "dialog", "dialogue");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NOT_ATTACHED_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NOT_CONNECTED_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CONNECTED_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SCENARIO_USER_ACK_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SCENARIO_RUNNING_VALUE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SCENARIO_ENGINE_STOPPED_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SCENARIO_CONNECTION_LOST_VALUE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SCENARIO_SAMPLING_STABILIZATION_VALUE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SCENARIO_SAMPLING_ACQUISITION_VALUE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DIALOG_VALUE = 10;

	/**
	 * An array of all the '<em><b>DMIState</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final DMIState[] VALUES_ARRAY =
		new DMIState[] {
			UNKNOWN,
			NOT_ATTACHED,
			NOT_CONNECTED,
			CONNECTED,
			SCENARIO_USER_ACK,
			SCENARIO_RUNNING,
			SCENARIO_ENGINE_STOPPED,
			SCENARIO_CONNECTION_LOST,
			SCENARIO_SAMPLING_STABILIZATION,
			SCENARIO_SAMPLING_ACQUISITION,
			DIALOG,
		};

	/**
	 * A public read-only list of all the '<em><b>DMIState</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<DMIState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DMIState</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DMIState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DMIState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DMIState</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DMIState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DMIState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DMIState</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DMIState get(int value) {
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case NOT_ATTACHED_VALUE: return NOT_ATTACHED;
			case NOT_CONNECTED_VALUE: return NOT_CONNECTED;
			case CONNECTED_VALUE: return CONNECTED;
			case SCENARIO_USER_ACK_VALUE: return SCENARIO_USER_ACK;
			case SCENARIO_RUNNING_VALUE: return SCENARIO_RUNNING;
			case SCENARIO_ENGINE_STOPPED_VALUE: return SCENARIO_ENGINE_STOPPED;
			case SCENARIO_CONNECTION_LOST_VALUE: return SCENARIO_CONNECTION_LOST;
			case SCENARIO_SAMPLING_STABILIZATION_VALUE: return SCENARIO_SAMPLING_STABILIZATION;
			case SCENARIO_SAMPLING_ACQUISITION_VALUE: return SCENARIO_SAMPLING_ACQUISITION;
			case DIALOG_VALUE: return DIALOG;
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
	private DMIState(int value, String name, String literal) {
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

} //DMIState
