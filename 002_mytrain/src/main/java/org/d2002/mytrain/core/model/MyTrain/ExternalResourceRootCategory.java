package org.d2002.mytrain.core.model.MyTrain;


/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface ExternalResourceRootCategory extends ExternalResourceCategory {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int getVersion();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setVersion(int value);
} // ExternalResourceRootCategory
