package org.d2002.mytrain.core.manager.model.contributor;

import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.core.model.MyTrain.ContributorItem;

/**
 * Finds the contributors of a contributed item
 */
public class ContributionHelper
{
	/**
	 * The first contributor of the item that is of the given class, or null
	 */
	public static <T extends ContributorItem> T getContributorByClass(ContributedItem contributedItem, Class<T> clazz)
	{
		// A null item has no contributors, so the answer is null.
		if (contributedItem == null)
			return null;
		// List order decides which contributor comes first when several share the class.
		for (ContributorItem contributor : contributedItem.getContributor())
			if (clazz.isInstance(contributor))
				return clazz.cast(contributor);
		return null;
	}
}
