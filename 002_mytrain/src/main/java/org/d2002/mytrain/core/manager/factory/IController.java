package org.d2002.mytrain.core.manager.factory;

import org.eclipse.emf.ecore.EObject;

/**
 * The controller of a model
 */
public interface IController<M extends EObject>
{
	/**
	 * The model given at creation.
	 */
	public M getModel();
}
