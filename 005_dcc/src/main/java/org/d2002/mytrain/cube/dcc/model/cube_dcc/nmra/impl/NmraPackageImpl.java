package org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.impl;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.impl.Cube_dccPackageImpl;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.CommandStationNMRA;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class NmraPackageImpl extends EPackageImpl implements NmraPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass commandStationNMRAEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with the package registry by its package URI value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private NmraPackageImpl() {
		super(eNS_URI, NmraFactory.eINSTANCE);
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
	 * @generated NOT
	 */
	public static NmraPackage init() {
		if (isInited) return (NmraPackage)EPackage.Registry.INSTANCE.getEPackage(NmraPackage.eNS_URI);

		// Obtain or create and register package
		NmraPackageImpl theNmraPackage = (NmraPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof NmraPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new NmraPackageImpl());

		isInited = true;

		// The cube_dcc package, whose subpackage this is, creates and initializes it
		EPackage.Registry.INSTANCE.put(NmraPackage.eNS_URI, theNmraPackage);
		Cube_dccPackageImpl.init();

		return theNmraPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCommandStationNMRA() {
		return commandStationNMRAEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCommandStationNMRA_Delay() {
		return (EAttribute)commandStationNMRAEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NmraFactory getNmraFactory() {
		return (NmraFactory)getEFactoryInstance();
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
		commandStationNMRAEClass = createEClass(COMMAND_STATION_NMRA);
		createEAttribute(commandStationNMRAEClass, COMMAND_STATION_NMRA__DELAY);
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
		Cube_dccPackage theCube_dccPackage = (Cube_dccPackage)getESuperPackage();

		// Add supertypes to classes
		commandStationNMRAEClass.getESuperTypes().add(theCube_dccPackage.getCommandStation());

		// Initialize classes, features, and operations; add parameters
		initEClass(commandStationNMRAEClass, CommandStationNMRA.class, "CommandStationNMRA", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCommandStationNMRA_Delay(), ecorePackage.getEInt(), "delay", null, 0, 1, CommandStationNMRA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //NmraPackageImpl
