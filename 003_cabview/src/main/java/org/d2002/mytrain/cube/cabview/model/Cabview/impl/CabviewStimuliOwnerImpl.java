package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import java.util.Collection;
import java.util.Date;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CabviewStimuliOwner</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class CabviewStimuliOwnerImpl extends MinimalEObjectImpl.Container implements CabviewStimuliOwner {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Cabview cabview;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<CabviewStimulus> stimuli;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Date MODIFICATION_DATE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Date modificationDate = MODIFICATION_DATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean DISPLAY_BORDER_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean displayBorder = DISPLAY_BORDER_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int SEAT_HEIGHT_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int seatHeight = SEAT_HEIGHT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean DISPLAY_INFO_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean displayInfo = DISPLAY_INFO_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String INFO_SHORT_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String infoShort = INFO_SHORT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String INFO_DEBUG_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String infoDebug = INFO_DEBUG_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean ACTIVATED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean activated = ACTIVATED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean DISPLAY_DOC_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean displayDoc = DISPLAY_DOC_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CabviewStimuliOwnerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CabviewPackage.Literals.CABVIEW_STIMULI_OWNER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Cabview getCabview() {
		if (cabview != null && cabview.eIsProxy()) {
			InternalEObject oldCabview = (InternalEObject)cabview;
			cabview = (Cabview)eResolveProxy(oldCabview);
			if (cabview != oldCabview) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CabviewPackage.CABVIEW_STIMULI_OWNER__CABVIEW, oldCabview, cabview));
			}
		}
		return cabview;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Cabview basicGetCabview() {
		return cabview;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCabview(Cabview newCabview) {
		Cabview oldCabview = cabview;
		cabview = newCabview;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__CABVIEW, oldCabview, cabview));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CabviewStimulus> getStimuli() {
		if (stimuli == null) {
			stimuli = new EObjectContainmentEList<CabviewStimulus>(CabviewStimulus.class, this, CabviewPackage.CABVIEW_STIMULI_OWNER__STIMULI);
		}
		return stimuli;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getModificationDate() {
		return modificationDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModificationDate(Date newModificationDate) {
		Date oldModificationDate = modificationDate;
		modificationDate = newModificationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE, oldModificationDate, modificationDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplayBorder() {
		return displayBorder;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplayBorder(boolean newDisplayBorder) {
		boolean oldDisplayBorder = displayBorder;
		displayBorder = newDisplayBorder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER, oldDisplayBorder, displayBorder));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSeatHeight() {
		return seatHeight;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSeatHeight(int newSeatHeight) {
		int oldSeatHeight = seatHeight;
		seatHeight = newSeatHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT, oldSeatHeight, seatHeight));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplayInfo() {
		return displayInfo;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplayInfo(boolean newDisplayInfo) {
		boolean oldDisplayInfo = displayInfo;
		displayInfo = newDisplayInfo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_INFO, oldDisplayInfo, displayInfo));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getInfoShort() {
		return infoShort;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInfoShort(String newInfoShort) {
		String oldInfoShort = infoShort;
		infoShort = newInfoShort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_SHORT, oldInfoShort, infoShort));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getInfoDebug() {
		return infoDebug;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInfoDebug(String newInfoDebug) {
		String oldInfoDebug = infoDebug;
		infoDebug = newInfoDebug;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_DEBUG, oldInfoDebug, infoDebug));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isActivated() {
		return activated;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setActivated(boolean newActivated) {
		boolean oldActivated = activated;
		activated = newActivated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__ACTIVATED, oldActivated, activated));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplayDoc() {
		return displayDoc;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplayDoc(boolean newDisplayDoc) {
		boolean oldDisplayDoc = displayDoc;
		displayDoc = newDisplayDoc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_DOC, oldDisplayDoc, displayDoc));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CabviewPackage.CABVIEW_STIMULI_OWNER__STIMULI:
				return ((InternalEList<?>)getStimuli()).basicRemove(otherEnd, msgs);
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
			case CabviewPackage.CABVIEW_STIMULI_OWNER__CABVIEW:
				if (resolve) return getCabview();
				return basicGetCabview();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__STIMULI:
				return getStimuli();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE:
				return getModificationDate();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER:
				return isDisplayBorder();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT:
				return getSeatHeight();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_INFO:
				return isDisplayInfo();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_SHORT:
				return getInfoShort();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_DEBUG:
				return getInfoDebug();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__ACTIVATED:
				return isActivated();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_DOC:
				return isDisplayDoc();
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
			case CabviewPackage.CABVIEW_STIMULI_OWNER__CABVIEW:
				setCabview((Cabview)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__STIMULI:
				getStimuli().clear();
				getStimuli().addAll((Collection<? extends CabviewStimulus>)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE:
				setModificationDate((Date)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER:
				setDisplayBorder((Boolean)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT:
				setSeatHeight((Integer)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_INFO:
				setDisplayInfo((Boolean)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_SHORT:
				setInfoShort((String)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_DEBUG:
				setInfoDebug((String)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__ACTIVATED:
				setActivated((Boolean)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_DOC:
				setDisplayDoc((Boolean)newValue);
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
			case CabviewPackage.CABVIEW_STIMULI_OWNER__CABVIEW:
				setCabview((Cabview)null);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__STIMULI:
				getStimuli().clear();
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE:
				setModificationDate(MODIFICATION_DATE_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER:
				setDisplayBorder(DISPLAY_BORDER_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT:
				setSeatHeight(SEAT_HEIGHT_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_INFO:
				setDisplayInfo(DISPLAY_INFO_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_SHORT:
				setInfoShort(INFO_SHORT_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_DEBUG:
				setInfoDebug(INFO_DEBUG_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__ACTIVATED:
				setActivated(ACTIVATED_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_DOC:
				setDisplayDoc(DISPLAY_DOC_EDEFAULT);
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
			case CabviewPackage.CABVIEW_STIMULI_OWNER__CABVIEW:
				return cabview != null;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__STIMULI:
				return stimuli != null && !stimuli.isEmpty();
			case CabviewPackage.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE:
				return MODIFICATION_DATE_EDEFAULT == null ? modificationDate != null : !MODIFICATION_DATE_EDEFAULT.equals(modificationDate);
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER:
				return displayBorder != DISPLAY_BORDER_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT:
				return seatHeight != SEAT_HEIGHT_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_INFO:
				return displayInfo != DISPLAY_INFO_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_SHORT:
				return INFO_SHORT_EDEFAULT == null ? infoShort != null : !INFO_SHORT_EDEFAULT.equals(infoShort);
			case CabviewPackage.CABVIEW_STIMULI_OWNER__INFO_DEBUG:
				return INFO_DEBUG_EDEFAULT == null ? infoDebug != null : !INFO_DEBUG_EDEFAULT.equals(infoDebug);
			case CabviewPackage.CABVIEW_STIMULI_OWNER__ACTIVATED:
				return activated != ACTIVATED_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULI_OWNER__DISPLAY_DOC:
				return displayDoc != DISPLAY_DOC_EDEFAULT;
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
		result.append("modificationDate: ");
		result.append(modificationDate);
		result.append(", " + "displayBorder: ");
		result.append(displayBorder);
		result.append(", " + "seatHeight: ");
		result.append(seatHeight);
		result.append(", " + "displayInfo: ");
		result.append(displayInfo);
		result.append(", " + "infoShort: ");
		result.append(infoShort);
		result.append(", " + "infoDebug: ");
		result.append(infoDebug);
		result.append(", " + "activated: ");
		result.append(activated);
		result.append(", " + "displayDoc: ");
		result.append(displayDoc);
		result.append(')');
		return result.toString();
	}

} //CabviewStimuliOwnerImpl
