package org.d2002.mytrain.cube.camera.model.Camera.impl;

import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.CameraFactory;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @generated
 */
public class CameraFactoryImpl extends EFactoryImpl implements CameraFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static CameraFactory init() {
		try {
			CameraFactory theCameraFactory = (CameraFactory) EPackage.Registry.INSTANCE.getEFactory("http://www.d2002.org/MYTRAIN/CUBE/CAMERA");
			if (theCameraFactory != null) {
				return theCameraFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CameraFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CameraFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case CameraPackage.CAMERA:
			return createCamera();
		case CameraPackage.IP_CAMERA:
			return createIPCamera();
		case CameraPackage.DECODER_CAMERA_CONTRIBUTOR:
			return createDecoderCameraContributor();
		case CameraPackage.CAMERA_CONTRIBUTOR:
			return createCameraContributor();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Camera createCamera() {
		CameraImpl camera = new CameraImpl();
		return camera;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public IPCamera createIPCamera() {
		IPCameraImpl ipCamera = new IPCameraImpl();
		return ipCamera;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DecoderCameraContributor createDecoderCameraContributor() {
		DecoderCameraContributorImpl decoderCameraContributor = new DecoderCameraContributorImpl();
		return decoderCameraContributor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CameraContributor createCameraContributor() {
		CameraContributorImpl cameraContributor = new CameraContributorImpl();
		return cameraContributor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CameraPackage getCameraPackage() {
		return (CameraPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static CameraPackage getPackage() {
		return CameraPackage.eINSTANCE;
	}

} // CameraFactoryImpl
