/*
 * Stores each object in its own .xmi file under the repository folder, each file rooted by a
 * descriptor holding that single object. loadObjects opens every file, keeps descriptors that are
 * neither deleted nor empty, and mirrors their objects into one aggregated ObjectContainer. A
 * shared adapter watches each descriptor: when its object is set to null, the object leaves the
 * aggregated model. saveObjects then deletes the empty descriptors through closeContainer and
 * saves the others.
 */
package org.d2002.mytrain.core.manager.model.objectcontainer;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.emf.ewidget.AdapterFeature;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.core.model.MyTrain.MultipleObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainer;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainerDescriptor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class MultipleObjectContainer extends AbstractObjectContainer {
	/**
	 * One descriptor per loaded or added file; entries whose object was cleared remain here until
	 * saveObjects deletes them.
	 */
	private List<MultipleObjectContainerDescriptor> mocdList;
	private AdapterFeature adapter;
	
	protected ObjectContainer objectContainerModel;
	
	private AdapterFeature getAdapter() {
		if (adapter == null) {
			// Created once and attached to every descriptor, watching only the descriptor's object
			// feature.
			adapter = new AdapterFeature(MyTrainPackage.Literals.MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__OBJECT, false) {
				@Override
				protected void notifyFeatureChanged(Notification notification) {
					switch (notification.getEventType()) {
						case Notification.SET:{
							// Only a SET that clears the object is acted on, removing the old
							// object from the aggregated model; a SET to a non-null value and any
							// other event type are only logged.
							if (notification.getNewValue() != null) {
								Activator.logger.warn("Even notification with null new value");
								break;
							}
							
							dispatch(((InternalEList<?>) objectContainerModel.getObjects()).basicRemove(notification.getOldValue(), null));
							break;
						} default: {
							Activator.logger.warn("Unsupported notification event type" + notification);
						} 
					}
				}
			};
		}
		return adapter;
	}
	
	/** Sends the notifications of a basic change of the aggregated model to its listeners */
	private static void dispatch(NotificationChain notifications) {
		if (notifications != null)
			notifications.dispatch();
	}

	MultipleObjectContainer(IConfigurationElement configurationElement) {
		super(configurationElement);
	}

	public URI getRepositoryURI()  {
		// For database path "/db", path "p" and name "train", this gives "/db/p/trains/"; the
		// trailing separator lets getResourceURI append a file name directly.
		return URI.createFileURI(getModelManager().getDatabasePath() + File.separator + getPath() + File.separator + name + "s" + File.separator);
	}
	
	@Override
	protected void loadObjects() throws Exception {
		List<URI> uriList = getResourcesOfRepository(getRepositoryURI());
		
		mocdList = new ArrayList<MultipleObjectContainerDescriptor>();
		
		objectContainerModel = ModelManager.getInstance().getFactory().createObjectContainer();
		
		for (final URI uri : uriList) {
			
			try {
				// A descriptor that is deleted or has no object is closed at once; closing a
				// deleted one queues its file for the trash box.
				ObjectContainerDescriptor ocd = openContainer(uri, false, true);
				if (!ocd.isDeleted()) {
					Assert.isTrue(ocd instanceof MultipleObjectContainerDescriptor, "Invalid ocd type: MultipleObjectContainerDescriptor expected");
					MultipleObjectContainerDescriptor mocd = (MultipleObjectContainerDescriptor)ocd;
					
					if (mocd.getObject() == null) {
						System.out.println("    -validity: false");
						Activator.logger.warn("Container %s is not valid", uri.toString());
						closeContainer(ocd, false);
					} else {
						System.out.println("    -validity: true");
						mocdList.add(mocd);
						// basicAdd skips the inverse update that add performs, and dispatch then
						// sends the notifications it returns.
						dispatch(((InternalEList<IdentifiableItem>) objectContainerModel.getObjects()).basicAdd(mocd.getObject(), null));
						mocd.eAdapters().add(getAdapter());
					}
				} else {
					closeContainer(ocd, false);
				}
			} catch (Exception e) {
				// A file that fails to load is skipped; once the application window is ready, a
				// dialog asks whether to delete it from disk.
				final URI furi = uri;
				HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONWINDOW_READY, 0, new Runnable() {
					@Override
					public void run() {
						final File file = new File(furi.toFileString());
						if (MessageDialog.openQuestion(
									Display.getCurrent().getActiveShell(), 
									"Chargement des resources", 
									"Erreur durant le chargement de la resource:\n" + 
									file + 
									"\n\n\n" + 
									"Voulez-vous l'affacer ?")) 
						{
							file.delete();
						}
					}
				});
				
			}
		}
	}
	
	@Override
	public void unloadObjects() throws Exception {
		for (final MultipleObjectContainerDescriptor mocd : mocdList.toArray(new MultipleObjectContainerDescriptor[0])) {
			closeContainer(mocd, false);
		}
		
		// EcoreUtil.delete removes each object from the objects list, so the loop walks a copy.
		for (final IdentifiableItem object : objectContainerModel.getObjects().toArray(new IdentifiableItem[0])) {
			EcoreUtil.delete(object, true);
		}
		
		EcoreUtil.delete(objectContainerModel, true);
	}

	@Override
	public void saveObjects(IProgressMonitor monitor, boolean forced) {
		// Iterates over a copy because descriptors are removed from mocdList inside the loop.
		for (final MultipleObjectContainerDescriptor mocd : mocdList.toArray(new MultipleObjectContainerDescriptor[0])) {
			// An empty descriptor is marked deleted, saved and queued for the trash; it leaves
			// mocdList only if closing succeeds, otherwise the next save tries again.
			if (mocd.getObject() == null) {
				monitor.subTask("Suppresion Containeur ID " + mocd.getId());
				try {
					closeContainer(mocd, true);
					mocdList.remove(mocd);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else { 
				monitor.subTask("Sauvergarde Containeur ID " + mocd.getId());
				saveContainer(mocd, forced);
				
				System.out.println("    -objects: 1");
			}
		}
	}

	@Override
	public int getObjectCount() {
		// Counts descriptors, including those whose object was cleared but not yet saved.
		return mocdList.size();
	}

	@Override
	public ObjectContainer getModel() {
		return objectContainerModel;
	}

	@Override
	public void addObject(final IdentifiableItem eObject) throws Exception {
		// The object must not belong to a resource yet; setObject below places it in the new
		// file's descriptor.
		Assert.isTrue(eObject.eResource() == null, "Object (" + eObject + ") already attached to resource (" + eObject.eResource() + ")");
		
		// The file is named after the object's id and may be created.
		ObjectContainerDescriptor ocd = openContainer(getResourceURI(getRepositoryURI(), eObject), true, true);
		Assert.isTrue(ocd instanceof MultipleObjectContainerDescriptor, "Invalid ocd type: MultipleObjectContainerDescriptor expected");
		MultipleObjectContainerDescriptor mocd = (MultipleObjectContainerDescriptor)ocd;
		
		mocd.setObject(eObject);
		mocdList.add(mocd);
		
		dispatch(((InternalEList<IdentifiableItem>) objectContainerModel.getObjects()).basicAdd(mocd.getObject(), null));
		mocd.eAdapters().add(getAdapter());
	}

	@Override
	public String toString() {
		return getClass().getName() + " " + name + " (" + getRepositoryURI() + ")";
	}
	
	public URI getResourceURI(URI repository, EObject eObject) {
		Assert.isTrue(eObject instanceof IdentifiableItem, "Object shall extends IdentifiableItem");
		IdentifiableItem iObject = (IdentifiableItem)eObject;
		
		// For repository "/db/p/trains/" and id "42", this gives "/db/p/trains/42.xmi".
		URI uri = URI.createFileURI(repository.toFileString() + iObject.getId() + ".xmi");
		return uri;
	}
	
	public List<URI> getResourcesOfRepository(final URI reporsitoryURI) {
		List<URI> uriList = new ArrayList<URI>();
		
		File repositoryFile = new File(reporsitoryURI.toFileString());
		
		// Creating the folder first means an empty repository yields an empty list.
		repositoryFile.mkdirs();
		
		FileFilter filter = new FileFilter() {
			@Override
			public boolean accept(File file) {
				if (file.isFile() && file.getName().endsWith(".xmi")) return true;
				return false;
			}
		};
		
		for (File resourceFile : repositoryFile.listFiles(filter)) {
			try {
				// A file whose canonical path cannot be read is logged and left out of the list.
				uriList.add(URI.createFileURI(resourceFile.getCanonicalPath()));
			} catch (Exception e) {
				Activator.logger.error("Unable to add resource file in URL list " + resourceFile, e);
			}
		}
		return uriList;
	}

	@Override
	protected ObjectContainerDescriptor createObjectContainerDescriptor() {
		return getModelManager().getFactory().createMultipleObjectContainerDescriptor();
	}
}
