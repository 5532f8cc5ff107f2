package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl;

import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.MesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MesuredItem</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public abstract class MesuredItemImpl extends MinimalEObjectImpl.Container implements MesuredItem {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Sdmu sdmu;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MesuredItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SdmuPackage.Literals.MESURED_ITEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Sdmu getSdmu() {
		if (sdmu != null && sdmu.eIsProxy()) {
			InternalEObject oldSdmu = (InternalEObject)sdmu;
			sdmu = (Sdmu)eResolveProxy(oldSdmu);
			if (sdmu != oldSdmu) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SdmuPackage.MESURED_ITEM__SDMU, oldSdmu, sdmu));
			}
		}
		return sdmu;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Sdmu basicGetSdmu() {
		return sdmu;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSdmu(Sdmu newSdmu) {
		Sdmu oldSdmu = sdmu;
		sdmu = newSdmu;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.MESURED_ITEM__SDMU, oldSdmu, sdmu));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SdmuPackage.MESURED_ITEM__SDMU:
				if (resolve) return getSdmu();
				return basicGetSdmu();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SdmuPackage.MESURED_ITEM__SDMU:
				setSdmu((Sdmu)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SdmuPackage.MESURED_ITEM__SDMU:
				setSdmu((Sdmu)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SdmuPackage.MESURED_ITEM__SDMU:
				return sdmu != null;
		}
		return super.eIsSet(featureID);
	}

} //MesuredItemImpl
