package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>EngineDefinition</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class EngineDefinitionImpl extends MinimalEObjectImpl.Container implements EngineDefinition {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double GAMMA_TRACTION_EDEFAULT = 1.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double gammaTraction = GAMMA_TRACTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double GAMMA_TRAIN_BRAKE_EDEFAULT = 1.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double gammaTrainBrake = GAMMA_TRAIN_BRAKE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double GAMMA_ENGINEBRAKE_EDEFAULT = 0.5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double gammaEnginebrake = GAMMA_ENGINEBRAKE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double GAMMA_FRICTION_BRAKE_EDEFAULT = 0.5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double gammaFrictionBrake = GAMMA_FRICTION_BRAKE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double GAMMA_DYNAMIC_BRAKE_EDEFAULT = 0.5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double gammaDynamicBrake = GAMMA_DYNAMIC_BRAKE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double GAMMA_EMERGENCY_BRAKE_EDEFAULT = 3.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double gammaEmergencyBrake = GAMMA_EMERGENCY_BRAKE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double MAX_ENGINE_SPEED_EDEFAULT = 140.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double maxEngineSpeed = MAX_ENGINE_SPEED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double EFFORT_FRICTION_EDEFAULT = 0.1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double effortFriction = EFFORT_FRICTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int STOPPING_DELAY_EDEFAULT = 60;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int stoppingDelay = STOPPING_DELAY_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EngineDefinitionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CabviewPackage.Literals.ENGINE_DEFINITION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGammaTraction() {
		return gammaTraction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGammaTraction(double newGammaTraction) {
		double oldGammaTraction = gammaTraction;
		gammaTraction = newGammaTraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__GAMMA_TRACTION, oldGammaTraction, gammaTraction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGammaTrainBrake() {
		return gammaTrainBrake;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGammaTrainBrake(double newGammaTrainBrake) {
		double oldGammaTrainBrake = gammaTrainBrake;
		gammaTrainBrake = newGammaTrainBrake;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE, oldGammaTrainBrake, gammaTrainBrake));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGammaEnginebrake() {
		return gammaEnginebrake;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGammaEnginebrake(double newGammaEnginebrake) {
		double oldGammaEnginebrake = gammaEnginebrake;
		gammaEnginebrake = newGammaEnginebrake;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE, oldGammaEnginebrake, gammaEnginebrake));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGammaFrictionBrake() {
		return gammaFrictionBrake;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGammaFrictionBrake(double newGammaFrictionBrake) {
		double oldGammaFrictionBrake = gammaFrictionBrake;
		gammaFrictionBrake = newGammaFrictionBrake;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE, oldGammaFrictionBrake, gammaFrictionBrake));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGammaDynamicBrake() {
		return gammaDynamicBrake;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGammaDynamicBrake(double newGammaDynamicBrake) {
		double oldGammaDynamicBrake = gammaDynamicBrake;
		gammaDynamicBrake = newGammaDynamicBrake;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE, oldGammaDynamicBrake, gammaDynamicBrake));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGammaEmergencyBrake() {
		return gammaEmergencyBrake;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGammaEmergencyBrake(double newGammaEmergencyBrake) {
		double oldGammaEmergencyBrake = gammaEmergencyBrake;
		gammaEmergencyBrake = newGammaEmergencyBrake;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE, oldGammaEmergencyBrake, gammaEmergencyBrake));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxEngineSpeed() {
		return maxEngineSpeed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxEngineSpeed(double newMaxEngineSpeed) {
		double oldMaxEngineSpeed = maxEngineSpeed;
		maxEngineSpeed = newMaxEngineSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__MAX_ENGINE_SPEED, oldMaxEngineSpeed, maxEngineSpeed));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getEffortFriction() {
		return effortFriction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEffortFriction(double newEffortFriction) {
		double oldEffortFriction = effortFriction;
		effortFriction = newEffortFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__EFFORT_FRICTION, oldEffortFriction, effortFriction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getStoppingDelay() {
		return stoppingDelay;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStoppingDelay(int newStoppingDelay) {
		int oldStoppingDelay = stoppingDelay;
		stoppingDelay = newStoppingDelay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.ENGINE_DEFINITION__STOPPING_DELAY, oldStoppingDelay, stoppingDelay));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRACTION:
				return getGammaTraction();
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE:
				return getGammaTrainBrake();
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE:
				return getGammaEnginebrake();
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE:
				return getGammaFrictionBrake();
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE:
				return getGammaDynamicBrake();
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE:
				return getGammaEmergencyBrake();
			case CabviewPackage.ENGINE_DEFINITION__MAX_ENGINE_SPEED:
				return getMaxEngineSpeed();
			case CabviewPackage.ENGINE_DEFINITION__EFFORT_FRICTION:
				return getEffortFriction();
			case CabviewPackage.ENGINE_DEFINITION__STOPPING_DELAY:
				return getStoppingDelay();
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
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRACTION:
				setGammaTraction((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE:
				setGammaTrainBrake((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE:
				setGammaEnginebrake((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE:
				setGammaFrictionBrake((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE:
				setGammaDynamicBrake((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE:
				setGammaEmergencyBrake((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__MAX_ENGINE_SPEED:
				setMaxEngineSpeed((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__EFFORT_FRICTION:
				setEffortFriction((Double)newValue);
				return;
			case CabviewPackage.ENGINE_DEFINITION__STOPPING_DELAY:
				setStoppingDelay((Integer)newValue);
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
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRACTION:
				setGammaTraction(GAMMA_TRACTION_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE:
				setGammaTrainBrake(GAMMA_TRAIN_BRAKE_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE:
				setGammaEnginebrake(GAMMA_ENGINEBRAKE_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE:
				setGammaFrictionBrake(GAMMA_FRICTION_BRAKE_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE:
				setGammaDynamicBrake(GAMMA_DYNAMIC_BRAKE_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE:
				setGammaEmergencyBrake(GAMMA_EMERGENCY_BRAKE_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__MAX_ENGINE_SPEED:
				setMaxEngineSpeed(MAX_ENGINE_SPEED_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__EFFORT_FRICTION:
				setEffortFriction(EFFORT_FRICTION_EDEFAULT);
				return;
			case CabviewPackage.ENGINE_DEFINITION__STOPPING_DELAY:
				setStoppingDelay(STOPPING_DELAY_EDEFAULT);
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
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRACTION:
				return gammaTraction != GAMMA_TRACTION_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE:
				return gammaTrainBrake != GAMMA_TRAIN_BRAKE_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE:
				return gammaEnginebrake != GAMMA_ENGINEBRAKE_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE:
				return gammaFrictionBrake != GAMMA_FRICTION_BRAKE_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE:
				return gammaDynamicBrake != GAMMA_DYNAMIC_BRAKE_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE:
				return gammaEmergencyBrake != GAMMA_EMERGENCY_BRAKE_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__MAX_ENGINE_SPEED:
				return maxEngineSpeed != MAX_ENGINE_SPEED_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__EFFORT_FRICTION:
				return effortFriction != EFFORT_FRICTION_EDEFAULT;
			case CabviewPackage.ENGINE_DEFINITION__STOPPING_DELAY:
				return stoppingDelay != STOPPING_DELAY_EDEFAULT;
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
		result.append("gammaTraction: ");
		result.append(gammaTraction);
		result.append(", " + "gammaTrainBrake: ");
		result.append(gammaTrainBrake);
		result.append(", " + "gammaEnginebrake: ");
		result.append(gammaEnginebrake);
		result.append(", " + "gammaFrictionBrake: ");
		result.append(gammaFrictionBrake);
		result.append(", " + "gammaDynamicBrake: ");
		result.append(gammaDynamicBrake);
		result.append(", " + "gammaEmergencyBrake: ");
		result.append(gammaEmergencyBrake);
		result.append(", " + "maxEngineSpeed: ");
		result.append(maxEngineSpeed);
		result.append(", " + "effortFriction: ");
		result.append(effortFriction);
		result.append(", " + "stoppingDelay: ");
		result.append(stoppingDelay);
		result.append(')');
		return result.toString();
	}

} //EngineDefinitionImpl
