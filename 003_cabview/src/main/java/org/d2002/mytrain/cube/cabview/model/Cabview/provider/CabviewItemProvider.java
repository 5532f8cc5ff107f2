package org.d2002.mytrain.cube.cabview.model.Cabview.provider;

import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.core.model.MyTrain.provider.IdentifiableItemItemProvider;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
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
 * This is the item provider adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Cabview} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CabviewItemProvider extends IdentifiableItemItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CabviewItemProvider(AdapterFactory adapterFactory) {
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

			addNamePropertyDescriptor(object);
			addAuthorPropertyDescriptor(object);
			addImportedByPropertyDescriptor(object);
			addCVFNamePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addCVFFilePropertyDescriptor(object);
			addACEFilePropertyDescriptor(object);
			addImportDatePropertyDescriptor(object);
			addDocumentationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_name_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Author feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAuthorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_author_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_author_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__AUTHOR,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Imported By feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addImportedByPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_importedBy_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_importedBy_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__IMPORTED_BY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the CVF Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCVFNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_CVFName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_CVFName_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__CVF_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the ACE File feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addACEFilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_ACEFile_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_ACEFile_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__ACE_FILE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Import Date feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addImportDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_importDate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_importDate_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__IMPORT_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Documentation feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDocumentationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_documentation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_documentation_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__DOCUMENTATION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_type_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_type_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the CVF File feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCVFFilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Cabview_CVFFile_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Cabview_CVFFile_feature", "_UI_Cabview_type"),
				 CabviewPackage.Literals.CABVIEW__CVF_FILE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CabviewPackage.Literals.CABVIEW__BOUND);
			childrenFeatures.add(CabviewPackage.Literals.CABVIEW__CONTROL);
			childrenFeatures.add(CabviewPackage.Literals.CABVIEW__IMPORT_MESSAGE);
			childrenFeatures.add(CabviewPackage.Literals.CABVIEW__ENGINE_DEFINITION);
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
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Cabview icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Cabview"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Cabview)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Cabview_type") :
			getString("_UI_Cabview_type") + " " + label;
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

		// Cases are feature IDs of Cabview: attributes refresh the label, containments refresh the content
		switch (notification.getFeatureID(Cabview.class)) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 7:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 5:
			case 6:
			case 8:
			case 12:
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
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__BOUND,
				 CabviewFactory.eINSTANCE.createImageBound()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createControl()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createDial()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createMultiState()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createLever()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createCombinedControl()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createGauge()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createCabSignal()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__CONTROL,
				 CabviewFactory.eINSTANCE.createDigitalClock()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__IMPORT_MESSAGE,
				 CabviewFactory.eINSTANCE.createMessage()));

		newChildDescriptors.add
			(createChildParameter
				(CabviewPackage.Literals.CABVIEW__ENGINE_DEFINITION,
				 CabviewFactory.eINSTANCE.createEngineDefinition()));
	}

}
