/*
 * Round gauge drawn by client-side scripts through CustomWidget. The constructor registers two
 * scripts, creates the remote widget and forwards every resize through changeRemoteSize.
 * setSelection keeps the value for the getter and passes it to set under "selection". The empty
 * handlers mean nothing coming back from the client changes the value.
 */
package org.d2002.swt.widget.gauge;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Round gauge showing a value
 */
public class RGauge extends CustomWidget {
	/**
	 * Local only: the constructor sends no selection, so the client gets a value only once
	 * setSelection is called.
	 */
	private double selection = 0;

	public RGauge(Composite parent, int style) {
		super(parent, style, RGauge.class);
		registerResource("rgauge.js", false);
		registerResource("rgaugeHandler.js", false);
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

	public double getSelection() {
		return selection;
	}

	public void setSelection(double selection) {
		checkWidget();
		this.selection = selection;
		set("selection", this.selection);
	}
}
