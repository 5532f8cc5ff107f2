package org.d2002.mytrain.cube.camera.model.Camera;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>IP Camera</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getUrl <em>Url</em>}</li>
 * <li>{@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getConnectionString
 * <em>Connection String</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getIPCamera()
 * @model
 * @generated
 */
public interface IPCamera extends Camera {
	/**
	 * Returns the value of the '<em><b>Url</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> Url
	 * d'acces à la camera <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Url</em>' attribute.
	 * @see #setUrl(String)
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getIPCamera_Url()
	 * @model
	 * @generated
	 */
	String getUrl();

	/**
	 * Sets the value of the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getUrl
	 * <em>Url</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Url</em>' attribute.
	 * @see #getUrl()
	 * @generated
	 */
	void setUrl(String value);

	/**
	 * Returns the value of the '<em><b>Connection String</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Chaine de connection %URL% est remplacé dynamiquement la chaine avec la
	 * valeur du champ Url. %WIDTH% Est remplacé dynamiquement par la largeur du
	 * controle Browser associé (SWT) %HEIGHT% Est remplacé dynamiquement par la
	 * hauteur du controle Browser associé (SWT) <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Connection String</em>' attribute.
	 * @see #setConnectionString(String)
	 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage#getIPCamera_ConnectionString()
	 * @model
	 * @generated
	 */
	String getConnectionString();

	/**
	 * Sets the value of the '
	 * {@link org.d2002.mytrain.cube.camera.model.Camera.IPCamera#getConnectionString
	 * <em>Connection String</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Connection String</em>' attribute.
	 * @see #getConnectionString()
	 * @generated
	 */
	void setConnectionString(String value);

} // IPCamera
