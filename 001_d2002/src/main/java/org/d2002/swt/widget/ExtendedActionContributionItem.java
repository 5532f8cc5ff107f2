package org.d2002.swt.widget;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;

/**
 * An action contribution that can be filled into any composite as a button, whose widget is
 * reachable
 */
public class ExtendedActionContributionItem extends ActionContributionItem {

	public ExtendedActionContributionItem(IAction action) {
		super(action);
	}
}
