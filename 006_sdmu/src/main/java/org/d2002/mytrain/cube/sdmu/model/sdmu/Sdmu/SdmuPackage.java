package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu;

import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl.SdmuPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class, each enum, and each data type. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory
 * @model kind="package"
 * @generated
 */
public interface SdmuPackage extends EPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "Sdmu";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.d2002.org/MYTRAIN/CUBE/SDMU";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "sdmu";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	SdmuPackage eINSTANCE = SdmuPackageImpl.init();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__NAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__ADDRESS = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__WHEEL_DIAMETER = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__SCALE = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__CONNECTED = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__FIRMWARE = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__MILEAGE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__SPEED = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__ACCELERATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__ERROR_CODE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__SAMPLE_COUNT = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__DEMO_SPEED = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__DEMO_ACCELERATION = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__DEMO_CONNECTION_LOST = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU__MESURED_ITEM = 15;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int SDMU_FEATURE_COUNT = 16;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESURED_ITEM = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESURED_ITEM__SDMU = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESURED_ITEM_FEATURE_COUNT = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__SDMU = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__CONTRIBUTION_ID = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__MODE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__FALLBACK_MODE = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__KPH_TABLE_MAIN = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__REPORT = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__MAX_KPH = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM__STATE = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_MESURED_ITEM_FEATURE_COUNT = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SDMU_ATTACHED = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SDMU_CONNECTED = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__ENGINE_ABORMAL_STOP = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SDMU_SPEED = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SPEED_STEP = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__REPORT = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SCENARIO_IN_PROGRESS = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__ACTIONS = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__PROGRESS = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__EXCEPTION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SAMPLE_DATA = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__SAMPLING_IN_PROGRESS = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING__LOGS = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_REPORTING_FEATURE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int KPH_MODE = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DMI_STATE = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getSdmu();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Name();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Address();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_WheelDiameter();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Scale();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Connected();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Firmware();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Mileage();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Speed();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_Acceleration();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_ErrorCode();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_SampleCount();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_DemoSpeed();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_DemoAcceleration();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getSdmu_DemoConnectionLost();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getSdmu_MesuredItem();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getMesuredItem();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getMesuredItem_Sdmu();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDecoderMesuredItem();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderMesuredItem_Mode();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderMesuredItem_FallbackMode();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderMesuredItem_KphTableMain();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderMesuredItem_KphTableShunting();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDecoderMesuredItem_Report();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderMesuredItem_MaxKph();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderMesuredItem_State();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDMIReporting();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_SdmuAttached();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_SdmuConnected();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_EngineAbormalStop();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_SdmuSpeed();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_SpeedStep();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_Report();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_ScenarioInProgress();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_Actions();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_Progress();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_Exception();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_SampleData();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_SamplingInProgress();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDMIReporting_Logs();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getKphMode();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getDMIState();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	SdmuFactory getSdmuFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent each class, each feature
	 * of each class, each enum, and each data type. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass SDMU = eINSTANCE.getSdmu();
		EAttribute SDMU__NAME = eINSTANCE.getSdmu_Name();
		EAttribute SDMU__ADDRESS = eINSTANCE.getSdmu_Address();
		EAttribute SDMU__WHEEL_DIAMETER = eINSTANCE.getSdmu_WheelDiameter();
		EAttribute SDMU__SCALE = eINSTANCE.getSdmu_Scale();
		EAttribute SDMU__CONNECTED = eINSTANCE.getSdmu_Connected();
		EAttribute SDMU__FIRMWARE = eINSTANCE.getSdmu_Firmware();
		EAttribute SDMU__MILEAGE = eINSTANCE.getSdmu_Mileage();
		EAttribute SDMU__SPEED = eINSTANCE.getSdmu_Speed();
		EAttribute SDMU__ACCELERATION = eINSTANCE.getSdmu_Acceleration();
		EAttribute SDMU__ERROR_CODE = eINSTANCE.getSdmu_ErrorCode();
		EAttribute SDMU__SAMPLE_COUNT = eINSTANCE.getSdmu_SampleCount();
		EAttribute SDMU__DEMO_SPEED = eINSTANCE.getSdmu_DemoSpeed();
		EAttribute SDMU__DEMO_ACCELERATION = eINSTANCE.getSdmu_DemoAcceleration();
		EAttribute SDMU__DEMO_CONNECTION_LOST = eINSTANCE.getSdmu_DemoConnectionLost();
		EReference SDMU__MESURED_ITEM = eINSTANCE.getSdmu_MesuredItem();
		EClass MESURED_ITEM = eINSTANCE.getMesuredItem();
		EReference MESURED_ITEM__SDMU = eINSTANCE.getMesuredItem_Sdmu();
		EClass DECODER_MESURED_ITEM = eINSTANCE.getDecoderMesuredItem();
		EAttribute DECODER_MESURED_ITEM__MODE = eINSTANCE.getDecoderMesuredItem_Mode();
		EAttribute DECODER_MESURED_ITEM__FALLBACK_MODE = eINSTANCE.getDecoderMesuredItem_FallbackMode();
		EAttribute DECODER_MESURED_ITEM__KPH_TABLE_MAIN = eINSTANCE.getDecoderMesuredItem_KphTableMain();
		EAttribute DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING = eINSTANCE.getDecoderMesuredItem_KphTableShunting();
		EReference DECODER_MESURED_ITEM__REPORT = eINSTANCE.getDecoderMesuredItem_Report();
		EAttribute DECODER_MESURED_ITEM__MAX_KPH = eINSTANCE.getDecoderMesuredItem_MaxKph();
		EAttribute DECODER_MESURED_ITEM__STATE = eINSTANCE.getDecoderMesuredItem_State();
		EClass DMI_REPORTING = eINSTANCE.getDMIReporting();
		EAttribute DMI_REPORTING__SDMU_ATTACHED = eINSTANCE.getDMIReporting_SdmuAttached();
		EAttribute DMI_REPORTING__SDMU_CONNECTED = eINSTANCE.getDMIReporting_SdmuConnected();
		EAttribute DMI_REPORTING__ENGINE_ABORMAL_STOP = eINSTANCE.getDMIReporting_EngineAbormalStop();
		EAttribute DMI_REPORTING__SDMU_SPEED = eINSTANCE.getDMIReporting_SdmuSpeed();
		EAttribute DMI_REPORTING__SPEED_STEP = eINSTANCE.getDMIReporting_SpeedStep();
		EAttribute DMI_REPORTING__REPORT = eINSTANCE.getDMIReporting_Report();
		EAttribute DMI_REPORTING__SCENARIO_IN_PROGRESS = eINSTANCE.getDMIReporting_ScenarioInProgress();
		EAttribute DMI_REPORTING__ACTIONS = eINSTANCE.getDMIReporting_Actions();
		EAttribute DMI_REPORTING__PROGRESS = eINSTANCE.getDMIReporting_Progress();
		EAttribute DMI_REPORTING__EXCEPTION = eINSTANCE.getDMIReporting_Exception();
		EAttribute DMI_REPORTING__SAMPLE_DATA = eINSTANCE.getDMIReporting_SampleData();
		EAttribute DMI_REPORTING__SAMPLING_IN_PROGRESS = eINSTANCE.getDMIReporting_SamplingInProgress();
		EAttribute DMI_REPORTING__LOGS = eINSTANCE.getDMIReporting_Logs();
		EEnum KPH_MODE = eINSTANCE.getKphMode();
		EEnum DMI_STATE = eINSTANCE.getDMIState();
	}

} //SdmuPackage
