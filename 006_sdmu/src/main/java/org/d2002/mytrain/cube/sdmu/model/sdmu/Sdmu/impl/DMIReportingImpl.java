package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl;

import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DMIReporting</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DMIReportingImpl extends MinimalEObjectImpl.Container implements DMIReporting {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean SDMU_ATTACHED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean sdmuAttached = SDMU_ATTACHED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean SDMU_CONNECTED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean sdmuConnected = SDMU_CONNECTED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean ENGINE_ABORMAL_STOP_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean engineAbormalStop = ENGINE_ABORMAL_STOP_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double SDMU_SPEED_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double sdmuSpeed = SDMU_SPEED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int SPEED_STEP_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int speedStep = SPEED_STEP_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String REPORT_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String report = REPORT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean SCENARIO_IN_PROGRESS_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean scenarioInProgress = SCENARIO_IN_PROGRESS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String ACTIONS_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String actions = ACTIONS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double PROGRESS_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double progress = PROGRESS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Object EXCEPTION_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Object exception = EXCEPTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String SAMPLE_DATA_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String sampleData = SAMPLE_DATA_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean SAMPLING_IN_PROGRESS_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean samplingInProgress = SAMPLING_IN_PROGRESS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String LOGS_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String logs = LOGS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DMIReportingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SdmuPackage.Literals.DMI_REPORTING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSdmuAttached() {
		return sdmuAttached;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSdmuAttached(boolean newSdmuAttached) {
		boolean oldSdmuAttached = sdmuAttached;
		sdmuAttached = newSdmuAttached;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SDMU_ATTACHED, oldSdmuAttached, sdmuAttached));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSdmuConnected() {
		return sdmuConnected;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSdmuConnected(boolean newSdmuConnected) {
		boolean oldSdmuConnected = sdmuConnected;
		sdmuConnected = newSdmuConnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SDMU_CONNECTED, oldSdmuConnected, sdmuConnected));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEngineAbormalStop() {
		return engineAbormalStop;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEngineAbormalStop(boolean newEngineAbormalStop) {
		boolean oldEngineAbormalStop = engineAbormalStop;
		engineAbormalStop = newEngineAbormalStop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__ENGINE_ABORMAL_STOP, oldEngineAbormalStop, engineAbormalStop));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getSdmuSpeed() {
		return sdmuSpeed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSdmuSpeed(double newSdmuSpeed) {
		double oldSdmuSpeed = sdmuSpeed;
		sdmuSpeed = newSdmuSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SDMU_SPEED, oldSdmuSpeed, sdmuSpeed));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSpeedStep() {
		return speedStep;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpeedStep(int newSpeedStep) {
		int oldSpeedStep = speedStep;
		speedStep = newSpeedStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SPEED_STEP, oldSpeedStep, speedStep));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getReport() {
		return report;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setReport(String newReport) {
		String oldReport = report;
		report = newReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__REPORT, oldReport, report));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isScenarioInProgress() {
		return scenarioInProgress;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenarioInProgress(boolean newScenarioInProgress) {
		boolean oldScenarioInProgress = scenarioInProgress;
		scenarioInProgress = newScenarioInProgress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SCENARIO_IN_PROGRESS, oldScenarioInProgress, scenarioInProgress));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getActions() {
		return actions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setActions(String newActions) {
		String oldActions = actions;
		actions = newActions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__ACTIONS, oldActions, actions));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getProgress() {
		return progress;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProgress(double newProgress) {
		double oldProgress = progress;
		progress = newProgress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__PROGRESS, oldProgress, progress));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getException() {
		return exception;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setException(Object newException) {
		Object oldException = exception;
		exception = newException;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__EXCEPTION, oldException, exception));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getSampleData() {
		return sampleData;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSampleData(String newSampleData) {
		String oldSampleData = sampleData;
		sampleData = newSampleData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SAMPLE_DATA, oldSampleData, sampleData));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSamplingInProgress() {
		return samplingInProgress;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSamplingInProgress(boolean newSamplingInProgress) {
		boolean oldSamplingInProgress = samplingInProgress;
		samplingInProgress = newSamplingInProgress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__SAMPLING_IN_PROGRESS, oldSamplingInProgress, samplingInProgress));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getLogs() {
		return logs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLogs(String newLogs) {
		String oldLogs = logs;
		logs = newLogs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.DMI_REPORTING__LOGS, oldLogs, logs));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SdmuPackage.DMI_REPORTING__SDMU_ATTACHED:
				return isSdmuAttached();
			case SdmuPackage.DMI_REPORTING__SDMU_CONNECTED:
				return isSdmuConnected();
			case SdmuPackage.DMI_REPORTING__ENGINE_ABORMAL_STOP:
				return isEngineAbormalStop();
			case SdmuPackage.DMI_REPORTING__SDMU_SPEED:
				return getSdmuSpeed();
			case SdmuPackage.DMI_REPORTING__SPEED_STEP:
				return getSpeedStep();
			case SdmuPackage.DMI_REPORTING__REPORT:
				return getReport();
			case SdmuPackage.DMI_REPORTING__SCENARIO_IN_PROGRESS:
				return isScenarioInProgress();
			case SdmuPackage.DMI_REPORTING__ACTIONS:
				return getActions();
			case SdmuPackage.DMI_REPORTING__PROGRESS:
				return getProgress();
			case SdmuPackage.DMI_REPORTING__EXCEPTION:
				return getException();
			case SdmuPackage.DMI_REPORTING__SAMPLE_DATA:
				return getSampleData();
			case SdmuPackage.DMI_REPORTING__SAMPLING_IN_PROGRESS:
				return isSamplingInProgress();
			case SdmuPackage.DMI_REPORTING__LOGS:
				return getLogs();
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
			case SdmuPackage.DMI_REPORTING__SDMU_ATTACHED:
				setSdmuAttached((Boolean)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__SDMU_CONNECTED:
				setSdmuConnected((Boolean)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__ENGINE_ABORMAL_STOP:
				setEngineAbormalStop((Boolean)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__SDMU_SPEED:
				setSdmuSpeed((Double)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__SPEED_STEP:
				setSpeedStep((Integer)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__REPORT:
				setReport((String)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__SCENARIO_IN_PROGRESS:
				setScenarioInProgress((Boolean)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__ACTIONS:
				setActions((String)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__PROGRESS:
				setProgress((Double)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__EXCEPTION:
				setException((Object)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__SAMPLE_DATA:
				setSampleData((String)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__SAMPLING_IN_PROGRESS:
				setSamplingInProgress((Boolean)newValue);
				return;
			case SdmuPackage.DMI_REPORTING__LOGS:
				setLogs((String)newValue);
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
			case SdmuPackage.DMI_REPORTING__SDMU_ATTACHED:
				setSdmuAttached(SDMU_ATTACHED_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__SDMU_CONNECTED:
				setSdmuConnected(SDMU_CONNECTED_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__ENGINE_ABORMAL_STOP:
				setEngineAbormalStop(ENGINE_ABORMAL_STOP_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__SDMU_SPEED:
				setSdmuSpeed(SDMU_SPEED_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__SPEED_STEP:
				setSpeedStep(SPEED_STEP_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__REPORT:
				setReport(REPORT_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__SCENARIO_IN_PROGRESS:
				setScenarioInProgress(SCENARIO_IN_PROGRESS_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__ACTIONS:
				setActions(ACTIONS_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__PROGRESS:
				setProgress(PROGRESS_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__EXCEPTION:
				setException(EXCEPTION_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__SAMPLE_DATA:
				setSampleData(SAMPLE_DATA_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__SAMPLING_IN_PROGRESS:
				setSamplingInProgress(SAMPLING_IN_PROGRESS_EDEFAULT);
				return;
			case SdmuPackage.DMI_REPORTING__LOGS:
				setLogs(LOGS_EDEFAULT);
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
			case SdmuPackage.DMI_REPORTING__SDMU_ATTACHED:
				return sdmuAttached != SDMU_ATTACHED_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__SDMU_CONNECTED:
				return sdmuConnected != SDMU_CONNECTED_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__ENGINE_ABORMAL_STOP:
				return engineAbormalStop != ENGINE_ABORMAL_STOP_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__SDMU_SPEED:
				return sdmuSpeed != SDMU_SPEED_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__SPEED_STEP:
				return speedStep != SPEED_STEP_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__REPORT:
				return REPORT_EDEFAULT == null ? report != null : !REPORT_EDEFAULT.equals(report);
			case SdmuPackage.DMI_REPORTING__SCENARIO_IN_PROGRESS:
				return scenarioInProgress != SCENARIO_IN_PROGRESS_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__ACTIONS:
				return ACTIONS_EDEFAULT == null ? actions != null : !ACTIONS_EDEFAULT.equals(actions);
			case SdmuPackage.DMI_REPORTING__PROGRESS:
				return progress != PROGRESS_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__EXCEPTION:
				return EXCEPTION_EDEFAULT == null ? exception != null : !EXCEPTION_EDEFAULT.equals(exception);
			case SdmuPackage.DMI_REPORTING__SAMPLE_DATA:
				return SAMPLE_DATA_EDEFAULT == null ? sampleData != null : !SAMPLE_DATA_EDEFAULT.equals(sampleData);
			case SdmuPackage.DMI_REPORTING__SAMPLING_IN_PROGRESS:
				return samplingInProgress != SAMPLING_IN_PROGRESS_EDEFAULT;
			case SdmuPackage.DMI_REPORTING__LOGS:
				return LOGS_EDEFAULT == null ? logs != null : !LOGS_EDEFAULT.equals(logs);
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
		result.append("sdmuAttached: ");
		result.append(sdmuAttached);
		result.append(", " + "sdmuConnected: ");
		result.append(sdmuConnected);
		result.append(", " + "engineAbormalStop: ");
		result.append(engineAbormalStop);
		result.append(", " + "sdmuSpeed: ");
		result.append(sdmuSpeed);
		result.append(", " + "speedStep: ");
		result.append(speedStep);
		result.append(", " + "report: ");
		result.append(report);
		result.append(", " + "scenarioInProgress: ");
		result.append(scenarioInProgress);
		result.append(", " + "actions: ");
		result.append(actions);
		result.append(", " + "progress: ");
		result.append(progress);
		result.append(", " + "exception: ");
		result.append(exception);
		result.append(", " + "sampleData: ");
		result.append(sampleData);
		result.append(", " + "samplingInProgress: ");
		result.append(samplingInProgress);
		result.append(", " + "logs: ");
		result.append(logs);
		result.append(')');
		return result.toString();
	}

} //DMIReportingImpl
