package org.d2002.mytrain.core.manager.factory;

import org.eclipse.jface.action.IContributionManager;

/**
 * Adds the actions of a model to menus and tool bars
 */
public interface IMenuContributorFactory<M> extends IFactoryClassSupport<M>
{
	/**
	 * The location tells which menu is filled, so one factory may serve several.
	 */
	public void contributeToMenu(IContributionManager manager, M model, UML location);

	public void contributeToToolBar(IToolBarManager4 manager, M model, UTBL location);
}
