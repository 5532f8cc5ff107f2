package org.d2002.mytrain.cube.dcc.model.cube_dcc.impl;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionBehavior;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DecoderFunctionDescription</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DecoderFunctionDescriptionImpl extends MinimalEObjectImpl.Container implements DecoderFunctionDescription {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int NUMBER_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int number = NUMBER_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final DccFunctionBehavior BEHAVIOR_EDEFAULT = DccFunctionBehavior.TOGGLE;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DccFunctionBehavior behavior = BEHAVIOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final DccFunctionType TYPE_EDEFAULT = DccFunctionType.AUXILLIARY;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DccFunctionType type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean ACTIVATED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean activated = ACTIVATED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final DecoderActionType ACTION_EDEFAULT = DecoderActionType.UNKNOWN;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DecoderActionType action = ACTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DecoderFunctionDescriptionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumber(int newNumber) {
		int oldNumber = number;
		number = newNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NUMBER, oldNumber, number));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DccFunctionBehavior getBehavior() {
		return behavior;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setBehavior(DccFunctionBehavior newBehavior) {
		DccFunctionBehavior oldBehavior = behavior;
		behavior = newBehavior == null ? BEHAVIOR_EDEFAULT : newBehavior;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR, oldBehavior, behavior));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DccFunctionType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(DccFunctionType newType) {
		DccFunctionType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isActivated() {
		return activated;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setActivated(boolean newActivated) {
		boolean oldActivated = activated;
		activated = newActivated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTIVATED, oldActivated, activated));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DecoderActionType getAction() {
		return action;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAction(DecoderActionType newAction) {
		DecoderActionType oldAction = action;
		action = newAction == null ? ACTION_EDEFAULT : newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTION, oldAction, action));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NUMBER:
				return getNumber();
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR:
				return getBehavior();
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NAME:
				return getName();
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__TYPE:
				return getType();
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTIVATED:
				return isActivated();
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTION:
				return getAction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NUMBER:
				setNumber((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR:
				setBehavior((DccFunctionBehavior)newValue);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NAME:
				setName((String)newValue);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__TYPE:
				setType((DccFunctionType)newValue);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTIVATED:
				setActivated((Boolean)newValue);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTION:
				setAction((DecoderActionType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NUMBER:
				setNumber(NUMBER_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR:
				setBehavior(BEHAVIOR_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTIVATED:
				setActivated(ACTIVATED_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTION:
				setAction(ACTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NUMBER:
				return number != NUMBER_EDEFAULT;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR:
				return behavior != BEHAVIOR_EDEFAULT;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__TYPE:
				return type != TYPE_EDEFAULT;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTIVATED:
				return activated != ACTIVATED_EDEFAULT;
			case Cube_dccPackage.DECODER_FUNCTION_DESCRIPTION__ACTION:
				return action != ACTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (");
		result.append("number: ");
		result.append(number);
		result.append(", " + "behavior: ");
		result.append(behavior);
		result.append(", " + "name: ");
		result.append(name);
		result.append(", " + "type: ");
		result.append(type);
		result.append(", " + "activated: ");
		result.append(activated);
		result.append(", " + "action: ");
		result.append(action);
		result.append(')');
		return result.toString();
	}

} //DecoderFunctionDescriptionImpl
