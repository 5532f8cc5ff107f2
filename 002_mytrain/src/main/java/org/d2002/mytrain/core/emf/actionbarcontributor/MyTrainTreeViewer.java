package org.d2002.mytrain.core.emf.actionbarcontributor;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * Tree of the objects of an editing domain, with the context menu of its part
 */
public class MyTrainTreeViewer extends TreeViewer {

	public MyTrainTreeViewer(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * Shows the objects through the item providers of the domain; with a context menu, the menu
	 * is rebuilt by the listener each time it opens
	 */
	public void initializeTreeViewer(IWorkbenchPart part, AdapterFactoryEditingDomain editingDomain, boolean contextMenu,
			IMenuListener menuListener) {
		setContentProvider(new AdapterFactoryContentProvider(editingDomain.getAdapterFactory()));
		setLabelProvider(new AdapterFactoryLabelProvider(editingDomain.getAdapterFactory()));
		if (contextMenu) {
			MenuManager menuManager = new MenuManager("#PopupMenu");
			// The menu is emptied before each showing, so the listener must add every item again
			// each time.
			menuManager.setRemoveAllWhenShown(true);
			menuManager.addMenuListener(menuListener);
			getControl().setMenu(menuManager.createContextMenu(getControl()));
			IWorkbenchPartSite site = part.getSite();
			// Lets contributions registered for this menu appear, with this viewer as the
			// selection source.
			site.registerContextMenu(menuManager, this);
		}
	}
}
