/*
 * Contributes object-container menu entries for the Decoder and Folder model types by calling
 * ObjectContainerHelper twice with the same menu, container and location, once per type.
 */
package org.d2002.mytrain.cube.dcc.objectcontainer;

import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.IEMFObjectContainerContributor;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.eclipse.jface.action.IMenuManager;

/**
 * Specify for DCC model elements which other model elements could be added to
 * the ObjectContainer
 */
public class DccOCC implements IEMFObjectContainerContributor {

	/**
	 * Identifier string for this contributor; its value names only Decoder, although Folder is
	 * also contributed below.
	 */
	public static final String ID = "Decoder";

	public void contributeToMenu(IMenuManager manager,
			AbstractObjectContainer oc, UML location) {
		ObjectContainerHelper.contributeToMenu(manager, oc, location,
				new Class[] {Decoder.class});
		// A second, separate call passes Folder in its own one-element array rather than sharing
		// the array with Decoder.
		ObjectContainerHelper.contributeToMenu(manager, oc, location,
				new Class[] {Folder.class});
	}

}
