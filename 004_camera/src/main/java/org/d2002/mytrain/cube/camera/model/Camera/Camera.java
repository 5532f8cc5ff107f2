package org.d2002.mytrain.cube.camera.model.Camera;

import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Camera</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> Interface pour le controle des camera <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.d2002.mytrain.cube.camera.model.Camera.Camera#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getCamera()
 * @model
 * @generated
 */
public interface Camera extends IdentifiableItem {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> Le nom
	 * de la camera <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getCamera_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.Camera#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // Camera
