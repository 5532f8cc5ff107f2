/*
 * Chart whose configuration script is read from a resource beside a caller-chosen class and sent
 * with set under "config" while the widget is built. Points reach the client only through setData,
 * which passes them to call and keeps nothing on the server, so there is no getter. Resizes are
 * forwarded through changeRemoteSize, and the empty handlers ignore whatever the client sends
 * back.
 */
package org.d2002.swt.widget.highcharts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.d2002.swt.customwidget.CustomWidget;
import org.d2002.util.misc.Misc;
import org.eclipse.rap.json.JsonArray;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Chart whose configuration is a script beside the caller's class; setData replaces the points of
 * one series
 */
public class Chart extends CustomWidget {

	public Chart(Composite parent, int style, Class<?> resourceClass, String configJs) {
		super(parent, style, Chart.class);
		// Minimum size of 64 by 256.
		this.setMinSize(64, 256);
		registerResource("jquery.min.js", true);
		registerResource("highcharts.js", false);
		registerResource("chartHandler.js", false);
		createCustomWidget();
		set("config", readConfig(resourceClass, configJs));
		addControlListener(new ControlListener() {
			public void controlMoved(ControlEvent e) {
				// NOOP
			}

			public void controlResized(ControlEvent e) {
				changeRemoteSize();
			}
		});
	}

	private static String readConfig(Class<?> resourceClass, String configJs) {
		// The name resolves against resourceClass's package unless it starts with "/";
		// try-with-resources closes the stream.
		try (InputStream in = resourceClass.getResourceAsStream(configJs)) {
			// A null stream means no such resource.
			if (in == null)
				throw new IllegalArgumentException("Missing chart configuration " + configJs);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Misc.copyStream(in, out);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalArgumentException("Unreadable chart configuration " + configJs, e);
		}
	}

	@Override
	public void handleSet(JsonObject properties) {
	}

	@Override
	public void handleNotify(String event, JsonObject properties) {
	}

	/**
	 * For example, series 0 with {1.5, 2} becomes call("setData",
	 * {"series":0,"values":[1.5,2.0]}); values must not be null.
	 */
	public void setData(int series, double[] values) {
		checkWidget();
		JsonArray data = new JsonArray();
		for (double value : values)
			data.add(value);
		call("setData", new JsonObject().add("series", series).add("values", data));
	}
}
