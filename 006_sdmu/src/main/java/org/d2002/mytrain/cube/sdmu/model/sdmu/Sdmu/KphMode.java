package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>KphMode</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage#getKphMode()
 * @model
 * @generated
 */
public enum KphMode implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	MESURED(0, "mesured", "mesurée"),

	/**
	 * @generated
	 * @ordered
	 */
	EXTRAPOLATION(1, "extrapolation", "extrapolée"),

	/**
	 * @generated
	 * @ordered
	 */
	EVALUATION(2, "evaluation", "évaluée"),

	/**
	 * @generated
	 * @ordered
	 */
	CALIBRATION(3, "calibration", "calibrée");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MESURED_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int EXTRAPOLATION_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int EVALUATION_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CALIBRATION_VALUE = 3;

	/**
	 * An array of all the '<em><b>KphMode</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final KphMode[] VALUES_ARRAY =
		new KphMode[] {
			MESURED,
			EXTRAPOLATION,
			EVALUATION,
			CALIBRATION,
		};

	/**
	 * A public read-only list of all the '<em><b>KphMode</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<KphMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>KphMode</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static KphMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KphMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>KphMode</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static KphMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KphMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>KphMode</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static KphMode get(int value) {
		switch (value) {
			case MESURED_VALUE: return MESURED;
			case EXTRAPOLATION_VALUE: return EXTRAPOLATION;
			case EVALUATION_VALUE: return EVALUATION;
			case CALIBRATION_VALUE: return CALIBRATION;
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
	private KphMode(int value, String name, String literal) {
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

} //KphMode
