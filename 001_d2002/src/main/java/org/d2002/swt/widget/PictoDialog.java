/*
 * Modal dialog with one row of radio buttons per PictoPanelLabel, each button showing one entry's
 * image and selected when its value matches the attribute's current value. Clicks only fill the
 * pending map; okPressed writes those choices into the EObject, so Cancel leaves the model
 * unchanged. The static show is the only way in and does nothing for a null object.
 */
package org.d2002.swt.widget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.d2002.swt.widget.PictoPanel.PictoPanelEntry;
import org.d2002.swt.widget.PictoPanel.PictoPanelLabel;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Lets the user pick, for each attribute of a PictoPanel, the pictogram whose value the model
 * takes
 */
class PictoDialog extends Dialog {
	private final Point size;
	private final EObject eObject;
	private final List<PictoPanelLabel> pictoPanelList;
	/**
	 * Last value chosen for each label; a label absent from the map was not touched and is not
	 * written back.
	 */
	private final Map<PictoPanelLabel, Object> pending = new HashMap<PictoPanelLabel, Object>();

	private PictoDialog(Shell parentShell, Point size, EObject eObject, List<PictoPanelLabel> pictoPanelList) {
		super(parentShell);
		this.size = size;
		this.eObject = eObject;
		this.pictoPanelList = pictoPanelList;
	}

	static void show(Shell shell, Point size, EObject eObject, List<PictoPanelLabel> pictoPanelList) {
		if (eObject == null)
			return;
		new PictoDialog(shell, size, eObject, pictoPanelList).open();
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		for (final PictoPanelLabel panel : pictoPanelList) {
			// Each label gets its own composite, so its radio buttons form a group apart from the
			// other rows.
			Composite row = new Composite(area, SWT.NONE);
			// As many equal-width columns as entries, which keeps all of a label's pictograms on
			// one line.
			row.setLayout(new GridLayout(panel.pictoEntryList.size(), true));
			Object current = eObject.eGet(panel.attribute);
			for (final PictoPanelEntry entry : panel.pictoEntryList) {
				Button button = new Button(row, SWT.RADIO);
				button.setImage(entry.image);
				button.setToolTipText(entry.tooltip);
				// A null entry value stands for an unset attribute and is selected when the
				// current value is null; otherwise equals decides.
				button.setSelection(entry.value == null ? current == null : entry.value.equals(current));
				button.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						// SWT sends a selection event to the radio button being deselected too, so
						// only the one now selected is recorded.
						if (((Button) e.widget).getSelection())
							pending.put(panel, entry.value);
					}
				});
			}
		}
		return area;
	}

	@Override
	protected void okPressed() {
		for (Map.Entry<PictoPanelLabel, Object> choice : pending.entrySet())
			eObject.eSet(choice.getKey().attribute, choice.getValue());
		super.okPressed();
	}

	@Override
	protected Point getInitialSize() {
		// The size given by the caller is used as is, instead of one computed from the content.
		return size;
	}
}
