package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.Dial;
import org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound;
import org.d2002.mytrain.cube.cabview.model.Cabview.Range;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Dial</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DialImpl extends ControlImpl implements Dial {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ImageBound area;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Range scaleRange;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int PIVOT_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int pivot = PIVOT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Range scalePos;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DialImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CabviewPackage.Literals.DIAL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ImageBound getArea() {
		return area;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetArea(ImageBound newArea, NotificationChain msgs) {
		ImageBound oldArea = area;
		area = newArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__AREA, oldArea, newArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setArea(ImageBound newArea) {
		if (newArea != area) {
			NotificationChain msgs = null;
			if (area != null)
				msgs = ((InternalEObject)area).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.DIAL__AREA, null, msgs);
			if (newArea != null)
				msgs = ((InternalEObject)newArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.DIAL__AREA, null, msgs);
			msgs = basicSetArea(newArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__AREA, newArea, newArea));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Range getScaleRange() {
		return scaleRange;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetScaleRange(Range newScaleRange, NotificationChain msgs) {
		Range oldScaleRange = scaleRange;
		scaleRange = newScaleRange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__SCALE_RANGE, oldScaleRange, newScaleRange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setScaleRange(Range newScaleRange) {
		if (newScaleRange != scaleRange) {
			NotificationChain msgs = null;
			if (scaleRange != null)
				msgs = ((InternalEObject)scaleRange).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.DIAL__SCALE_RANGE, null, msgs);
			if (newScaleRange != null)
				msgs = ((InternalEObject)newScaleRange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.DIAL__SCALE_RANGE, null, msgs);
			msgs = basicSetScaleRange(newScaleRange, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__SCALE_RANGE, newScaleRange, newScaleRange));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getPivot() {
		return pivot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPivot(int newPivot) {
		int oldPivot = pivot;
		pivot = newPivot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__PIVOT, oldPivot, pivot));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Range getScalePos() {
		return scalePos;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetScalePos(Range newScalePos, NotificationChain msgs) {
		Range oldScalePos = scalePos;
		scalePos = newScalePos;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__SCALE_POS, oldScalePos, newScalePos);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setScalePos(Range newScalePos) {
		if (newScalePos != scalePos) {
			NotificationChain msgs = null;
			if (scalePos != null)
				msgs = ((InternalEObject)scalePos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.DIAL__SCALE_POS, null, msgs);
			if (newScalePos != null)
				msgs = ((InternalEObject)newScalePos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.DIAL__SCALE_POS, null, msgs);
			msgs = basicSetScalePos(newScalePos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.DIAL__SCALE_POS, newScalePos, newScalePos));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CabviewPackage.DIAL__AREA:
				return basicSetArea(null, msgs);
			case CabviewPackage.DIAL__SCALE_RANGE:
				return basicSetScaleRange(null, msgs);
			case CabviewPackage.DIAL__SCALE_POS:
				return basicSetScalePos(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CabviewPackage.DIAL__AREA:
				return getArea();
			case CabviewPackage.DIAL__SCALE_RANGE:
				return getScaleRange();
			case CabviewPackage.DIAL__PIVOT:
				return getPivot();
			case CabviewPackage.DIAL__SCALE_POS:
				return getScalePos();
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
			case CabviewPackage.DIAL__AREA:
				setArea((ImageBound)newValue);
				return;
			case CabviewPackage.DIAL__SCALE_RANGE:
				setScaleRange((Range)newValue);
				return;
			case CabviewPackage.DIAL__PIVOT:
				setPivot((Integer)newValue);
				return;
			case CabviewPackage.DIAL__SCALE_POS:
				setScalePos((Range)newValue);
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
			case CabviewPackage.DIAL__AREA:
				setArea((ImageBound)null);
				return;
			case CabviewPackage.DIAL__SCALE_RANGE:
				setScaleRange((Range)null);
				return;
			case CabviewPackage.DIAL__PIVOT:
				setPivot(PIVOT_EDEFAULT);
				return;
			case CabviewPackage.DIAL__SCALE_POS:
				setScalePos((Range)null);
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
			case CabviewPackage.DIAL__AREA:
				return area != null;
			case CabviewPackage.DIAL__SCALE_RANGE:
				return scaleRange != null;
			case CabviewPackage.DIAL__PIVOT:
				return pivot != PIVOT_EDEFAULT;
			case CabviewPackage.DIAL__SCALE_POS:
				return scalePos != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (");
		result.append("pivot: ");
		result.append(pivot);
		result.append(')');
		return result.toString();
	}

} //DialImpl
