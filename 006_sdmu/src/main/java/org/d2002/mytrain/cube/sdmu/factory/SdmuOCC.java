/*
 * Adds object-container menu entries for Sdmu models by passing Sdmu as the only class to
 * ObjectContainerHelper.contributeToMenu.
 */
package org.d2002.mytrain.cube.sdmu.factory;

import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.IEMFObjectContainerContributor;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.eclipse.jface.action.IMenuManager;

public class SdmuOCC implements IEMFObjectContainerContributor
{
	public final static String ID = "SDMU";

	/**
	 * The menu manager, container and location are passed on unchanged; the helper does the actual
	 * contribution.
	 */
	public void contributeToMenu(IMenuManager manager, AbstractObjectContainer oc, UML location)
	{
		ObjectContainerHelper.contributeToMenu(manager, oc, location, new Class<?>[]
		{
			Sdmu.class
		});
	}
}
