package org.d2002.mytrain.core.model.MyTrain.impl;

import java.util.Date;
import org.d2002.mytrain.core.model.MyTrain.ItemStatus;
import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.core.model.MyTrain.ProductItem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>ProductItem</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class ProductItemImpl extends ItemContentImpl implements ProductItem {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final ItemStatus STATUS_EDEFAULT = ItemStatus.AVAILABLE;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ItemStatus status = STATUS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean MODIFIED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean modified = MODIFIED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final String MODIFICATIONS_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected String modifications = MODIFICATIONS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Date ACQUISITION_DATE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Date acquisitionDate = ACQUISITION_DATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Date DISPOSAL_DATE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Date disposalDate = DISPOSAL_DATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double PRICE_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double price = PRICE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ProductItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MyTrainPackage.Literals.PRODUCT_ITEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ItemStatus getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(ItemStatus newStatus) {
		ItemStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MyTrainPackage.PRODUCT_ITEM__STATUS, oldStatus, status));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isModified() {
		return modified;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModified(boolean newModified) {
		boolean oldModified = modified;
		modified = newModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MyTrainPackage.PRODUCT_ITEM__MODIFIED, oldModified, modified));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getModifications() {
		return modifications;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModifications(String newModifications) {
		String oldModifications = modifications;
		modifications = newModifications;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MyTrainPackage.PRODUCT_ITEM__MODIFICATIONS, oldModifications, modifications));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getAcquisitionDate() {
		return acquisitionDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAcquisitionDate(Date newAcquisitionDate) {
		Date oldAcquisitionDate = acquisitionDate;
		acquisitionDate = newAcquisitionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MyTrainPackage.PRODUCT_ITEM__ACQUISITION_DATE, oldAcquisitionDate, acquisitionDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getDisposalDate() {
		return disposalDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisposalDate(Date newDisposalDate) {
		Date oldDisposalDate = disposalDate;
		disposalDate = newDisposalDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MyTrainPackage.PRODUCT_ITEM__DISPOSAL_DATE, oldDisposalDate, disposalDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrice(double newPrice) {
		double oldPrice = price;
		price = newPrice;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MyTrainPackage.PRODUCT_ITEM__PRICE, oldPrice, price));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MyTrainPackage.PRODUCT_ITEM__STATUS:
				return getStatus();
			case MyTrainPackage.PRODUCT_ITEM__MODIFIED:
				return isModified();
			case MyTrainPackage.PRODUCT_ITEM__MODIFICATIONS:
				return getModifications();
			case MyTrainPackage.PRODUCT_ITEM__ACQUISITION_DATE:
				return getAcquisitionDate();
			case MyTrainPackage.PRODUCT_ITEM__DISPOSAL_DATE:
				return getDisposalDate();
			case MyTrainPackage.PRODUCT_ITEM__PRICE:
				return getPrice();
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
			case MyTrainPackage.PRODUCT_ITEM__STATUS:
				setStatus((ItemStatus)newValue);
				return;
			case MyTrainPackage.PRODUCT_ITEM__MODIFIED:
				setModified((Boolean)newValue);
				return;
			case MyTrainPackage.PRODUCT_ITEM__MODIFICATIONS:
				setModifications((String)newValue);
				return;
			case MyTrainPackage.PRODUCT_ITEM__ACQUISITION_DATE:
				setAcquisitionDate((Date)newValue);
				return;
			case MyTrainPackage.PRODUCT_ITEM__DISPOSAL_DATE:
				setDisposalDate((Date)newValue);
				return;
			case MyTrainPackage.PRODUCT_ITEM__PRICE:
				setPrice((Double)newValue);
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
			case MyTrainPackage.PRODUCT_ITEM__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case MyTrainPackage.PRODUCT_ITEM__MODIFIED:
				setModified(MODIFIED_EDEFAULT);
				return;
			case MyTrainPackage.PRODUCT_ITEM__MODIFICATIONS:
				setModifications(MODIFICATIONS_EDEFAULT);
				return;
			case MyTrainPackage.PRODUCT_ITEM__ACQUISITION_DATE:
				setAcquisitionDate(ACQUISITION_DATE_EDEFAULT);
				return;
			case MyTrainPackage.PRODUCT_ITEM__DISPOSAL_DATE:
				setDisposalDate(DISPOSAL_DATE_EDEFAULT);
				return;
			case MyTrainPackage.PRODUCT_ITEM__PRICE:
				setPrice(PRICE_EDEFAULT);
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
			case MyTrainPackage.PRODUCT_ITEM__STATUS:
				return status != STATUS_EDEFAULT;
			case MyTrainPackage.PRODUCT_ITEM__MODIFIED:
				return modified != MODIFIED_EDEFAULT;
			case MyTrainPackage.PRODUCT_ITEM__MODIFICATIONS:
				return MODIFICATIONS_EDEFAULT == null ? modifications != null : !MODIFICATIONS_EDEFAULT.equals(modifications);
			case MyTrainPackage.PRODUCT_ITEM__ACQUISITION_DATE:
				return ACQUISITION_DATE_EDEFAULT == null ? acquisitionDate != null : !ACQUISITION_DATE_EDEFAULT.equals(acquisitionDate);
			case MyTrainPackage.PRODUCT_ITEM__DISPOSAL_DATE:
				return DISPOSAL_DATE_EDEFAULT == null ? disposalDate != null : !DISPOSAL_DATE_EDEFAULT.equals(disposalDate);
			case MyTrainPackage.PRODUCT_ITEM__PRICE:
				return price != PRICE_EDEFAULT;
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
		result.append("status: ");
		result.append(status);
		result.append(", " + "modified: ");
		result.append(modified);
		result.append(", " + "modifications: ");
		result.append(modifications);
		result.append(", " + "acquisitionDate: ");
		result.append(acquisitionDate);
		result.append(", " + "disposalDate: ");
		result.append(disposalDate);
		result.append(", " + "price: ");
		result.append(price);
		result.append(')');
		return result.toString();
	}

} //ProductItemImpl
