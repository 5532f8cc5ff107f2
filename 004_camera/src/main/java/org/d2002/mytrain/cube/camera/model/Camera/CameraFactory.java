package org.d2002.mytrain.cube.camera.model.Camera;

import org.d2002.mytrain.cube.camera.model.Camera.impl.CameraFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage
 * @generated
 */
public interface CameraFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	CameraFactory eINSTANCE = CameraFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Camera</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Camera</em>'.
	 * @generated
	 */
	Camera createCamera();

	/**
	 * Returns a new object of class '<em>IP Camera</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>IP Camera</em>'.
	 * @generated
	 */
	IPCamera createIPCamera();

	/**
	 * Returns a new object of class '<em>Decoder Camera Contributor</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Decoder Camera Contributor</em>'.
	 * @generated
	 */
	DecoderCameraContributor createDecoderCameraContributor();

	/**
	 * Returns a new object of class '<em>Camera Contributor</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Camera Contributor</em>'.
	 * @generated
	 */
	CameraContributor createCameraContributor();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	CameraPackage getCameraPackage();

} // CameraFactory
