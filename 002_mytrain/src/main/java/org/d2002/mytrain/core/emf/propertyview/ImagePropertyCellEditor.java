/*
 * Custom cell editor for Image-typed features. Its button opens a file dialog filtered to jpg,
 * png, bmp and gif files. The chosen file is loaded as a new SWT Image on the cell's display.
 */
package org.d2002.mytrain.core.emf.propertyview;

import java.io.File;

import org.d2002.crossplatform.eclipse.swt.widgets.FileDialogHelper;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Edits an image by choosing its file
 */
public class ImagePropertyCellEditor implements CustomizableAdapterFactoryContentProvider.ICustomizedPropertyCellEditor {

	public boolean isSupported(EClassifier type) {
		return type.getInstanceClass() == Image.class;
	}

	public CellEditor createPropertyEditor(Composite parent) {
		return new DialogCellEditor(parent) {
			@Override
			protected Object openDialogBox(Control cellEditorWindow) {
				File file = new FileDialogHelper(cellEditorWindow.getShell()).openFileDialog("Image", new String[] { "*.jpg;*.png;*.bmp;*.gif" });
				// A null file means the dialog was cancelled, and a null result leaves the cell
				// value unchanged.
				return file == null ? null : new Image(cellEditorWindow.getDisplay(), file.getAbsolutePath());
			}
		};
	}
}
