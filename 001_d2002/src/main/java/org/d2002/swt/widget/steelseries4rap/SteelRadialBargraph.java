/*
 * Radial bar graph whose maximum and value are kept locally for the getters and passed to set
 * under "maxValue" and "value". Resizes go through changeRemoteSize, and the empty handlers ignore
 * whatever the client sends back.
 */
package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Radial bar graph from 0 to its maximum
 */
public class SteelRadialBargraph extends CustomWidget {
	/**
	 * The defaults of 100 and 0 stay on the server until a setter is called, because the
	 * constructor sends neither.
	 */
	private double maxValue = 100;
	private double value = 0;

	public SteelRadialBargraph(Composite parent, int style) {
		super(parent, style, SteelRadialBargraph.class);
		this.setMinSize(64, 64);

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

	public double getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(double maxValue) {
		checkWidget();
		// No check ties the value to the maximum, so a value above it or a maximum of zero is
		// passed on as is.
		this.maxValue = maxValue;
		set("maxValue", this.maxValue);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		checkWidget();
		this.value = value;
		set("value", this.value);
	}
}
