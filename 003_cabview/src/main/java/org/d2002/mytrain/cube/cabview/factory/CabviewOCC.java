/*
 * Adds object-container menu entries for Cabview by passing the menu, container and location to
 * ObjectContainerHelper along with Cabview.class as the model type.
 */
package org.d2002.mytrain.cube.cabview.factory;

import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.IEMFObjectContainerContributor;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.eclipse.jface.action.IMenuManager;

public class CabviewOCC implements IEMFObjectContainerContributor {

	public static final String ID = "Cabview";
	
	
	@Override
	public void contributeToMenu(IMenuManager manager, AbstractObjectContainer oc, UML location) {
		ObjectContainerHelper.contributeToMenu(manager, oc, location, Cabview.class);
	}
	

}
