package org.d2002.mytrain.core.model.MyTrain;


/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface InternetResourceDescriptor extends ExternalResourceDescriptor {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String getInternetURL();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setInternetURL(String value);
} // InternetResourceDescriptor
