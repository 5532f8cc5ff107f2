package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl;

import org.d2002.mytrain.core.model.MyTrain.ContributorItem;
import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIState;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.KphMode;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DecoderMesuredItem</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DecoderMesuredItemImpl extends MesuredItemImpl implements DecoderMesuredItem {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String CONTRIBUTION_ID_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String contributionID = CONTRIBUTION_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final KphMode MODE_EDEFAULT = KphMode.MESURED;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected KphMode mode = MODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final KphMode FALLBACK_MODE_EDEFAULT = KphMode.MESURED;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected KphMode fallbackMode = FALLBACK_MODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String KPH_TABLE_MAIN_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String kphTableMain = KPH_TABLE_MAIN_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String KPH_TABLE_SHUNTING_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String kphTableShunting = KPH_TABLE_SHUNTING_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DMIReporting report;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double MAX_KPH_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double maxKph = MAX_KPH_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final DMIState STATE_EDEFAULT = DMIState.UNKNOWN;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DMIState state = STATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DecoderMesuredItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SdmuPackage.Literals.DECODER_MESURED_ITEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getContributionID() {
		return contributionID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setContributionID(String newContributionID) {
		String oldContributionID = contributionID;
		contributionID = newContributionID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID, oldContributionID, contributionID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public KphMode getMode() {
		return mode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMode(KphMode newMode) {
		KphMode oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__MODE, oldMode, mode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public KphMode getFallbackMode() {
		return fallbackMode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFallbackMode(KphMode newFallbackMode) {
		KphMode oldFallbackMode = fallbackMode;
		fallbackMode = newFallbackMode == null ? FALLBACK_MODE_EDEFAULT : newFallbackMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__FALLBACK_MODE, oldFallbackMode, fallbackMode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getKphTableMain() {
		return kphTableMain;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setKphTableMain(String newKphTableMain) {
		String oldKphTableMain = kphTableMain;
		kphTableMain = newKphTableMain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_MAIN, oldKphTableMain, kphTableMain));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getKphTableShunting() {
		return kphTableShunting;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setKphTableShunting(String newKphTableShunting) {
		String oldKphTableShunting = kphTableShunting;
		kphTableShunting = newKphTableShunting;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING, oldKphTableShunting, kphTableShunting));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DMIReporting getReport() {
		return report;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReport(DMIReporting newReport, NotificationChain msgs) {
		DMIReporting oldReport = report;
		report = newReport;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__REPORT, oldReport, newReport);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setReport(DMIReporting newReport) {
		if (newReport != report) {
			NotificationChain msgs = null;
			if (report != null)
				msgs = ((InternalEObject)report).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SdmuPackage.DECODER_MESURED_ITEM__REPORT, null, msgs);
			if (newReport != null)
				msgs = ((InternalEObject)newReport).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SdmuPackage.DECODER_MESURED_ITEM__REPORT, null, msgs);
			msgs = basicSetReport(newReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__REPORT, newReport, newReport));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxKph() {
		return maxKph;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxKph(double newMaxKph) {
		double oldMaxKph = maxKph;
		maxKph = newMaxKph;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__MAX_KPH, oldMaxKph, maxKph));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DMIState getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setState(DMIState newState) {
		DMIState oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DECODER_MESURED_ITEM__STATE, oldState, state));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SdmuPackage.DECODER_MESURED_ITEM__REPORT:
				return basicSetReport(null, msgs);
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
			case SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID:
				return getContributionID();
			case SdmuPackage.DECODER_MESURED_ITEM__MODE:
				return getMode();
			case SdmuPackage.DECODER_MESURED_ITEM__FALLBACK_MODE:
				return getFallbackMode();
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_MAIN:
				return getKphTableMain();
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING:
				return getKphTableShunting();
			case SdmuPackage.DECODER_MESURED_ITEM__REPORT:
				return getReport();
			case SdmuPackage.DECODER_MESURED_ITEM__MAX_KPH:
				return getMaxKph();
			case SdmuPackage.DECODER_MESURED_ITEM__STATE:
				return getState();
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
			case SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID:
				setContributionID((String)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__MODE:
				setMode((KphMode)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__FALLBACK_MODE:
				setFallbackMode((KphMode)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_MAIN:
				setKphTableMain((String)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING:
				setKphTableShunting((String)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__REPORT:
				setReport((DMIReporting)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__MAX_KPH:
				setMaxKph((Double)newValue);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__STATE:
				setState((DMIState)newValue);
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
			case SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID:
				setContributionID(CONTRIBUTION_ID_EDEFAULT);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__MODE:
				setMode(MODE_EDEFAULT);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__FALLBACK_MODE:
				setFallbackMode(FALLBACK_MODE_EDEFAULT);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_MAIN:
				setKphTableMain(KPH_TABLE_MAIN_EDEFAULT);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING:
				setKphTableShunting(KPH_TABLE_SHUNTING_EDEFAULT);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__REPORT:
				setReport((DMIReporting)null);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__MAX_KPH:
				setMaxKph(MAX_KPH_EDEFAULT);
				return;
			case SdmuPackage.DECODER_MESURED_ITEM__STATE:
				setState(STATE_EDEFAULT);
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
			case SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID:
				return CONTRIBUTION_ID_EDEFAULT == null ? contributionID != null : !CONTRIBUTION_ID_EDEFAULT.equals(contributionID);
			case SdmuPackage.DECODER_MESURED_ITEM__MODE:
				return mode != MODE_EDEFAULT;
			case SdmuPackage.DECODER_MESURED_ITEM__FALLBACK_MODE:
				return fallbackMode != FALLBACK_MODE_EDEFAULT;
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_MAIN:
				return KPH_TABLE_MAIN_EDEFAULT == null ? kphTableMain != null : !KPH_TABLE_MAIN_EDEFAULT.equals(kphTableMain);
			case SdmuPackage.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING:
				return KPH_TABLE_SHUNTING_EDEFAULT == null ? kphTableShunting != null : !KPH_TABLE_SHUNTING_EDEFAULT.equals(kphTableShunting);
			case SdmuPackage.DECODER_MESURED_ITEM__REPORT:
				return report != null;
			case SdmuPackage.DECODER_MESURED_ITEM__MAX_KPH:
				return maxKph != MAX_KPH_EDEFAULT;
			case SdmuPackage.DECODER_MESURED_ITEM__STATE:
				return state != STATE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ContributorItem.class) {
			switch (derivedFeatureID) {
				case SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID: return MyTrainPackage.CONTRIBUTOR_ITEM__CONTRIBUTION_ID;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ContributorItem.class) {
			switch (baseFeatureID) {
				case MyTrainPackage.CONTRIBUTOR_ITEM__CONTRIBUTION_ID: return SdmuPackage.DECODER_MESURED_ITEM__CONTRIBUTION_ID;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append("contributionID: ");
		result.append(contributionID);
		result.append(", " + "mode: ");
		result.append(mode);
		result.append(", " + "fallbackMode: ");
		result.append(fallbackMode);
		result.append(", " + "kphTableMain: ");
		result.append(kphTableMain);
		result.append(", " + "kphTableShunting: ");
		result.append(kphTableShunting);
		result.append(", " + "maxKph: ");
		result.append(maxKph);
		result.append(", " + "state: ");
		result.append(state);
		result.append(')');
		return result.toString();
	}

} //DecoderMesuredItemImpl
