/*
 * A throttle panel with no buttons that shows the decoder's speed feature in an LCD text as "Test:
 * " followed by the value, written through the binder's setWValue override. It accepts every
 * joystick move and does nothing on show or hide.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget.handler;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.steelseries4rap.SteelLCDText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Test panel of the throttle: the speed of the decoder as its station has it
 */
public class DecoderPanelTest extends DecoderPanelSteelButtonAndLCD<Decoder> implements IDecoderPanel {
	private final SteelLCDText lcdSpeed;

	public DecoderPanelTest(Composite parent, int style) {
		// A button count of 0 runs the button loop zero times, so the width, border and alignment
		// arguments have no effect.
		super(parent, style, 0, 0, 0, SWT.LEFT, SWT.CENTER, 12);
		lcdSpeed = new SteelLCDText(cmpChildren, SWT.NONE);
		lcdSpeed.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		new FeatureBinder<Integer>(this, Cube_dccPackage.Literals.DECODER__SPEED) {
			@Override
			protected void setWValue(Integer value) {
				lcdSpeed.setTextValue("Test: " + value);
			}
		};
	}

	/**
	 * Returning true lets every joystick move also change the panel.
	 */
	public boolean notifyJoystickChange(SelectionEvent event) {
		return true;
	}

	public void notifyShow() {
	}

	public void notifyHide() {
	}
}
