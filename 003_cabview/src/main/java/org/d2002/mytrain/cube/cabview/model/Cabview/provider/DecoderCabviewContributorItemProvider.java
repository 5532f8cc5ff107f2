package org.d2002.mytrain.cube.cabview.model.Cabview.provider;

import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.core.model.MyTrain.provider.ContributorItemItemProvider;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DecoderCabviewContributorItemProvider
	extends ContributorItemItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DecoderCabviewContributorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCabviewPropertyDescriptor(object);
			addModificationDatePropertyDescriptor(object);
			addDisplayBorderPropertyDescriptor(object);
			addSeatHeightPropertyDescriptor(object);
			addDisplayInfoPropertyDescriptor(object);
			addInfoShortPropertyDescriptor(object);
			addInfoDebugPropertyDescriptor(object);
			addActivatedPropertyDescriptor(object);
			addDisplayDocPropertyDescriptor(object);
			addCancelInertiaPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cabview feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCabviewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_cabview_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_cabview_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__CABVIEW,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Modification Date feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addModificationDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_modificationDate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_modificationDate_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Display Border feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDisplayBorderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_displayBorder_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_displayBorder_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Seat Height feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSeatHeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_seatHeight_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_seatHeight_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Display Info feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDisplayInfoPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_displayInfo_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_displayInfo_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_INFO,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Info Short feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInfoShortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_infoShort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_infoShort_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__INFO_SHORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Info Debug feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInfoDebugPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_infoDebug_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_infoDebug_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__INFO_DEBUG,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Activated feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addActivatedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_activated_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_activated_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__ACTIVATED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Display Doc feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDisplayDocPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CabviewStimuliOwner_displayDoc_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CabviewStimuliOwner_displayDoc_feature", "_UI_CabviewStimuliOwner_type"),
				 CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_DOC,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Cancel Inertia feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCancelInertiaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderCabviewContributor_cancelInertia_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderCabviewContributor_cancelInertia_feature", "_UI_DecoderCabviewContributor_type"),
				 CabviewPackage.Literals.DECODER_CABVIEW_CONTRIBUTOR__CANCEL_INERTIA,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the features that hold the children of the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__STIMULI);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns DecoderCabviewContributor.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DecoderCabviewContributor"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((DecoderCabviewContributor)object).getContributionID();
		return label == null || label.length() == 0 ?
			getString("_UI_DecoderCabviewContributor_type") :
			getString("_UI_DecoderCabviewContributor_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs of DecoderCabviewContributor: 2 changes the children, 3 to 11 change labels only
		switch (notification.getFeatureID(DecoderCabviewContributor.class)) {
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__STIMULI,
				 CabviewFactory.eINSTANCE.createCabviewStimulus()));
	}

}
