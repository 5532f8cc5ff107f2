package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import java.util.Collection;
import java.util.Date;

import org.d2002.mytrain.core.model.MyTrain.impl.ContributorItemImpl;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Decoder Cabview Contributor</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#getCabview <em>Cabview</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#getStimuli <em>Stimuli</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#getModificationDate <em>Modification Date</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#isDisplayBorder <em>Display Border</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#getSeatHeight <em>Seat Height</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#isDisplayInfo <em>Display Info</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#getInfoShort <em>Info Short</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#getInfoDebug <em>Info Debug</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#isActivated <em>Activated</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#isDisplayDoc <em>Display Doc</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.cabview.model.Cabview.impl.DecoderCabviewContributorImpl#isCancelInertia <em>Cancel Inertia</em>}</li>
 * </ul>
 */
public class DecoderCabviewContributorImpl
		extends
			ContributorItemImpl
		implements
			DecoderCabviewContributor {
	/**
	 * The cached value of the '{@link #getCabview() <em>Cabview</em>}' reference.
	 * @see #getCabview()
	 */
	protected Cabview cabview;

	/**
	 * The cached value of the '{@link #getStimuli() <em>Stimuli</em>}' containment reference list.
	 * @see #getStimuli()
	 */
	protected EList<CabviewStimulus> stimuli;

	/**
	 * The default value of the '{@link #getModificationDate() <em>Modification Date</em>}' attribute.
	 * @see #getModificationDate()
	 */
	protected static final Date MODIFICATION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModificationDate() <em>Modification Date</em>}' attribute.
	 * @see #getModificationDate()
	 */
	protected Date modificationDate = MODIFICATION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDisplayBorder() <em>Display Border</em>}' attribute.
	 * @see #isDisplayBorder()
	 */
	protected static final boolean DISPLAY_BORDER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplayBorder() <em>Display Border</em>}' attribute.
	 * @see #isDisplayBorder()
	 */
	protected boolean displayBorder = DISPLAY_BORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeatHeight() <em>Seat Height</em>}' attribute.
	 * @see #getSeatHeight()
	 */
	protected static final int SEAT_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSeatHeight() <em>Seat Height</em>}' attribute.
	 * @see #getSeatHeight()
	 */
	protected int seatHeight = SEAT_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #isDisplayInfo() <em>Display Info</em>}' attribute.
	 * @see #isDisplayInfo()
	 */
	protected static final boolean DISPLAY_INFO_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplayInfo() <em>Display Info</em>}' attribute.
	 * @see #isDisplayInfo()
	 */
	protected boolean displayInfo = DISPLAY_INFO_EDEFAULT;

	/**
	 * The default value of the '{@link #getInfoShort() <em>Info Short</em>}' attribute.
	 * @see #getInfoShort()
	 */
	protected static final String INFO_SHORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoShort() <em>Info Short</em>}' attribute.
	 * @see #getInfoShort()
	 */
	protected String infoShort = INFO_SHORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInfoDebug() <em>Info Debug</em>}' attribute.
	 * @see #getInfoDebug()
	 */
	protected static final String INFO_DEBUG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoDebug() <em>Info Debug</em>}' attribute.
	 * @see #getInfoDebug()
	 */
	protected String infoDebug = INFO_DEBUG_EDEFAULT;

	/**
	 * The default value of the '{@link #isActivated() <em>Activated</em>}' attribute.
	 * @see #isActivated()
	 */
	protected static final boolean ACTIVATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isActivated() <em>Activated</em>}' attribute.
	 * @see #isActivated()
	 */
	protected boolean activated = ACTIVATED_EDEFAULT;

	/**
	 * The default value of the '{@link #isDisplayDoc() <em>Display Doc</em>}' attribute.
	 * @see #isDisplayDoc()
	 */
	protected static final boolean DISPLAY_DOC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplayDoc() <em>Display Doc</em>}' attribute.
	 * @see #isDisplayDoc()
	 */
	protected boolean displayDoc = DISPLAY_DOC_EDEFAULT;

	/**
	 * The default value of the '{@link #isCancelInertia() <em>Cancel Inertia</em>}' attribute.
	 * @see #isCancelInertia()
	 */
	protected static final boolean CANCEL_INERTIA_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isCancelInertia() <em>Cancel Inertia</em>}' attribute.
	 * @see #isCancelInertia()
	 */
	protected boolean cancelInertia = CANCEL_INERTIA_EDEFAULT;

	protected DecoderCabviewContributorImpl() {
		super();
	}

	/**
	 * Feature IDs used below: 1 cabview, 2 stimuli, 3 modificationDate, 4 displayBorder, 5
	 * seatHeight, 6 displayInfo, 7 infoShort, 8 infoDebug, 9 activated, 10 displayDoc, 11
	 * cancelInertia. Every switch and notification here must keep these numbers in step.
	 */
	@Override
	protected EClass eStaticClass() {
		return CabviewPackage.Literals.DECODER_CABVIEW_CONTRIBUTOR;
	}

	@Override
	public Cabview getCabview() {
		// A proxy is replaced by the object it resolves to on first access, and listeners get a
		// RESOLVE notification only when the reference actually changed.
		if (cabview != null && cabview.eIsProxy()) {
			InternalEObject oldCabview = (InternalEObject)cabview;
			cabview = (Cabview)eResolveProxy(oldCabview);
			if (cabview != oldCabview) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldCabview, cabview));
			}
		}
		return cabview;
	}

	/**
	 * This returns the stored reference without resolving a proxy. eGet uses it when resolve is
	 * false.
	 */
	public Cabview basicGetCabview() {
		return cabview;
	}

	@Override
	public void setCabview(Cabview newCabview) {
		Cabview oldCabview = cabview;
		cabview = newCabview;
		// A SET notification is sent only when someone is listening, and it carries both the old
		// and the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCabview, cabview));
	}

	@Override
	public EList<CabviewStimulus> getStimuli() {
		// The list is created lazily. It is a containment list with feature ID 2, so added stimuli
		// become owned by this object.
		if (stimuli == null) {
			stimuli = new EObjectContainmentEList<CabviewStimulus>(CabviewStimulus.class, this, 2);
		}
		return stimuli;
	}

	@Override
	public Date getModificationDate() {
		return modificationDate;
	}

	@Override
	public void setModificationDate(Date newModificationDate) {
		Date oldModificationDate = modificationDate;
		modificationDate = newModificationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldModificationDate, modificationDate));
	}

	@Override
	public boolean isDisplayBorder() {
		return displayBorder;
	}

	@Override
	public void setDisplayBorder(boolean newDisplayBorder) {
		boolean oldDisplayBorder = displayBorder;
		displayBorder = newDisplayBorder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDisplayBorder, displayBorder));
	}

	@Override
	public int getSeatHeight() {
		return seatHeight;
	}

	@Override
	public void setSeatHeight(int newSeatHeight) {
		int oldSeatHeight = seatHeight;
		seatHeight = newSeatHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSeatHeight, seatHeight));
	}

	@Override
	public boolean isDisplayInfo() {
		return displayInfo;
	}

	@Override
	public void setDisplayInfo(boolean newDisplayInfo) {
		boolean oldDisplayInfo = displayInfo;
		displayInfo = newDisplayInfo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDisplayInfo, displayInfo));
	}

	@Override
	public String getInfoShort() {
		return infoShort;
	}

	@Override
	public void setInfoShort(String newInfoShort) {
		String oldInfoShort = infoShort;
		infoShort = newInfoShort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldInfoShort, infoShort));
	}

	@Override
	public String getInfoDebug() {
		return infoDebug;
	}

	@Override
	public void setInfoDebug(String newInfoDebug) {
		String oldInfoDebug = infoDebug;
		infoDebug = newInfoDebug;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldInfoDebug, infoDebug));
	}

	@Override
	public boolean isActivated() {
		return activated;
	}

	@Override
	public void setActivated(boolean newActivated) {
		boolean oldActivated = activated;
		activated = newActivated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldActivated, activated));
	}

	@Override
	public boolean isDisplayDoc() {
		return displayDoc;
	}

	@Override
	public void setDisplayDoc(boolean newDisplayDoc) {
		boolean oldDisplayDoc = displayDoc;
		displayDoc = newDisplayDoc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDisplayDoc, displayDoc));
	}

	@Override
	public boolean isCancelInertia() {
		return cancelInertia;
	}

	@Override
	public void setCancelInertia(boolean newCancelInertia) {
		boolean oldCancelInertia = cancelInertia;
		cancelInertia = newCancelInertia;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCancelInertia, cancelInertia));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 2 :
				// When a contained stimulus is moved elsewhere, it is removed from the stimuli
				// list without a further inverse callback.
				return ((InternalEList<?>)getStimuli()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1 :
				if (resolve) return getCabview();
				return basicGetCabview();
			case 2 :
				return getStimuli();
			case 3 :
				return getModificationDate();
			case 4 :
				return isDisplayBorder();
			case 5 :
				return getSeatHeight();
			case 6 :
				return isDisplayInfo();
			case 7 :
				return getInfoShort();
			case 8 :
				return getInfoDebug();
			case 9 :
				return isActivated();
			case 10 :
				return isDisplayDoc();
			case 11 :
				return isCancelInertia();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1 :
				setCabview((Cabview)newValue);
				return;
			case 2 :
				// Setting stimuli replaces the whole list content rather than merging, so any
				// stimulus not in newValue is dropped.
				getStimuli().clear();
				getStimuli().addAll((Collection<? extends CabviewStimulus>)newValue);
				return;
			case 3 :
				setModificationDate((Date)newValue);
				return;
			case 4 :
				// A null newValue throws a NullPointerException when it is unboxed. The same
				// applies to the other primitive features.
				setDisplayBorder((Boolean)newValue);
				return;
			case 5 :
				setSeatHeight((Integer)newValue);
				return;
			case 6 :
				setDisplayInfo((Boolean)newValue);
				return;
			case 7 :
				setInfoShort((String)newValue);
				return;
			case 8 :
				setInfoDebug((String)newValue);
				return;
			case 9 :
				setActivated((Boolean)newValue);
				return;
			case 10 :
				setDisplayDoc((Boolean)newValue);
				return;
			case 11 :
				setCancelInertia((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1 :
				// Unsetting clears the reference to null and the list to empty, and resets each
				// attribute to its declared default.
				setCabview((Cabview)null);
				return;
			case 2 :
				getStimuli().clear();
				return;
			case 3 :
				setModificationDate(MODIFICATION_DATE_EDEFAULT);
				return;
			case 4 :
				setDisplayBorder(DISPLAY_BORDER_EDEFAULT);
				return;
			case 5 :
				setSeatHeight(SEAT_HEIGHT_EDEFAULT);
				return;
			case 6 :
				setDisplayInfo(DISPLAY_INFO_EDEFAULT);
				return;
			case 7 :
				setInfoShort(INFO_SHORT_EDEFAULT);
				return;
			case 8 :
				setInfoDebug(INFO_DEBUG_EDEFAULT);
				return;
			case 9 :
				setActivated(ACTIVATED_EDEFAULT);
				return;
			case 10 :
				setDisplayDoc(DISPLAY_DOC_EDEFAULT);
				return;
			case 11 :
				// Unsetting cancelInertia sets it back to true, not false, because that is its
				// default.
				setCancelInertia(CANCEL_INERTIA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1 :
				return cabview != null;
			case 2 :
				// An empty list counts as unset, even after it has been created.
				return stimuli != null && !stimuli.isEmpty();
			case 3 :
				return MODIFICATION_DATE_EDEFAULT == null ? modificationDate != null : !MODIFICATION_DATE_EDEFAULT.equals(modificationDate);
			case 4 :
				return displayBorder != DISPLAY_BORDER_EDEFAULT;
			case 5 :
				return seatHeight != SEAT_HEIGHT_EDEFAULT;
			case 6 :
				return displayInfo != DISPLAY_INFO_EDEFAULT;
			case 7 :
				return INFO_SHORT_EDEFAULT == null ? infoShort != null : !INFO_SHORT_EDEFAULT.equals(infoShort);
			case 8 :
				return INFO_DEBUG_EDEFAULT == null ? infoDebug != null : !INFO_DEBUG_EDEFAULT.equals(infoDebug);
			case 9 :
				return activated != ACTIVATED_EDEFAULT;
			case 10 :
				return displayDoc != DISPLAY_DOC_EDEFAULT;
			case 11 :
				// cancelInertia counts as set only when it is false, since its default is true.
				return cancelInertia != CANCEL_INERTIA_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// This maps feature IDs of this class to those of CabviewStimuliOwner, shifted down by
		// one. Features 1..10 map to 0..9, and cancelInertia (11) has no counterpart, so it gets
		// -1.
		if (baseClass == CabviewStimuliOwner.class) {
			// features 1..10 of this class are features 0..9 of CabviewStimuliOwner
			switch (derivedFeatureID) {
				case 1 : return 0;
				case 2 : return 1;
				case 3 : return 2;
				case 4 : return 3;
				case 5 : return 4;
				case 6 : return 5;
				case 7 : return 6;
				case 8 : return 7;
				case 9 : return 8;
				case 10 : return 9;
				default : return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the inverse of eBaseStructuralFeatureID: IDs 0..9 of CabviewStimuliOwner map to
		// 1..10 here. Both tables must change together.
		if (baseClass == CabviewStimuliOwner.class) {
			// features 0..9 of CabviewStimuliOwner are features 1..10 of this class
			switch (baseFeatureID) {
				case 0 : return 1;
				case 1 : return 2;
				case 2 : return 3;
				case 3 : return 4;
				case 4 : return 5;
				case 5 : return 6;
				case 6 : return 7;
				case 7 : return 8;
				case 8 : return 9;
				case 9 : return 10;
				default : return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the base form, because its attribute values have not
		// been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modificationDate: ");
		result.append(modificationDate);
		result.append(", displayBorder: ");
		result.append(displayBorder);
		result.append(", seatHeight: ");
		result.append(seatHeight);
		result.append(", displayInfo: ");
		result.append(displayInfo);
		result.append(", infoShort: ");
		result.append(infoShort);
		result.append(", infoDebug: ");
		result.append(infoDebug);
		result.append(", activated: ");
		result.append(activated);
		result.append(", displayDoc: ");
		result.append(displayDoc);
		result.append(", cancelInertia: ");
		result.append(cancelInertia);
		result.append(')');
		return result.toString();
	}

} //DecoderCabviewContributorImpl
