package org.d2002.mytrain.cube.dcc.model.cube_dcc.impl;

import java.util.Collection;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.core.model.MyTrain.ContributorItem;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.util.misc.Misc;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Decoder</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DecoderImpl extends FolderItemImpl implements Decoder {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<ContributorItem> contributor;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int SPEED_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int speed = SPEED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final DccDirection DIRECTION_EDEFAULT = DccDirection.UNDEFINED;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DccDirection direction = DIRECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int FUNCTION_STATE_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int functionState = FUNCTION_STATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<DecoderFunctionDescription> functionDescription;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ExternalResourceDescriptor image;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CommandStation programmingCommandStation;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<ConfigurationVariable> CV;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String KPH_EDEFAULT = "- - -";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String kph = KPH_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DecoderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Cube_dccPackage.Literals.DECODER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ContributorItem> getContributor() {
		if (contributor == null) {
			contributor = new EObjectContainmentEList.Resolving<ContributorItem>(ContributorItem.class, this, Cube_dccPackage.DECODER__CONTRIBUTOR);
		}
		return contributor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getAddress() {
		return toAddress(getCVValue(1), getCVValue(17), getCVValue(18), getCVValue(29));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setAddress(String newAddress) {
		String oldAddress = getAddress();
		if (newAddress == null)
			return;
		int address = Integer.parseInt(newAddress);
		if (address <= 127) {
			setCVValue(1, address);
			setCVValue(29, getCVValue(29) & ~(1 << 5));
		} else {
			setCVValue(17, 0xC0 | (address >> 8));
			setCVValue(18, address & 0xFF);
			setCVValue(29, getCVValue(29) | (1 << 5));
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__ADDRESS, oldAddress, newAddress));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpeed(int newSpeed) {
		int oldSpeed = speed;
		speed = newSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__SPEED, oldSpeed, speed));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DccDirection getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirection(DccDirection newDirection) {
		DccDirection oldDirection = direction;
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__DIRECTION, oldDirection, direction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getFunctionState() {
		return functionState;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFunctionState(int newFunctionState) {
		int oldFunctionState = functionState;
		functionState = newFunctionState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__FUNCTION_STATE, oldFunctionState, functionState));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DecoderFunctionDescription> getFunctionDescription() {
		if (functionDescription == null) {
			functionDescription = new EObjectContainmentEList<DecoderFunctionDescription>(DecoderFunctionDescription.class, this, Cube_dccPackage.DECODER__FUNCTION_DESCRIPTION);
		}
		return functionDescription;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalResourceDescriptor getImage() {
		if (image != null && image.eIsProxy()) {
			InternalEObject oldImage = (InternalEObject)image;
			image = (ExternalResourceDescriptor)eResolveProxy(oldImage);
			if (image != oldImage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Cube_dccPackage.DECODER__IMAGE, oldImage, image));
			}
		}
		return image;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalResourceDescriptor basicGetImage() {
		return image;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setImage(ExternalResourceDescriptor newImage) {
		ExternalResourceDescriptor oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__IMAGE, oldImage, image));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CommandStation getProgrammingCommandStation() {
		return programmingCommandStation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProgrammingCommandStation(CommandStation newProgrammingCommandStation, NotificationChain msgs) {
		CommandStation oldProgrammingCommandStation = programmingCommandStation;
		programmingCommandStation = newProgrammingCommandStation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION, oldProgrammingCommandStation, newProgrammingCommandStation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProgrammingCommandStation(CommandStation newProgrammingCommandStation) {
		if (newProgrammingCommandStation != programmingCommandStation) {
			NotificationChain msgs = null;
			if (programmingCommandStation != null)
				msgs = ((InternalEObject)programmingCommandStation).eInverseRemove(this, Cube_dccPackage.COMMAND_STATION__DECODER_ON_PROGRAMMING_TRACK, CommandStation.class, msgs);
			if (newProgrammingCommandStation != null)
				msgs = ((InternalEObject)newProgrammingCommandStation).eInverseAdd(this, Cube_dccPackage.COMMAND_STATION__DECODER_ON_PROGRAMMING_TRACK, CommandStation.class, msgs);
			msgs = basicSetProgrammingCommandStation(newProgrammingCommandStation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION, newProgrammingCommandStation, newProgrammingCommandStation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ConfigurationVariable> getCV() {
		if (CV == null) {
			CV = new EObjectContainmentEList<ConfigurationVariable>(ConfigurationVariable.class, this, Cube_dccPackage.DECODER__CV);
		}
		return CV;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getUserID() {
		return (getCVValue(105) << 8) + getCVValue(106);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setUserID(int newUserID) {
		int oldUserID = getUserID();
		setCVValue(105, (newUserID >> 8) & 0xFF);
		setCVValue(106, newUserID & 0xFF);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__USER_ID, oldUserID, newUserID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getProgrammedAddress() {
		ConfigurationVariable cv1 = null, cv17 = null, cv18 = null, cv29 = null;
		for (ConfigurationVariable cv : getCV()) {
			if (cv.getNumber() == 1) cv1 = cv;
			if (cv.getNumber() == 17) cv17 = cv;
			if (cv.getNumber() == 18) cv18 = cv;
			if (cv.getNumber() == 29) cv29 = cv;
		}
		// Never programmed: the decoder's values were never read or written
		if (cv29 == null || cv29.getDecoderValue() < 0)
			return null;
		if (Misc.Bit(cv29.getDecoderValue(), 5))
			return cv17 == null || cv18 == null || cv17.getDecoderValue() < 0 || cv18.getDecoderValue() < 0 ? null
					: toAddress(0, cv17.getDecoderValue(), cv18.getDecoderValue(), cv29.getDecoderValue());
		return cv1 == null || cv1.getDecoderValue() < 0 ? null : toAddress(cv1.getDecoderValue(), 0, 0, cv29.getDecoderValue());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getAcceleration() {
		return getCVValue(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setAcceleration(int newAcceleration) {
		int oldAcceleration = getAcceleration();
		setCVValue(3, newAcceleration);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__ACCELERATION, oldAcceleration, newAcceleration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getDeceleration() {
		return getCVValue(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDeceleration(int newDeceleration) {
		int oldDeceleration = getDeceleration();
		setCVValue(4, newDeceleration);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__DECELERATION, oldDeceleration, newDeceleration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getVstart() {
		return getCVValue(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setVstart(int newVstart) {
		int oldVstart = getVstart();
		setCVValue(2, newVstart);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__VSTART, oldVstart, newVstart));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getVmid() {
		return getCVValue(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setVmid(int newVmid) {
		int oldVmid = getVmid();
		setCVValue(6, newVmid);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__VMID, oldVmid, newVmid));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getVhigh() {
		return getCVValue(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setVhigh(int newVhigh) {
		int oldVhigh = getVhigh();
		setCVValue(5, newVhigh);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__VHIGH, oldVhigh, newVhigh));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getManufacturerVersion() {
		return getCVValue(7);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getManufacturerID() {
		return getCVValue(8);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isDcEnabled() {
		return Misc.Bit(getCVValue(29), 2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDcEnabled(boolean newDcEnabled) {
		boolean oldDcEnabled = isDcEnabled();
		setCVValue(29, Misc.ModifiyBits(getCVValue(29), newDcEnabled ? 1 << 2 : 0, 1 << 2));
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__DC_ENABLED, oldDcEnabled, newDcEnabled));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isInvertedDirection() {
		return Misc.Bit(getCVValue(29), 0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setInvertedDirection(boolean newInvertedDirection) {
		boolean oldInvertedDirection = isInvertedDirection();
		setCVValue(29, Misc.ModifiyBits(getCVValue(29), newInvertedDirection ? 1 << 0 : 0, 1 << 0));
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__INVERTED_DIRECTION, oldInvertedDirection, newInvertedDirection));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isBidirEnabled() {
		return Misc.Bit(getCVValue(29), 3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setBidirEnabled(boolean newBidirEnabled) {
		boolean oldBidirEnabled = isBidirEnabled();
		setCVValue(29, Misc.ModifiyBits(getCVValue(29), newBidirEnabled ? 1 << 3 : 0, 1 << 3));
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__BIDIR_ENABLED, oldBidirEnabled, newBidirEnabled));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSpeedTableEnabled() {
		return Misc.Bit(getCVValue(29), 4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setSpeedTableEnabled(boolean newSpeedTableEnabled) {
		boolean oldSpeedTableEnabled = isSpeedTableEnabled();
		setCVValue(29, Misc.ModifiyBits(getCVValue(29), newSpeedTableEnabled ? 1 << 4 : 0, 1 << 4));
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__SPEED_TABLE_ENABLED, oldSpeedTableEnabled, newSpeedTableEnabled));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getKph() {
		return kph;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setKph(String newKph) {
		String oldKph = kph;
		kph = newKph;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.DECODER__KPH, oldKph, kph));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getLastModifiedCV() {
		// The highest CV whose value differs from the decoder's
		int last = 0;
		for (ConfigurationVariable cv : getCV())
			if (cv.getValue() != cv.getDecoderValue())
				last = Math.max(last, cv.getNumber());
		return last;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION:
				if (programmingCommandStation != null)
					msgs = ((InternalEObject)programmingCommandStation).eInverseRemove(this, Cube_dccPackage.COMMAND_STATION__DECODER_ON_PROGRAMMING_TRACK, CommandStation.class, msgs);
				return basicSetProgrammingCommandStation((CommandStation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Cube_dccPackage.DECODER__CONTRIBUTOR:
				return ((InternalEList<?>)getContributor()).basicRemove(otherEnd, msgs);
			case Cube_dccPackage.DECODER__FUNCTION_DESCRIPTION:
				return ((InternalEList<?>)getFunctionDescription()).basicRemove(otherEnd, msgs);
			case Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION:
				return basicSetProgrammingCommandStation(null, msgs);
			case Cube_dccPackage.DECODER__CV:
				return ((InternalEList<?>)getCV()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Cube_dccPackage.DECODER__CONTRIBUTOR:
				return getContributor();
			case Cube_dccPackage.DECODER__ADDRESS:
				return getAddress();
			case Cube_dccPackage.DECODER__SPEED:
				return getSpeed();
			case Cube_dccPackage.DECODER__DIRECTION:
				return getDirection();
			case Cube_dccPackage.DECODER__FUNCTION_STATE:
				return getFunctionState();
			case Cube_dccPackage.DECODER__FUNCTION_DESCRIPTION:
				return getFunctionDescription();
			case Cube_dccPackage.DECODER__IMAGE:
				if (resolve) return getImage();
				return basicGetImage();
			case Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION:
				return getProgrammingCommandStation();
			case Cube_dccPackage.DECODER__CV:
				return getCV();
			case Cube_dccPackage.DECODER__USER_ID:
				return getUserID();
			case Cube_dccPackage.DECODER__PROGRAMMED_ADDRESS:
				return getProgrammedAddress();
			case Cube_dccPackage.DECODER__ACCELERATION:
				return getAcceleration();
			case Cube_dccPackage.DECODER__DECELERATION:
				return getDeceleration();
			case Cube_dccPackage.DECODER__VSTART:
				return getVstart();
			case Cube_dccPackage.DECODER__VMID:
				return getVmid();
			case Cube_dccPackage.DECODER__VHIGH:
				return getVhigh();
			case Cube_dccPackage.DECODER__MANUFACTURER_VERSION:
				return getManufacturerVersion();
			case Cube_dccPackage.DECODER__MANUFACTURER_ID:
				return getManufacturerID();
			case Cube_dccPackage.DECODER__DC_ENABLED:
				return isDcEnabled();
			case Cube_dccPackage.DECODER__INVERTED_DIRECTION:
				return isInvertedDirection();
			case Cube_dccPackage.DECODER__BIDIR_ENABLED:
				return isBidirEnabled();
			case Cube_dccPackage.DECODER__SPEED_TABLE_ENABLED:
				return isSpeedTableEnabled();
			case Cube_dccPackage.DECODER__KPH:
				return getKph();
			case Cube_dccPackage.DECODER__LAST_MODIFIED_CV:
				return getLastModifiedCV();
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
			case Cube_dccPackage.DECODER__CONTRIBUTOR:
				getContributor().clear();
				getContributor().addAll((Collection<? extends ContributorItem>)newValue);
				return;
			case Cube_dccPackage.DECODER__ADDRESS:
				setAddress((String)newValue);
				return;
			case Cube_dccPackage.DECODER__SPEED:
				setSpeed((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__DIRECTION:
				setDirection((DccDirection)newValue);
				return;
			case Cube_dccPackage.DECODER__FUNCTION_STATE:
				setFunctionState((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__FUNCTION_DESCRIPTION:
				getFunctionDescription().clear();
				getFunctionDescription().addAll((Collection<? extends DecoderFunctionDescription>)newValue);
				return;
			case Cube_dccPackage.DECODER__IMAGE:
				setImage((ExternalResourceDescriptor)newValue);
				return;
			case Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION:
				setProgrammingCommandStation((CommandStation)newValue);
				return;
			case Cube_dccPackage.DECODER__CV:
				getCV().clear();
				getCV().addAll((Collection<? extends ConfigurationVariable>)newValue);
				return;
			case Cube_dccPackage.DECODER__USER_ID:
				setUserID((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__ACCELERATION:
				setAcceleration((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__DECELERATION:
				setDeceleration((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__VSTART:
				setVstart((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__VMID:
				setVmid((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__VHIGH:
				setVhigh((Integer)newValue);
				return;
			case Cube_dccPackage.DECODER__DC_ENABLED:
				setDcEnabled((Boolean)newValue);
				return;
			case Cube_dccPackage.DECODER__INVERTED_DIRECTION:
				setInvertedDirection((Boolean)newValue);
				return;
			case Cube_dccPackage.DECODER__BIDIR_ENABLED:
				setBidirEnabled((Boolean)newValue);
				return;
			case Cube_dccPackage.DECODER__SPEED_TABLE_ENABLED:
				setSpeedTableEnabled((Boolean)newValue);
				return;
			case Cube_dccPackage.DECODER__KPH:
				setKph((String)newValue);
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
			case Cube_dccPackage.DECODER__CONTRIBUTOR:
				getContributor().clear();
				return;
			case Cube_dccPackage.DECODER__ADDRESS:
				setAddress(null);
				return;
			case Cube_dccPackage.DECODER__SPEED:
				setSpeed(SPEED_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER__FUNCTION_STATE:
				setFunctionState(FUNCTION_STATE_EDEFAULT);
				return;
			case Cube_dccPackage.DECODER__FUNCTION_DESCRIPTION:
				getFunctionDescription().clear();
				return;
			case Cube_dccPackage.DECODER__IMAGE:
				setImage((ExternalResourceDescriptor)null);
				return;
			case Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION:
				setProgrammingCommandStation((CommandStation)null);
				return;
			case Cube_dccPackage.DECODER__CV:
				getCV().clear();
				return;
			case Cube_dccPackage.DECODER__USER_ID:
				setUserID(0);
				return;
			case Cube_dccPackage.DECODER__ACCELERATION:
				setAcceleration(0);
				return;
			case Cube_dccPackage.DECODER__DECELERATION:
				setDeceleration(0);
				return;
			case Cube_dccPackage.DECODER__VSTART:
				setVstart(0);
				return;
			case Cube_dccPackage.DECODER__VMID:
				setVmid(0);
				return;
			case Cube_dccPackage.DECODER__VHIGH:
				setVhigh(0);
				return;
			case Cube_dccPackage.DECODER__DC_ENABLED:
				setDcEnabled(false);
				return;
			case Cube_dccPackage.DECODER__INVERTED_DIRECTION:
				setInvertedDirection(false);
				return;
			case Cube_dccPackage.DECODER__BIDIR_ENABLED:
				setBidirEnabled(false);
				return;
			case Cube_dccPackage.DECODER__SPEED_TABLE_ENABLED:
				setSpeedTableEnabled(false);
				return;
			case Cube_dccPackage.DECODER__KPH:
				setKph(KPH_EDEFAULT);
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
			case Cube_dccPackage.DECODER__CONTRIBUTOR:
				return contributor != null && !contributor.isEmpty();
			case Cube_dccPackage.DECODER__ADDRESS:
				return false;
			case Cube_dccPackage.DECODER__SPEED:
				return speed != SPEED_EDEFAULT;
			case Cube_dccPackage.DECODER__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case Cube_dccPackage.DECODER__FUNCTION_STATE:
				return functionState != FUNCTION_STATE_EDEFAULT;
			case Cube_dccPackage.DECODER__FUNCTION_DESCRIPTION:
				return functionDescription != null && !functionDescription.isEmpty();
			case Cube_dccPackage.DECODER__IMAGE:
				return image != null;
			case Cube_dccPackage.DECODER__PROGRAMMING_COMMAND_STATION:
				return programmingCommandStation != null;
			case Cube_dccPackage.DECODER__CV:
				return CV != null && !CV.isEmpty();
			case Cube_dccPackage.DECODER__USER_ID:
				return false;
			case Cube_dccPackage.DECODER__PROGRAMMED_ADDRESS:
				return false;
			case Cube_dccPackage.DECODER__ACCELERATION:
				return false;
			case Cube_dccPackage.DECODER__DECELERATION:
				return false;
			case Cube_dccPackage.DECODER__VSTART:
				return false;
			case Cube_dccPackage.DECODER__VMID:
				return false;
			case Cube_dccPackage.DECODER__VHIGH:
				return false;
			case Cube_dccPackage.DECODER__MANUFACTURER_VERSION:
				return false;
			case Cube_dccPackage.DECODER__MANUFACTURER_ID:
				return false;
			case Cube_dccPackage.DECODER__DC_ENABLED:
				return false;
			case Cube_dccPackage.DECODER__INVERTED_DIRECTION:
				return false;
			case Cube_dccPackage.DECODER__BIDIR_ENABLED:
				return false;
			case Cube_dccPackage.DECODER__SPEED_TABLE_ENABLED:
				return false;
			case Cube_dccPackage.DECODER__KPH:
				return kph != KPH_EDEFAULT;
			case Cube_dccPackage.DECODER__LAST_MODIFIED_CV:
				return false;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ContributedItem.class) {
			switch (derivedFeatureID) {
				case Cube_dccPackage.DECODER__CONTRIBUTOR: return MyTrainPackage.CONTRIBUTED_ITEM__CONTRIBUTOR;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ContributedItem.class) {
			switch (baseFeatureID) {
				case MyTrainPackage.CONTRIBUTED_ITEM__CONTRIBUTOR: return Cube_dccPackage.DECODER__CONTRIBUTOR;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append("speed: ");
		result.append(speed);
		result.append(", " + "direction: ");
		result.append(direction);
		result.append(", " + "functionState: ");
		result.append(functionState);
		result.append(", " + "kph: ");
		result.append(kph);
		result.append(')');
		return result.toString();
	}

	/**
	 * The configuration variable of that number, created when the decoder has none yet
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ConfigurationVariable getCV(int number) {
		for (ConfigurationVariable cv : getCV())
			if (cv.getNumber() == number)
				return cv;
		ConfigurationVariable cv = Cube_dccFactory.eINSTANCE.createConfigurationVariable();
		cv.setNumber(number);
		getCV().add(cv);
		return cv;
	}

	/**
	 * The value of a configuration variable, 0 when the decoder has none of that number
	 * @generated NOT
	 */
	private int getCVValue(int number) {
		for (ConfigurationVariable cv : getCV())
			if (cv.getNumber() == number)
				return Math.max(0, cv.getValue());
		return 0;
	}

	/**
	 * @generated NOT
	 */
	private void setCVValue(int number, int value) {
		getCV(number).setValue(value);
	}

	/**
	 * The address of NMRA CV 1, or of CV 17 and 18 when bit 5 of CV 29 asks for the long address
	 * @generated NOT
	 */
	private static String toAddress(int cv1, int cv17, int cv18, int cv29) {
		if (Misc.Bit(cv29, 5))
			return String.valueOf(((cv17 & 0x3F) << 8) + cv18);
		return String.valueOf(cv1);
	}

} //DecoderImpl
