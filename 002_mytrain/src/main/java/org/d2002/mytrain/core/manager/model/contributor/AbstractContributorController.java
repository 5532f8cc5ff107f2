package org.d2002.mytrain.core.manager.model.contributor;

import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.core.model.MyTrain.ContributorItem;

/**
 * The controller of a contributor, which reaches the item it contributes to and that item's
 * controller
 */
public abstract class AbstractContributorController<CI extends ContributedItem, CC extends IController<CI>, M extends ContributorItem> extends AbstractController<M>
{
	/**
	 * The model must be contained by the item it contributes to.
	 */
	public AbstractContributorController(M model)
	{
		super(model);
	}

	/**
	 * The contributor's container is the item it contributes to; a container of another type fails
	 * where the result is used.
	 */
	@SuppressWarnings("unchecked")
	public CI getContributedModel()
	{
		return (CI) getModel().eContainer();
	}

	/**
	 * Looked up through the factory manager on each call, not held by this controller.
	 */
	public CC getContributedController()
	{
		return FactoryManager.getInstance().getController(getContributedModel(), true);
	}

	/**
	 * Releases what the controller holds on its models; subclasses that listen to them override it
	 */
	protected void dispose()
	{
	}
}
