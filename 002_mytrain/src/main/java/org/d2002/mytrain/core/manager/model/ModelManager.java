/*
 * Holds the single shared model context: the database directory, an EMF editing domain and the
 * ResourceManager that loads and saves the model. getInstance creates it lazily, registers a
 * runnable that saves the model when the platform shuts down, and then initializes it. initialize
 * must build the editing domain before the ResourceManager, because ResourceManager.initialize
 * reads the first resource of the domain's resource set. The label provider and the property sheet
 * pages are built on the same composed adapter factory as the editing domain.
 */
package org.d2002.mytrain.core.manager.model;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.emf.propertyview.CustomizableAdapterFactoryContentProvider;
import org.d2002.mytrain.core.emf.propertyview.DatePropertyCellEditor;
import org.d2002.mytrain.core.emf.propertyview.ImagePropertyCellEditor;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.model.MyTrain.util.MyTrainResourceFactoryImpl;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.ecore.plugin.RegistryReader;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.view.ExtendedPropertySheetPage;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.IActionBars;

/**
 * This manager is in charge of all model (mof) part
 */
public class ModelManager
{
	/**
	 * Set on the first call to getInstance and never replaced afterwards.
	 */
	private static ModelManager instance;

	public static ModelManager getInstance()
	{
		if (instance == null)
		{
			// The instance is assigned before initialize runs, so getInstance calls made during
			// initialization, such as those in ResourceManager.initialize, get this object instead
			// of creating a second one.
			instance = new ModelManager();
			// The runnable saves silently and without forcing when the platform enters the
			// shutting-down state; it reads instance when it runs, not when it is registered.
			HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.SHUTINGDOWN, 10,
					new Runnable()
					{
						@Override
						public void run()
						{
							instance.getResourceManager().save(new NullProgressMonitor(), false, true);

						}
					});
			instance.initialize();
		}
		return instance;
	}

	private AdapterFactoryEditingDomain editingDomain = null;

	private ComposedAdapterFactory adapterFactory;

	private CommandStack commandStack;

	private File databasePath = null;

	private MyTrainFactory factory = MyTrainFactory.eINSTANCE;

	public void initialize()
	{

		// mkdirs creates the directory and any missing parents; its result is ignored, so a
		// directory that already exists is accepted.
		databasePath = HWPlatformManager.getInstance().getDataBasePath();
		System.out.println(new StringBuilder("Database path:[").append(databasePath.getAbsolutePath()).append("]").toString());
		databasePath.mkdirs();

		// The editing domain has to exist first, because ResourceManager.initialize and the
		// resource methods read its resource set.
		createEditingDomain();

		resourceManager = new ResourceManager();
		resourceManager.initialize();

	}

	private ResourceManager resourceManager = null;

	public ResourceManager getResourceManager()
	{
		return resourceManager;
	}

	public MyTrainFactory getFactory()
	{
		return factory;
	}

	public File getDatabasePath()
	{
		return databasePath;
	}

	private void createEditingDomain()
	{
	
		long startTS = System.currentTimeMillis();

		// Create an adapter factory that yields item providers.
		System.out.println(">>>>>>>>>>> CREATE EDITING DOMAIN <<<<<<<<<<");
		// The registry lists the item provider factories contributed by plugins; the composed
		// factory built from it delegates to them.
		ComposedAdapterFactory.Descriptor.Registry registry = EMFEditPlugin.getComposedAdapterFactoryDescriptorRegistry();

		System.out.println("Scan for Registered ItemProviderAdapterFactory");
		// The registry is cast to a HashMap only to walk its descriptors for logging; each
		// descriptor creates one instance just to print its class name, and that instance is then
		// discarded.
		HashMap regmap = (HashMap) registry;
		for (Object object : regmap.values())
		{
			RegistryReader.PluginClassDescriptor pcd = (RegistryReader.PluginClassDescriptor) object;
			Object inst = pcd.createInstance();
			System.out.println(new StringBuilder("     -").append(inst.getClass().getCanonicalName()).toString());
		}

		adapterFactory = new ComposedAdapterFactory(registry);

		// These two extra factories give item providers for the Resource objects themselves and,
		// through reflection, for any model type.
		adapterFactory.addAdapterFactory(
				new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(
				new ReflectiveItemProviderAdapterFactory());

		// Create the command stack.
		commandStack = new BasicCommandStack();

		// Create the editing domain.
		HashMap<Resource, Boolean> map = new HashMap<Resource, Boolean>();
		// The map passed here becomes the domain's resource-to-read-only map, which
		// ResourceManager prints when saving and closing.
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, map);

		// With this load option, content for features the metamodel does not know is recorded
		// instead of stopping the load.
		editingDomain.getResourceSet().getLoadOptions().put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
		// The database files are MyTrain resources, which report the objects attached and detached
		editingDomain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new MyTrainResourceFactoryImpl());

		Activator.logger.ok(new StringBuilder("Editing domain created in ").append(System.currentTimeMillis()-startTS).append(" ms").toString());
	}

	public AdapterFactoryEditingDomain getEditingDomain()
	{
		return editingDomain;
	}

	public ComposedAdapterFactory getAdapterFactory()
	{
		return adapterFactory;
	}

	private ILabelProvider labelProvider;

	public ILabelProvider getLabelProvider()
	{
		// Created on first use and then reused; it labels objects through the shared adapter
		// factory.
		if (labelProvider == null)
			labelProvider = new AdapterFactoryLabelProvider(getInstance().getAdapterFactory());
		return labelProvider;
	}

	public ExtendedPropertySheetPage createPropertySheetPage()
	{
		// setSelectionToViewer is emptied so that a selection in the property sheet is not pushed
		// back into a viewer.
		ExtendedPropertySheetPage propertySheetPage = new ExtendedPropertySheetPage(editingDomain)
		{
			public void setSelectionToViewer(List<?> selection)
			{
			};

			@Override
			public void setActionBars(IActionBars actionBars)
			{
				super.setActionBars(actionBars);
			};
		};

		// Each page gets its own content provider, which adds the image and date cell editors on
		// top of the adapter factory's property descriptors.
		CustomizableAdapterFactoryContentProvider provider = new CustomizableAdapterFactoryContentProvider(adapterFactory);
		provider.addCustomizedPropertyCellEditor(new ImagePropertyCellEditor());
		provider.addCustomizedPropertyCellEditor(new DatePropertyCellEditor());

		propertySheetPage.setPropertySourceProvider(provider);

		return propertySheetPage;
	}

}
