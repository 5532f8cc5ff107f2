/*
 * Coordinates the model's persistence. initialize builds the external-resource, object-container
 * and preference sub-managers, registers the archive download service under RAP, and contributes
 * factory content to every ContributedItem reachable from the first resource. It then notifies
 * listeners. save, sweepTrashBox, exportDatabase and importDatabase chain the sub-managers; a full
 * import tears everything down, replaces the database directory with the archive contents and
 * initializes again. openResource, saveResource and closeResource handle single resources in the
 * editing domain's resource set. Attach and detach events are passed on to the
 * IAttachementListener instances.
 */
package org.d2002.mytrain.core.manager.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipInputStream;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceManager;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerManager;
import org.d2002.mytrain.core.manager.model.preference.PreferenceManager;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.swt.job.IShellRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.d2002.util.misc.PersistentEventNotifier;
import org.d2002.util.misc.ZipHelper;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.UrlLauncher;
import org.eclipse.swt.widgets.Shell;

public class ResourceManager extends PersistentEventNotifier<ResourceManagerListener>
{

	/**
	 * The sub-manager and handler fields stay null until initialize runs.
	 */
	private ExternalResourceManager externalResourceManager;

	private ObjectContainerManager objectContainerManager;

	private ArchiveServiceHandler archiveServiceHandler;

	private PreferenceManager preferenceManager;

	/**
	 * Does nothing; the object cannot be used until initialize has run.
	 */
	public ResourceManager()
	{
	}

	// --------------------------------------------------------------------
	// MISC
	// --------------------------------------------------------------------

	public ModelManager getModelManager()
	{
		// Always resolves the singleton at call time, so this class keeps no reference to the
		// model manager.
		return ModelManager.getInstance();
	}

	// --------------------------------------------------------------------
	// INITIALIZATION
	// --------------------------------------------------------------------

	void initialize()
	{
		externalResourceManager = new ExternalResourceManager();
		// Each sub-manager is given this ResourceManager; uninitialize tears them down in the
		// reverse order.
		externalResourceManager.initialize(this);

		objectContainerManager = new ObjectContainerManager();
		objectContainerManager.initialize(this);

		preferenceManager = new PreferenceManager();
		preferenceManager.initialize(this);


		// Outside RAP no handler is created, so getArchiveServiceHandler returns null.
		if (CrossPlatformHelper.isRAP())
		{
			archiveServiceHandler = new ArchiveServiceHandler();
			archiveServiceHandler.register();
		}

		// Requires at least one resource with a root object in the resource set, otherwise get(0)
		// throws. Items loaded from files are contributed here because notifyAttachement skips
		// contribution while a resource is loading.
		Collection<EObject> list = ItemPropertyDescriptor.getReachableObjectsOfType((EObject) (ModelManager.getInstance().getEditingDomain().getResourceSet()
				.getResources().get(0)).getContents().get(0), MyTrainPackage.eINSTANCE.getContributedItem());
		for (EObject cem : list)
		{
			FactoryManager.getInstance().contributeToContributedItem((ContributedItem) cem);
		}

		notifyOnIntialize();

	}

	public void uninitialize() throws Exception
	{
		preferenceManager.uninitialize();
		objectContainerManager.uninitialize();
		externalResourceManager.uninitialize();

		// Uses the same RAP check as initialize, so unregister is called only when a handler was
		// created.
		if (CrossPlatformHelper.isRAP())
			archiveServiceHandler.unregister();

		objectContainerManager = null;
		externalResourceManager = null;

		notifyOnUninitialize();
	}

	// --------------------------------------------------------------------
	// LISTENER
	// --------------------------------------------------------------------

	@Override
	public void addListener(ResourceManagerListener listener)
	{
		super.addListener(listener);
	}

	@Override
	public void removeListener(ResourceManagerListener listener)
	{
		super.removeListener(listener);
	}

	// --------------------------------------------------------------------
	// I/O
	// --------------------------------------------------------------------

	public IStatus save(final IProgressMonitor monitor, boolean forced, boolean silent)
	{
		// A null monitor fails this assertion with an exception instead of reaching the
		// sub-managers.
		Assert.isNotNull(monitor);

		long startTS = System.currentTimeMillis();
		IStatus res;

		// External resources are saved only if the object containers saved with OK. Preferences
		// are saved in every case, and their result never changes res: if the containers fail, res
		// keeps that failure, the external save is skipped and preferences are still written.
		res = objectContainerManager.save(monitor, forced);

		if (res.equals(Status.OK_STATUS))
		{
			res = externalResourceManager.save(monitor, forced);
		}

		preferenceManager.save(monitor, forced);

		Activator.logger.ok(new StringBuilder("Model saved in ").append(System.currentTimeMillis()-startTS).append(" ms").toString());

		// Silent callers, such as the shutdown runnable and the archive handler, get the status
		// back without any dialog.
		if (!silent)
		{
			if (res.equals(Status.OK_STATUS))
			{
				JobAnyWhere.openInformation(monitor, "MyTrain", "Sauvergarde terminée");
			}
			else
			{
				JobAnyWhere.openError(monitor, "MyTrain", "Sauvergarde inachevée");
			}

		}

		return res;

	}

	public IStatus sweepTrashBox(final IProgressMonitor monitor, boolean silent) throws Exception
	{
		IStatus res;
		// Unused external resources are cleaned only after the trash box sweep returns OK.
		res = objectContainerManager.sweepTrashBox(monitor, silent);
		if (res.equals(Status.OK_STATUS))
			res = externalResourceManager.cleanUnusedResources(monitor, silent);
		return res;
	}

	public IStatus exportDatabase(final IProgressMonitor monitor, boolean silent, Resource... resources) throws Exception
	{
		// With no resources given, the whole database is exported. This works only under RAP, by
		// opening the archive handler's URL in the client. Passing any resources gives CANCEL,
		// because partial export is not available.
		if (resources.length == 0)
		{
			if (!CrossPlatformHelper.isRAP())
			{
				JobAnyWhere.openError(monitor, "Export des données", "Export non disponible dans cette version");
				return Status.CANCEL_STATUS;
			}
			JobAnyWhere.syncExec(monitor, new IShellRunnableWithException()
			{
				@Override
				public Object run(Shell shell) throws Exception
				{
					String url = ModelManager.getInstance().getResourceManager().getArchiveServiceHandler().getURL();
					UrlLauncher launcher = RWT.getClient().getService( UrlLauncher.class );
					launcher.openURL( url );
					return null;
				}
			});
			return Status.OK_STATUS;
		}
		JobAnyWhere.openError(monitor, "Export partiel des données", "Export partiel non implementé dans cette version");
		return Status.CANCEL_STATUS;
	}

	public IStatus importDatabase(final IProgressMonitor monitor, final File archive, boolean silent) throws Exception
	{
		// Only archives tagged "database", or untagged ones the user accepts, reach the overwrite
		// question; any other archive gives CANCEL.
		Properties properties = MyTrainZipHelper.unzipProperties(monitor, archive, "database", "Archive MyCube");
		if (properties == null)
			return Status.CANCEL_STATUS;

		// Answering no means a partial import, which is not available, so only a full overwrite
		// goes on.
		boolean overwrite = JobAnyWhere.openQuestion(monitor, "Import/Restoration d'une archive", "Voulez vous ecrasser les données existantes");

		if (overwrite)
		{
			// Silent mode skips only this second confirmation; the overwrite question above is
			// always asked.
			if (silent
					|| JobAnyWhere.openConfirm(monitor, "Restoration des données", "Toute vos données actuelles vont être éffacées. Voulez-vous continuer"))
			{
				
				monitor.beginTask("Fermeture du gestionnaire de resources", -1);
				JobAnyWhere.syncExec(monitor, new IShellRunnableWithException()
				{
					@Override
					public Object run(Shell shell) throws Exception
					{
						// The manager is torn down before its files are deleted, and listeners
						// receive onUninitialize; initialize below rebuilds it and sends
						// onInitialize again.
						uninitialize();
						return null;
					}
				});
				
				monitor.beginTask("Supression des données existantes", -1);
				// Existing database files are removed before extraction, so no file from the old
				// database is left next to the imported ones.
				Misc.deleteFile(ModelManager.getInstance().getDatabasePath(), false);
				
				monitor.beginTask("Import des données", -1);
				FileInputStream fis = new FileInputStream(archive);
				ZipInputStream zis = new ZipInputStream(fis);
				// The tag entry is left out so it is not written into the database directory.
				List<String> ignore = Arrays.asList(MyTrainZipHelper.ZIP_PROPERTYFILE);
				ZipHelper.unzipFile(monitor, ModelManager.getInstance().getDatabasePath(), zis, ignore);
				

				monitor.beginTask("Reouverture du gestionnaire de resources", -1);
				JobAnyWhere.syncExec(monitor, new IShellRunnableWithException()
				{
					@Override
					public Object run(Shell shell) throws Exception
					{
						initialize();
						return null;
					}
				});

				if (!silent)
					JobAnyWhere.openInformation(monitor, "Export ...", "Import terminé avec succes");
			}
			else
			{
				JobAnyWhere.openWarning(monitor, "Restoration des données", "Restoration des données annulée par l'utilisateur");
				return Status.CANCEL_STATUS;
			}

		}
		else
		{
			JobAnyWhere.openError(monitor, "Import partiel des données", "Import partiel non implementé dans cette version");
			return Status.CANCEL_STATUS;
		}

		return Status.OK_STATUS;

	}

	// --------------------------------------------------------------------
	// MANAGER
	// --------------------------------------------------------------------

	public ObjectContainerManager getObjectContainerManager()
	{
		return objectContainerManager;
	}

	public ExternalResourceManager getExternalResourceManager()
	{
		return externalResourceManager;
	}

	public ArchiveServiceHandler getArchiveServiceHandler()
	{
		return archiveServiceHandler;
	}

	public PreferenceManager getPreferenceManager()
	{
		return preferenceManager;
	}

	// --------------------------------------------------------------------
	// RESOURCE
	// --------------------------------------------------------------------

	public synchronized Resource openResource(URI uri, boolean createIfNotExisting) throws Exception
	{
		Resource resource = null;

		try
		{
			System.out.println(new StringBuilder("open resource ").append(uri).toString());
			// The URI must be a file URI; its parent directories are created so a newly created
			// resource can later be saved there.
			File file = new File(uri.toFileString());
			file.getParentFile().mkdirs();

			resource = getModelManager().getEditingDomain().getResourceSet().getResource(uri, true);
		}
		catch (Exception e)
		{
			// Only a missing file with createIfNotExisting gives an empty resource; any other
			// failure, or a missing file without that flag, is thrown again.
			if ((e.getCause() instanceof FileNotFoundException) && createIfNotExisting)
			{
				System.out.println(new StringBuilder("create resource ").append(uri).toString());
				// The resource that failed to load is the one of this URI in the set: it is reused
				resource = getModelManager().getEditingDomain().getResourceSet().getResource(uri, false);
			}
			else
				throw e;
		}

		// Let loaded objects finish their initialization
		TreeIterator<EObject> i = resource.getAllContents();
		while (i.hasNext())
		{
			EObject eObject = i.next();
			if (eObject instanceof EObjectLoadFinalize)
				((EObjectLoadFinalize) eObject).eLoadFinalize();
		}

		// Tracking is turned on after finalization, so changes made by eLoadFinalize do not mark
		// the resource as modified; saveResource relies on that flag.
		resource.setTrackingModification(true);
		System.out.println(new StringBuilder("    -loaded:").append(resource.isLoaded()).toString());
		System.out.println(new StringBuilder("    -tracking:").append(resource.isTrackingModification()).toString());

		return resource;
	}

	public boolean saveResource(Resource resource, boolean forced)
	{
		try
		{
			System.out.println(new StringBuilder("save resource ").append(resource.getURI()).toString());
			// Any failure, including a resource outside the set or an I/O error, is logged and
			// returns false instead of being thrown.
			if (!getModelManager().getEditingDomain().getResourceSet().getResources().contains(resource))
				throw new Exception("Resource not contained in the list of open ones");
			// For example, an unchanged resource with forced=false returns false without writing,
			// while forced=true writes it whatever its state.
			if (resource.isModified() || forced)
			{
				System.out.println(
						new StringBuilder("    -readonly:").append(getModelManager().getEditingDomain().getResourceToReadOnlyMap().get(resource)).toString());
				System.out.println(new StringBuilder("    -loaded:").append(resource.isLoaded()).toString());
				System.out.println(new StringBuilder("    -modified:").append(forced ? "forced" : resource.isModified()).toString());
				System.out.println(new StringBuilder("    -tracking:").append(resource.isTrackingModification()).toString());
				resource.save(Collections.EMPTY_MAP);
				System.out.println("    -save:completed");
				return true;
			}
			System.out.println("    -save:canceled (no modification)");
			return false;
		}
		catch (Exception e)
		{
			System.out.println(new StringBuilder("    -saved:error ").append(e.getMessage()).toString());

			return false;
		}
	}

	public synchronized void closeResource(Resource resource) throws Exception
	{
		System.out.println(new StringBuilder("close resource ").append(resource.getURI()).toString());
		// Removing the resource from the set does not save it; any unsaved changes are not
		// written.
		if (!getModelManager().getEditingDomain().getResourceSet().getResources().contains(resource))
			throw new Exception("Resource not contained in the list of open ones");
		System.out.println(
				new StringBuilder("    -readonly:").append(getModelManager().getEditingDomain().getResourceToReadOnlyMap().get(resource)).toString());
		getModelManager().getEditingDomain().getResourceSet().getResources().remove(resource);
		System.out.println("    closed:done");
	}

	// --------------------------------------------------------------------
	// - NOTIFY -
	// --------------------------------------------------------------------

	private void notifyOnIntialize()
	{
		notifyEvent("onInitialize");
	}

	private void notifyOnUninitialize()
	{
		notifyEvent("onUninitialize");
	}

	/**
	 * Listeners are kept in the order they were added; a listener added twice is notified twice.
	 */
	private List<IAttachementListener> attachementListener = new ArrayList<IAttachementListener>();

	public void addAttachementListener(IAttachementListener listener)
	{
		attachementListener.add(listener);
	}

	public void removeAttachementListener(IAttachementListener listener)
	{
		attachementListener.remove(listener);
	}

	public void notifyAttachement(boolean isLoading, Resource resource, EObject eObject)
	{
		// Factory content is contributed only for items attached after loading, such as newly
		// created ones; loaded items are handled by the scan in initialize.
		if (!isLoading && (eObject instanceof ContributedItem))
		{
			FactoryManager.getInstance().contributeToContributedItem((ContributedItem) eObject);
		}

		for (IAttachementListener listener : attachementListener)
			listener.notifyAttachment(isLoading, resource, eObject);
	}

	public void notifyDetachement(boolean isUnloading, Resource resource, EObject eObject)
	{
		// Detachment is only passed on to the listeners; contributions made on attachment are not
		// undone here.
		for (IAttachementListener listener : attachementListener)
			listener.notifyDetachment(isUnloading, resource, eObject);
	}
}
