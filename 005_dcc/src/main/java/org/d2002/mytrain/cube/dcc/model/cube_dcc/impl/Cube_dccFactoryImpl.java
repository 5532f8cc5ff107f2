package org.d2002.mytrain.cube.dcc.model.cube_dcc.impl;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmClass;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstance;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstanceState;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmSupervisor;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionBehavior;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class Cube_dccFactoryImpl extends EFactoryImpl implements Cube_dccFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static Cube_dccFactory init() {
		try {
			Cube_dccFactory theCube_dccFactory = (Cube_dccFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.d2002.org/MYTRAIN/CUBE/DCC");
			if (theCube_dccFactory != null) {
				return theCube_dccFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Cube_dccFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Cube_dccFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the model classes
		switch (eClass.getClassifierID()) {
		case 1:
			return createDecoder();
		case 2:
			return createFolder();
		case 4:
			return createDecoderFunctionDescription();
		case 5:
			return createAlarmSupervisor();
		case 6:
			return createAlarmClass();
		case 7:
			return createAlarmInstance();
		case 8:
			return createConfigurationVariable();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// classifier IDs of the model data types
		switch (eDataType.getClassifierID()) {
		case 9:
			return createCommandStationStatusFromString(eDataType, initialValue);
		case 10:
			return createDccDirectionFromString(eDataType, initialValue);
		case 11:
			return createDccFunctionBehaviorFromString(eDataType, initialValue);
		case 12:
			return createDccFunctionTypeFromString(eDataType, initialValue);
		case 13:
			return createAlarmInstanceStateFromString(eDataType, initialValue);
		case 14:
			return createConfigurationVariableStatusFromString(eDataType, initialValue);
		case 15:
			return createDecoderActionTypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 9:
			return convertCommandStationStatusToString(eDataType, instanceValue);
		case 10:
			return convertDccDirectionToString(eDataType, instanceValue);
		case 11:
			return convertDccFunctionBehaviorToString(eDataType, instanceValue);
		case 12:
			return convertDccFunctionTypeToString(eDataType, instanceValue);
		case 13:
			return convertAlarmInstanceStateToString(eDataType, instanceValue);
		case 14:
			return convertConfigurationVariableStatusToString(eDataType, instanceValue);
		case 15:
			return convertDecoderActionTypeToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Decoder createDecoder() {
		DecoderImpl decoder = new DecoderImpl();
		return decoder;
	}

	/**
	 * @generated
	 */
	@Override
	public Folder createFolder() {
		FolderImpl folder = new FolderImpl();
		return folder;
	}

	/**
	 * @generated
	 */
	@Override
	public DecoderFunctionDescription createDecoderFunctionDescription() {
		DecoderFunctionDescriptionImpl decoderFunctionDescription = new DecoderFunctionDescriptionImpl();
		return decoderFunctionDescription;
	}

	/**
	 * @generated
	 */
	@Override
	public AlarmSupervisor createAlarmSupervisor() {
		AlarmSupervisorImpl alarmSupervisor = new AlarmSupervisorImpl();
		return alarmSupervisor;
	}

	/**
	 * @generated
	 */
	@Override
	public AlarmClass createAlarmClass() {
		AlarmClassImpl alarmClass = new AlarmClassImpl();
		return alarmClass;
	}

	/**
	 * @generated
	 */
	@Override
	public AlarmInstance createAlarmInstance() {
		AlarmInstanceImpl alarmInstance = new AlarmInstanceImpl();
		return alarmInstance;
	}

	/**
	 * @generated
	 */
	@Override
	public ConfigurationVariable createConfigurationVariable() {
		ConfigurationVariableImpl configurationVariable = new ConfigurationVariableImpl();
		return configurationVariable;
	}

	/**
	 * @generated
	 */
	public CommandStationStatus createCommandStationStatusFromString(EDataType eDataType, String initialValue) {
		CommandStationStatus result = CommandStationStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertCommandStationStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DccDirection createDccDirectionFromString(EDataType eDataType, String initialValue) {
		DccDirection result = DccDirection.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDccDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DccFunctionBehavior createDccFunctionBehaviorFromString(EDataType eDataType, String initialValue) {
		DccFunctionBehavior result = DccFunctionBehavior.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDccFunctionBehaviorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DccFunctionType createDccFunctionTypeFromString(EDataType eDataType, String initialValue) {
		DccFunctionType result = DccFunctionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDccFunctionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AlarmInstanceState createAlarmInstanceStateFromString(EDataType eDataType, String initialValue) {
		AlarmInstanceState result = AlarmInstanceState.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAlarmInstanceStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ConfigurationVariableStatus createConfigurationVariableStatusFromString(EDataType eDataType,
			String initialValue) {
		ConfigurationVariableStatus result = ConfigurationVariableStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertConfigurationVariableStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DecoderActionType createDecoderActionTypeFromString(EDataType eDataType, String initialValue) {
		DecoderActionType result = DecoderActionType.getByName(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDecoderActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : ((Enumerator) instanceValue).getName();
	}

	/**
	 * @generated
	 */
	@Override
	public Cube_dccPackage getCube_dccPackage() {
		return (Cube_dccPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static Cube_dccPackage getPackage() {
		return Cube_dccPackage.eINSTANCE;
	}

} // Cube_dccFactoryImpl
