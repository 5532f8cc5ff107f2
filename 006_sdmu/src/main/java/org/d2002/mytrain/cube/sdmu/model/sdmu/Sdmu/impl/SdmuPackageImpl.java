package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl;

import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIState;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.KphMode;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.MesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class SdmuPackageImpl extends EPackageImpl implements SdmuPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass sdmuEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mesuredItemEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass decoderMesuredItemEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dmiReportingEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum kphModeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum dmiStateEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with the package registry by its package URI value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private SdmuPackageImpl() {
		super(eNS_URI, SdmuFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static SdmuPackage init() {
		if (isInited) return (SdmuPackage)EPackage.Registry.INSTANCE.getEPackage(SdmuPackage.eNS_URI);

		// Obtain or create and register package
		SdmuPackageImpl theSdmuPackage = (SdmuPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SdmuPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SdmuPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		MyTrainPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSdmuPackage.createPackageContents();

		// Initialize created meta-data
		theSdmuPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSdmuPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SdmuPackage.eNS_URI, theSdmuPackage);
		return theSdmuPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSdmu() {
		return sdmuEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Name() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Address() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_WheelDiameter() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Scale() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Connected() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Firmware() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Mileage() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Speed() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_Acceleration() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_ErrorCode() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_SampleCount() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_DemoSpeed() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_DemoAcceleration() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSdmu_DemoConnectionLost() {
		return (EAttribute)sdmuEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSdmu_MesuredItem() {
		return (EReference)sdmuEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMesuredItem() {
		return mesuredItemEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMesuredItem_Sdmu() {
		return (EReference)mesuredItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDecoderMesuredItem() {
		return decoderMesuredItemEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDecoderMesuredItem_Mode() {
		return (EAttribute)decoderMesuredItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDecoderMesuredItem_FallbackMode() {
		return (EAttribute)decoderMesuredItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDecoderMesuredItem_KphTableMain() {
		return (EAttribute)decoderMesuredItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDecoderMesuredItem_KphTableShunting() {
		return (EAttribute)decoderMesuredItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDecoderMesuredItem_Report() {
		return (EReference)decoderMesuredItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDecoderMesuredItem_MaxKph() {
		return (EAttribute)decoderMesuredItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDecoderMesuredItem_State() {
		return (EAttribute)decoderMesuredItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDMIReporting() {
		return dmiReportingEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_SdmuAttached() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_SdmuConnected() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_EngineAbormalStop() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_SdmuSpeed() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_SpeedStep() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_Report() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_ScenarioInProgress() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_Actions() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_Progress() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_Exception() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_SampleData() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_SamplingInProgress() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDMIReporting_Logs() {
		return (EAttribute)dmiReportingEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getKphMode() {
		return kphModeEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDMIState() {
		return dmiStateEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SdmuFactory getSdmuFactory() {
		return (SdmuFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		sdmuEClass = createEClass(SDMU);
		createEAttribute(sdmuEClass, SDMU__NAME);
		createEAttribute(sdmuEClass, SDMU__ADDRESS);
		createEAttribute(sdmuEClass, SDMU__WHEEL_DIAMETER);
		createEAttribute(sdmuEClass, SDMU__SCALE);
		createEAttribute(sdmuEClass, SDMU__CONNECTED);
		createEAttribute(sdmuEClass, SDMU__FIRMWARE);
		createEAttribute(sdmuEClass, SDMU__MILEAGE);
		createEAttribute(sdmuEClass, SDMU__SPEED);
		createEAttribute(sdmuEClass, SDMU__ACCELERATION);
		createEAttribute(sdmuEClass, SDMU__ERROR_CODE);
		createEAttribute(sdmuEClass, SDMU__SAMPLE_COUNT);
		createEAttribute(sdmuEClass, SDMU__DEMO_SPEED);
		createEAttribute(sdmuEClass, SDMU__DEMO_ACCELERATION);
		createEAttribute(sdmuEClass, SDMU__DEMO_CONNECTION_LOST);
		createEReference(sdmuEClass, SDMU__MESURED_ITEM);

		mesuredItemEClass = createEClass(MESURED_ITEM);
		createEReference(mesuredItemEClass, MESURED_ITEM__SDMU);

		decoderMesuredItemEClass = createEClass(DECODER_MESURED_ITEM);
		createEAttribute(decoderMesuredItemEClass, DECODER_MESURED_ITEM__MODE);
		createEAttribute(decoderMesuredItemEClass, DECODER_MESURED_ITEM__FALLBACK_MODE);
		createEAttribute(decoderMesuredItemEClass, DECODER_MESURED_ITEM__KPH_TABLE_MAIN);
		createEAttribute(decoderMesuredItemEClass, DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING);
		createEReference(decoderMesuredItemEClass, DECODER_MESURED_ITEM__REPORT);
		createEAttribute(decoderMesuredItemEClass, DECODER_MESURED_ITEM__MAX_KPH);
		createEAttribute(decoderMesuredItemEClass, DECODER_MESURED_ITEM__STATE);

		dmiReportingEClass = createEClass(DMI_REPORTING);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SDMU_ATTACHED);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SDMU_CONNECTED);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__ENGINE_ABORMAL_STOP);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SDMU_SPEED);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SPEED_STEP);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__REPORT);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SCENARIO_IN_PROGRESS);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__ACTIONS);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__PROGRESS);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__EXCEPTION);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SAMPLE_DATA);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__SAMPLING_IN_PROGRESS);
		createEAttribute(dmiReportingEClass, DMI_REPORTING__LOGS);

		kphModeEEnum = createEEnum(KPH_MODE);
		dmiStateEEnum = createEEnum(DMI_STATE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		MyTrainPackage theMyTrainPackage = (MyTrainPackage)EPackage.Registry.INSTANCE.getEPackage(MyTrainPackage.eNS_URI);

		// Add supertypes to classes
		sdmuEClass.getESuperTypes().add(theMyTrainPackage.getIdentifiableItem());
		decoderMesuredItemEClass.getESuperTypes().add(this.getMesuredItem());
		decoderMesuredItemEClass.getESuperTypes().add(theMyTrainPackage.getContributorItem());

		// Initialize classes, features, and operations; add parameters
		initEClass(sdmuEClass, Sdmu.class, "Sdmu", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSdmu_Name(), ecorePackage.getEString(), "name", null, 0, 1, Sdmu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Address(), ecorePackage.getEString(), "address", null, 0, 1, Sdmu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_WheelDiameter(), ecorePackage.getEInt(), "wheelDiameter", null, 0, 1, Sdmu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Scale(), theMyTrainPackage.getScale(), "scale", null, 0, 1, Sdmu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Connected(), ecorePackage.getEBoolean(), "connected", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Firmware(), ecorePackage.getEString(), "firmware", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Mileage(), ecorePackage.getEDouble(), "mileage", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Speed(), ecorePackage.getEDouble(), "speed", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_Acceleration(), ecorePackage.getEDouble(), "acceleration", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_ErrorCode(), ecorePackage.getEInt(), "errorCode", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_SampleCount(), ecorePackage.getEInt(), "sampleCount", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_DemoSpeed(), ecorePackage.getEDouble(), "demoSpeed", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_DemoAcceleration(), ecorePackage.getEDouble(), "demoAcceleration", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSdmu_DemoConnectionLost(), ecorePackage.getEBoolean(), "demoConnectionLost", null, 0, 1, Sdmu.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSdmu_MesuredItem(), this.getMesuredItem(), null, "mesuredItem", null, 0, 1, Sdmu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mesuredItemEClass, MesuredItem.class, "MesuredItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMesuredItem_Sdmu(), this.getSdmu(), null, "sdmu", null, 0, 1, MesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(decoderMesuredItemEClass, DecoderMesuredItem.class, "DecoderMesuredItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDecoderMesuredItem_Mode(), this.getKphMode(), "mode", null, 0, 1, DecoderMesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderMesuredItem_FallbackMode(), this.getKphMode(), "fallbackMode", null, 0, 1, DecoderMesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderMesuredItem_KphTableMain(), ecorePackage.getEString(), "kphTableMain", null, 0, 1, DecoderMesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderMesuredItem_KphTableShunting(), ecorePackage.getEString(), "kphTableShunting", null, 0, 1, DecoderMesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDecoderMesuredItem_Report(), this.getDMIReporting(), null, "report", null, 0, 1, DecoderMesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderMesuredItem_MaxKph(), ecorePackage.getEDouble(), "maxKph", null, 0, 1, DecoderMesuredItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderMesuredItem_State(), this.getDMIState(), "state", null, 0, 1, DecoderMesuredItem.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dmiReportingEClass, DMIReporting.class, "DMIReporting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDMIReporting_SdmuAttached(), ecorePackage.getEBoolean(), "sdmuAttached", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_SdmuConnected(), ecorePackage.getEBoolean(), "sdmuConnected", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_EngineAbormalStop(), ecorePackage.getEBoolean(), "engineAbormalStop", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_SdmuSpeed(), ecorePackage.getEDouble(), "sdmuSpeed", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_SpeedStep(), ecorePackage.getEInt(), "speedStep", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_Report(), ecorePackage.getEString(), "report", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_ScenarioInProgress(), ecorePackage.getEBoolean(), "scenarioInProgress", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_Actions(), ecorePackage.getEString(), "actions", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_Progress(), ecorePackage.getEDouble(), "progress", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_Exception(), ecorePackage.getEJavaObject(), "exception", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_SampleData(), ecorePackage.getEString(), "sampleData", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_SamplingInProgress(), ecorePackage.getEBoolean(), "samplingInProgress", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDMIReporting_Logs(), ecorePackage.getEString(), "logs", null, 0, 1, DMIReporting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(kphModeEEnum, KphMode.class, "KphMode");
		addEEnumLiteral(kphModeEEnum, KphMode.MESURED);
		addEEnumLiteral(kphModeEEnum, KphMode.EXTRAPOLATION);
		addEEnumLiteral(kphModeEEnum, KphMode.EVALUATION);
		addEEnumLiteral(kphModeEEnum, KphMode.CALIBRATION);

		initEEnum(dmiStateEEnum, DMIState.class, "DMIState");
		addEEnumLiteral(dmiStateEEnum, DMIState.UNKNOWN);
		addEEnumLiteral(dmiStateEEnum, DMIState.NOT_ATTACHED);
		addEEnumLiteral(dmiStateEEnum, DMIState.NOT_CONNECTED);
		addEEnumLiteral(dmiStateEEnum, DMIState.CONNECTED);
		addEEnumLiteral(dmiStateEEnum, DMIState.SCENARIO_USER_ACK);
		addEEnumLiteral(dmiStateEEnum, DMIState.SCENARIO_RUNNING);
		addEEnumLiteral(dmiStateEEnum, DMIState.SCENARIO_ENGINE_STOPPED);
		addEEnumLiteral(dmiStateEEnum, DMIState.SCENARIO_CONNECTION_LOST);
		addEEnumLiteral(dmiStateEEnum, DMIState.SCENARIO_SAMPLING_STABILIZATION);
		addEEnumLiteral(dmiStateEEnum, DMIState.SCENARIO_SAMPLING_ACQUISITION);
		addEEnumLiteral(dmiStateEEnum, DMIState.DIALOG);

		// Create resource
		createResource(eNS_URI);
	}

} //SdmuPackageImpl
