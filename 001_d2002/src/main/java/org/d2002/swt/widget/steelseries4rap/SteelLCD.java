package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * LCD example (setDigitalFont to true will show a digitalfont on lcd - false
 * shows an 16-Segment "starfield" font)
 * use a SteelLCDLabel on this to add the text
 * 
 * @see org.d2002.swt.widget.steelseries4rap.SteelLCDLabel
 */
public class SteelLCD extends CustomWidget {
	/**
	 * A null colour given to setLcdColor throws in toString after the field has been assigned.
	 */
	private EnumSteelLcdColor lcdColor = EnumSteelLcdColor.STANDARD;
	private double value = 0;
	private boolean digitalFont = false;

	public SteelLCD(Composite parent, int style) {
		super(parent, style, SteelLCD.class);
		// Resize tracking keeps the client canvas matched to the SWT size.
		this.setMinSize(64, 32);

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
		// here can be get values from browser-widget
	}

	/**
	 * The client sends no events to this widget, so notifications are ignored.
	 */
	@Override
	public void handleNotify(String event, JsonObject properties) {

	}

	public EnumSteelLcdColor getLcdColor() {
		return lcdColor;
	}

	public void setLcdColor(EnumSteelLcdColor backgroundColor) {
		checkWidget();
		this.lcdColor = backgroundColor;
		set("lcdColor", this.lcdColor.toString());
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		checkWidget();
		// The value is sent as a double; how it is formatted is decided by the client.
		this.value = value;
		set("value", this.value);
	}

	public boolean isDigitalFont() {
		return digitalFont;
	}

	public void setDigitalFont(boolean digitalFont) {
		checkWidget();
		this.digitalFont = digitalFont;
		set("digitalFont", this.digitalFont);
	}
}
