package org.d2002.mytrain.core.emf.actionbarcontributor;

import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;

/**
 * The editing actions (undo, redo, delete) of the views and editors of MyTrain
 */
public class EditingDomainActionBarContributor3 extends EditingDomainActionBarContributor {

	/**
	 * Adds nothing to the inherited editing actions.
	 */
	public EditingDomainActionBarContributor3() {
		super();
	}
}
