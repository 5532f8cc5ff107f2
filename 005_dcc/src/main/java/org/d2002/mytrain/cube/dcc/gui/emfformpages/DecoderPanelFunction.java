/*
 * Shows the activated functions of the bound decoder on four toggle buttons per page and switches
 * them on or off through its DecoderController. updateFunctionDescriptions filters the list and
 * sets up the page-indicator script, and updateLabels labels each button and stores its function
 * number as data. A feature binder on the decoder's function state sets each button's selected
 * state from the bits of that value, and pressing a button sends a single-bit change back.
 * Changing the bound decoder resets the page to the first.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.DecoderPanelSteelButtonAndLCD;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.IDecoderPanel;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.swt.widget.steelseries4rap.SteelButton;
import org.d2002.swt.widget.steelseries4rap.SteelLCDText;
import org.d2002.util.misc.Misc;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class DecoderPanelFunction extends DecoderPanelSteelButtonAndLCD<Decoder> implements IDecoderPanel {
	private SteelLCDText steelLCDText;
	/**
	 * Index into functionDescriptionList of the function shown on the first button.
	 */
	private int firstFunction;
	/**
	 * Holds only activated descriptions; it is rebuilt on show and on a model change, and
	 * setWValue reads it.
	 */
	private List<DecoderFunctionDescription> functionDescriptionList;

	/**
	 * Create the composite.
	 */
	public DecoderPanelFunction(Composite parent, int style) {
		super(parent, style, 4, 250, 1.55, SWT.LEFT, SWT.CENTER, 12);

		createContents();
	}

	private void createContents() {

		steelLCDText = new SteelLCDText(cmpChildren, SWT.NONE);
		GridData gd_steelLCDText = new GridData(SWT.LEFT, SWT.FILL, false, true,1, 1);
		gd_steelLCDText.widthHint = 32;
		steelLCDText.setLayoutData(gd_steelLCDText);

		// Runs when the decoder's function-state integer changes. Each button is selected by
		// Misc.Bit of that value at its function's number, and buttons past the end of the list
		// are cleared.
		binder = new FeatureBinder<Integer>(this) {

			@Override
			protected void setWValue(Integer value) {
				for (int i = 0; i < lcdButtons.getButtonCount(); i++) {
					int f = i + firstFunction;
					if (f < functionDescriptionList.size()) {
						DecoderFunctionDescription dfd = functionDescriptionList
								.get(f);
						lcdButtons
								.getButtonList()
								.get(i)
								.setSelected(Misc.Bit(value, dfd.getNumber()));
					} else {
						lcdButtons.getButtonList().get(i).setSelected(false);
					}
				}
			}
		};

		binder.setEStructuralFeature(Cube_dccPackage.Literals.DECODER__FUNCTION_STATE);

		lcdButtons.setButtonSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				SteelButton button = (SteelButton) e.widget;
				Integer dfdNumber = (Integer) lcdButtons.getButtonData(button);
				// Null and negative numbers are skipped, so only a real function number is used as
				// a shift.
				if (dfdNumber != null && dfdNumber >= 0)
					try {
						// Sends the button's bit as the mask and, when selected, as the value: for
						// F3 that is (8, 8) to switch on and (0, 8) to switch off.
						getBinder()
								.<DecoderController> getController(
										DecoderController.class)
								.setFunctionState(
										button.isSelected() ? 1 << dfdNumber : 0,
										1 << dfdNumber);
					} catch (Exception e1) {
						Activator.logger.openErrorBox(e1);
					}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

	}

	// detail of the previous joystick event; paging only reacts when it was 3
	private int lastDetail = 3;
	private FeatureBinder<Integer> binder;

	@Override
	public boolean notifyJoystickChange(SelectionEvent event) {
		if ((event.y < -750) && (event.detail == SWT.ARROW)
				&& (lastDetail == 3)) {
			firstFunction -= lcdButtons.getButtonCount();
			if (firstFunction < 0) {
				// Wraps to the start of the last page: with 6 functions and 4 buttons, 5-(5%4)
				// gives 4.
				firstFunction = (functionDescriptionList.size() - 1)
						- (functionDescriptionList.size() - 1)
						% lcdButtons.getButtonCount();
			}
			updateLabels();
		}
		if ((event.y > 750) && (event.detail == SWT.ARROW)
				&& (lastDetail == 3)) {
			firstFunction += lcdButtons.getButtonCount();
			if (firstFunction >= functionDescriptionList.size()) {
				firstFunction = 0;
			}
			updateLabels();
		}

		lastDetail = event.detail;
		return true;
	}
	@Override
	public void notifyShow() {
		updateFunctionDescriptions();
		updateLabels();
	}

	@Override
	public void notifyHide() {
	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		// A new decoder has its own function list, so paging restarts on the first page before the
		// list is rebuilt.
		firstFunction = 0;
		updateFunctionDescriptions();
		updateLabels();

	}

	private void updateFunctionDescriptions() {
		// Always a fresh list, left empty when no decoder is bound.
		functionDescriptionList = new ArrayList<DecoderFunctionDescription>();

		if (getBinder().getModel() != null)
			for (DecoderFunctionDescription dfd : ((Decoder) getBinder()
					.getModel()).getFunctionDescription()) {
				if (dfd.isActivated())
					functionDescriptionList.add(dfd);
			}

		// One outline box per page, 15 pixels apart and 12 high: 6 functions with 4 buttons give
		// (6-1)/4=1, so boxes 0 and 1 are drawn; args[0] fills the current page's box.
		String script = "for (i = 0; i <= "
				+ (functionDescriptionList.size() - 1)
				/ lcdButtons.getButtonCount() + "; i++) mainCtx.strokeRect(9.5,12.5+i*15,7,12);";
		script += "mainCtx.fillRect(9,12+args[0]*15,8,13);";
		steelLCDText.setScript(script, firstFunction
				/ lcdButtons.getButtonCount());
	}

	private void updateLabels() {

		for (SteelButton button : lcdButtons.getButtonList()) {
			if (!button.isToggle())
				button.setToggle(true);
		}

		if (getBinder().getModel() != null) {
			String[] labels = new String[lcdButtons.getButtonCount()];
			String[] blabels = new String[lcdButtons.getButtonCount()];
			Integer[] dfds = new Integer[lcdButtons.getButtonCount()];
			for (int i = 0; i < labels.length; i++) {
				int f = i + firstFunction;
				if (f < functionDescriptionList.size()) {
					DecoderFunctionDescription dfd = functionDescriptionList
							.get(f);
					// A function still named by its default "F<n>" shows as "Fonction n"; a custom
					// name is shown with its number appended, e.g. "Light (F0)".
					if (dfd.getName().equals("F" + dfd.getNumber()))
						labels[i] = "Fonction " + dfd.getNumber();
					else
						labels[i] = dfd.getName() + " (F" + dfd.getNumber()
								+ ")";
					blabels[i] = "F" + dfd.getNumber();
					dfds[i] = dfd.getNumber();
				} else {
					labels[i] = "";
					blabels[i] = "";
					dfds[i] = null;
				}
			}
			lcdButtons.setActionLabels(labels);
			lcdButtons.setButtonLabels(blabels);

			lcdButtons.setButtonData(dfds);
			steelLCDText.setScriptArgs(firstFunction/lcdButtons.getButtonCount());
			// Called last, once firstFunction and the button data match the new page.
			binder.resetBinding();

		} else {
			// With no decoder bound, the label reads "null" and no function numbers are given to
			// the buttons.
			lcdButtons.setActionLabels("null");
			lcdButtons.setButtonData();
		}

	}
}
