/*
 * Keeps all objects of one container kind in a single XMI resource whose root is a
 * SingleObjectContainerDescriptor. loadObjects opens that resource and keeps its descriptor, and
 * the other methods read or change the descriptor's object list. Those methods therefore depend on
 * a load having set it.
 */
package org.d2002.mytrain.core.manager.model.objectcontainer;

import java.io.File;

import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainer;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.SingleObjectContainerDescriptor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;

public class SingleObjectContainer extends AbstractObjectContainer {
	/**
	 * Set only by loadObjects when the opened descriptor is not marked deleted. Otherwise it keeps
	 * its earlier value, which is null on a fresh instance.
	 */
	private SingleObjectContainerDescriptor socd;
	
	// --------------------------------------------------------------------------------
	SingleObjectContainer( IConfigurationElement configurationElement ) {
		super( configurationElement );
	}
	
	// --------------------------------------------------------------------------------
	public URI getResourceURI() {
		// The file name is the container name plus "s.xmi". For example, a container named train
		// with path p maps to databasePath/p/trains.xmi.
		return URI.createFileURI( getModelManager().getDatabasePath() + File.separator + getPath() + File.separator + name+"s.xmi" );
	}
	
	// --------------------------------------------------------------------------------	
	@Override
	protected void loadObjects() throws Exception {
		ObjectContainerDescriptor ocd = openContainer( getResourceURI(), true, false );
		// A descriptor marked deleted is closed at once instead of being kept as the model.
		if (!ocd.isDeleted()) {
			Assert.isTrue( ocd instanceof SingleObjectContainerDescriptor, "Invalid ocd type: SingleObjectContainerDescriptor expected" );
			socd = (SingleObjectContainerDescriptor)ocd;
		}
		else {
			closeContainer( ocd, false );						
		}
	}
	
	// --------------------------------------------------------------------------------	
	@Override
	public void unloadObjects() throws Exception {
		closeContainer( socd, false );						
	}
	
	// --------------------------------------------------------------------------------	
	@Override
	public void saveObjects( IProgressMonitor monitor, boolean forced ) {
		saveContainer( socd, forced );
		System.out.println( 
				"    -objects: "+socd.getObjects().size() );
	}

	// --------------------------------------------------------------------------------	
	@Override
	public int getObjectCount() {
		return socd.getObjects().size();
	}
	
	// --------------------------------------------------------------------------------	
	@Override
	public ObjectContainer getModel() {
		return socd;
	}

	// --------------------------------------------------------------------------------	
	@Override
	public void addObject( IdentifiableItem eObject ) {
		// Only detached objects are accepted. An object already held by this or any other resource
		// fails the assertion instead of being moved into this container.
		Assert.isTrue( eObject.eResource() == null, "Object ("+eObject+") already attached to resource ("+eObject.eResource()+")" );
		socd.getObjects().add( eObject );		
	}
	
	// --------------------------------------------------------------------------------	
	@Override
	public String toString() {
		return 
			getClass().getName() +" "+name+ " ("+getResourceURI()+")";
	}

	// --------------------------------------------------------------------------------	
	@Override
	protected ObjectContainerDescriptor createObjectContainerDescriptor() {
		// Base-class hook that returns the Single descriptor type, which loadObjects later
		// asserts.
		return getModelManager().getFactory().createSingleObjectContainerDescriptor();
	}

}
