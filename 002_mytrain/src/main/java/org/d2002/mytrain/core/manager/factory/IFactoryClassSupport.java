package org.d2002.mytrain.core.manager.factory;

import java.util.List;

/**
 * A factory serving the models of the given classes; an empty list serves every model
 */
public interface IFactoryClassSupport<M> extends IFactory
{
	/**
	 * An empty list serves every model.
	 */
	public List<Class<M>> getClassSupported();
}
