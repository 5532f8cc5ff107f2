package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ConfigurationVariableStatus implements Enumerator {
	/**
	 * The '<em><b>Not Read</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_READ_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_READ(0, "notRead", "non lue"),

	/**
	 * The '<em><b>Modified</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MODIFIED_VALUE
	 * @generated
	 * @ordered
	 */
	MODIFIED(1, "modified", "modifiée"),

	/**
	 * The '<em><b>Synchronized</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYNCHRONIZED_VALUE
	 * @generated
	 * @ordered
	 */
	SYNCHRONIZED(2, "synchronized", "synchronisée"),

	/**
	 * The '<em><b>Conflict</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONFLICT_VALUE
	 * @generated
	 * @ordered
	 */
	CONFLICT(3, "conflict", "en conflit");

	/**
	 * The '<em><b>Not Read</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_READ
	 * @model name="notRead" literal="non lue"
	 * @generated
	 * @ordered
	 */
	public static final int NOT_READ_VALUE = 0;

	/**
	 * The '<em><b>Modified</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MODIFIED
	 * @model name="modified" literal="modifiée"
	 * @generated
	 * @ordered
	 */
	public static final int MODIFIED_VALUE = 1;

	/**
	 * The '<em><b>Synchronized</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYNCHRONIZED
	 * @model name="synchronized" literal="synchronisée"
	 * @generated
	 * @ordered
	 */
	public static final int SYNCHRONIZED_VALUE = 2;

	/**
	 * The '<em><b>Conflict</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONFLICT
	 * @model name="conflict" literal="en conflit"
	 * @generated
	 * @ordered
	 */
	public static final int CONFLICT_VALUE = 3;

	/**
	 * An array of all the '<em><b>Configuration Variable Status</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ConfigurationVariableStatus[] VALUES_ARRAY =
		new ConfigurationVariableStatus[] {
			NOT_READ,
			MODIFIED,
			SYNCHRONIZED,
			CONFLICT,
		};

	/**
	 * A public read-only list of all the '<em><b>Configuration Variable Status</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ConfigurationVariableStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Configuration Variable Status</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ConfigurationVariableStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConfigurationVariableStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Configuration Variable Status</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ConfigurationVariableStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConfigurationVariableStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Configuration Variable Status</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ConfigurationVariableStatus get(int value) {
		switch (value) {
			case NOT_READ_VALUE: return NOT_READ;
			case MODIFIED_VALUE: return MODIFIED;
			case SYNCHRONIZED_VALUE: return SYNCHRONIZED;
			case CONFLICT_VALUE: return CONFLICT;
		}
		return null;
	}

	/**
	 * The integer value of the '<em><b>Configuration Variable Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Configuration Variable Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The literal value of the '<em><b>Configuration Variable Status</b></em>' enumerator.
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
	private ConfigurationVariableStatus(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the '<em><b>Configuration Variable Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the '<em><b>Configuration Variable Status</b></em>' enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Configuration Variable Status</b></em>' enumerator.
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
	
} //ConfigurationVariableStatus
