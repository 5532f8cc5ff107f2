/*
 * Lets the user pick the decoder to control from the command-station manager's decoder list, four
 * buttons per page. The joystick moves pages through firstDecoder, and the narrow LCD beside the
 * buttons runs a drawing script with one square per page, filling the current one. Pressing a
 * button binds its decoder to the handler's binder. The notifyChangeOfModel override refreshes the
 * labels so that only the bound decoder's button shows as selected.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.DecoderPanelSteelButtonAndLCD;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.IDecoderPanel;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.steelseries4rap.SteelButton;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.d2002.swt.widget.steelseries4rap.SteelLCDText;
import org.d2002.util.misc.Misc;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class DecoderPanelDecoderSelection extends DecoderPanelSteelButtonAndLCD<Decoder>implements IDecoderPanel {
	private SteelLCDText steelLCDText;
	/**
	 * Index of the decoder on the first button; the paging below keeps it a multiple of the button
	 * count.
	 */
	private int firstDecoder;
	private List<Decoder> decoderList = new ArrayList<Decoder>();

	public DecoderPanelDecoderSelection(Composite parent, int style) {
		super(parent,style,4,250,1.55,SWT.LEFT,SWT.CENTER,12);
		createContents();
	}



	private void createContents() {

		steelLCDText = new SteelLCDText(cmpChildren, SWT.NONE);
		GridData gd_steelLCDText = new GridData(SWT.LEFT, SWT.FILL, false, true,
				1, 1);
		gd_steelLCDText.widthHint = 32;
		steelLCDText.setLayoutData(gd_steelLCDText);

		lcdButtons.setButtonSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				SteelButton button = (SteelButton) e.widget;
				// Buttons past the end of the list hold null data and are ignored.
				Decoder decoder = (Decoder) lcdButtons.getButtonData(button);
				if (decoder != null){
					try {
						// Binds through the handler rather than this panel, so the choice reaches
						// the handler's binder.
						getHandler().getBinder().setModel(decoder);
					} catch (Exception e1) {
						Activator.logger.openErrorBox(e1);
					}
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

	}


	// detail of the previous joystick event; paging only reacts when it was 3
	private int lastDetail = 3;
	@Override
	public boolean notifyJoystickChange(SelectionEvent event) {
		if ((event.y < -750)&& (event.detail == SWT.ARROW)&&(lastDetail == 3)){
			firstDecoder -= lcdButtons.getButtonCount();
			if (firstDecoder < 0) {
				// Wraps to the start of the last page: with 9 decoders and 4 buttons, 8-(8%4)
				// gives 8.
				firstDecoder = (decoderList.size()-1)-(decoderList.size()-1) % lcdButtons.getButtonCount();
			}
			updateLabels();
		}
		if ((event.y > 750)&& (event.detail == SWT.ARROW)&&(lastDetail == 3)){
			firstDecoder += lcdButtons.getButtonCount();
			if (firstDecoder >= decoderList.size()) {
				firstDecoder = 0;
			}
			updateLabels();
		}


		lastDetail = event.detail;
		return true;
	}


	@Override
	public void notifyShow() {
		// The list is reloaded on every show, but firstDecoder keeps its previous value.
		decoderList = CommandStationManager.getInstance().getDecoderList();

		// Draws (size-1)/buttons+1 outline squares 10 pixels apart, for example 3 for 9 decoders;
		// args[0], the current page, picks which square is filled. An empty list still gives one
		// square, since -1/4 is 0 in Java.
		String script = "for (i = 0; i <= "+(decoderList.size()-1)/lcdButtons.getButtonCount()+"; i++) mainCtx.strokeRect(9.5,12.5+i*10,7,7);";
		script += "mainCtx.fillRect(9,12+args[0]*10,8,8);";
		steelLCDText.setScript(script, firstDecoder/lcdButtons.getButtonCount());


		updateLabels();
	}





	@Override
	public void notifyHide() {
	}



	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		updateLabels();
	}



	private void updateLabels() {

		for (SteelButton button : lcdButtons.getButtonList()) {
			// Buttons are forced into toggle mode so that setSelected can show which decoder is
			// bound.
			if (!button.isToggle())
				button.setToggle(true);
		}
		for (int i = 0; i < lcdButtons.getButtonCount(); i++) {
			int decoderIndex = firstDecoder + i;
			if (decoderIndex >= decoderList.size()) {
				lcdButtons.getLabelList().get(i).setText("");
				lcdButtons.setButtonData(i, null);
				lcdButtons.getButtonList().get(i).setSelected(false);
			} else {
				lcdButtons.getLabelList().get(i)
				.setText(Misc.Nz(decoderList.get(decoderIndex).getName(),"sans nom"));
				lcdButtons.setButtonData(i, decoderList.get(decoderIndex));

				// Only the button whose decoder equals the bound model shows as selected.
				lcdButtons
				.getButtonList()
				.get(i)
				.setSelected(
						decoderList.get(decoderIndex).equals(
								getBinder()
								.getModel()));


			}
			// Moves the filled square to the page that firstDecoder now shows.
			steelLCDText.setScriptArgs(firstDecoder/lcdButtons.getButtonCount());

		}
	}

}
