package org.d2002.mytrain.cube.cabview.model.Cabview.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.core.model.MyTrain.PreferenceProperty;
import org.d2002.mytrain.core.model.MyTrain.util.MyTrainSwitch;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.util.CabviewAdapterFactory;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ChildCreationExtenderManager;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class CabviewItemProviderAdapterFactory extends CabviewAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable, IChildCreationExtender {
	/**
	 * This keeps track of the root adapter factory that delegates to this adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of the active {@link org.eclipse.emf.edit.provider.IChildCreationExtender}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ChildCreationExtenderManager childCreationExtenderManager = new ChildCreationExtenderManager(CabviewEditPlugin.INSTANCE,
		"http://www.d2002.org/MYTRAIN/CUBE/CABVIEW");

	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * This constructs an instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CabviewItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DecoderCabviewContributorItemProvider decoderCabviewContributorItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createDecoderCabviewContributorAdapter() {
		if (decoderCabviewContributorItemProvider == null) {
			decoderCabviewContributorItemProvider = new DecoderCabviewContributorItemProvider(this);
		}

		return decoderCabviewContributorItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Cabview} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CabviewItemProvider cabviewItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Cabview}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createCabviewAdapter() {
		if (cabviewItemProvider == null) {
			cabviewItemProvider = new CabviewItemProvider(this);
		}

		return cabviewItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ImageBoundItemProvider imageBoundItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createImageBoundAdapter() {
		if (imageBoundItemProvider == null) {
			imageBoundItemProvider = new ImageBoundItemProvider(this);
		}

		return imageBoundItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Control} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ControlItemProvider controlItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Control}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createControlAdapter() {
		if (controlItemProvider == null) {
			controlItemProvider = new ControlItemProvider(this);
		}

		return controlItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Dial} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DialItemProvider dialItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Dial}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createDialAdapter() {
		if (dialItemProvider == null) {
			dialItemProvider = new DialItemProvider(this);
		}

		return dialItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.MultiState} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiStateItemProvider multiStateItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.MultiState}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createMultiStateAdapter() {
		if (multiStateItemProvider == null) {
			multiStateItemProvider = new MultiStateItemProvider(this);
		}

		return multiStateItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Lever} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LeverItemProvider leverItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Lever}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createLeverAdapter() {
		if (leverItemProvider == null) {
			leverItemProvider = new LeverItemProvider(this);
		}

		return leverItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.CombinedControl} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CombinedControlItemProvider combinedControlItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.CombinedControl}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createCombinedControlAdapter() {
		if (combinedControlItemProvider == null) {
			combinedControlItemProvider = new CombinedControlItemProvider(this);
		}

		return combinedControlItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Gauge} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GaugeItemProvider gaugeItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Gauge}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createGaugeAdapter() {
		if (gaugeItemProvider == null) {
			gaugeItemProvider = new GaugeItemProvider(this);
		}

		return gaugeItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabSignal} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CabSignalItemProvider cabSignalItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabSignal}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createCabSignalAdapter() {
		if (cabSignalItemProvider == null) {
			cabSignalItemProvider = new CabSignalItemProvider(this);
		}

		return cabSignalItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.DigitalClock} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DigitalClockItemProvider digitalClockItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.DigitalClock}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createDigitalClockAdapter() {
		if (digitalClockItemProvider == null) {
			digitalClockItemProvider = new DigitalClockItemProvider(this);
		}

		return digitalClockItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Range} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RangeItemProvider rangeItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Range}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createRangeAdapter() {
		if (rangeItemProvider == null) {
			rangeItemProvider = new RangeItemProvider(this);
		}

		return rangeItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.NumberOfFrame} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected NumberOfFrameItemProvider numberOfFrameItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.NumberOfFrame}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createNumberOfFrameAdapter() {
		if (numberOfFrameItemProvider == null) {
			numberOfFrameItemProvider = new NumberOfFrameItemProvider(this);
		}

		return numberOfFrameItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Value} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValueItemProvider valueItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Value}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createValueAdapter() {
		if (valueItemProvider == null) {
			valueItemProvider = new ValueItemProvider(this);
		}

		return valueItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.Message} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MessageItemProvider messageItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.Message}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createMessageAdapter() {
		if (messageItemProvider == null) {
			messageItemProvider = new MessageItemProvider(this);
		}

		return messageItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CabviewStimulusItemProvider cabviewStimulusItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createCabviewStimulusAdapter() {
		if (cabviewStimulusItemProvider == null) {
			cabviewStimulusItemProvider = new CabviewStimulusItemProvider(this);
		}

		return cabviewStimulusItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CabviewStimuliOwnerItemProvider cabviewStimuliOwnerItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createCabviewStimuliOwnerAdapter() {
		if (cabviewStimuliOwnerItemProvider == null) {
			cabviewStimuliOwnerItemProvider = new CabviewStimuliOwnerItemProvider(this);
		}

		return cabviewStimuliOwnerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition} instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EngineDefinitionItemProvider engineDefinitionItemProvider;

	/**
	 * This creates an adapter for a {@link org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter createEngineDefinitionAdapter() {
		if (engineDefinitionItemProvider == null) {
			engineDefinitionItemProvider = new EngineDefinitionItemProvider(this);
		}

		return engineDefinitionItemProvider;
	}

	/**
	 * This returns the root adapter factory that contains this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<IChildCreationExtender> getChildCreationExtenders() {
		return childCreationExtenderManager.getChildCreationExtenders();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Collection<?> getNewChildDescriptors(Object object, EditingDomain editingDomain) {
		return childCreationExtenderManager.getNewChildDescriptors(object, editingDomain);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return childCreationExtenderManager;
	}

	/**
	 * This adds a listener.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * This removes a listener.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to {@link #parentAdapterFactory}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * This disposes all of the item providers created by this factory. 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void dispose() {
		if (decoderCabviewContributorItemProvider != null) decoderCabviewContributorItemProvider.dispose();
		if (cabviewItemProvider != null) cabviewItemProvider.dispose();
		if (imageBoundItemProvider != null) imageBoundItemProvider.dispose();
		if (controlItemProvider != null) controlItemProvider.dispose();
		if (dialItemProvider != null) dialItemProvider.dispose();
		if (multiStateItemProvider != null) multiStateItemProvider.dispose();
		if (leverItemProvider != null) leverItemProvider.dispose();
		if (combinedControlItemProvider != null) combinedControlItemProvider.dispose();
		if (gaugeItemProvider != null) gaugeItemProvider.dispose();
		if (cabSignalItemProvider != null) cabSignalItemProvider.dispose();
		if (digitalClockItemProvider != null) digitalClockItemProvider.dispose();
		if (rangeItemProvider != null) rangeItemProvider.dispose();
		if (numberOfFrameItemProvider != null) numberOfFrameItemProvider.dispose();
		if (valueItemProvider != null) valueItemProvider.dispose();
		if (messageItemProvider != null) messageItemProvider.dispose();
		if (cabviewStimulusItemProvider != null) cabviewStimulusItemProvider.dispose();
		if (cabviewStimuliOwnerItemProvider != null) cabviewStimuliOwnerItemProvider.dispose();
		if (engineDefinitionItemProvider != null) engineDefinitionItemProvider.dispose();
	}

	public static class MyTrainChildCreationExtender implements IChildCreationExtender {
		public Collection<Object> getNewChildDescriptors(Object object, EditingDomain editingDomain) {
			ArrayList<Object> result = new ArrayList<Object>();

			new CreationSwitch(result, editingDomain).doSwitch((EObject)object);

			return result;
		}

		@Override
		public ResourceLocator getResourceLocator() {
			return CabviewEditPlugin.INSTANCE;
		}

		protected static class CreationSwitch extends MyTrainSwitch<Object> {
			/**
			 * <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 */
			protected List<Object> newChildDescriptors;

			/**
			 * <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 */
			protected EditingDomain editingDomain;

			CreationSwitch(List<Object> newChildDescriptors, EditingDomain editingDomain) {
				this.newChildDescriptors = newChildDescriptors;
				this.editingDomain = editingDomain;
			}

			@Override
			public Object casePreferenceProperty(PreferenceProperty object) {
				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createDecoderCabviewContributor()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createCabview()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createImageBound()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createControl()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createDial()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createMultiState()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createLever()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createCombinedControl()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createGauge()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createCabSignal()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createDigitalClock()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createRange()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createNumberOfFrame()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createValue()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createMessage()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createCabviewStimulus()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createCabviewStimuliOwner()));

				newChildDescriptors.add
					(createChildParameter
						(MyTrainPackage.Literals.PREFERENCE_PROPERTY__PART,
						 CabviewFactory.eINSTANCE.createEngineDefinition()));

				return null;
			}

			protected CommandParameter createChildParameter(Object feature, Object child) {
				return new CommandParameter(null, feature, child);
			}
		}
	}
}
