package org.d2002.mytrain.cube.camera.model.Camera;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Decoder Camera Contributor</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * </p>
 *
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getDecoderCameraContributor()
 * @model
 * @generated
 */
public interface DecoderCameraContributor extends CameraContributor {
} // DecoderCameraContributor
