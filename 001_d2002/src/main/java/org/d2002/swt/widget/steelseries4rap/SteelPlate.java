package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Plate for Steel-SeriesGauge-Widgets size defines size of background, not
 * steel-gauge (example: 200x200 Plate 190x190 gauge, 380x380 Plate 240x240
 * gauge)
 * the plates can be set to be radial, if frame should respect this, look in
 * steel-plate and set the same property
 * 
 * @see SteelGauge
 * @see SteelRadial
 */
public class SteelPlate extends CustomWidget {
	private EnumSteelBackgroundColor backgroundColor = EnumSteelBackgroundColor.DARK_GRAY;
	private boolean radial = false, fullScreen = false;
	/**
	 * The default of 0 is sent only when the setter is called; what 0 means is decided by the
	 * client.
	 */
	private int updateGUIInterval = 0;

	private static final String UPDATEGUI = "updateGUI";

	public SteelPlate(Composite parent, int style) {
		super(parent, style, SteelPlate.class);
		// -1 is passed for both minimum sizes, unlike the fixed minimums of the other widgets.
		this.setMinSize(-1, -1);

		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("steelseries4rap.js", false);
		registerResource("steelseries4rapHandler.js", false);
		createCustomWidget();
		// This must be registered for the client's timer requests to reach handleNotify.
		listen(UPDATEGUI, true);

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

	@Override
	public void handleNotify(String event, JsonObject properties) {
		// Exceptions from the pull are caught and printed, so a failed update does not break event
		// handling.
		try {
			if (event.equals(UPDATEGUI)) {
				System.out.println("PUSH GUI value update");
				// Pulls values from widgets that report through the browser, for example a
				// full-screen button.
				PullableGUIHelper.updateGUIValues(this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * this is NOT the backgroundColor, it is a theme
	 */
	public EnumSteelBackgroundColor getBackgroundColor() {
		return this.backgroundColor;
	}

	/**
	 * Choose theme for WHOLE screen
	 * 
	 * @param theme
	 */
	public void setBackgroundColor(EnumSteelBackgroundColor theme) {
		checkWidget();
		this.backgroundColor = theme;
		set("backgroundColor", this.backgroundColor.toString());
	}

	public boolean isRadial() {
		return radial;
	}

	public void setRadial(boolean radial) {
		checkWidget();
		this.radial = radial;
		set("radial", this.radial);
	}

	public boolean isFullScreen() {
		return fullScreen;
	}

	/**
	 * Define a timer to get values from GUI (like a button/check with
	 * fullscreen)
	 */
	public int getUpdateGUIInterval() {
		return updateGUIInterval;
	}

	public void setUpdateGUIInterval(int updateGUIInterval) {
		checkWidget();
		this.updateGUIInterval = updateGUIInterval;
		set("updateGUIInterval", this.updateGUIInterval);
	}
}
