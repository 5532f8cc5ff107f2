package org.d2002.mytrain.core.manager.model.contributor;

import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.mytrain.core.manager.factory.IFactoryClassSupport;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.core.model.MyTrain.ContributorItem;

/**
 * Adds a contributor to the contributed items it serves, and builds the contributor's controller
 *
 * @param <CI> the contributed item, <CC> its controller, <M> the contributor, <MC> its controller
 */
public interface IContributionFactory<CI extends ContributedItem, CC, M extends ContributorItem, MC extends IController<M>> extends IFactoryClassSupport<CI>
{
	/**
	 * Builds the contributor for the item; the factory serves the item types of its class support.
	 */
	public M createContributor(CI contributedItem);

	/**
	 * May fail with any exception, which the caller must handle.
	 */
	public MC createContributorController(M contributor) throws Exception;
}
