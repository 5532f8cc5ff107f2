package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl;

import org.d2002.mytrain.core.model.MyTrain.Scale;
import org.d2002.mytrain.core.model.MyTrain.impl.IdentifiableItemImpl;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.MesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Sdmu</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class SdmuImpl extends IdentifiableItemImpl implements Sdmu {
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
	protected static final String ADDRESS_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String address = ADDRESS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int WHEEL_DIAMETER_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int wheelDiameter = WHEEL_DIAMETER_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Scale SCALE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Scale scale = SCALE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean CONNECTED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean connected = CONNECTED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String FIRMWARE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String firmware = FIRMWARE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double MILEAGE_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double mileage = MILEAGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double SPEED_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double speed = SPEED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double ACCELERATION_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double acceleration = ACCELERATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int ERROR_CODE_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int errorCode = ERROR_CODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int SAMPLE_COUNT_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int sampleCount = SAMPLE_COUNT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double DEMO_SPEED_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double demoSpeed = DEMO_SPEED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double DEMO_ACCELERATION_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double demoAcceleration = DEMO_ACCELERATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean DEMO_CONNECTION_LOST_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean demoConnectionLost = DEMO_CONNECTION_LOST_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MesuredItem mesuredItem;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SdmuImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SdmuPackage.Literals.SDMU;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddress(String newAddress) {
		String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__ADDRESS, oldAddress, address));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getWheelDiameter() {
		return wheelDiameter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWheelDiameter(int newWheelDiameter) {
		int oldWheelDiameter = wheelDiameter;
		wheelDiameter = newWheelDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__WHEEL_DIAMETER, oldWheelDiameter, wheelDiameter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Scale getScale() {
		return scale;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setScale(Scale newScale) {
		Scale oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__SCALE, oldScale, scale));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isConnected() {
		return connected;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnected(boolean newConnected) {
		boolean oldConnected = connected;
		connected = newConnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__CONNECTED, oldConnected, connected));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getFirmware() {
		return firmware;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirmware(String newFirmware) {
		String oldFirmware = firmware;
		firmware = newFirmware;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__FIRMWARE, oldFirmware, firmware));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getMileage() {
		return mileage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMileage(double newMileage) {
		double oldMileage = mileage;
		mileage = newMileage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__MILEAGE, oldMileage, mileage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getSpeed() {
		return speed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		speed = newSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__SPEED, oldSpeed, speed));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getAcceleration() {
		return acceleration;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAcceleration(double newAcceleration) {
		double oldAcceleration = acceleration;
		acceleration = newAcceleration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__ACCELERATION, oldAcceleration, acceleration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setErrorCode(int newErrorCode) {
		int oldErrorCode = errorCode;
		errorCode = newErrorCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__ERROR_CODE, oldErrorCode, errorCode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSampleCount() {
		return sampleCount;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSampleCount(int newSampleCount) {
		int oldSampleCount = sampleCount;
		sampleCount = newSampleCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__SAMPLE_COUNT, oldSampleCount, sampleCount));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getDemoSpeed() {
		return demoSpeed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDemoSpeed(double newDemoSpeed) {
		double oldDemoSpeed = demoSpeed;
		demoSpeed = newDemoSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__DEMO_SPEED, oldDemoSpeed, demoSpeed));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getDemoAcceleration() {
		return demoAcceleration;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDemoAcceleration(double newDemoAcceleration) {
		double oldDemoAcceleration = demoAcceleration;
		demoAcceleration = newDemoAcceleration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__DEMO_ACCELERATION, oldDemoAcceleration, demoAcceleration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDemoConnectionLost() {
		return demoConnectionLost;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDemoConnectionLost(boolean newDemoConnectionLost) {
		boolean oldDemoConnectionLost = demoConnectionLost;
		demoConnectionLost = newDemoConnectionLost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__DEMO_CONNECTION_LOST, oldDemoConnectionLost, demoConnectionLost));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MesuredItem getMesuredItem() {
		if (mesuredItem != null && mesuredItem.eIsProxy()) {
			InternalEObject oldMesuredItem = (InternalEObject)mesuredItem;
			mesuredItem = (MesuredItem)eResolveProxy(oldMesuredItem);
			if (mesuredItem != oldMesuredItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SdmuPackage.SDMU__MESURED_ITEM, oldMesuredItem, mesuredItem));
			}
		}
		return mesuredItem;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MesuredItem basicGetMesuredItem() {
		return mesuredItem;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMesuredItem(MesuredItem newMesuredItem) {
		MesuredItem oldMesuredItem = mesuredItem;
		mesuredItem = newMesuredItem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdmuPackage.SDMU__MESURED_ITEM, oldMesuredItem, mesuredItem));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SdmuPackage.SDMU__NAME:
				return getName();
			case SdmuPackage.SDMU__ADDRESS:
				return getAddress();
			case SdmuPackage.SDMU__WHEEL_DIAMETER:
				return getWheelDiameter();
			case SdmuPackage.SDMU__SCALE:
				return getScale();
			case SdmuPackage.SDMU__CONNECTED:
				return isConnected();
			case SdmuPackage.SDMU__FIRMWARE:
				return getFirmware();
			case SdmuPackage.SDMU__MILEAGE:
				return getMileage();
			case SdmuPackage.SDMU__SPEED:
				return getSpeed();
			case SdmuPackage.SDMU__ACCELERATION:
				return getAcceleration();
			case SdmuPackage.SDMU__ERROR_CODE:
				return getErrorCode();
			case SdmuPackage.SDMU__SAMPLE_COUNT:
				return getSampleCount();
			case SdmuPackage.SDMU__DEMO_SPEED:
				return getDemoSpeed();
			case SdmuPackage.SDMU__DEMO_ACCELERATION:
				return getDemoAcceleration();
			case SdmuPackage.SDMU__DEMO_CONNECTION_LOST:
				return isDemoConnectionLost();
			case SdmuPackage.SDMU__MESURED_ITEM:
				if (resolve) return getMesuredItem();
				return basicGetMesuredItem();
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
			case SdmuPackage.SDMU__NAME:
				setName((String)newValue);
				return;
			case SdmuPackage.SDMU__ADDRESS:
				setAddress((String)newValue);
				return;
			case SdmuPackage.SDMU__WHEEL_DIAMETER:
				setWheelDiameter((Integer)newValue);
				return;
			case SdmuPackage.SDMU__SCALE:
				setScale((Scale)newValue);
				return;
			case SdmuPackage.SDMU__CONNECTED:
				setConnected((Boolean)newValue);
				return;
			case SdmuPackage.SDMU__FIRMWARE:
				setFirmware((String)newValue);
				return;
			case SdmuPackage.SDMU__MILEAGE:
				setMileage((Double)newValue);
				return;
			case SdmuPackage.SDMU__SPEED:
				setSpeed((Double)newValue);
				return;
			case SdmuPackage.SDMU__ACCELERATION:
				setAcceleration((Double)newValue);
				return;
			case SdmuPackage.SDMU__ERROR_CODE:
				setErrorCode((Integer)newValue);
				return;
			case SdmuPackage.SDMU__SAMPLE_COUNT:
				setSampleCount((Integer)newValue);
				return;
			case SdmuPackage.SDMU__DEMO_SPEED:
				setDemoSpeed((Double)newValue);
				return;
			case SdmuPackage.SDMU__DEMO_ACCELERATION:
				setDemoAcceleration((Double)newValue);
				return;
			case SdmuPackage.SDMU__DEMO_CONNECTION_LOST:
				setDemoConnectionLost((Boolean)newValue);
				return;
			case SdmuPackage.SDMU__MESURED_ITEM:
				setMesuredItem((MesuredItem)newValue);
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
			case SdmuPackage.SDMU__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SdmuPackage.SDMU__ADDRESS:
				setAddress(ADDRESS_EDEFAULT);
				return;
			case SdmuPackage.SDMU__WHEEL_DIAMETER:
				setWheelDiameter(WHEEL_DIAMETER_EDEFAULT);
				return;
			case SdmuPackage.SDMU__SCALE:
				setScale(SCALE_EDEFAULT);
				return;
			case SdmuPackage.SDMU__CONNECTED:
				setConnected(CONNECTED_EDEFAULT);
				return;
			case SdmuPackage.SDMU__FIRMWARE:
				setFirmware(FIRMWARE_EDEFAULT);
				return;
			case SdmuPackage.SDMU__MILEAGE:
				setMileage(MILEAGE_EDEFAULT);
				return;
			case SdmuPackage.SDMU__SPEED:
				setSpeed(SPEED_EDEFAULT);
				return;
			case SdmuPackage.SDMU__ACCELERATION:
				setAcceleration(ACCELERATION_EDEFAULT);
				return;
			case SdmuPackage.SDMU__ERROR_CODE:
				setErrorCode(ERROR_CODE_EDEFAULT);
				return;
			case SdmuPackage.SDMU__SAMPLE_COUNT:
				setSampleCount(SAMPLE_COUNT_EDEFAULT);
				return;
			case SdmuPackage.SDMU__DEMO_SPEED:
				setDemoSpeed(DEMO_SPEED_EDEFAULT);
				return;
			case SdmuPackage.SDMU__DEMO_ACCELERATION:
				setDemoAcceleration(DEMO_ACCELERATION_EDEFAULT);
				return;
			case SdmuPackage.SDMU__DEMO_CONNECTION_LOST:
				setDemoConnectionLost(DEMO_CONNECTION_LOST_EDEFAULT);
				return;
			case SdmuPackage.SDMU__MESURED_ITEM:
				setMesuredItem((MesuredItem)null);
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
			case SdmuPackage.SDMU__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SdmuPackage.SDMU__ADDRESS:
				return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
			case SdmuPackage.SDMU__WHEEL_DIAMETER:
				return wheelDiameter != WHEEL_DIAMETER_EDEFAULT;
			case SdmuPackage.SDMU__SCALE:
				return SCALE_EDEFAULT == null ? scale != null : !SCALE_EDEFAULT.equals(scale);
			case SdmuPackage.SDMU__CONNECTED:
				return connected != CONNECTED_EDEFAULT;
			case SdmuPackage.SDMU__FIRMWARE:
				return FIRMWARE_EDEFAULT == null ? firmware != null : !FIRMWARE_EDEFAULT.equals(firmware);
			case SdmuPackage.SDMU__MILEAGE:
				return mileage != MILEAGE_EDEFAULT;
			case SdmuPackage.SDMU__SPEED:
				return speed != SPEED_EDEFAULT;
			case SdmuPackage.SDMU__ACCELERATION:
				return acceleration != ACCELERATION_EDEFAULT;
			case SdmuPackage.SDMU__ERROR_CODE:
				return errorCode != ERROR_CODE_EDEFAULT;
			case SdmuPackage.SDMU__SAMPLE_COUNT:
				return sampleCount != SAMPLE_COUNT_EDEFAULT;
			case SdmuPackage.SDMU__DEMO_SPEED:
				return demoSpeed != DEMO_SPEED_EDEFAULT;
			case SdmuPackage.SDMU__DEMO_ACCELERATION:
				return demoAcceleration != DEMO_ACCELERATION_EDEFAULT;
			case SdmuPackage.SDMU__DEMO_CONNECTION_LOST:
				return demoConnectionLost != DEMO_CONNECTION_LOST_EDEFAULT;
			case SdmuPackage.SDMU__MESURED_ITEM:
				return mesuredItem != null;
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
		result.append("name: ");
		result.append(name);
		result.append(", " + "address: ");
		result.append(address);
		result.append(", " + "wheelDiameter: ");
		result.append(wheelDiameter);
		result.append(", " + "scale: ");
		result.append(scale);
		result.append(", " + "connected: ");
		result.append(connected);
		result.append(", " + "firmware: ");
		result.append(firmware);
		result.append(", " + "mileage: ");
		result.append(mileage);
		result.append(", " + "speed: ");
		result.append(speed);
		result.append(", " + "acceleration: ");
		result.append(acceleration);
		result.append(", " + "errorCode: ");
		result.append(errorCode);
		result.append(", " + "sampleCount: ");
		result.append(sampleCount);
		result.append(", " + "demoSpeed: ");
		result.append(demoSpeed);
		result.append(", " + "demoAcceleration: ");
		result.append(demoAcceleration);
		result.append(", " + "demoConnectionLost: ");
		result.append(demoConnectionLost);
		result.append(')');
		return result.toString();
	}

} //SdmuImpl
