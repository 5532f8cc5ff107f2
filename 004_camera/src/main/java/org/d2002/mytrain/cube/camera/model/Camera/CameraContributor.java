package org.d2002.mytrain.cube.camera.model.Camera;

import org.d2002.mytrain.core.model.MyTrain.ContributorItem;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Camera Contributor</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.d2002.mytrain.cube.camera.model.Camera.CameraContributor#getCamera <em>Camera</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getCameraContributor()
 * @model
 * @generated
 */
public interface CameraContributor extends ContributorItem {
	/**
	 * Returns the value of the '<em><b>Camera</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Camera</em>' reference.
	 * @see #setCamera(Camera)
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getCameraContributor_Camera()
	 * @model required="true"
	 * @generated
	 */
	Camera getCamera();

	/**
	 * Sets the value of the '{@link org.d2002.mytrain.cube.camera.model.Camera.CameraContributor#getCamera <em>Camera</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Camera</em>' reference.
	 * @see #getCamera()
	 * @generated
	 */
	void setCamera(Camera value);

} // CameraContributor
