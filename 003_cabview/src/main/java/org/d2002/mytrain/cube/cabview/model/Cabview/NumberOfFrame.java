package org.d2002.mytrain.cube.cabview.model.Cabview;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface NumberOfFrame extends EObject {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int getRow();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setRow(int value);

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int getColumn();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setColumn(int value);

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int getTotal();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setTotal(int value);
} // NumberOfFrame
