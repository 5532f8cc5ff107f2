package org.d2002.mytrain.core.emf.propertyview;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;

/**
 * A column that shows a check box, checked as isChecked says
 */
public class CheckBoxLabelProvider extends CellLabelProvider {

	@Override
	public void update(ViewerCell cell) {
		// Drawn as text characters, so the column needs no images.
		cell.setText(isChecked(cell.getElement()) ? "\u2611" : "\u2610");
	}

	/**
	 * To override: whether the element is checked
	 */
	protected boolean isChecked(Object element) {
		return false;
	}
}
