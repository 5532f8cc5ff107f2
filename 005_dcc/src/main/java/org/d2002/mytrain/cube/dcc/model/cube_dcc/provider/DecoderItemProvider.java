/*
 * Supplies the editor-side view of Decoder model objects: their property-sheet entries, tree
 * children, icon, label, new-child choices and how viewers refresh when the model changes.
 * Property descriptors and children features are built lazily on the first request and cached in
 * inherited fields. The add methods therefore run only while that cache is null, and they append
 * in call order to the list the superclass has already started. Model changes flow through
 * notifyChanged, which refreshes cached children and then sends viewers either a label update or a
 * structural refresh, depending on the changed feature. The CV feature links the tree children,
 * the add/remove/move command feature and the new-child menu.
 */
package org.d2002.mytrain.cube.dcc.model.cube_dcc.provider;

import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Inherits the folder-item descriptors, children and notification handling and layers the
 * decoder-specific ones on top; the list-building overrides call super first, so inherited entries
 * come before decoder entries.
 */
public class DecoderItemProvider 
	extends FolderItemItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider,
		ITableItemColorProvider,
		IItemColorProvider {

	/**
	 * The factory must be a ComposeableAdapterFactory, because every descriptor method casts it to
	 * reach the root factory; any other kind fails with ClassCastException the first time property
	 * descriptors are requested.
	 */
	public DecoderItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// A null cache means no descriptors exist yet: super.getPropertyDescriptors creates the
		// list and fills in the inherited entries, and the adds below extend it. Later calls go
		// straight to the return, so the object argument only matters on the first call.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of decoder entries in the returned list;
			// reordering them changes only that order, not which feature each entry edits.
			addContributorPropertyDescriptor(object);
			addAddressPropertyDescriptor(object);
			addSpeedPropertyDescriptor(object);
			addDirectionPropertyDescriptor(object);
			addFunctionStatePropertyDescriptor(object);
			addImagePropertyDescriptor(object);
			addProgrammingCommandStationPropertyDescriptor(object);
			addUserIDPropertyDescriptor(object);
			addProgrammedAddressPropertyDescriptor(object);
			addAccelerationPropertyDescriptor(object);
			addDecelerationPropertyDescriptor(object);
			addVstartPropertyDescriptor(object);
			addVmidPropertyDescriptor(object);
			addVhighPropertyDescriptor(object);
			addManufacturerVersionPropertyDescriptor(object);
			addManufacturerIDPropertyDescriptor(object);
			addDcEnabledPropertyDescriptor(object);
			addInvertedDirectionPropertyDescriptor(object);
			addBidirEnabledPropertyDescriptor(object);
			addSpeedTableEnabledPropertyDescriptor(object);
			addKphPropertyDescriptor(object);
			addLastModifiedCVPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Contributor feature.
	 */
	protected void addContributorPropertyDescriptor(Object object) {
		// Contributor is taken from the core package rather than the decoder package and is
		// registered with settable false and no static image, so it is shown but not offered for
		// editing; the last three nulls leave image, category and filter flags unset.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ContributedItem_contributor_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ContributedItem_contributor_feature", "_UI_ContributedItem_type"),
				 MyTrainPackage.Literals.CONTRIBUTED_ITEM__CONTRIBUTOR,
				 false,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Address feature.
	 */
	protected void addAddressPropertyDescriptor(Object object) {
		// The three booleans are settable, multi-line and sort-choices, so address is editable,
		// single-line and unsorted, shown with the generic value icon; the root adapter factory is
		// passed so the descriptor can reach providers for values of other model types.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_address_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_address_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Speed feature.
	 */
	protected void addSpeedPropertyDescriptor(Object object) {
		// Same shape as address, but the integral icon marks speed as a whole-number value in the
		// property sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_speed_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_speed_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__SPEED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Direction feature.
	 */
	protected void addDirectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_direction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_direction_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__DIRECTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Function State feature.
	 */
	protected void addFunctionStatePropertyDescriptor(Object object) {
		// Function state is editable and also uses the integral icon, like speed.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_functionState_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_functionState_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__FUNCTION_STATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Image feature.
	 */
	protected void addImagePropertyDescriptor(Object object) {
		// Unlike the scalar features, image turns sort-choices on and passes no static icon, so
		// choices offered for it are sorted and its icon is not fixed by this descriptor.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_image_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_image_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__IMAGE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Programming Command Station feature.
	 */
	protected void addProgrammingCommandStationPropertyDescriptor(Object object) {
		// Registered with the same flags as image: editable, sorted choices and no fixed icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_programmingCommandStation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_programmingCommandStation_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__PROGRAMMING_COMMAND_STATION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the User ID feature.
	 */
	protected void addUserIDPropertyDescriptor(Object object) {
		// User ID is registered with settable false, so it is displayed without an editor;
		// manufacturer version, manufacturer ID and last modified CV below follow the same
		// read-only pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_userID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_userID_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__USER_ID,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Programmed Address feature.
	 */
	protected void addProgrammedAddressPropertyDescriptor(Object object) {
		// Programmed address is editable, in contrast to the read-only user ID just before it.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_programmedAddress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_programmedAddress_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__PROGRAMMED_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Acceleration feature.
	 */
	protected void addAccelerationPropertyDescriptor(Object object) {
		// Acceleration and deceleration are plain editable integral entries with identical flags;
		// only the feature and the label keys differ.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_acceleration_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_acceleration_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__ACCELERATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Deceleration feature.
	 */
	protected void addDecelerationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_deceleration_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_deceleration_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__DECELERATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Vstart feature.
	 */
	protected void addVstartPropertyDescriptor(Object object) {
		// Vstart, vmid and vhigh share this editable integral setup, so a change to one
		// descriptor's flags is usually needed in all three to keep them consistent.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_vstart_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_vstart_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__VSTART,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Vmid feature.
	 */
	protected void addVmidPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_vmid_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_vmid_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__VMID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Vhigh feature.
	 */
	protected void addVhighPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_vhigh_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_vhigh_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__VHIGH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Manufacturer Version feature.
	 */
	protected void addManufacturerVersionPropertyDescriptor(Object object) {
		// Read-only: shown in the property sheet but never offered for editing.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_manufacturerVersion_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_manufacturerVersion_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__MANUFACTURER_VERSION,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Manufacturer ID feature.
	 */
	protected void addManufacturerIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_manufacturerID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_manufacturerID_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__MANUFACTURER_ID,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Dc Enabled feature.
	 */
	protected void addDcEnabledPropertyDescriptor(Object object) {
		// The boolean icon is used here and for the next two feature entries, all of them
		// editable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_dcEnabled_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_dcEnabled_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__DC_ENABLED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Inverted Direction feature.
	 */
	protected void addInvertedDirectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_invertedDirection_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_invertedDirection_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__INVERTED_DIRECTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Bidir Enabled feature.
	 */
	protected void addBidirEnabledPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_bidirEnabled_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_bidirEnabled_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__BIDIR_ENABLED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Speed Table Enabled feature.
	 */
	protected void addSpeedTableEnabledPropertyDescriptor(Object object) {
		// Editable flag with the boolean icon, like dc enabled.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_speedTableEnabled_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_speedTableEnabled_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__SPEED_TABLE_ENABLED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Kph feature.
	 */
	protected void addKphPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_kph_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_kph_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__KPH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Last Modified CV feature.
	 */
	protected void addLastModifiedCVPropertyDescriptor(Object object) {
		// Last decoder entry, read-only, with the integral icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Decoder_lastModifiedCV_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Decoder_lastModifiedCV_feature", "_UI_Decoder_type"),
				 Cube_dccPackage.Literals.DECODER__LAST_MODIFIED_CV,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once per instance: super creates the collection with the inherited children
		// features, and CV is appended. This makes CV values appear as tree children and lets add,
		// remove and move commands target CV.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(Cube_dccPackage.Literals.DECODER__CV);
		}
		return childrenFeatures;
	}

	/**
	 * Delegates unchanged, so a child's feature is chosen from the features listed by
	 * getChildrenFeatures, including CV.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the decoder icon dcc/TRAIN16.PNG.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon path is resolved through the same resource locator as the label strings, and
		// overlayImage lets the framework add decorations for this particular object.
		return overlayImage(object, getResourceLocator().getImage("dcc/TRAIN16.PNG"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes a Decoder. A name that is null or empty falls back to the localised
		// type name, so a decoder named Shunter is labelled Shunter, while an unnamed one shows
		// the _UI_Decoder_type string.
		String label = ((Decoder)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Decoder_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch, so any cached children are brought up to date before viewers
		// hear about the change.
		updateChildren(notification);

		// The IDs are feature IDs relative to Decoder. Each listed case fires its own notification
		// and returns, so those IDs never reach the superclass handler.
		switch (notification.getFeatureID(Decoder.class)) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
				// Content refresh false and label update true: the item's text and icon are
				// redrawn, but its children are not re-read.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 11:
				// Content refresh true and label update false: the notifier's children are
				// re-read, while its own label is left as it is.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Every other ID, for example 0 to 2, 9 or 10, or an ID that is not a Decoder feature, is
		// left to the folder-item handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Super first, so inherited new-child choices are listed before the decoder's own.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a new ConfigurationVariable under CV, the same feature getChildrenFeatures
		// appends, so a created child lands where the tree and the add command expect it; a fresh
		// instance is made each time this method runs.
		newChildDescriptors.add
			(createChildParameter
				(Cube_dccPackage.Literals.DECODER__CV,
				 Cube_dccFactory.eINSTANCE.createConfigurationVariable()));
	}

}
