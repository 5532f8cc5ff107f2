/*
 * Base for object containers declared by configuration elements. The constructor reads the name,
 * display name and path, and sets up the icon. It then creates the optional contributor and calls
 * the subclass's loadObjects. Finally it names the aggregated model returned by getModel and links
 * that model back to this container. Subclasses handle each stored file through openContainer,
 * saveContainer and closeContainer, which keep the descriptor's version, author and dates and
 * count the files read. Closing a descriptor marked deleted queues its file URI in a trash list,
 * which sweeptTrashBox then deletes from disk. Object queries such as getTopLevelObjects and
 * getObjectsOfType read the model from getModel.
 */
package org.d2002.mytrain.core.manager.model.objectcontainer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.ResourceManager;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainer;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.ObjectReferenceList;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Class abstraite des l'ensemble des ObjectContainer.
 */
public abstract class AbstractObjectContainer {
	/**
	 * Read once in the constructor from the configuration element's attributes; displayName may be
	 * null, and getDisplayName then falls back to name.
	 */
	protected String name;
	protected String displayName;
	protected String path;
	/**
	 * image is set by the image runnable and stays null if creation fails; image16 and image32 are
	 * scaled copies made on first request.
	 */
	protected Image image;
	protected Image image16;
	protected Image image32;
	
	/**
	 * Null when the contributor extension could not be created; contributeToMenu then adds
	 * nothing.
	 */
	protected IEMFObjectContainerContributor contributor;
	
	/**
	 * File URIs of descriptors closed while marked deleted, waiting for sweeptTrashBox; the same
	 * URI can be queued more than once.
	 */
	private List<URI> uriInTashBoxList;
	
	/**
	 * Incremented by each openContainer call that completes, including files later found deleted
	 * or invalid; never decremented.
	 */
	private int readResources = 0;
	
	protected AbstractObjectContainer(final IConfigurationElement configurationElement) {
		uriInTashBoxList = new ArrayList<URI>();
		
		name = configurationElement.getAttribute("name");
		displayName = configurationElement.getAttribute("displayName");
		path = configurationElement.getAttribute("path");
		
		// The image is created once the platform reaches APPLICATIONCONTEXT_READY (at once for a
		// container created later), so getImage() and the scaled variants return null until then.
		Runnable createImage = new Runnable() {
			@Override
			public void run() {
				try {
					ImageDescriptor imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(configurationElement.getContributor().getName(), configurationElement.getAttribute("image"));
					image = imageDescriptor.createImage();
				} catch (Exception e) {
					Activator.logger.warn("Unable to create object container " + getName() + " image " + configurationElement.getAttribute("image"), e);
				}
			}
		};
		if (HWPlatformManager.getInstance().getLifeCycleState().ordinal() < EHWPlatformLifeCyleState.APPLICATIONCONTEXT_READY.ordinal()) {
			HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONCONTEXT_READY, createImage);
		} else {
			createImage.run();
		}
		
		// A failure here is only logged, so construction goes on with a null contributor.
		try {
			contributor = (IEMFObjectContainerContributor)configurationElement.createExecutableExtension("contributor");
		} catch (Exception e) {
			Activator.logger.error("Unable to create contributor for object container " + name, e);
		}
		
		// loadObjects runs inside this constructor, before any subclass field initializers run, so
		// fields it assigns must not have initializers or they would be reset once this
		// constructor returns.
		try {
			loadObjects();
		} catch (Exception e) {
			Activator.logger.error("Unable to load objects for container " + name, e);
		} 
		
		// Runs after loadObjects, so getModel must already return the model built there.
		getModel().setName(displayName);
		getModel().setController(this);
	}
	
	public String toSummaryString() {
		String summary = ">> OBJECT CONTAINERS SUMMARY\n";
		summary += String.format("    - name: %s\n", getName());
		summary += String.format("    - loaded objects: %d\n", getObjectCount());
		summary += String.format("    - read objects: %d\n", getReadResources());
		// The deleted count is the number of URIs still queued in the trash list.
		summary += String.format("    - deleted objects: %d\n", getURIInTrashBox().length);
		return summary;
	}
	
	public ModelManager getModelManager() {
		return ModelManager.getInstance();
	}
	
	public ResourceManager getResourceManager() {
		return getModelManager().getResourceManager();
	}
	
	public ObjectContainerManager getObjectContainerManager() {
		return getModelManager().getResourceManager().getObjectContainerManager();
	}
	
	/**
	 * Nom unique servant d'identifiant du conteneur.
	 */
	public String getName() {
		return name;
	}
	
	public String getPath() {
		return path;
	}
	
	/**
	 * Label d'affichage du conteneur.
	 */
	public String getDisplayName() {
		return displayName != null ? displayName : name;
	}
	
	/**
	 * image par défaut du conteneur.
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * image 16x16 du conteneur.
	 */
	public Image getImage16() {
		// Scaled from the full image once and then cached; while image is still null this returns
		// null and tries again on the next call.
		if (image16 == null && image != null) {
			image16 = new Image(image.getDevice(), image.getImageData().scaledTo(16, 16));
		}
		return image16;
	}
	
	/**
	 * image 32x32 du conteneur.
	 */
	public Image getImage32() {
		if (image32 == null && image != null) {
			image32 = new Image(image.getDevice(), image.getImageData().scaledTo(32, 32));
		}
		return image32;
	}
	
	private String getCurrentAuthor() {
		return "unknown, not implemented";
	}
	
	/**
	 * Nombre de resources Eclipse corespondant au conteneur.
	 */
	public int getReadResources() {
		return readResources;
	}

	protected abstract void loadObjects() throws Exception;
	
	protected abstract void unloadObjects() throws Exception;
	
	/**
	 * Permet de créer un ObjectContainerDescriptor correspondant à un AbstractObjectContainer.
	 */
	protected abstract ObjectContainerDescriptor createObjectContainerDescriptor(); 
	
	/**
	 * Methode appelé dans le but de sauvegarder les objets du containeur.
	 */
	public abstract void saveObjects(IProgressMonitor monitor, boolean forced);
	
	/**
	 * Nombre d'objet contenu dans le container.
	 */
	public abstract int getObjectCount();
	
	/**
	 * Ajout l'objet fournit au conteneur d'objets.
	 */
	public abstract void addObject(IdentifiableItem object) throws Exception;

	/**
	 * Modele eObject de l'ensemble du conteneur (objets et metadata).
	 */
	public abstract ObjectContainer getModel();
	
	public ObjectContainerDescriptor getOrCreateObjectContainerDescriptor(EObject eObject) {
		// An object not attached to any resource has a null eResource, so this returns null.
		return getOrCreateObjectContainerDescriptor(eObject.eResource());
	}
	
	public ObjectContainerDescriptor getOrCreateObjectContainerDescriptor(final Resource resource) {
		if (resource == null) {
			return null;
		}
		
		// A resource holds at most one root, the descriptor; an empty resource is a new file and
		// gets a fresh descriptor at version 0, with creation date set and deleted false.
		Assert.isTrue(resource.getContents().size() <= 1, "Only one container per resource [uri=" + resource.getURI() + "]");
		
		ObjectContainerDescriptor container = null;
		if (resource.getContents().size() == 0) {
			container = createObjectContainerDescriptor();
			container.setAuthor(getCurrentAuthor());
			container.setVersion(0);
			container.setCreation(new Date());
			container.setDeleted(false);
			resource.getContents().add(container);
		} else {
			Assert.isTrue(resource.getContents().get(0) instanceof ObjectContainerDescriptor, 
					"Resource root element shall be a ObjectContainerDescriptor [uri=" + resource.getURI() + "]");
			container = (ObjectContainerDescriptor)resource.getContents().get(0);
		}
		return container;
	}
	
	protected ObjectContainerDescriptor openContainer(URI uri, boolean create, boolean openDeletedContainer) throws Exception {
		// The create flag is passed through to openResource; the returned descriptor is counted in
		// readResources.
		Resource resource = getResourceManager().openResource(uri, create);
		ObjectContainerDescriptor container = getOrCreateObjectContainerDescriptor(resource);
		
		System.out.println("    -author:" + container.getAuthor());
		System.out.println("    -creation:" + container.getCreation());
		System.out.println("    -modification:" + container.getModification());
		System.out.println("    -version:" + container.getVersion());
		System.out.println("    -deleted:" + container.isDeleted());
		System.out.println("    -deleteWhenEmpty: " + openDeletedContainer);
		
		readResources++;
		
		return container;
	}
	
	protected void saveContainer(ObjectContainerDescriptor container, boolean forced) {
		// The metadata changes only when the resource reports changes, when it does not track
		// changes (so none can be ruled out), or when forced; for example, version 3 becomes 4
		// before the save.
		if (container.eResource().isModified() || !container.eResource().isTrackingModification() || forced) {
			container.setVersion(container.getVersion() + 1);
			container.setModification(new Date());
			container.setAuthor(getCurrentAuthor());
		}
		
		// The trace is printed only when saveResource returns true.
		if (getResourceManager().saveResource(container.eResource(), forced)) {
			System.out.println("    -author:" + container.getAuthor());
			System.out.println("    -creation:" + container.getCreation());
			System.out.println("    -modification:" + container.getModification());
			System.out.println("    -version:" + container.getVersion());
			System.out.println("    -deleted:" + container.isDeleted());
		}
	}
	
	protected void closeContainer(ObjectContainerDescriptor container, boolean delete) throws Exception {
		// The deletion flag is saved to the file before the resource is closed, so the file on
		// disk records it.
		if (delete) {
			container.setDeleted(true);
			getResourceManager().saveResource(container.eResource(), false);
		}
		
		// This catches both a descriptor deleted just now and one that was already marked deleted
		// when opened; either way its file is queued for sweeptTrashBox.
		if (container.isDeleted()) {
			uriInTashBoxList.add(container.eResource().getURI());
		}
		
		getResourceManager().closeResource(container.eResource());
		
		// The trace is skipped only for a descriptor that was already deleted and is not being
		// deleted now.
		if (delete || !container.isDeleted()) {
			System.out.println("    -author:" + container.getAuthor());
			System.out.println("    -creation:" + container.getCreation());
			System.out.println("    -modification:" + container.getModification());
			System.out.println("    -version:" + container.getVersion());
			System.out.println("    -deleted:" + container.isDeleted());
		}
	}
	
	public void contributeToMenu(IMenuManager manager, UML location) {
		if (contributor != null) {
			contributor.contributeToMenu(manager, this, location);
		}
	}
	
	public URI[] getURIInTrashBox() {
		// toArray returns a new array, so later queue changes do not show in it.
		return uriInTashBoxList.toArray(new URI[0]);
	}
	
	/**
	 * Deletes each queued file in order, dequeuing it once deleted; the first failure throws and
	 * leaves that file and the ones after it queued.
	 */
	public void sweeptTrashBox(IProgressMonitor monitor) throws Exception {
		for (Iterator<URI> it = uriInTashBoxList.iterator(); it.hasNext();) {
			URI uri = it.next();
			File file = new File(uri.toFileString());
			monitor.subTask("Suppression du fichier " + file);
			try {
				if (!file.delete()) {
					throw new Exception("Unable to delete file " + file);
				} 
				it.remove();
			} catch (Exception e) {
				throw e;
			}
		}
		uriInTashBoxList.clear();
	}
	
	public List<IdentifiableItem> getTopLevelObjects() {
		ObjectReferenceList orl = getModel();
		return orl.getObjects();
	}
	
	public <T extends EObject> List<T> getObjectsOfType(Class<T> clazz) {
		List<T> res = new ArrayList<T>();
		ObjectReferenceList orl = getModel();
		EObject object = null;
		
		// Walks the top-level objects and everything they contain, resolving proxies; the
		// isInstance check guards the unchecked cast below.
		TreeIterator<EObject> it = EcoreUtil.getAllProperContents(orl.getObjects(), true);
		while (it.hasNext()) {
			object = it.next();
			if (clazz.isInstance(object)) {
				res.add((T)object);
			}
		}
		return res;
	}

}
