/*
 * LED widget with a colour, an on/off selection and a blink flag. Each setter checks the widget,
 * stores the value for its getter and passes it to set under its own key. The empty handlers mean
 * nothing the client sends back changes this state.
 */
package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * LED that is on, off or blinking
 */
public class SteelLED extends CustomWidget {
	/**
	 * The defaults of red, off and not blinking are not sent by the constructor, so the client
	 * shows its own until a setter is called.
	 */
	private EnumSteelLedColor ledColor = EnumSteelLedColor.RED_LED;
	private boolean selection = false;
	private boolean blink = false;

	public SteelLED(Composite parent, int style) {
		super(parent, style, SteelLED.class);
		// Minimum size of 16 by 16.
		this.setMinSize(16, 16);

		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("steelseries4rap.js", false);
		registerResource("steelseries4rapHandler.js", false);
		createCustomWidget();
		addControlListener(new ControlListener() {
			public void controlMoved(ControlEvent e) {
				// NOOP
			}

			public void controlResized(ControlEvent e) {
				changeRemoteSize();
			}
		});
	}

	@Override
	public void handleSet(JsonObject properties) {
	}

	@Override
	public void handleNotify(String event, JsonObject properties) {
	}

	public EnumSteelLedColor getLedColor() {
		return ledColor;
	}

	public void setLedColor(EnumSteelLedColor ledColor) {
		checkWidget();
		// A null colour fails on toString after the field has already changed, so the getter then
		// returns null.
		this.ledColor = ledColor;
		set("ledColor", this.ledColor.toString());
	}

	public boolean getSelection() {
		return selection;
	}

	public void setSelection(boolean selection) {
		checkWidget();
		this.selection = selection;
		set("selection", this.selection);
	}

	public boolean isBlink() {
		return blink;
	}

	public void setBlink(boolean blink) {
		checkWidget();
		this.blink = blink;
		set("blink", this.blink);
	}
}
