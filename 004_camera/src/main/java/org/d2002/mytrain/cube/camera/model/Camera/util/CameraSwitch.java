package org.d2002.mytrain.cube.camera.model.Camera.util;

import org.d2002.mytrain.core.model.MyTrain.ContributorItem;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.camera.model.Camera.CameraPackage
 */
public class CameraSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static CameraPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public CameraSwitch() {
		// The package is kept in a static field shared by all instances and is filled in by the
		// first switch constructed.
		if (modelPackage == null) {
			modelPackage = CameraPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison: only the exact package instance cached above qualifies, not an
		// equal copy.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non-null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The classifier IDs 0 to 3 are this package's class IDs; any other ID goes straight to
		// defaultCase without trying a specific case method.
		switch (classifierID) {
			case 0: {
				// The cast relies on the classifier ID matching the object's class; a mismatched
				// ID fails with a ClassCastException.
				Camera camera = (Camera)theEObject;
				T result = caseCamera(camera);
				// Each fallback runs only while the result is still null, so the most specific
				// non-null answer wins and the general cases are skipped.
				if (result == null) result = caseIdentifiableItem(camera);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				IPCamera ipCamera = (IPCamera)theEObject;
				// An IP camera tries caseIPCamera, then caseCamera, then caseIdentifiableItem,
				// then defaultCase. Overriding only caseCamera therefore also covers IP cameras.
				T result = caseIPCamera(ipCamera);
				if (result == null) result = caseCamera(ipCamera);
				if (result == null) result = caseIdentifiableItem(ipCamera);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				DecoderCameraContributor decoderCameraContributor = (DecoderCameraContributor)theEObject;
				// A decoder contributor falls back to caseCameraContributor, then
				// caseContributorItem. It never reaches the camera cases.
				T result = caseDecoderCameraContributor(decoderCameraContributor);
				if (result == null) result = caseCameraContributor(decoderCameraContributor);
				if (result == null) result = caseContributorItem(decoderCameraContributor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				CameraContributor cameraContributor = (CameraContributor)theEObject;
				T result = caseCameraContributor(cameraContributor);
				if (result == null) result = caseContributorItem(cameraContributor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// With every case method left returning null, doSwitch yields null for any object.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Camera</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Camera</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCamera(Camera object) {
		// Returning null here lets the switch continue to the more general IdentifiableItem case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IP Camera</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IP Camera</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIPCamera(IPCamera object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decoder Camera Contributor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decoder Camera Contributor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDecoderCameraContributor(DecoderCameraContributor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Contributor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Contributor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCameraContributor(CameraContributor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identifiable Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identifiable Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIdentifiableItem(IdentifiableItem object) {
		// This is shared with types from the core model package; a non-null result here ends the
		// switch before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Contributor Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Contributor Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseContributorItem(ContributorItem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// Reached both as the last fallback in every chain and directly for classifier IDs this
		// switch does not list.
		return null;
	}

} //CameraSwitch
