/*
 * Builds one object container per contribution to the object-container extension point, keys it by
 * name, and drives the containers as a group. initialize must run first, because it creates the
 * map that every other method reads. uninitialize unloads each container, detaches its model's
 * controller and drops the map. save and sweepTrashBox loop over the containers under one progress
 * monitor, and getModel gathers their models into a single reference list. The
 * getObjectContainerDescriptor overloads map an EMF object or resource to the descriptor stored as
 * that resource's single root.
 */
package org.d2002.mytrain.core.manager.model.objectcontainer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.ResourceManager;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.ObjectReferenceList;
import org.d2002.swt.job.JobAnyWhere;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.InternalEList;

public class ObjectContainerManager {
	// --------------------------------------------------------------------------------

	private Map<String, AbstractObjectContainer> objectContainerList = null;
	
	// --------------------------------------------------------------------------------
	public void initialize( ResourceManager resourceManager ){
		long startTS = System.currentTimeMillis();
		/*
		 * IMPLEMENTATION
		 */
		
		objectContainerList = new HashMap<String, AbstractObjectContainer>();
		
		Activator.logger.debug( 0, ">>>>>>>>>>> LOADING OBJECT CONTAINERS <<<<<<<<<<" );
		
		IConfigurationElement[] config = Platform.getExtensionRegistry().getConfigurationElementsFor("org.d2002.mytrain.core.emfobjectcontainer");
		System.out.println( "Database path: " + resourceManager.getModelManager().getDatabasePath());
		for (IConfigurationElement configElement : config) {
			AbstractObjectContainer objectContainer = null;
			// Boolean.valueOf gives true only for the text "true", ignoring case, so a missing or
			// different multiple attribute yields a SingleObjectContainer.
			if (Boolean.valueOf( configElement.getAttribute( "multiple" ) )) {
				objectContainer = new MultipleObjectContainer( configElement );
			}
			else {
				objectContainer = new SingleObjectContainer( configElement );				
			}
			objectContainerList.put( objectContainer.getName(), objectContainer );
		}
		for (AbstractObjectContainer oc : objectContainerList.values()) {
			Activator.logger.debug( 0, "\n" + oc.toSummaryString() );
		}
		/*
		 * FIN IMPLEMENTATION
		 */
		Activator.logger.ok( objectContainerList.size() + " object container(s) loaded " + " in " + (System.currentTimeMillis()-startTS) + " ms" );
	}

	// --------------------------------------------------------------------------------
	public void uninitialize() throws Exception {
		// Iterates over a snapshot array. Each container is unloaded before its model's controller
		// is cleared.
		for (AbstractObjectContainer oc: getObjectContainers() ) {
			oc.unloadObjects();
			oc.getModel().setController( null );
		}
		objectContainerList.clear();
		objectContainerList = null;
	}
	
	// --------------------------------------------------------------------------------
	public IStatus save( IProgressMonitor monitor, boolean forced ) {
		monitor.beginTask( "Sauvegarde Object Containers", objectContainerList.values().size() );
		for (AbstractObjectContainer oc: objectContainerList.values() ) {
			// Progress is counted before the cancel check. Cancelling while at the third container
			// therefore returns CANCEL_STATUS with the first two saved and the rest left unsaved.
			monitor.worked( 1 );
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			oc.saveObjects( monitor, forced );
		}
		return Status.OK_STATUS;
	}

	// --------------------------------------------------------------------------------
	public IStatus sweepTrashBox( IProgressMonitor monitor, boolean silent ) throws Exception {
		Assert.isNotNull( monitor );
		int count = 0;
		// Marked URIs are totalled over all containers first. The user is then asked once for the
		// whole count, and not asked at all when it is zero.
		for (AbstractObjectContainer oc: getObjectContainers() ) {
			count += oc.getURIInTrashBox().length;
		}
		if (count == 0) {
			return Status.OK_STATUS;
		}
		boolean sweep = true;
		if (!silent) {
			// Only a confirmed prompt or silent mode leads to the sweep. The method returns OK
			// whether or not anything was deleted.
			sweep = JobAnyWhere.openConfirm( monitor, "MyTrain", "Voulez vous supprimer les %d fichiers marqués", count );
		}
		if (sweep) {
			for (AbstractObjectContainer oc: getObjectContainers() ) {
				oc.sweeptTrashBox( monitor );
			}
			if (!silent) {
				JobAnyWhere.openInformation( monitor, "MyTrain", "Fichier effacés" );
			}
		}
		return Status.OK_STATUS;
	}

	// --------------------------------------------------------------------------------
	public ModelManager getModelManager() {
		return ModelManager.getInstance();
	}

	// --------------------------------------------------------------------------------
	public ResourceManager getResourceManager() {
		return getModelManager().getResourceManager();
	}

	// --------------------------------------------------------------------------------
	public AbstractObjectContainer getObjectContainer( String name ) {
		return objectContainerList.get( name );
	}

	// --------------------------------------------------------------------------------
	public Set<String> getObjectContainerNames() {
		// Returns the map's live key view, so it reflects later changes, and removing a name from
		// it removes that container.
		return objectContainerList.keySet();
	}

	// --------------------------------------------------------------------------------
	public AbstractObjectContainer[] getObjectContainers() {
		try {
			// The copy lets callers iterate while the map changes. Any failure is rethrown as an
			// Error.
			return objectContainerList.values().toArray( new AbstractObjectContainer[0] );
		}
		catch( Exception e ) {
			throw new Error( e );
		}
	}

	// --------------------------------------------------------------------------------
	public ObjectReferenceList getModel() {
		// Builds a new list on each call that aggregates the containers' current models without
		// taking their containment from an earlier list.
		ObjectReferenceList ocList = getModelManager().getFactory().createObjectReferenceList();
		for (AbstractObjectContainer oc: getObjectContainers() ) {
			((InternalEList<IdentifiableItem>) ocList.getObjects()).basicAdd( oc.getModel(), null );
		}
		return ocList;
	}
	
	// --------------------------------------------------------------------------------
	public ObjectContainerDescriptor getObjectContainerDescriptor( Resource resource ) {
		if (resource == null) {
			return null;
		}
		// A resource with two roots fails here. One with no roots passes and returns null just
		// below. A single root of any other type fails at the next assertion.
		Assert.isTrue( resource.getContents().size() <=1, "Only one container per resource [uri="+resource.getURI()+"]" );
		ObjectContainerDescriptor descriptor = null;
		if (resource.getContents().size() == 0) {
			return null;
		}
		Assert.isTrue( resource.getContents().get( 0 ) instanceof ObjectContainerDescriptor, "Resource root element shall be a ObjectContainerDescriptor [uri="+resource.getURI()+"]" );
		descriptor = (ObjectContainerDescriptor)resource.getContents().get( 0 );
		return descriptor;
	}
	
	// --------------------------------------------------------------------------------
	public ObjectContainerDescriptor getObjectContainerDescriptor( EObject eObject ) {
		// The caller must pass a non-null eObject; the Object overload is the one that accepts
		// null.
		return getObjectContainerDescriptor( eObject.eResource() );
	}
	
	// --------------------------------------------------------------------------------
	public ObjectContainerDescriptor getObjectContainerDescriptor( Object object ) {
		if (object instanceof EObject) {
			EObject eObject = (EObject) object;
			return getObjectContainerDescriptor( eObject.eResource() );
		}
		else {
			// Values that are not EObjects, null included, give null.
			return null;
		}
	}	
}
