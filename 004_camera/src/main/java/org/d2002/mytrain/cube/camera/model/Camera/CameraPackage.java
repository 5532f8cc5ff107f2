package org.d2002.mytrain.cube.camera.model.Camera;

import org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraFactory
 * @model kind="package"
 * @generated
 */
public interface CameraPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "Camera";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://www.d2002.org/MYTRAIN/CUBE/CAMERA";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "camera";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	CameraPackage eINSTANCE = CameraPackageImpl.init();

	/**
	 * The meta object id for the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.impl.CameraImpl
	 * <em>Camera</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraImpl
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getCamera()
	 * @generated
	 */
	int CAMERA = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CAMERA__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CAMERA__NAME = 1;

	/**
	 * The number of structural features of the '<em>Camera</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CAMERA_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.impl.IPCameraImpl
	 * <em>IP Camera</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.IPCameraImpl
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getIPCamera()
	 * @generated
	 */
	int IP_CAMERA = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IP_CAMERA__ID = CAMERA__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IP_CAMERA__NAME = CAMERA__NAME;

	/**
	 * The feature id for the '<em><b>Url</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IP_CAMERA__URL = CAMERA_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Connection String</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IP_CAMERA__CONNECTION_STRING = CAMERA_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>IP Camera</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IP_CAMERA_FEATURE_COUNT = CAMERA_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.impl.DecoderCameraContributorImpl
	 * <em>Decoder Camera Contributor</em>}' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.DecoderCameraContributorImpl
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getDecoderCameraContributor()
	 * @generated
	 */
	int DECODER_CAMERA_CONTRIBUTOR = 2;

	/**
	 * The meta object id for the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.impl.CameraContributorImpl
	 * <em>Camera Contributor</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraContributorImpl
	 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getCameraContributor()
	 * @generated
	 */
	int CAMERA_CONTRIBUTOR = 3;

	/**
	 * The feature id for the '<em><b>Contribution Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CAMERA_CONTRIBUTOR__CONTRIBUTION_ID = 0;

	/**
	 * The feature id for the '<em><b>Camera</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CAMERA_CONTRIBUTOR__CAMERA = 1;

	/**
	 * The number of structural features of the '<em>Camera Contributor</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CAMERA_CONTRIBUTOR_FEATURE_COUNT = 2;

	/**
	 * The feature id for the '<em><b>Contribution Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DECODER_CAMERA_CONTRIBUTOR__CONTRIBUTION_ID = CAMERA_CONTRIBUTOR__CONTRIBUTION_ID;

	/**
	 * The feature id for the '<em><b>Camera</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DECODER_CAMERA_CONTRIBUTOR__CAMERA = CAMERA_CONTRIBUTOR__CAMERA;

	/**
	 * The number of structural features of the '<em>Decoder Camera Contributor</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECODER_CAMERA_CONTRIBUTOR_FEATURE_COUNT = CAMERA_CONTRIBUTOR_FEATURE_COUNT;

	/**
	 * Returns the meta object for class '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.Camera
	 * <em>Camera</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Camera</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.Camera
	 * @generated
	 */
	EClass getCamera();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.Camera#getName
	 * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.Camera#getName()
	 * @see #getCamera()
	 * @generated
	 */
	EAttribute getCamera_Name();

	/**
	 * Returns the meta object for class '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera
	 * <em>IP Camera</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>IP Camera</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.IPCamera
	 * @generated
	 */
	EClass getIPCamera();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getUrl <em>Url</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Url</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getUrl()
	 * @see #getIPCamera()
	 * @generated
	 */
	EAttribute getIPCamera_Url();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getConnectionString
	 * <em>Connection String</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Connection String</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getConnectionString()
	 * @see #getIPCamera()
	 * @generated
	 */
	EAttribute getIPCamera_ConnectionString();

	/**
	 * Returns the meta object for class '{@link org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor <em>Decoder Camera Contributor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Decoder Camera Contributor</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor
	 * @generated
	 */
	EClass getDecoderCameraContributor();

	/**
	 * Returns the meta object for class '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.CameraContributor
	 * <em>Camera Contributor</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Camera Contributor</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraContributor
	 * @generated
	 */
	EClass getCameraContributor();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.CameraContributor#getCamera
	 * <em>Camera</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Camera</em>'.
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraContributor#getCamera()
	 * @see #getCameraContributor()
	 * @generated
	 */
	EReference getCameraContributor_Camera();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	CameraFactory getCameraFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.d2002.mytrain.cube.camera.model.Camera.impl.CameraImpl <em>Camera</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraImpl
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getCamera()
		 * @generated
		 */
		EClass CAMERA = eINSTANCE.getCamera();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CAMERA__NAME = eINSTANCE.getCamera_Name();

		/**
		 * The meta object literal for the '{@link org.d2002.mytrain.cube.camera.model.Camera.impl.IPCameraImpl <em>IP Camera</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.IPCameraImpl
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getIPCamera()
		 * @generated
		 */
		EClass IP_CAMERA = eINSTANCE.getIPCamera();

		/**
		 * The meta object literal for the '<em><b>Url</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IP_CAMERA__URL = eINSTANCE.getIPCamera_Url();

		/**
		 * The meta object literal for the '<em><b>Connection String</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IP_CAMERA__CONNECTION_STRING = eINSTANCE.getIPCamera_ConnectionString();

		/**
		 * The meta object literal for the '{@link org.d2002.mytrain.cube.camera.model.Camera.impl.DecoderCameraContributorImpl <em>Decoder Camera Contributor</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.DecoderCameraContributorImpl
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getDecoderCameraContributor()
		 * @generated
		 */
		EClass DECODER_CAMERA_CONTRIBUTOR = eINSTANCE.getDecoderCameraContributor();

		/**
		 * The meta object literal for the '
		 * {@link org.d2002.mytrain.cube.camera.model.Camera.impl.CameraContributorImpl
		 * <em>Camera Contributor</em>}' class. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraContributorImpl
		 * @see org.d2002.mytrain.cube.camera.model.Camera.impl.CameraPackageImpl#getCameraContributor()
		 * @generated
		 */
		EClass CAMERA_CONTRIBUTOR = eINSTANCE.getCameraContributor();

		/**
		 * The meta object literal for the '<em><b>Camera</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference CAMERA_CONTRIBUTOR__CAMERA = eINSTANCE.getCameraContributor_Camera();

	}

} // CameraPackage
