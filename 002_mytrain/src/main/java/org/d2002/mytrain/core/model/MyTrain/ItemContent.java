package org.d2002.mytrain.core.model.MyTrain;


/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model abstract="true"
 * @generated
 */
public interface ItemContent extends IdentifiableItem {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	WareHouseSection getSection();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	void setSection(WareHouseSection value);
} // ItemContent
