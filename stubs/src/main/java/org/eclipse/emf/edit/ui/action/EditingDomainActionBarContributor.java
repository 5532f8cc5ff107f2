/*
 * Stand-in for EMF Edit UI's EditingDomainActionBarContributor (no RAP build in any registry):
 * the undo, redo and delete actions on the editing domain of the active part, and the menu groups
 * "edit", "additions" and "additions-end" that other contributions are placed against.
 */
package org.eclipse.emf.edit.ui.action;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

public class EditingDomainActionBarContributor implements IMenuListener {

	protected IWorkbenchPart activePart;
	protected IActionBars actionBars;

	/**
	 * EMF's undo and redo actions put the label of the command to undo or redo into their text; in
	 * this stub the text stays fixed.
	 */
	protected Action undoAction = new Action(EMFEditUIPlugin.INSTANCE.getString("_UI_Undo_menu_item")) {
		@Override
		public void run() {
			EditingDomain domain = getEditingDomain();
			if (domain != null && domain.getCommandStack().canUndo())
				domain.getCommandStack().undo();
		}
	};

	protected Action redoAction = new Action(EMFEditUIPlugin.INSTANCE.getString("_UI_Redo_menu_item")) {
		@Override
		public void run() {
			EditingDomain domain = getEditingDomain();
			if (domain != null && domain.getCommandStack().canRedo())
				domain.getCommandStack().redo();
		}
	};

	protected Action deleteAction = new Action(EMFEditUIPlugin.INSTANCE.getString("_UI_Delete_menu_item")) {
		@Override
		public void run() {
			Command command = createDeleteCommand();
			if (command != null && command.canExecute())
				getEditingDomain().getCommandStack().execute(command);
		}
	};

	public EditingDomainActionBarContributor() {
		ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
		undoAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
		redoAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
		deleteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
	}

	/**
	 * EMF's class also registers global handlers for cut, copy and paste; this stub registers only
	 * undo, redo and delete.
	 */
	public void init(IActionBars actionBars) {
		this.actionBars = actionBars;
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
	}

	public void setActivePart(IWorkbenchPart part) {
		activePart = part;
	}

	protected EditingDomain getEditingDomain() {
		return activePart instanceof IEditingDomainProvider ? ((IEditingDomainProvider) activePart).getEditingDomain() : null;
	}

	protected Command createDeleteCommand() {
		EditingDomain domain = getEditingDomain();
		if (domain == null || activePart.getSite().getSelectionProvider() == null)
			return null;
		ISelection selection = activePart.getSite().getSelectionProvider().getSelection();
		if (!(selection instanceof IStructuredSelection) || selection.isEmpty())
			return null;
		return DeleteCommand.create(domain, ((IStructuredSelection) selection).toList());
	}

	/**
	 * Unlike EMF's class, this stub adds no cut, copy or paste entries to the menu.
	 */
	public void menuAboutToShow(IMenuManager menuManager) {
		EditingDomain domain = getEditingDomain();
		undoAction.setEnabled(domain != null && domain.getCommandStack().canUndo());
		redoAction.setEnabled(domain != null && domain.getCommandStack().canRedo());
		Command delete = createDeleteCommand();
		deleteAction.setEnabled(delete != null && delete.canExecute());
		menuManager.add(new Separator("edit"));
		menuManager.add(undoAction);
		menuManager.add(redoAction);
		menuManager.add(deleteAction);
		menuManager.add(new Separator("additions"));
		menuManager.add(new Separator("additions-end"));
	}
}
