/*
 * Extension contract for a container's contributor, created from its "contributor" attribute and
 * asked to add that container's menu entries.
 */
package org.d2002.mytrain.core.manager.model.objectcontainer;

import org.d2002.mytrain.core.manager.factory.UML;
import org.eclipse.jface.action.IMenuManager;

public interface IEMFObjectContainerContributor
{
	public static final String EXTENSIONPOINTID = "org.d2002.mytrain.core.emfobjectcontainer";
	void contributeToMenu(IMenuManager manager, AbstractObjectContainer objectContainer, UML uml);
}
