package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.provider;

import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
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
 * This provider exposes DMIReporting as a leaf item. It declares no children features, so only its
 * properties and its label appear in viewers.
 */
public class DMIReportingItemProvider 
	extends ItemProviderAdapter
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
	public DMIReportingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once per provider instance and cached in
		// itemPropertyDescriptors. The object passed on later calls is ignored, so descriptors
		// must not depend on the particular instance.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list and adds any inherited descriptors. It must run
			// before the add calls below, which append to that list and would hit a null list
			// otherwise.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the properties are listed in the property
			// sheet.
			addSdmuAttachedPropertyDescriptor(object);
			addSdmuConnectedPropertyDescriptor(object);
			addEngineAbormalStopPropertyDescriptor(object);
			addSdmuSpeedPropertyDescriptor(object);
			addSpeedStepPropertyDescriptor(object);
			addReportPropertyDescriptor(object);
			addScenarioInProgressPropertyDescriptor(object);
			addActionsPropertyDescriptor(object);
			addProgressPropertyDescriptor(object);
			addExceptionPropertyDescriptor(object);
			addSampleDataPropertyDescriptor(object);
			addSamplingInProgressPropertyDescriptor(object);
			addLogsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Sdmu Attached feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSdmuAttachedPropertyDescriptor(Object object) {
		// The flags true, false, false mean settable, not multi-line and not sorted. The two
		// trailing nulls mean no category and no filter flags. Each descriptor differs only in its
		// feature, its label key and its value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_sdmuAttached_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_sdmuAttached_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SDMU_ATTACHED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sdmu Connected feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSdmuConnectedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_sdmuConnected_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_sdmuConnected_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SDMU_CONNECTED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Engine Abormal Stop feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addEngineAbormalStopPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_engineAbormalStop_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_engineAbormalStop_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__ENGINE_ABORMAL_STOP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sdmu Speed feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSdmuSpeedPropertyDescriptor(Object object) {
		// REAL_VALUE_IMAGE marks a floating point value. INTEGRAL_VALUE_IMAGE marks an integer
		// value, and BOOLEAN_VALUE_IMAGE a flag.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_sdmuSpeed_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_sdmuSpeed_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SDMU_SPEED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Speed Step feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpeedStepPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_speedStep_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_speedStep_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SPEED_STEP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Report feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addReportPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_report_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_report_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__REPORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Scenario In Progress feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addScenarioInProgressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_scenarioInProgress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_scenarioInProgress_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SCENARIO_IN_PROGRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Actions feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addActionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_actions_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_actions_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__ACTIONS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Progress feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addProgressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_progress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_progress_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__PROGRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Exception feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addExceptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_exception_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_exception_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__EXCEPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sample Data feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSampleDataPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_sampleData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_sampleData_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SAMPLE_DATA,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sampling In Progress feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSamplingInProgressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_samplingInProgress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_samplingInProgress_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__SAMPLING_IN_PROGRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Logs feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addLogsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DMIReporting_logs_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DMIReporting_logs_feature", "_UI_DMIReporting_type"),
				 SdmuPackage.Literals.DMI_REPORTING__LOGS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the DMIReporting image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage may decorate the base icon, for example for a controlled object. The icon
		// path is resolved by the locator returned below.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DMIReporting"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		DMIReporting dmiReporting = (DMIReporting)object;
		// The label is the type name followed by the sdmuAttached flag, for example "DMIReporting
		// true" when the type string reads that way. Only a change to that flag alters the text,
		// but every listed feature still triggers a label refresh.
		return getString("_UI_DMIReporting_type") + " " + dmiReporting.isSdmuAttached();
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

		// Feature IDs 0 to 12 match the thirteen descriptors added in getPropertyDescriptors. A
		// change to any of them only refreshes the label of this node (content refresh false,
		// label update true). Any other ID falls through to the superclass.
		switch (notification.getFeatureID(DMIReporting.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
				// The notification wraps the original one, so listeners still see its old and new
				// values. The notifier is the changed DMIReporting itself.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
		// No child descriptors are added here, so no "new child" actions are offered under a
		// DMIReporting.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// The locator comes from the adapter factory, which must implement IChildCreationExtender.
		// Otherwise this cast throws ClassCastException, and so does every getString and getImage
		// that depends on it.
		return ((IChildCreationExtender)adapterFactory).getResourceLocator();
	}

}
