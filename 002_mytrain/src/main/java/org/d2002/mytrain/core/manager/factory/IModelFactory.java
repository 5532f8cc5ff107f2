/*
 * Factory that builds a new model instance; exceptions propagate to createModels.
 */
package org.d2002.mytrain.core.manager.factory;

import org.eclipse.emf.ecore.EObject;

public interface IModelFactory<M extends EObject> extends IFactoryClassSupport<M>
{
	public M createModel() throws Exception;
}
