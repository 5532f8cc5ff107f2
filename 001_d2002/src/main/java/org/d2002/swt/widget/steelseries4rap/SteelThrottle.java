/*
 * Keeps a throttle value and direction for a browser-side widget and mirrors them to the client
 * and to optional LCD widgets. Values from either side go through updateThrottle, which clamps the
 * value to 0..28, reduces the direction to its sign and refreshes the LCDs. setThrottle then sends
 * the stored values to the client. handleNotify turns a client "selection" into an SWT.Selection
 * event for the registered listeners. The constructor registers its script resources and then
 * creates the widget, and each resize of the control is passed on to the remote side.
 */
package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;

/**
 * Throttle lever: a value from 0 to 28 (the speed steps) and a direction, -1 reverse, 0 none, 1 normal. The LCDs
 * given to setThrottleLCD show the value and the direction.
 */
public class SteelThrottle extends CustomWidget {
	private int throttleValue = 0;
	private int throttleDirection = 0;
	private SteelLCDText tractionLCD, normalLCD, reverseLCD;

	public SteelThrottle(Composite parent, int style) {
		super(parent, style, SteelThrottle.class);
		this.setMinSize(64, 128);

		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("steelseries4rap.js", false);
		registerResource("steelseries4rapHandler.js", false);
		createCustomWidget();
		// Subscribes to the same event name that handleNotify tests for.
		listen("selection", true);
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
		if (event.equals("selection")) {
			// Client values are clamped like local ones, so a value of 35 is stored as 28 and a
			// direction of -3 as -1.
			updateThrottle(properties.get("value").asInt(), properties.get("direction").asInt());
			Event newEvent = new Event();
			newEvent.widget = this;
			newEvent.type = SWT.Selection;
			newEvent.display = getDisplay();
			// The raw client properties travel as event data, so listeners see the value and
			// direction as sent, before clamping.
			newEvent.data = properties;
			super.notifyListeners(SWT.Selection, newEvent);
		}
	}

	public int getThrottleValue() {
		return throttleValue;
	}

	public int getThrottleDirection() {
		return throttleDirection;
	}

	public void setThrottle(int value, int direction) {
		checkWidget();
		// Clamps first so the client receives the stored values: setThrottle(40, 2) sends value 28
		// and direction 1.
		updateThrottle(value, direction);
		set("value", throttleValue);
		set("direction", throttleDirection);
	}

	private void updateThrottle(int value, int direction) {
		// Examples: -5 becomes 0 and 30 becomes 28, while signum turns 7 into 1 and 0 stays 0.
		throttleValue = Math.max(0, Math.min(28, value));
		throttleDirection = Integer.signum(direction);
		updateLCD();
	}

	public void setThrottleLCD(SteelLCDText traction, SteelLCDText normal, SteelLCDText reverse) {
		this.tractionLCD = traction;
		this.normalLCD = normal;
		this.reverseLCD = reverse;
		// Shows the current state at once; an LCD passed as null is no longer updated.
		updateLCD();
	}

	private void updateLCD() {
		// Each LCD is optional and is skipped once disposed. A positive direction shows ">>" on
		// the normal LCD, a negative one shows "<<" on the reverse LCD, the other LCD is blanked,
		// and both are blank at 0.
		if (tractionLCD != null && !tractionLCD.isDisposed())
			tractionLCD.setTextValue(String.valueOf(throttleValue));
		if (normalLCD != null && !normalLCD.isDisposed())
			normalLCD.setTextValue(throttleDirection > 0 ? ">>" : "");
		if (reverseLCD != null && !reverseLCD.isDisposed())
			reverseLCD.setTextValue(throttleDirection < 0 ? "<<" : "");
	}

	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null)
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		addListener(SWT.Selection, new TypedListener(listener));
	}

	public void removeSelectionListener(SelectionListener listener) {
		checkWidget();
		removeListener(SWT.Selection, listener);
	}
}
