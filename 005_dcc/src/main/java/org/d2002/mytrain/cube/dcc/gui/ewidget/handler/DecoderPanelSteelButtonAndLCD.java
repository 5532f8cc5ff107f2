package org.d2002.mytrain.cube.dcc.gui.ewidget.handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.swt.widget.steelseries4rap.SteelButton;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * A panel of the steel throttle: its own content on the left (cmpChildren), and on the right a
 * column of buttons, each with the LCD label of its action
 */
public class DecoderPanelSteelButtonAndLCD<M extends EObject> extends EObjectBindedComposite<M> {

	/**
	 * The buttons and their LCD labels; each button may hold a data
	 */
	public static class LCDButtons {
		/**
		 * The two lists are filled in step, so index i in both belongs to the same row.
		 */
		private final List<SteelButton> buttonList = new ArrayList<SteelButton>();
		private final List<SteelLCDLabel> labelList = new ArrayList<SteelLCDLabel>();

		public int getButtonCount() {
			return buttonList.size();
		}

		public List<SteelButton> getButtonList() {
			return buttonList;
		}

		public List<SteelLCDLabel> getLabelList() {
			return labelList;
		}

		/**
		 * Each call adds the listener to every button; it does not replace listeners added
		 * earlier.
		 */
		public void setButtonSelectionListener(SelectionListener listener) {
			for (SteelButton button : buttonList)
				button.addSelectionListener(listener);
		}

		public Object getButtonData(SteelButton button) {
			return button.getData();
		}

		/**
		 * An index outside 0 to getButtonCount() - 1 throws.
		 */
		public void setButtonData(int index, Object data) {
			buttonList.get(index).setData(data);
		}

		/**
		 * The data of the buttons in their order; the buttons after them hold none
		 */
		public void setButtonData(Object... data) {
			// Extra data are ignored. With 4 buttons and 2 data, buttons 2 and 3 get null.
			for (int i = 0; i < buttonList.size(); i++)
				setButtonData(i, i < data.length ? data[i] : null);
		}

		/**
		 * The texts of the LCD labels in their order; the labels after them are empty
		 */
		public void setActionLabels(String... labels) {
			// A null text shows as empty, the same as a missing one.
			for (int i = 0; i < labelList.size(); i++)
				labelList.get(i).setText(i < labels.length && labels[i] != null ? labels[i] : "");
		}

		public void setButtonLabels(String[] labels) {
			List<String> texts = Arrays.asList(labels);
			// Missing or null texts leave the button text empty; extra texts are ignored.
			for (int i = 0; i < buttonList.size(); i++)
				buttonList.get(i).setText(i < texts.size() && texts.get(i) != null ? texts.get(i) : "");
		}
	}

	protected Composite cmpChildren;
	protected LCDButtons lcdButtons = new LCDButtons();

	/**
	 * @param buttonCount the number of buttons
	 * @param width the width of the LCD labels
	 * @param border the border of the LCD labels
	 * @param hAlign the horizontal alignment of the labels' text (SWT.LEFT, ...)
	 * @param vAlign the vertical alignment of the labels' text
	 * @param fontSize the size of the labels' font
	 */
	public DecoderPanelSteelButtonAndLCD(Composite parent, int style, int buttonCount, int width, double border, int hAlign,
			int vAlign, int fontSize) {
		super(parent, style);
		// Two columns: the panel's own content, then the button column.
		setLayout(new GridLayout(2, false));
		cmpChildren = new Composite(this, SWT.NONE);
		cmpChildren.setLayout(new GridLayout(1, false));
		// The content takes all the room the button column leaves.
		cmpChildren.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		Composite cmpButtons = new Composite(this, SWT.NONE);
		// Each row holds a label and then its button, so the order of creation below sets which
		// label is beside which button.
		cmpButtons.setLayout(new GridLayout(2, false));
		cmpButtons.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, true, 1, 1));
		// With buttonCount 0 the right column stays empty.
		for (int i = 0; i < buttonCount; i++) {
			SteelLCDLabel label = new SteelLCDLabel(cmpButtons, SWT.NONE);
			GridData gd_label = new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1);
			gd_label.widthHint = width;
			label.setLayoutData(gd_label);
			label.setBorder(border);
			label.setAlign(hAlign);
			label.setVerticalAlign(vAlign);
			label.setFont(SWTResourceManager.getFont("Arial", fontSize, SWT.BOLD));
			lcdButtons.labelList.add(label);
			SteelButton button = new SteelButton(cmpButtons, SWT.NONE);
			GridData gd_button = new GridData(SWT.CENTER, SWT.CENTER, false, true, 1, 1);
			// Buttons are a fixed 48 by 48, whatever width is given for the labels.
			gd_button.widthHint = 48;
			gd_button.heightHint = 48;
			button.setLayoutData(gd_button);
			lcdButtons.buttonList.add(button);
		}
	}

	/**
	 * The throttle that shows this panel
	 */
	public DecoderHandlerSteel getHandler() {
		Composite parent = getParent();
		// The method walks up through every parent and returns null when no ancestor is a
		// DecoderHandlerSteel.
		while (parent != null && !(parent instanceof DecoderHandlerSteel))
			parent = parent.getParent();
		return (DecoderHandlerSteel) parent;
	}
}
