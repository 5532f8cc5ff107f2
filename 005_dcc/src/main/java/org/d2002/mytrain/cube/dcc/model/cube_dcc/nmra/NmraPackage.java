package org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.impl.NmraPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class, each enum, and each data type. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraFactory
 * @model kind="package"
 * @generated
 */
public interface NmraPackage extends EPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "nmra";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.d2002.org/MYTRAIN/CUBE/DCC/NMRA";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "nmra";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	NmraPackage eINSTANCE = NmraPackageImpl.init();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA__STATUS = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA__NAME = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA__DECODER_ON_PROGRAMMING_TRACK = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA__DELAY = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMMAND_STATION_NMRA_FEATURE_COUNT = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCommandStationNMRA();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCommandStationNMRA_Delay();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	NmraFactory getNmraFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent each class, each feature
	 * of each class, each enum, and each data type. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass COMMAND_STATION_NMRA = eINSTANCE.getCommandStationNMRA();
		EAttribute COMMAND_STATION_NMRA__DELAY = eINSTANCE.getCommandStationNMRA_Delay();
	}

} //NmraPackage
