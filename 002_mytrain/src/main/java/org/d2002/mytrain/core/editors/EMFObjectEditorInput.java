/*
 * Wraps one model object as an editor input whose identity is that object: equals and hashCode
 * both use reference identity, so opening the same object again finds its existing editor. The
 * name and tool tip come from the shared label provider.
 */
package org.d2002.mytrain.core.editors;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * The input of the editor of a model object: two inputs of the same object are equal, so its
 * editor is reused
 */
public class EMFObjectEditorInput implements IEditorInput
{
	private final EObject eObject;

	public EMFObjectEditorInput(EObject eObject)
	{
		this.eObject = eObject;
	}

	public EObject getEObject()
	{
		return eObject;
	}

	public boolean exists()
	{
		// An object removed from its resource, or never added to one, makes the input report that
		// it no longer exists.
		return eObject.eResource() != null;
	}

	public ImageDescriptor getImageDescriptor()
	{
		return null;
	}

	public String getName()
	{
		return ModelManager.getInstance().getLabelProvider().getText(eObject);
	}

	public IPersistableElement getPersistable()
	{
		return null;
	}

	public String getToolTipText()
	{
		return getName();
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter)
	{
		// Gives the wrapped object only when it is an instance of the requested type, otherwise
		// null.
		return adapter.isInstance(eObject) ? (T) eObject : null;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof EMFObjectEditorInput && ((EMFObjectEditorInput) obj).eObject == eObject;
	}

	@Override
	public int hashCode()
	{
		// The identity hash matches the reference comparison in equals, even if the object
		// overrides its own hashCode.
		return System.identityHashCode(eObject);
	}
}
