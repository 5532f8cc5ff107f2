/*
 * Contributes object-container menu entries for CommandStation model elements by delegating the
 * menu, container and location to ObjectContainerHelper.
 */
package org.d2002.mytrain.cube.dcc.objectcontainer;

import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.IEMFObjectContainerContributor;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.eclipse.jface.action.IMenuManager;

public class CommandStationOCC implements IEMFObjectContainerContributor {

	/**
	 * Identifier string for this contributor, equal to the simple name of CommandStation.
	 */
	public static final String ID = "CommandStation";

	public void contributeToMenu(IMenuManager manager,
			AbstractObjectContainer oc, UML location) {
		// The class array holds only CommandStation, the one type this contributor passes on.
		ObjectContainerHelper.contributeToMenu(manager, oc, location,
				new Class[] { CommandStation.class });
	}
}
