package org.d2002.mytrain.core.manager.factory;

import org.eclipse.emf.ecore.EObject;

/**
 * Builds the controller of a model
 */
public interface IControllerFactory<M extends EObject, C> extends IFactoryClassSupport<M>
{
	/**
	 * C is the type of the built controller; building may fail with any exception.
	 */
	public C createController(M model) throws Exception;
}
