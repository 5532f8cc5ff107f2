/*
 * Stand-in for EMF Edit UI's ExtendedPropertySheetPage (no RAP build in any registry): the
 * property sheet page of an editing domain, whose changes go through the domain's commands.
 */
package org.eclipse.emf.edit.ui.view;

import java.util.List;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.ui.views.properties.PropertySheetPage;

public class ExtendedPropertySheetPage extends PropertySheetPage {

	protected AdapterFactoryEditingDomain editingDomain;

	public ExtendedPropertySheetPage(AdapterFactoryEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	/**
	 * Shows the objects of the selection in the viewer that this page describes
	 */
	public void setSelectionToViewer(List<?> selection) {
	}
}
