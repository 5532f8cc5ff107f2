package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import java.util.Collection;
import java.util.Date;
import org.d2002.mytrain.core.model.MyTrain.FileResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.impl.IdentifiableItemImpl;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabType;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.Control;
import org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition;
import org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound;
import org.d2002.mytrain.cube.cabview.model.Cabview.Message;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cabview</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class CabviewImpl extends IdentifiableItemImpl implements Cabview {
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
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String IMPORTED_BY_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String importedBy = IMPORTED_BY_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String CVF_NAME_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String CVFName = CVF_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ImageBound bound;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<Control> control;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final CabType TYPE_EDEFAULT = CabType.ELECTRIQUE;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CabType type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EList<Message> importMessage;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FileResourceDescriptor CVFFile;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FileResourceDescriptor ACEFile;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Date IMPORT_DATE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Date importDate = IMPORT_DATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EngineDefinition engineDefinition;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FileResourceDescriptor documentation;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CabviewImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CabviewPackage.Literals.CABVIEW;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__AUTHOR, oldAuthor, author));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getImportedBy() {
		return importedBy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setImportedBy(String newImportedBy) {
		String oldImportedBy = importedBy;
		importedBy = newImportedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__IMPORTED_BY, oldImportedBy, importedBy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCVFName() {
		return CVFName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCVFName(String newCVFName) {
		String oldCVFName = CVFName;
		CVFName = newCVFName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__CVF_NAME, oldCVFName, CVFName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ImageBound getBound() {
		return bound;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBound(ImageBound newBound, NotificationChain msgs) {
		ImageBound oldBound = bound;
		bound = newBound;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__BOUND, oldBound, newBound);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setBound(ImageBound newBound) {
		if (newBound != bound) {
			NotificationChain msgs = null;
			if (bound != null)
				msgs = ((InternalEObject)bound).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.CABVIEW__BOUND, null, msgs);
			if (newBound != null)
				msgs = ((InternalEObject)newBound).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.CABVIEW__BOUND, null, msgs);
			msgs = basicSetBound(newBound, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__BOUND, newBound, newBound));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Control> getControl() {
		if (control == null) {
			control = new EObjectContainmentEList<Control>(Control.class, this, CabviewPackage.CABVIEW__CONTROL);
		}
		return control;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CabType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(CabType newType) {
		CabType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Message> getImportMessage() {
		if (importMessage == null) {
			importMessage = new EObjectContainmentEList<Message>(Message.class, this, CabviewPackage.CABVIEW__IMPORT_MESSAGE);
		}
		return importMessage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileResourceDescriptor getCVFFile() {
		if (CVFFile != null && CVFFile.eIsProxy()) {
			InternalEObject oldCVFFile = (InternalEObject)CVFFile;
			CVFFile = (FileResourceDescriptor)eResolveProxy(oldCVFFile);
			if (CVFFile != oldCVFFile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CabviewPackage.CABVIEW__CVF_FILE, oldCVFFile, CVFFile));
			}
		}
		return CVFFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileResourceDescriptor basicGetCVFFile() {
		return CVFFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCVFFile(FileResourceDescriptor newCVFFile) {
		FileResourceDescriptor oldCVFFile = CVFFile;
		CVFFile = newCVFFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__CVF_FILE, oldCVFFile, CVFFile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileResourceDescriptor getACEFile() {
		if (ACEFile != null && ACEFile.eIsProxy()) {
			InternalEObject oldACEFile = (InternalEObject)ACEFile;
			ACEFile = (FileResourceDescriptor)eResolveProxy(oldACEFile);
			if (ACEFile != oldACEFile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CabviewPackage.CABVIEW__ACE_FILE, oldACEFile, ACEFile));
			}
		}
		return ACEFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileResourceDescriptor basicGetACEFile() {
		return ACEFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setACEFile(FileResourceDescriptor newACEFile) {
		FileResourceDescriptor oldACEFile = ACEFile;
		ACEFile = newACEFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__ACE_FILE, oldACEFile, ACEFile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getImportDate() {
		return importDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setImportDate(Date newImportDate) {
		Date oldImportDate = importDate;
		importDate = newImportDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__IMPORT_DATE, oldImportDate, importDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EngineDefinition getEngineDefinition() {
		return engineDefinition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEngineDefinition(EngineDefinition newEngineDefinition, NotificationChain msgs) {
		EngineDefinition oldEngineDefinition = engineDefinition;
		engineDefinition = newEngineDefinition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__ENGINE_DEFINITION, oldEngineDefinition, newEngineDefinition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEngineDefinition(EngineDefinition newEngineDefinition) {
		if (newEngineDefinition != engineDefinition) {
			NotificationChain msgs = null;
			if (engineDefinition != null)
				msgs = ((InternalEObject)engineDefinition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.CABVIEW__ENGINE_DEFINITION, null, msgs);
			if (newEngineDefinition != null)
				msgs = ((InternalEObject)newEngineDefinition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CabviewPackage.CABVIEW__ENGINE_DEFINITION, null, msgs);
			msgs = basicSetEngineDefinition(newEngineDefinition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__ENGINE_DEFINITION, newEngineDefinition, newEngineDefinition));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileResourceDescriptor getDocumentation() {
		if (documentation != null && documentation.eIsProxy()) {
			InternalEObject oldDocumentation = (InternalEObject)documentation;
			documentation = (FileResourceDescriptor)eResolveProxy(oldDocumentation);
			if (documentation != oldDocumentation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CabviewPackage.CABVIEW__DOCUMENTATION, oldDocumentation, documentation));
			}
		}
		return documentation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileResourceDescriptor basicGetDocumentation() {
		return documentation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDocumentation(FileResourceDescriptor newDocumentation) {
		FileResourceDescriptor oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW__DOCUMENTATION, oldDocumentation, documentation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CabviewPackage.CABVIEW__BOUND:
				return basicSetBound(null, msgs);
			case CabviewPackage.CABVIEW__CONTROL:
				return ((InternalEList<?>)getControl()).basicRemove(otherEnd, msgs);
			case CabviewPackage.CABVIEW__IMPORT_MESSAGE:
				return ((InternalEList<?>)getImportMessage()).basicRemove(otherEnd, msgs);
			case CabviewPackage.CABVIEW__ENGINE_DEFINITION:
				return basicSetEngineDefinition(null, msgs);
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
			case CabviewPackage.CABVIEW__NAME:
				return getName();
			case CabviewPackage.CABVIEW__AUTHOR:
				return getAuthor();
			case CabviewPackage.CABVIEW__IMPORTED_BY:
				return getImportedBy();
			case CabviewPackage.CABVIEW__CVF_NAME:
				return getCVFName();
			case CabviewPackage.CABVIEW__BOUND:
				return getBound();
			case CabviewPackage.CABVIEW__CONTROL:
				return getControl();
			case CabviewPackage.CABVIEW__TYPE:
				return getType();
			case CabviewPackage.CABVIEW__IMPORT_MESSAGE:
				return getImportMessage();
			case CabviewPackage.CABVIEW__CVF_FILE:
				if (resolve) return getCVFFile();
				return basicGetCVFFile();
			case CabviewPackage.CABVIEW__ACE_FILE:
				if (resolve) return getACEFile();
				return basicGetACEFile();
			case CabviewPackage.CABVIEW__IMPORT_DATE:
				return getImportDate();
			case CabviewPackage.CABVIEW__ENGINE_DEFINITION:
				return getEngineDefinition();
			case CabviewPackage.CABVIEW__DOCUMENTATION:
				if (resolve) return getDocumentation();
				return basicGetDocumentation();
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
			case CabviewPackage.CABVIEW__NAME:
				setName((String)newValue);
				return;
			case CabviewPackage.CABVIEW__AUTHOR:
				setAuthor((String)newValue);
				return;
			case CabviewPackage.CABVIEW__IMPORTED_BY:
				setImportedBy((String)newValue);
				return;
			case CabviewPackage.CABVIEW__CVF_NAME:
				setCVFName((String)newValue);
				return;
			case CabviewPackage.CABVIEW__BOUND:
				setBound((ImageBound)newValue);
				return;
			case CabviewPackage.CABVIEW__CONTROL:
				getControl().clear();
				getControl().addAll((Collection<? extends Control>)newValue);
				return;
			case CabviewPackage.CABVIEW__TYPE:
				setType((CabType)newValue);
				return;
			case CabviewPackage.CABVIEW__IMPORT_MESSAGE:
				getImportMessage().clear();
				getImportMessage().addAll((Collection<? extends Message>)newValue);
				return;
			case CabviewPackage.CABVIEW__CVF_FILE:
				setCVFFile((FileResourceDescriptor)newValue);
				return;
			case CabviewPackage.CABVIEW__ACE_FILE:
				setACEFile((FileResourceDescriptor)newValue);
				return;
			case CabviewPackage.CABVIEW__IMPORT_DATE:
				setImportDate((Date)newValue);
				return;
			case CabviewPackage.CABVIEW__ENGINE_DEFINITION:
				setEngineDefinition((EngineDefinition)newValue);
				return;
			case CabviewPackage.CABVIEW__DOCUMENTATION:
				setDocumentation((FileResourceDescriptor)newValue);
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
			case CabviewPackage.CABVIEW__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW__IMPORTED_BY:
				setImportedBy(IMPORTED_BY_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW__CVF_NAME:
				setCVFName(CVF_NAME_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW__BOUND:
				setBound((ImageBound)null);
				return;
			case CabviewPackage.CABVIEW__CONTROL:
				getControl().clear();
				return;
			case CabviewPackage.CABVIEW__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW__IMPORT_MESSAGE:
				getImportMessage().clear();
				return;
			case CabviewPackage.CABVIEW__CVF_FILE:
				setCVFFile((FileResourceDescriptor)null);
				return;
			case CabviewPackage.CABVIEW__ACE_FILE:
				setACEFile((FileResourceDescriptor)null);
				return;
			case CabviewPackage.CABVIEW__IMPORT_DATE:
				setImportDate(IMPORT_DATE_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW__ENGINE_DEFINITION:
				setEngineDefinition((EngineDefinition)null);
				return;
			case CabviewPackage.CABVIEW__DOCUMENTATION:
				setDocumentation((FileResourceDescriptor)null);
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
			case CabviewPackage.CABVIEW__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CabviewPackage.CABVIEW__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case CabviewPackage.CABVIEW__IMPORTED_BY:
				return IMPORTED_BY_EDEFAULT == null ? importedBy != null : !IMPORTED_BY_EDEFAULT.equals(importedBy);
			case CabviewPackage.CABVIEW__CVF_NAME:
				return CVF_NAME_EDEFAULT == null ? CVFName != null : !CVF_NAME_EDEFAULT.equals(CVFName);
			case CabviewPackage.CABVIEW__BOUND:
				return bound != null;
			case CabviewPackage.CABVIEW__CONTROL:
				return control != null && !control.isEmpty();
			case CabviewPackage.CABVIEW__TYPE:
				return type != TYPE_EDEFAULT;
			case CabviewPackage.CABVIEW__IMPORT_MESSAGE:
				return importMessage != null && !importMessage.isEmpty();
			case CabviewPackage.CABVIEW__CVF_FILE:
				return CVFFile != null;
			case CabviewPackage.CABVIEW__ACE_FILE:
				return ACEFile != null;
			case CabviewPackage.CABVIEW__IMPORT_DATE:
				return IMPORT_DATE_EDEFAULT == null ? importDate != null : !IMPORT_DATE_EDEFAULT.equals(importDate);
			case CabviewPackage.CABVIEW__ENGINE_DEFINITION:
				return engineDefinition != null;
			case CabviewPackage.CABVIEW__DOCUMENTATION:
				return documentation != null;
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
		result.append(", " + "author: ");
		result.append(author);
		result.append(", " + "importedBy: ");
		result.append(importedBy);
		result.append(", " + "CVFName: ");
		result.append(CVFName);
		result.append(", " + "type: ");
		result.append(type);
		result.append(", " + "importDate: ");
		result.append(importDate);
		result.append(')');
		return result.toString();
	}

} //CabviewImpl
