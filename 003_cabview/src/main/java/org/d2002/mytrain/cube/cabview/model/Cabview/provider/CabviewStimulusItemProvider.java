package org.d2002.mytrain.cube.cabview.model.Cabview.provider;

import java.util.List;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class CabviewStimulusItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CabviewStimulusItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addValuePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addUnitPropertyDescriptor(object);
			addMinPropertyDescriptor(object);
			addMaxPropertyDescriptor(object);
			addUsedPropertyDescriptor(object);
			addDisplayBorderPropertyDescriptor(object);
			addPositionCountPropertyDescriptor(object);
			addMouseControlPropertyDescriptor(object);
			addStylePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Value feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_value_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_value_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__VALUE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_type_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_type_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Unit feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_unit_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_unit_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__UNIT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Min feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMinPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_min_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_min_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__MIN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Max feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaxPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_max_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_max_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__MAX,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Used feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUsedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_used_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_used_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__USED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the DisplayBorder feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDisplayBorderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_displayBorder_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_displayBorder_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__DISPLAY_BORDER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the PositionCount feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPositionCountPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_positionCount_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_positionCount_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__POSITION_COUNT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the MouseControl feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMouseControlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_mouseControl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_mouseControl_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__MOUSE_CONTROL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Style feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStylePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimulus_style_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimulus_style_feature", "_UI_CabviewStimulus_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULUS__STYLE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the CabviewStimulus.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CabviewStimulus"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		Object label = ((CabviewStimulus)object).getType();
		return label == null || label.toString().length() == 0 ?
			getString("_UI_CabviewStimulus_type") :
			getString("_UI_CabviewStimulus_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(CabviewStimulus.class)) {
			case CabviewPackage.CABVIEW_STIMULUS__VALUE:
			case CabviewPackage.CABVIEW_STIMULUS__TYPE:
			case CabviewPackage.CABVIEW_STIMULUS__UNIT:
			case CabviewPackage.CABVIEW_STIMULUS__MIN:
			case CabviewPackage.CABVIEW_STIMULUS__MAX:
			case CabviewPackage.CABVIEW_STIMULUS__USED:
			case CabviewPackage.CABVIEW_STIMULUS__DISPLAY_BORDER:
			case CabviewPackage.CABVIEW_STIMULUS__POSITION_COUNT:
			case CabviewPackage.CABVIEW_STIMULUS__MOUSE_CONTROL:
			case CabviewPackage.CABVIEW_STIMULUS__STYLE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ((IChildCreationExtender)adapterFactory).getResourceLocator();
	}

}
