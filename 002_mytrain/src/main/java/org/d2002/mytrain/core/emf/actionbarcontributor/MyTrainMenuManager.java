package org.d2002.mytrain.core.emf.actionbarcontributor;

import org.eclipse.jface.action.MenuManager;

/**
 * A menu of MyTrain: a sub-menu of that text, or a pop-up menu of that id
 */
public class MyTrainMenuManager extends MenuManager {

	public MyTrainMenuManager(String text) {
		super(text);
	}

	/**
	 * A pop-up menu has no text; the id is its only name.
	 */
	public MyTrainMenuManager(String id, boolean popup) {
		super(popup ? null : id, id);
	}
}
