package org.d2002.mytrain.cube.cabview.model.Cabview;


/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface Gauge extends Control {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ImageBound getArea();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setArea(ImageBound value);

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Range getScaleRange();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setScaleRange(Range value);

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int getZeroPos();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setZeroPos(int value);
} // Gauge
