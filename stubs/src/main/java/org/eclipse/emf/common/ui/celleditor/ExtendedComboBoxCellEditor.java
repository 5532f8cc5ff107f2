/*
 * Stand-in for EMF Common UI's ExtendedComboBoxCellEditor (no RAP build in any registry): a
 * combo of objects shown by their labels, whose value is the chosen object.
 */
package org.eclipse.emf.common.ui.celleditor;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class ExtendedComboBoxCellEditor extends ComboBoxCellEditor {

	protected List<?> list;

	public ExtendedComboBoxCellEditor(Composite parent, List<?> list, ILabelProvider labelProvider, boolean sorted) {
		super(parent, createItems(list, labelProvider, sorted), SWT.READ_ONLY);
		this.list = list;
	}

	/**
	 * The labels of the objects; sorted, the list is sorted by label too
	 */
	public static <T> String[] createItems(List<T> list, final ILabelProvider labelProvider, boolean sorted) {
		if (sorted)
			Collections.sort(list, new Comparator<T>() {
				public int compare(T o1, T o2) {
					return String.valueOf(labelProvider.getText(o1)).compareTo(String.valueOf(labelProvider.getText(o2)));
				}
			});
		String[] items = new String[list.size()];
		for (int i = 0; i < items.length; i++) {
			String text = labelProvider.getText(list.get(i));
			items[i] = text == null ? "" : text;
		}
		return items;
	}

	@Override
	protected Object doGetValue() {
		int index = (Integer) super.doGetValue();
		return index < 0 || index >= list.size() ? null : list.get(index);
	}

	@Override
	protected void doSetValue(Object value) {
		super.doSetValue(list.indexOf(value));
	}
}
