package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.impl.Cube_dccPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class, each enum, and each data type. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory
 * @model kind="package"
 * @generated
 */
public interface Cube_dccPackage extends EPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "cube_dcc";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.d2002.org/MYTRAIN/CUBE/DCC";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "cube_dcc";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Cube_dccPackage eINSTANCE = Cube_dccPackageImpl.init();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION__STATUS = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION__NAME = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION__DECODER_ON_PROGRAMMING_TRACK = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_FEATURE_COUNT = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__NAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__PARENT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__CONTRIBUTOR = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__ADDRESS = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__SPEED = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__DIRECTION = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__FUNCTION_STATE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__FUNCTION_DESCRIPTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__IMAGE = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__PROGRAMMING_COMMAND_STATION = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__CV = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__USER_ID = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__PROGRAMMED_ADDRESS = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__ACCELERATION = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__DECELERATION = 15;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__VSTART = 16;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__VMID = 17;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__VHIGH = 18;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__MANUFACTURER_VERSION = 19;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__MANUFACTURER_ID = 20;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__DC_ENABLED = 21;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__INVERTED_DIRECTION = 22;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__BIDIR_ENABLED = 23;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__SPEED_TABLE_ENABLED = 24;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__KPH = 25;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER__LAST_MODIFIED_CV = 26;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FEATURE_COUNT = 27;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER__NAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER__PARENT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER__ITEMS = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER__DESCRIPTION = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER__IMAGE = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER_FEATURE_COUNT = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER_ITEM = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER_ITEM__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER_ITEM__NAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER_ITEM__PARENT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int FOLDER_ITEM_FEATURE_COUNT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION__NUMBER = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION__BEHAVIOR = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION__NAME = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION__TYPE = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION__ACTIVATED = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION__ACTION = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_FUNCTION_DESCRIPTION_FEATURE_COUNT = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_SUPERVISOR = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_SUPERVISOR__ALARM_CLASS = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_SUPERVISOR__SITE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_SUPERVISOR_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__SUPERVISOR = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__NAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__DESCRIPTION = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__CLEARABLE = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__ALARM_INSTANCE = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS__AUTO_DELETED = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_CLASS_FEATURE_COUNT = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__ALARM_CLASS = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__RAISED_AT = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__ACK_AT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__CLEARED_AT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__OCCURENCE_COUNT = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__STATE = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE__FAULTY_ITEM = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE_FEATURE_COUNT = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE__NUMBER = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE__VALUE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE__DECODER_VALUE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE__READ = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE__STATUS = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE_FEATURE_COUNT = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_STATUS = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DCC_DIRECTION = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DCC_FUNCTION_BEHAVIOR = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DCC_FUNCTION_TYPE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ALARM_INSTANCE_STATE = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONFIGURATION_VARIABLE_STATUS = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_ACTION_TYPE = 15;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCommandStation();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCommandStation_Status();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCommandStation_Name();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCommandStation_DecoderOnProgrammingTrack();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDecoder();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Address();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Speed();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Direction();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_FunctionState();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDecoder_FunctionDescription();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDecoder_Image();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDecoder_ProgrammingCommandStation();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDecoder_CV();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_UserID();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_ProgrammedAddress();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Acceleration();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Deceleration();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Vstart();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Vmid();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Vhigh();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_ManufacturerVersion();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_ManufacturerID();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_DcEnabled();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_InvertedDirection();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_BidirEnabled();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_SpeedTableEnabled();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_Kph();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoder_LastModifiedCV();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getFolder();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getFolder_Items();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getFolder_Description();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getFolder_Image();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getFolderItem();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getFolderItem_Name();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getFolderItem_Parent();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDecoderFunctionDescription();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderFunctionDescription_Number();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderFunctionDescription_Behavior();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderFunctionDescription_Name();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderFunctionDescription_Type();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderFunctionDescription_Activated();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderFunctionDescription_Action();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getAlarmSupervisor();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getAlarmSupervisor_AlarmClass();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getAlarmSupervisor_Site();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getAlarmClass();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getAlarmClass_Supervisor();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmClass_Name();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmClass_Description();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmClass_Clearable();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getAlarmClass_AlarmInstance();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmClass_Id();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmClass_AutoDeleted();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getAlarmInstance();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getAlarmInstance_AlarmClass();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmInstance_RaisedAt();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmInstance_AckAt();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmInstance_ClearedAt();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmInstance_OccurenceCount();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getAlarmInstance_State();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getAlarmInstance_FaultyItem();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getConfigurationVariable();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getConfigurationVariable_Number();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getConfigurationVariable_Value();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getConfigurationVariable_DecoderValue();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getConfigurationVariable_Read();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getConfigurationVariable_Status();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getCommandStationStatus();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getDccDirection();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getDccFunctionBehavior();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getDccFunctionType();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getAlarmInstanceState();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getConfigurationVariableStatus();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getDecoderActionType();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Cube_dccFactory getCube_dccFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent each class, each feature
	 * of each class, each enum, and each data type. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass COMMAND_STATION = eINSTANCE.getCommandStation();
		EAttribute COMMAND_STATION__STATUS = eINSTANCE.getCommandStation_Status();
		EAttribute COMMAND_STATION__NAME = eINSTANCE.getCommandStation_Name();
		EReference COMMAND_STATION__DECODER_ON_PROGRAMMING_TRACK = eINSTANCE.getCommandStation_DecoderOnProgrammingTrack();
		EClass DECODER = eINSTANCE.getDecoder();
		EAttribute DECODER__ADDRESS = eINSTANCE.getDecoder_Address();
		EAttribute DECODER__SPEED = eINSTANCE.getDecoder_Speed();
		EAttribute DECODER__DIRECTION = eINSTANCE.getDecoder_Direction();
		EAttribute DECODER__FUNCTION_STATE = eINSTANCE.getDecoder_FunctionState();
		EReference DECODER__FUNCTION_DESCRIPTION = eINSTANCE.getDecoder_FunctionDescription();
		EReference DECODER__IMAGE = eINSTANCE.getDecoder_Image();
		EReference DECODER__PROGRAMMING_COMMAND_STATION = eINSTANCE.getDecoder_ProgrammingCommandStation();
		EReference DECODER__CV = eINSTANCE.getDecoder_CV();
		EAttribute DECODER__USER_ID = eINSTANCE.getDecoder_UserID();
		EAttribute DECODER__PROGRAMMED_ADDRESS = eINSTANCE.getDecoder_ProgrammedAddress();
		EAttribute DECODER__ACCELERATION = eINSTANCE.getDecoder_Acceleration();
		EAttribute DECODER__DECELERATION = eINSTANCE.getDecoder_Deceleration();
		EAttribute DECODER__VSTART = eINSTANCE.getDecoder_Vstart();
		EAttribute DECODER__VMID = eINSTANCE.getDecoder_Vmid();
		EAttribute DECODER__VHIGH = eINSTANCE.getDecoder_Vhigh();
		EAttribute DECODER__MANUFACTURER_VERSION = eINSTANCE.getDecoder_ManufacturerVersion();
		EAttribute DECODER__MANUFACTURER_ID = eINSTANCE.getDecoder_ManufacturerID();
		EAttribute DECODER__DC_ENABLED = eINSTANCE.getDecoder_DcEnabled();
		EAttribute DECODER__INVERTED_DIRECTION = eINSTANCE.getDecoder_InvertedDirection();
		EAttribute DECODER__BIDIR_ENABLED = eINSTANCE.getDecoder_BidirEnabled();
		EAttribute DECODER__SPEED_TABLE_ENABLED = eINSTANCE.getDecoder_SpeedTableEnabled();
		EAttribute DECODER__KPH = eINSTANCE.getDecoder_Kph();
		EAttribute DECODER__LAST_MODIFIED_CV = eINSTANCE.getDecoder_LastModifiedCV();
		EClass FOLDER = eINSTANCE.getFolder();
		EReference FOLDER__ITEMS = eINSTANCE.getFolder_Items();
		EAttribute FOLDER__DESCRIPTION = eINSTANCE.getFolder_Description();
		EReference FOLDER__IMAGE = eINSTANCE.getFolder_Image();
		EClass FOLDER_ITEM = eINSTANCE.getFolderItem();
		EAttribute FOLDER_ITEM__NAME = eINSTANCE.getFolderItem_Name();
		EReference FOLDER_ITEM__PARENT = eINSTANCE.getFolderItem_Parent();
		EClass DECODER_FUNCTION_DESCRIPTION = eINSTANCE.getDecoderFunctionDescription();
		EAttribute DECODER_FUNCTION_DESCRIPTION__NUMBER = eINSTANCE.getDecoderFunctionDescription_Number();
		EAttribute DECODER_FUNCTION_DESCRIPTION__BEHAVIOR = eINSTANCE.getDecoderFunctionDescription_Behavior();
		EAttribute DECODER_FUNCTION_DESCRIPTION__NAME = eINSTANCE.getDecoderFunctionDescription_Name();
		EAttribute DECODER_FUNCTION_DESCRIPTION__TYPE = eINSTANCE.getDecoderFunctionDescription_Type();
		EAttribute DECODER_FUNCTION_DESCRIPTION__ACTIVATED = eINSTANCE.getDecoderFunctionDescription_Activated();
		EAttribute DECODER_FUNCTION_DESCRIPTION__ACTION = eINSTANCE.getDecoderFunctionDescription_Action();
		EClass ALARM_SUPERVISOR = eINSTANCE.getAlarmSupervisor();
		EReference ALARM_SUPERVISOR__ALARM_CLASS = eINSTANCE.getAlarmSupervisor_AlarmClass();
		EReference ALARM_SUPERVISOR__SITE = eINSTANCE.getAlarmSupervisor_Site();
		EClass ALARM_CLASS = eINSTANCE.getAlarmClass();
		EReference ALARM_CLASS__SUPERVISOR = eINSTANCE.getAlarmClass_Supervisor();
		EAttribute ALARM_CLASS__NAME = eINSTANCE.getAlarmClass_Name();
		EAttribute ALARM_CLASS__DESCRIPTION = eINSTANCE.getAlarmClass_Description();
		EAttribute ALARM_CLASS__CLEARABLE = eINSTANCE.getAlarmClass_Clearable();
		EReference ALARM_CLASS__ALARM_INSTANCE = eINSTANCE.getAlarmClass_AlarmInstance();
		EAttribute ALARM_CLASS__ID = eINSTANCE.getAlarmClass_Id();
		EAttribute ALARM_CLASS__AUTO_DELETED = eINSTANCE.getAlarmClass_AutoDeleted();
		EClass ALARM_INSTANCE = eINSTANCE.getAlarmInstance();
		EReference ALARM_INSTANCE__ALARM_CLASS = eINSTANCE.getAlarmInstance_AlarmClass();
		EAttribute ALARM_INSTANCE__RAISED_AT = eINSTANCE.getAlarmInstance_RaisedAt();
		EAttribute ALARM_INSTANCE__ACK_AT = eINSTANCE.getAlarmInstance_AckAt();
		EAttribute ALARM_INSTANCE__CLEARED_AT = eINSTANCE.getAlarmInstance_ClearedAt();
		EAttribute ALARM_INSTANCE__OCCURENCE_COUNT = eINSTANCE.getAlarmInstance_OccurenceCount();
		EAttribute ALARM_INSTANCE__STATE = eINSTANCE.getAlarmInstance_State();
		EReference ALARM_INSTANCE__FAULTY_ITEM = eINSTANCE.getAlarmInstance_FaultyItem();
		EClass CONFIGURATION_VARIABLE = eINSTANCE.getConfigurationVariable();
		EAttribute CONFIGURATION_VARIABLE__NUMBER = eINSTANCE.getConfigurationVariable_Number();
		EAttribute CONFIGURATION_VARIABLE__VALUE = eINSTANCE.getConfigurationVariable_Value();
		EAttribute CONFIGURATION_VARIABLE__DECODER_VALUE = eINSTANCE.getConfigurationVariable_DecoderValue();
		EAttribute CONFIGURATION_VARIABLE__READ = eINSTANCE.getConfigurationVariable_Read();
		EAttribute CONFIGURATION_VARIABLE__STATUS = eINSTANCE.getConfigurationVariable_Status();
		EEnum COMMAND_STATION_STATUS = eINSTANCE.getCommandStationStatus();
		EEnum DCC_DIRECTION = eINSTANCE.getDccDirection();
		EEnum DCC_FUNCTION_BEHAVIOR = eINSTANCE.getDccFunctionBehavior();
		EEnum DCC_FUNCTION_TYPE = eINSTANCE.getDccFunctionType();
		EEnum ALARM_INSTANCE_STATE = eINSTANCE.getAlarmInstanceState();
		EEnum CONFIGURATION_VARIABLE_STATUS = eINSTANCE.getConfigurationVariableStatus();
		EEnum DECODER_ACTION_TYPE = eINSTANCE.getDecoderActionType();
	}

} //Cube_dccPackage
