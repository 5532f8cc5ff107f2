package org.d2002.mytrain.cube.cabview.model.Cabview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>CabType</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage#getCabType()
 * @model
 * @generated
 */
public enum CabType implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	ELECTRIQUE(0, "ELECTRIQUE", "ELECTRIQUE"),

	/**
	 * @generated
	 * @ordered
	 */
	DIESEL(1, "DIESEL", "DIESEL"),

	/**
	 * @generated
	 * @ordered
	 */
	VAPEUR(2, "VAPEUR", "VAPEUR");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ELECTRIQUE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DIESEL_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int VAPEUR_VALUE = 2;

	/**
	 * An array of all the '<em><b>CabType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final CabType[] VALUES_ARRAY =
		new CabType[] {
			ELECTRIQUE,
			DIESEL,
			VAPEUR,
		};

	/**
	 * A public read-only list of all the '<em><b>CabType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<CabType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>CabType</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static CabType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CabType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>CabType</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static CabType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CabType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>CabType</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static CabType get(int value) {
		switch (value) {
			case ELECTRIQUE_VALUE: return ELECTRIQUE;
			case DIESEL_VALUE: return DIESEL;
			case VAPEUR_VALUE: return VAPEUR;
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
	private CabType(int value, String name, String literal) {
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

} //CabType
