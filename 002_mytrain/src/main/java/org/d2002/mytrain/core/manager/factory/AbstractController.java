package org.d2002.mytrain.core.manager.factory;

import org.d2002.swt.action.ActionProvider;
import org.eclipse.emf.ecore.EObject;

/**
 * A controller holding its model and the actions it offers on it
 */
public abstract class AbstractController<M extends EObject> extends ActionProvider implements IController<M>
{
	private M model;

	public AbstractController(M model)
	{
		super();
		this.model = model;
	}

	public M getModel()
	{
		return model;
	}

	/**
	 * Enables the actions that the state of the model allows; to override
	 */
	protected void updateActionsState()
	{
	}
}
