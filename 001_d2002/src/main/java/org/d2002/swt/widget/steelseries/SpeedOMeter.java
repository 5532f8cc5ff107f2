package org.d2002.swt.widget.steelseries;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Speedometer of the speed measuring unit: speed, acceleration, two mileages, connection state,
 * error code and a message
 */
public class SpeedOMeter extends CustomWidget {

	public SpeedOMeter(Composite parent, int style) {
		super(parent, style, SpeedOMeter.class);
		this.setMinSize(256, 128);

		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("speedometer.js", false);
		registerResource("speedometerHandler.js", false);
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

	/**
	 * The setters only forward to the client; nothing is kept on the server, so there are no
	 * getters, and values outside the dials go as they are.
	 */
	public void setSpeed(double speed) {
		checkWidget();
		set("speed", speed);
	}

	public void setAcceleration(double acceleration) {
		checkWidget();
		set("acceleration", acceleration);
	}

	public void setMileage(double mileage) {
		checkWidget();
		set("mileage", mileage);
	}

	public void setMileage2(double mileage) {
		checkWidget();
		set("mileage2", mileage);
	}

	public void setConnected(boolean connected) {
		checkWidget();
		set("connected", connected);
	}

	public void setErrorCode(int errorCode) {
		checkWidget();
		set("errorCode", errorCode);
	}

	public void setMessage(String message) {
		// A null message is sent as empty text.
		checkWidget();
		set("message", message == null ? "" : message);
	}

	/**
	 * Speed from which the dial turns to the warning colour
	 */
	public void setThreshold(double threshold) {
		checkWidget();
		set("threshold", threshold);
	}

	/**
	 * Maximum of the speed dial, then of the acceleration dial, then of the error band
	 */
	public void setConfig(double maxSpeed, double maxAcceleration, double maxError) {
		checkWidget();
		// The three maxima go as one object, so the client receives them together.
		JsonObject config = new JsonObject().add("maxSpeed", maxSpeed).add("maxAcceleration", maxAcceleration)
				.add("maxError", maxError);
		set("config", config);
	}
}
