package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.provider;

import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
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
 * This provider extends MesuredItemItemProvider, so inherited descriptors and children come first.
 * Here it adds the decoder-specific properties and a containment child of type DMIReporting under
 * the report feature.
 */
public class DecoderMesuredItemItemProvider
	extends MesuredItemItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DecoderMesuredItemItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The superclass fills the shared cached list first. The decoder descriptors then
			// follow the inherited ones and are added only once.
			super.getPropertyDescriptors(object);

			addContributionIDPropertyDescriptor(object);
			addModePropertyDescriptor(object);
			addFallbackModePropertyDescriptor(object);
			addKphTableMainPropertyDescriptor(object);
			addKphTableShuntingPropertyDescriptor(object);
			addMaxKphPropertyDescriptor(object);
			addStatePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Contribution ID feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addContributionIDPropertyDescriptor(Object object) {
		// This descriptor is for a feature declared in MyTrainPackage on ContributorItem, so its
		// label keys use the ContributorItem prefix rather than DecoderMesuredItem.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ContributorItem_contributionID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ContributorItem_contributionID_feature", "_UI_ContributorItem_type"),
				 MyTrainPackage.Literals.CONTRIBUTOR_ITEM__CONTRIBUTION_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderMesuredItem_mode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderMesuredItem_mode_feature", "_UI_DecoderMesuredItem_type"),
				 SdmuPackage.Literals.DECODER_MESURED_ITEM__MODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fallback Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addFallbackModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderMesuredItem_fallbackMode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderMesuredItem_fallbackMode_feature", "_UI_DecoderMesuredItem_type"),
				 SdmuPackage.Literals.DECODER_MESURED_ITEM__FALLBACK_MODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Kph Table Main feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addKphTableMainPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderMesuredItem_kphTableMain_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderMesuredItem_kphTableMain_feature", "_UI_DecoderMesuredItem_type"),
				 SdmuPackage.Literals.DECODER_MESURED_ITEM__KPH_TABLE_MAIN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Kph Table Shunting feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addKphTableShuntingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderMesuredItem_kphTableShunting_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderMesuredItem_kphTableShunting_feature", "_UI_DecoderMesuredItem_type"),
				 SdmuPackage.Literals.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Max Kph feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMaxKphPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderMesuredItem_maxKph_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderMesuredItem_maxKph_feature", "_UI_DecoderMesuredItem_type"),
				 SdmuPackage.Literals.DECODER_MESURED_ITEM__MAX_KPH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the State feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DecoderMesuredItem_state_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DecoderMesuredItem_state_feature", "_UI_DecoderMesuredItem_type"),
				 SdmuPackage.Literals.DECODER_MESURED_ITEM__STATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The children list is built once and cached. The superclass populates it first, and the
		// report containment is appended after any inherited children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Registering report as a children feature shows the contained DMIReporting as a tree
			// child. It also lets add, remove and move commands target this feature.
			childrenFeatures.add(SdmuPackage.Literals.DECODER_MESURED_ITEM__REPORT);
		}
		return childrenFeatures;
	}

	/**
	 * Leaves the choice of the child feature to the superclass.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the DecoderMesuredItem image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DecoderMesuredItem"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The label is taken from the containing object through the model manager's label
		// provider, not from this item. If this item has no container, eContainer() returns null
		// and that null is passed to the label provider.
		return ModelManager.getInstance().getLabelProvider().getText(((EObject)object).eContainer());
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are looked up relative to DecoderMesuredItem, so the numbering includes the
		// inherited features. Any ID not listed here is handled by the superclass.
		switch (notification.getFeatureID(DecoderMesuredItem.class)) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 8:
				// These IDs refresh only the label of this node, without rebuilding its children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// ID 6 is the one treated as structural. It requests a content refresh of the subtree
			// (content true, label false), which matches a change to the contained child.
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// This offers creating a new DMIReporting under report. Each call to
		// collectNewChildDescriptors creates a fresh instance through the factory.
		newChildDescriptors.add
			(createChildParameter
				(SdmuPackage.Literals.DECODER_MESURED_ITEM__REPORT,
				 SdmuFactory.eINSTANCE.createDMIReporting()));
	}



}
