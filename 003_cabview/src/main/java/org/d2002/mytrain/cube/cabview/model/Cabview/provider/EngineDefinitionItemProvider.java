package org.d2002.mytrain.cube.cabview.model.Cabview.provider;

import java.util.List;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition;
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
 * This is the item provider adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class EngineDefinitionItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EngineDefinitionItemProvider(AdapterFactory adapterFactory) {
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

			addGammaTractionPropertyDescriptor(object);
			addGammaTrainBrakePropertyDescriptor(object);
			addGammaEnginebrakePropertyDescriptor(object);
			addGammaFrictionBrakePropertyDescriptor(object);
			addGammaDynamicBrakePropertyDescriptor(object);
			addGammaEmergencyBrakePropertyDescriptor(object);
			addMaxEngineSpeedPropertyDescriptor(object);
			addEffortFrictionPropertyDescriptor(object);
			addStoppingDelayPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the GammaTraction feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGammaTractionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_gammaTraction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_gammaTraction_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_TRACTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the GammaTrainBrake feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGammaTrainBrakePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_gammaTrainBrake_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_gammaTrainBrake_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the GammaEnginebrake feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGammaEnginebrakePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_gammaEnginebrake_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_gammaEnginebrake_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the GammaFrictionBrake feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGammaFrictionBrakePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_gammaFrictionBrake_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_gammaFrictionBrake_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the GammaDynamicBrake feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGammaDynamicBrakePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_gammaDynamicBrake_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_gammaDynamicBrake_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the GammaEmergencyBrake feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGammaEmergencyBrakePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_gammaEmergencyBrake_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_gammaEmergencyBrake_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the MaxEngineSpeed feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaxEngineSpeedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_maxEngineSpeed_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_maxEngineSpeed_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__MAX_ENGINE_SPEED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the EffortFriction feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEffortFrictionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_effortFriction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_effortFriction_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__EFFORT_FRICTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the StoppingDelay feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStoppingDelayPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EngineDefinition_stoppingDelay_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EngineDefinition_stoppingDelay_feature", "_UI_EngineDefinition_type"),
				 CabviewPackage.Literals.ENGINE_DEFINITION__STOPPING_DELAY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the EngineDefinition.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EngineDefinition"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_EngineDefinition_type");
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

		switch (notification.getFeatureID(EngineDefinition.class)) {
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRACTION:
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE:
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE:
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE:
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE:
			case CabviewPackage.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE:
			case CabviewPackage.ENGINE_DEFINITION__MAX_ENGINE_SPEED:
			case CabviewPackage.ENGINE_DEFINITION__EFFORT_FRICTION:
			case CabviewPackage.ENGINE_DEFINITION__STOPPING_DELAY:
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
