/*
 * Receives events when a model object is attached to or detached from a resource; the flag
 * separates load and unload from ordinary edits.
 */
package org.d2002.mytrain.core.manager.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public interface IAttachementListener
{
	public void notifyAttachment(boolean isLoading, Resource resource, EObject eObject);
	public void notifyDetachment(boolean isUnloading, Resource resource, EObject eObject);
}
