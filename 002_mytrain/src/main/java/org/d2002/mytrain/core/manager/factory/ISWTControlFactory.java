package org.d2002.mytrain.core.manager.factory;

/**
 * Adds the controls of a model to a place of the user interface
 */
public interface ISWTControlFactory<M> extends IFactoryClassSupport<M>
{
	/**
	 * User widget location: a place of a view where factories add controls
	 */
	public static class UWL extends UML
	{
		public UWL(Class<?> owner, String name)
		{
			super(owner, name);
		}
	}

	/**
	 * Controls are handed to the manager, which orders them on its parent.
	 */
	public void createGraphicalControl(UWL location, M model, UWLInceptionManager manager);
}
