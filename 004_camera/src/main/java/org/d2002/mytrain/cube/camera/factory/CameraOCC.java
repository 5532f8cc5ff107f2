/*
 * Adds entries to an object container's menu for creating Camera objects, delegating all the work
 * to ObjectContainerHelper.
 */
package org.d2002.mytrain.cube.camera.factory;

import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.IEMFObjectContainerContributor;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.eclipse.jface.action.IMenuManager;

public class CameraOCC implements IEMFObjectContainerContributor {

	public static final String ID = "Camera";
	@SuppressWarnings("unchecked")
	@Override
	public void contributeToMenu(IMenuManager mgr, AbstractObjectContainer oc, UML location) {
		// The class array names the model types offered, here only Camera; it is a raw Class
		// array, hence the suppressed unchecked warning.
		ObjectContainerHelper.contributeToMenu(mgr, oc, location,new Class[]{Camera.class});

	}
}
