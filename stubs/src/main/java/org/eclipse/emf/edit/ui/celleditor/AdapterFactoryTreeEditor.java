/*
 * Stand-in for EMF Edit UI's AdapterFactoryTreeEditor (no RAP build in any registry): a double
 * click on a tree item of a named object edits its name in place, through the object's editing
 * domain.
 */
package org.eclipse.emf.edit.ui.celleditor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class AdapterFactoryTreeEditor extends TreeEditor {

	protected AdapterFactory adapterFactory;

	public AdapterFactoryTreeEditor(final Tree tree, AdapterFactory adapterFactory) {
		super(tree);
		this.adapterFactory = adapterFactory;
		grabHorizontal = true;
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDoubleClick(MouseEvent e) {
				TreeItem[] selection = tree.getSelection();
				if (selection.length == 1)
					editItem(selection[0]);
			}
		});
	}

	/**
	 * EMF's class asks the adapter factory for an IUpdateableItemText to get and set the edited
	 * text; this stub ignores the adapter factory and edits only a single-valued String feature
	 * named name.
	 */
	protected void editItem(final TreeItem item) {
		if (!(item.getData() instanceof EObject))
			return;
		final EObject object = (EObject) item.getData();
		final EStructuralFeature name = object.eClass().getEStructuralFeature("name");
		final EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
		if (name == null || domain == null || name.isMany() || name.getEType().getInstanceClass() != String.class)
			return;
		final Text text = new Text(item.getParent(), SWT.BORDER);
		text.setText(item.getText());
		text.selectAll();
		Listener listener = new Listener() {
			public void handleEvent(Event event) {
				if (text.isDisposed())
					return;
				if (event.type == SWT.FocusOut || event.detail == SWT.TRAVERSE_RETURN)
					domain.getCommandStack().execute(SetCommand.create(domain, object, name, text.getText()));
				if (event.type == SWT.FocusOut || event.detail == SWT.TRAVERSE_RETURN || event.detail == SWT.TRAVERSE_ESCAPE)
					text.dispose();
			}
		};
		text.addListener(SWT.FocusOut, listener);
		text.addListener(SWT.Traverse, listener);
		setEditor(text, item);
		text.setFocus();
	}
}
