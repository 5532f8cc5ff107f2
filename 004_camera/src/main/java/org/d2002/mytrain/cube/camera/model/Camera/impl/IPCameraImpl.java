package org.d2002.mytrain.cube.camera.model.Camera.impl;

import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>IP Camera</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.d2002.mytrain.cube.camera.model.Camera.impl.IPCameraImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link org.d2002.mytrain.cube.camera.model.Camera.impl.IPCameraImpl#getConnectionString <em>Connection String</em>}</li>
 * </ul>
 */
public class IPCameraImpl extends CameraImpl implements IPCamera {
	/**
	 * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * @see #getUrl()
	 */
	protected static final String URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * @see #getUrl()
	 */
	protected String url = URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionString() <em>Connection String</em>}' attribute.
	 * @see #getConnectionString()
	 */
	protected static final String CONNECTION_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionString() <em>Connection String</em>}' attribute.
	 * @see #getConnectionString()
	 */
	protected String connectionString = CONNECTION_STRING_EDEFAULT;

	protected IPCameraImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CameraPackage.Literals.IP_CAMERA;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		// The old value is captured before the write so listeners get both values; when no adapter
		// is attached, the notification object is never built.
		if (eNotificationRequired())
			// feature 2: url
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUrl, url));
	}

	public String getConnectionString() {
		return connectionString;
	}

	public void setConnectionString(String newConnectionString) {
		String oldConnectionString = connectionString;
		connectionString = newConnectionString;
		if (eNotificationRequired())
			// feature 3: connectionString
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldConnectionString, connectionString));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 2 and 3 are this class's own attributes; any other ID falls through to the
		// inherited features of CameraImpl.
		switch (featureID) {
			case 2: // url
				return getUrl();
			case 3: // connectionString
				return getConnectionString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2: // url
				// A non-String value fails here with a ClassCastException; a null value is
				// accepted and clears the url.
				setUrl((String)newValue);
				return;
			case 3: // connectionString
				setConnectionString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2: // url
				// Unsetting restores the default of null, so eIsSet reports false for this feature
				// afterwards.
				setUrl(URL_EDEFAULT);
				return;
			case 3: // connectionString
				setConnectionString(CONNECTION_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2: // url
				// With a null default, the attribute counts as set exactly when the field is
				// non-null; an empty string therefore counts as set.
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
			case 3: // connectionString
				return CONNECTION_STRING_EDEFAULT == null ? connectionString != null : !CONNECTION_STRING_EDEFAULT.equals(connectionString);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the inherited text is returned.
		if (eIsProxy()) return super.toString();

		// No attributes of this class are added, so the output matches the inherited toString.
		StringBuffer result = new StringBuffer(super.toString());
		return result.toString();
	}

} //IPCameraImpl
