package org.d2002.mytrain.cube.dcc.model.cube_dcc.impl;

import java.util.Collection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmClass;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstance;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmSupervisor;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AlarmClass</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class AlarmClassImpl extends MinimalEObjectImpl.Container implements AlarmClass {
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
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean CLEARABLE_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean clearable = CLEARABLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<AlarmInstance> alarmInstance;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean AUTO_DELETED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean autoDeleted = AUTO_DELETED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected AlarmClassImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Cube_dccPackage.Literals.ALARM_CLASS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public AlarmSupervisor getSupervisor() {
		if (eContainerFeatureID() != Cube_dccPackage.ALARM_CLASS__SUPERVISOR) return null;
		return (AlarmSupervisor)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSupervisor(AlarmSupervisor newSupervisor, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSupervisor, Cube_dccPackage.ALARM_CLASS__SUPERVISOR, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSupervisor(AlarmSupervisor newSupervisor) {
		if (newSupervisor != eInternalContainer() || (eContainerFeatureID() != Cube_dccPackage.ALARM_CLASS__SUPERVISOR && newSupervisor != null)) {
			if (EcoreUtil.isAncestor(this, newSupervisor))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSupervisor != null)
				msgs = ((InternalEObject)newSupervisor).eInverseAdd(this, Cube_dccPackage.ALARM_SUPERVISOR__ALARM_CLASS, AlarmSupervisor.class, msgs);
			msgs = basicSetSupervisor(newSupervisor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.ALARM_CLASS__SUPERVISOR, newSupervisor, newSupervisor));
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
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.ALARM_CLASS__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.ALARM_CLASS__DESCRIPTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isClearable() {
		return clearable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setClearable(boolean newClearable) {
		boolean oldClearable = clearable;
		clearable = newClearable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.ALARM_CLASS__CLEARABLE, oldClearable, clearable));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AlarmInstance> getAlarmInstance() {
		if (alarmInstance == null) {
			alarmInstance = new EObjectContainmentWithInverseEList<AlarmInstance>(AlarmInstance.class, this, Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE, Cube_dccPackage.ALARM_INSTANCE__ALARM_CLASS);
		}
		return alarmInstance;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.ALARM_CLASS__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAutoDeleted() {
		return autoDeleted;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAutoDeleted(boolean newAutoDeleted) {
		boolean oldAutoDeleted = autoDeleted;
		autoDeleted = newAutoDeleted;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Cube_dccPackage.ALARM_CLASS__AUTO_DELETED, oldAutoDeleted, autoDeleted));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSupervisor((AlarmSupervisor)otherEnd, msgs);
			case Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAlarmInstance()).basicAdd(otherEnd, msgs);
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
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				return basicSetSupervisor(null, msgs);
			case Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE:
				return ((InternalEList<?>)getAlarmInstance()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				return eInternalContainer().eInverseRemove(this, Cube_dccPackage.ALARM_SUPERVISOR__ALARM_CLASS, AlarmSupervisor.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				return getSupervisor();
			case Cube_dccPackage.ALARM_CLASS__NAME:
				return getName();
			case Cube_dccPackage.ALARM_CLASS__DESCRIPTION:
				return getDescription();
			case Cube_dccPackage.ALARM_CLASS__CLEARABLE:
				return isClearable();
			case Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE:
				return getAlarmInstance();
			case Cube_dccPackage.ALARM_CLASS__ID:
				return getId();
			case Cube_dccPackage.ALARM_CLASS__AUTO_DELETED:
				return isAutoDeleted();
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
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				setSupervisor((AlarmSupervisor)newValue);
				return;
			case Cube_dccPackage.ALARM_CLASS__NAME:
				setName((String)newValue);
				return;
			case Cube_dccPackage.ALARM_CLASS__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case Cube_dccPackage.ALARM_CLASS__CLEARABLE:
				setClearable((Boolean)newValue);
				return;
			case Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE:
				getAlarmInstance().clear();
				getAlarmInstance().addAll((Collection<? extends AlarmInstance>)newValue);
				return;
			case Cube_dccPackage.ALARM_CLASS__ID:
				setId((String)newValue);
				return;
			case Cube_dccPackage.ALARM_CLASS__AUTO_DELETED:
				setAutoDeleted((Boolean)newValue);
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
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				setSupervisor((AlarmSupervisor)null);
				return;
			case Cube_dccPackage.ALARM_CLASS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Cube_dccPackage.ALARM_CLASS__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case Cube_dccPackage.ALARM_CLASS__CLEARABLE:
				setClearable(CLEARABLE_EDEFAULT);
				return;
			case Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE:
				getAlarmInstance().clear();
				return;
			case Cube_dccPackage.ALARM_CLASS__ID:
				setId(ID_EDEFAULT);
				return;
			case Cube_dccPackage.ALARM_CLASS__AUTO_DELETED:
				setAutoDeleted(AUTO_DELETED_EDEFAULT);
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
			case Cube_dccPackage.ALARM_CLASS__SUPERVISOR:
				return getSupervisor() != null;
			case Cube_dccPackage.ALARM_CLASS__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Cube_dccPackage.ALARM_CLASS__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case Cube_dccPackage.ALARM_CLASS__CLEARABLE:
				return clearable != CLEARABLE_EDEFAULT;
			case Cube_dccPackage.ALARM_CLASS__ALARM_INSTANCE:
				return alarmInstance != null && !alarmInstance.isEmpty();
			case Cube_dccPackage.ALARM_CLASS__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case Cube_dccPackage.ALARM_CLASS__AUTO_DELETED:
				return autoDeleted != AUTO_DELETED_EDEFAULT;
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
		result.append(", " + "description: ");
		result.append(description);
		result.append(", " + "clearable: ");
		result.append(clearable);
		result.append(", " + "id: ");
		result.append(id);
		result.append(", " + "autoDeleted: ");
		result.append(autoDeleted);
		result.append(')');
		return result.toString();
	}

} //AlarmClassImpl
