/*
 * Loads every factory contributed to the "org.d2002.mytrain.core.factory" extension point once and
 * orders them by walking from the core bundle through its provided bundles. It then serves lookups
 * filtered by factory interface and by the model classes a factory declares it supports. Those
 * lookups drive model creation, controller creation (cached in a model-to-controller map), SWT
 * control building and menu or toolbar contributions. For a ContributedItem, getController also
 * reconciles its contributor list through contributeToContributedItem, which registers contributor
 * controllers in the same map. Factory failures are logged and the remaining factories still run.
 */
package org.d2002.mytrain.core.manager.factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.contributor.AbstractContributorController;
import org.d2002.mytrain.core.manager.model.contributor.IContributionFactory;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.core.model.MyTrain.ContributorItem;
import org.d2002.util.misc.MapList;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.BasicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.wb.swt.SWTResourceManager;
import org.osgi.framework.Bundle;

public class FactoryManager 
{
	
	/**
	 * Assigned by the constructor itself rather than by getInstance, so the object is reachable
	 * before factory loading has finished.
	 */
	private static FactoryManager instance = null;

	public static FactoryManager getInstance()
	{
		// The first call performs the whole extension loading and sorting in the constructor.
		if (instance == null)
			new FactoryManager();
		return instance;
	}
	
	
	/**
	 * Holds factories in the order produced by sortFactoryList. Every lookup iterates it in that
	 * order, so results keep the bundle order.
	 */
	private List<IFactory> factoryList;
	/**
	 * Caches the controller built for each model instance. A failed creation in getController
	 * stores null, and a later lookup treats null as absent and tries again.
	 */
	private Map<EObject,Object>mvcMap;

	private FactoryManager() 
	{
		// Assigned first so that code reached during loading which calls getInstance gets this
		// object instead of starting another construction.
		instance = this;
		Activator.logger.debug(0, ">>>>>>>>>>> LOADING FACTORIES <<<<<<<<<<");
		factoryList= new ArrayList<IFactory>();
		// Groups the created factories by the namespace identifier of the contributing bundle. A
		// factory whose class cannot be instantiated is logged and left out.
		MapList<String, IFactory>factoryMap = new MapList<String, IFactory>();
		IConfigurationElement[] config = Platform.getExtensionRegistry().getConfigurationElementsFor("org.d2002.mytrain.core.factory");
		for (IConfigurationElement configElement : config) 
		{
			try 
			{
				IFactory factory = (IFactory)configElement.createExecutableExtension("factory");
				factoryMap.put_2(configElement.getNamespaceIdentifier(), factory);
			} 
			catch (Exception e) 
			{
				Activator.logger.error("Unable to build MVC factory", e);
			}
		}
		System.out.println("SORTING FACTORIES");
		// Only factories whose bundle is reachable from the core bundle through provided bundles
		// reach factoryList. Others created above are dropped, and the list stays empty if the
		// core bundle is not found.
		sortFactoryList(factoryMap, Platform.getBundle("org.d2002.mytrain.core"));

		for (IFactory factory : factoryList)
		{
			Activator.logger.debug(0, "    - "+factory.getClass().getCanonicalName());
		}
		mvcMap= new HashMap<EObject, Object>();
	}

	
	/**
	 * Depth-first walk in which removeAll followed by addAll moves a bundle's factories to the end
	 * each time that bundle is reached again. Example: core provides [B, A] and A provides B; the
	 * visits run core, B, A, B, so the final order is core, A, B.
	 */
	private void sortFactoryList(MapList<String,IFactory> factoryMap, Bundle bundle) 
	{
		if(bundle == null) return;
		if(factoryMap.containsKey(bundle.getSymbolicName()))
		{
			factoryList.removeAll(factoryMap.get(bundle.getSymbolicName()));
			factoryList.addAll(factoryMap.get(bundle.getSymbolicName()));
		}
		for(Bundle providedBundle : CrossPlatformHelper.getProvidedBundle(bundle))
		{
			sortFactoryList(factoryMap, providedBundle);
		}
	}

	/**
	 * Returns a new array, so callers cannot reorder the internal list.
	 */
	public IFactory[] getFactories()
	{
		return factoryList.toArray(new IFactory[0]);
	}


	/**
	 * The unchecked cast is guarded by isInstance. The result keeps the bundle order.
	 */
	public <I extends IFactory> List<I> getFactoriesByFactoryInterface(Class<I> factoryInterface)
	{
		List<I> factoryList = new ArrayList<I>();
		for (IFactory factory : this.factoryList) 
		{
			if (factoryInterface.isInstance(factory))
			{
				factoryList.add((I)factory);
			}
		}
		return factoryList;
	}

	/**
	 * Reads the registry directly and creates new factory instances on each call, without the
	 * singleton, its bundle filtering or its ordering.
	 */
	public static <I extends IFactory> List<I> getFactoriesByFactoryInterfaceStatic(Class<I> factoryInterface)
	{
		List<I> factoryList = new ArrayList<I>();
		IConfigurationElement[] config = Platform.getExtensionRegistry().getConfigurationElementsFor("org.d2002.mytrain.core.factory");
		for (IConfigurationElement configElement : config)
		{
			try 
			{
				IFactory factory = (IFactory)configElement.createExecutableExtension("factory");
				if (factoryInterface.isInstance(factory))
				{
					factoryList.add((I)factory);
				}
			} 
			catch (Exception e)
			{
				Activator.logger.error("Unable to build MVC factory", e);
			}
		}
		return factoryList;
	}

	/**
	 * A factory passes when it implements factoryInterface (a null factoryInterface means no
	 * filter) and either declares no supported classes, or requestedClass is null, or some
	 * supported class is requestedClass or a subtype of it. The contains checks keep each factory
	 * at most once.
	 */
	public <I extends IFactoryClassSupport> List<I> getFactories(Class<I> factoryInterface, Class requestedClass)
	{
		List<I> factoryList = new ArrayList<I>();

		for (IFactoryClassSupport factory : getFactoriesByFactoryInterface(IFactoryClassSupport.class))
		{
			if (factoryInterface != null)
			{
				if (!factoryInterface.isInstance(factory)) continue;
			}
			List<Class> supportedClassList = factory.getClassSupported();
			// If no information on supported class, we include the factory in the result
			if (supportedClassList.size() == 0)
			{
				if (!factoryList.contains(factory)) 
				{
					factoryList.add((I)factory);
				}
				continue;
			}
			// If no class in input, we include the factory in the result
			if (requestedClass == null)
			{
				if (!factoryList.contains(factory)) 
				{
					factoryList.add((I)factory);
				}
				continue;
			}

			// Sometimes requestedClass is emf implementation but register factory is interface
			if (BasicEObjectImpl.class.isAssignableFrom(requestedClass))
			{
				// Replaces an EMF implementation class with an EObject interface it directly
				// implements; if several qualify, the last one wins. Because requestedClass is
				// reassigned, the replacement also holds for all later factories in the loop.
				// Example: FooImpl implements Foo, and a factory supporting Foo now matches.
				for (Class itf : requestedClass.getInterfaces())
				{
					if (EObject.class.isAssignableFrom(itf))
					{
						requestedClass = itf;
					}
				}
			}
			
			// sometimes eObject have strange behavior
			if (BasicEObjectImpl.class.isAssignableFrom(requestedClass))
			{
				// Happens when the implementation class directly implements no EObject interface.
				// Matching then continues with the implementation class itself.
				Activator.logger.warn("Invalid class for factory support %s", requestedClass.getCanonicalName());
			}

			for (Class supportedClass : supportedClassList)
			{
				// The supported class must be requestedClass or a subtype of it, not a supertype.
				if (requestedClass.isAssignableFrom( supportedClass))
				{
					if (!factoryList.contains(factory)) 
					{
						factoryList.add((I)factory);
					}
					break;
				}
			}
		}
		
		
		return factoryList;
	}
	
	/**
	 * Calls each matching IModelFactory in order. Null results and thrown exceptions are skipped,
	 * so the list can be shorter than the number of factories.
	 */
	public <M extends EObject, I extends IModelFactory<? extends M>> List<M> createModels(Class requestedClass)
	{
		List<M> result = new ArrayList<>();
		List<IModelFactory> factoryList = FactoryManager.getInstance().getFactories(IModelFactory.class, requestedClass);
		for (IModelFactory<? extends M> factory : factoryList) 
		{
			try 
			{
				M item = (M)factory.createModel();
				if (item != null)
				{
					result.add(item);
				}
			} 
			catch (Exception e) 
			{
				Activator.logger.error(e);
			}
		}
		return result;
	}


	/**
	 * Passes allowNoController as false, so a model without a controller factory is logged as an
	 * error.
	 */
	public <C> C getController(EObject model, boolean createIfNotExisting)
	{
		return getController(model, createIfNotExisting, false);
	}

	
	/**
	 * A controller is built only when exactly one IControllerFactory matches; with zero or several
	 * the result is null. The result, even null, is cached. For a ContributedItem the contributors
	 * are then reconciled and their controllers resolved recursively.
	 */
	public <C> C getController(EObject model, boolean createIfNotExisting, boolean allowNoController)
	{
		if ( model == null)
			return null;
		
		C controller = (C)mvcMap.get(model);
		if (controller == null && createIfNotExisting)
		{
			List<IControllerFactory>controllerFactoryList = getFactories(IControllerFactory.class, model.getClass());
			if (controllerFactoryList.size()==0)
			{
				if (!allowNoController)
					Activator.logger.error("NO controller factory for model "+model.getClass().getCanonicalName());
			}
			else
			if (controllerFactoryList.size()>1)
			{
				Activator.logger.error("Too many controller factory for model "+model.getClass().getCanonicalName());
			}
			else
			try 
			{
				Activator.logger.debug(0, "FactoryManager>> Create controller for "+model);
				controller = (C)controllerFactoryList.get(0).createController(model);
				// Contributor controllers come from the contribution factory in
				// contributeToContributedItem, never from a controller factory.
				Assert.isTrue( ! (controller instanceof AbstractContributorController));	// Contributor controllers are directly created by associated factory.
			} 
			catch (Exception e) 
			{
				Activator.logger.error("Unable to build controller for model "+model.getClass().getCanonicalName(), e);
			}	
			mvcMap.put(model, controller);
			
			// Take contribution into account
			if ( model instanceof ContributedItem)
			{
				ContributedItem cem = (ContributedItem)model;
				contributeToContributedItem(cem);
				for (ContributorItem com : cem.getContributor())
				{
					// Contributors whose controller was registered by contributeToContributedItem
					// are found in mvcMap here. A controller factory is consulted only when
					// registration failed.
					getController(com, createIfNotExisting, allowNoController);// Controller will be added to mvcMap !
				}
			}
		}
		return controller;
	}
	
	/**
	 * Delegates to the controller and does not consult mvcMap.
	 */
	public EObject getModel(IController controller)
	{
		return controller.getModel();
	}

 

	/**
	 * Each matching factory builds into one UWLInceptionManager on parent. A null model means no
	 * class filter. A failing factory produces a red label with the exception text, created
	 * directly on parent rather than through the manager.
	 */
	public <M extends EObject, I extends ISWTControlFactory<M>> List<Control> createSWTControl(ISWTControlFactory.UWL location, M model, Composite parent)
	{
		List<Control> result = new ArrayList<>();
		Class clazz = null;
		if (model != null) clazz = model.getClass();
		UWLInceptionManager manager = new UWLInceptionManager(parent);
		List<ISWTControlFactory> factoryList = FactoryManager.getInstance().getFactories(ISWTControlFactory.class, clazz);
		for (ISWTControlFactory<M> factory : factoryList)
		{
			try 
			{
				factory.createGraphicalControl(location, model,manager);
			} 
			catch (Exception e) 
			{
				Activator.logger.error(e);
				Label label = new Label(parent, SWT.NONE);
				label.setBackground(SWTResourceManager.getColor(255, 0, 0));
				label.setText(e.toString());
			}
		}
		
		
		result.addAll(Arrays.asList(manager.getChildren()));
		return result;
	}
	

	/**
	 * Makes sure the standard "edit", "additions" and "additions-end" groups exist before
	 * factories add items to them. The model must not be null because its class is used for the
	 * lookup.
	 */
	public int contributeToMenu(EObject model, IContributionManager manager, UML location) 
	{
		
		// Create Eclipse Groups
		if (manager.find("edit")==null) manager.add(new Separator("edit"));
		if (manager.find("additions")==null) manager.add(new Separator("additions"));
		if (manager.find("additions-end")==null) manager.add(new Separator("additions-end"));

		int contributionCount = 0;
		List<IMenuContributorFactory> menuContributorFactoryList = FactoryManager.getInstance().getFactories(IMenuContributorFactory.class, model.getClass());
		for (IMenuContributorFactory factory : menuContributorFactoryList)
		{
			try
			{
				factory.contributeToMenu(manager, model, location);
				// Counts only the factories for this model that did not throw.
				contributionCount++;
			}
			catch(Throwable e)
			{
				Activator.logger.error("Unable to contribute to menu for model"+model, e);
			}
		}
		
		// Take contributors from contributed item into account.
		if ( model instanceof ContributedItem)
		{
			ContributedItem cem = (ContributedItem)model;
			for (EObject contributor : cem.getContributor())
			{
				// The return value of the recursive call is ignored, so contributor contributions
				// are not in the returned count.
				contributeToMenu(contributor, manager, location);
			}
		}
		return contributionCount;
	}

	
	/**
	 * One wrapper manager is shared by this model and all its contributors through the recursion.
	 */
	public int contributeToToolBar(EObject model, ToolBar toolbar, UTBL location)
	{
		IToolBarManager4 manager = new IToolBarManager4(toolbar);
		return contributeToToolBar(model, manager, location);
	}
	private int contributeToToolBar(EObject model, IToolBarManager4 manager, UTBL location)
	{
		int contributionCount = 0;
		// Toolbars use the same IMenuContributorFactory list as menus.
		List<IMenuContributorFactory> menuContributorFactoryList = FactoryManager.getInstance().getFactories(IMenuContributorFactory.class, model.getClass());
		for (IMenuContributorFactory factory : menuContributorFactoryList)
		{
			try
			{
				factory.contributeToToolBar(manager, model, location);
				contributionCount++;
			}
			catch(Throwable e)
			{
				Activator.logger.error("Unable to contribute to toolbar for model"+model, e);
			}
		}
		
		// Take contributors from contributed item into account.
		if ( model instanceof ContributedItem)
		{
			ContributedItem cem = (ContributedItem)model;
			for (EObject contributor : cem.getContributor())
			{
				contributeToToolBar(contributor, manager, location);
			}
		}
		return contributionCount;
	}

	/**
	 * Existing contributors are keyed by contribution ID. Each matching contribution factory makes
	 * a new contributor; an existing one with the same ID is kept and the new one discarded,
	 * otherwise the new one is appended. Leftover IDs are deleted. Example: existing {A, C} and
	 * factories making A and B keep A, add B and delete C.
	 */
	public void contributeToContributedItem(ContributedItem contributedItem)
	{
		// Contributors cannot exist alone.
		// They are always associated to contributedItem
		System.out.println("FactoryManager>> Contributing to "+ModelManager.getInstance().getLabelProvider().getText(contributedItem));
		
		Map<String, ContributorItem> map = new HashMap<>();
		for (ContributorItem com : contributedItem.getContributor())
		{
			// If two existing contributors share an ID, only the last one stays in the map, so the
			// earlier one is neither reused nor deleted.
			map.put(com.getContributionID(), com);
		}
		List<IContributionFactory> factoryList = FactoryManager.getInstance().getFactories(IContributionFactory.class, contributedItem.getClass());
		for (IContributionFactory factory : factoryList)
		{
			ContributorItem contributor = factory.createContributor(contributedItem);
			// The factory must return a non-null contributor. A missing ID defaults to the
			// contributor's EClass name.
			if (contributor.getContributionID()==null)
			{
				contributor.setContributionID(contributor.eClass().getName());
			}
			if ( map.containsKey(contributor.getContributionID()))
			{
				System.out.println("   - "+contributor.getContributionID()+" already existing");
				contributor= map.remove(contributor.getContributionID()); // Factory create only empty element.
			}
			else
			{
				System.out.println("   - "+contributor.getContributionID()+" added");
				contributedItem.getContributor().add(contributor);
			}
			
			//Get controller, create it if not existing
			IController controller = getController(contributor, false);
			if (controller == null) // If not created (eg new composite to show this item), we create it.
			{
				try 
				{
					Activator.logger.debug(0, "FactoryManager>> Create controller for "+contributor);
					controller = factory.createContributorController(contributor);
					// Registered directly so the recursive getController in the caller finds it
					// without a controller factory.
					mvcMap.put(contributor, controller);
				} 
				catch (Exception e) 
				{
					Activator.logger.error("Unable to build controller for model "+contributor.getClass().getCanonicalName(), e);
				}	
			}
		}

		//In map there may be old contributor for which there is no more factory.
		for ( ContributorItem com : map.values())
		{
			System.out.println("   - "+com.getContributionID()+" deleted");
			// EcoreUtil.delete detaches the contributor from its container and removes references
			// to it. Any mvcMap entry for it stays.
			EcoreUtil.delete(com);
		}

	}
}
