package org.d2002.mytrain.cube.camera.model.Camera.impl;

import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.CameraFactory;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class CameraPackageImpl extends EPackageImpl implements CameraPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass cameraEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass ipCameraEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass decoderCameraContributorEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass cameraContributorEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private CameraPackageImpl() {
		super(eNS_URI, CameraFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 * 
	 * 
	 * <p>
	 * This method is used to initialize {@link CameraPackage#eINSTANCE} when
	 * that field is accessed. Clients should not invoke it directly. Instead,
	 * they should simply access that field to obtain the package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static CameraPackage init() {
		if (isInited)
			return (CameraPackage) EPackage.Registry.INSTANCE.getEPackage(CameraPackage.eNS_URI);

		// Obtain or create and register package
		CameraPackageImpl theCameraPackage = (CameraPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CameraPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new CameraPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		MyTrainPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCameraPackage.createPackageContents();

		// Initialize created meta-data
		theCameraPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCameraPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(CameraPackage.eNS_URI, theCameraPackage);
		return theCameraPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getCamera() {
		return cameraEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getCamera_Name() {
		return (EAttribute) cameraEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getIPCamera() {
		return ipCameraEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getIPCamera_Url() {
		return (EAttribute) ipCameraEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getIPCamera_ConnectionString() {
		return (EAttribute) ipCameraEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDecoderCameraContributor() {
		return decoderCameraContributorEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getCameraContributor() {
		return cameraContributorEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getCameraContributor_Camera() {
		return (EReference) cameraContributorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CameraFactory getCameraFactory() {
		return (CameraFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		cameraEClass = createEClass(CAMERA);
		createEAttribute(cameraEClass, CAMERA__NAME);

		ipCameraEClass = createEClass(IP_CAMERA);
		createEAttribute(ipCameraEClass, IP_CAMERA__URL);
		createEAttribute(ipCameraEClass, IP_CAMERA__CONNECTION_STRING);

		decoderCameraContributorEClass = createEClass(DECODER_CAMERA_CONTRIBUTOR);

		cameraContributorEClass = createEClass(CAMERA_CONTRIBUTOR);
		createEReference(cameraContributorEClass, CAMERA_CONTRIBUTOR__CAMERA);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		MyTrainPackage theMyTrainPackage = (MyTrainPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN");

		// Add supertypes to classes
		cameraEClass.getESuperTypes().add(theMyTrainPackage.getIdentifiableItem());
		ipCameraEClass.getESuperTypes().add(this.getCamera());
		decoderCameraContributorEClass.getESuperTypes().add(this.getCameraContributor());
		cameraContributorEClass.getESuperTypes().add(theMyTrainPackage.getContributorItem());

		// Initialize classes, features, and operations; add parameters
		initEClass(cameraEClass, Camera.class, "Camera", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCamera_Name(), ecorePackage.getEString(), "name", null, 0, 1, Camera.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ipCameraEClass, IPCamera.class, "IPCamera", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIPCamera_Url(), ecorePackage.getEString(), "url", null, 0, 1, IPCamera.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIPCamera_ConnectionString(), ecorePackage.getEString(), "connectionString", null, 0, 1, IPCamera.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(decoderCameraContributorEClass, DecoderCameraContributor.class, "DecoderCameraContributor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cameraContributorEClass, CameraContributor.class, "CameraContributor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCameraContributor_Camera(), this.getCamera(), null, "camera", null, 1, 1, CameraContributor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} // CameraPackageImpl
