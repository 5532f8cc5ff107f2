package org.d2002.swt.widget.onoff;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;

/**
 * On/off switch widget rendered on the client side.
 * 
 */
public class OnOffButton extends CustomWidget {
	private static final String EVT_SELECTION = "selection";
	private static final String EVT_SELECTION_VALUE = "value";

	private int handleSize = 0;
	/**
	 * These colors are created here and replaced, never disposed, by the setters; callers' colors
	 * passed in are only stored and sent as RGB text.
	 */
	private Color checkedColor = new Color(Display.getDefault(),82,156,239);
	private Color uncheckedColor = new Color(Display.getDefault(),255,255,255);
	private Color checkedLabelColor = new Color(Display.getDefault(),255,255,255);
	private Color uncheckedLabelColor = new Color(Display.getDefault(),107,107,107);
	private String checkedLabel = "ON";
	private String uncheckedLabel = "OFF";
	private int switchWidth = 64;
	private int switchHeight = 64;
	private boolean enabled = true;
	private boolean selected = false;

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            the parent composite
	 * @param style
	 *            the style
	 */
	public OnOffButton(Composite parent, int style) {
		super(parent, style, OnOffButton.class);
		setMinSize(80, 24);

		// Declares Javascript side resources that must be loaded
		registerResource("jquery.min.js", true);
		registerResource("onoffstyle.js", false);
		registerResource("onoffhandler.js", false);
		registerResource("onoff.css", false);

		// The resources above are registered before createCustomWidget so they are declared before
		// the widget is created on the client.
		createCustomWidget();

		// Register this widget to receive event notifications
		listen(EVT_SELECTION, true);

		addControlListener(new ControlListener() {

			@Override
			public void controlResized(ControlEvent e) {
				// Width and height are resent on every resize so the switch always fills the
				// widget's current bounds.
				setSwitchWidth(getSize().x);
				setSwitchHeight(getSize().y);
			}

			@Override
			public void controlMoved(ControlEvent e) {
			}
		});
	}

	@Override
	public void handleSet(JsonObject properties) {

	}

	@Override
	public void handleNotify(String eventName, JsonObject properties) {

		// Received event notification
		if (eventName.equals(EVT_SELECTION)) {
			// The value is read through its JSON text, so only the literal true becomes selected;
			// any other value, including a string, reads as false.
			selected = Boolean.valueOf(properties.get(EVT_SELECTION_VALUE).toString());
			// Listeners are notified only for changes made on the client; setSelection updates the
			// client without firing a selection event.
			notifySelectionEvent();
		}
	}

	/**
	 * set the size of the moving handle in percent (default 0 % = no movement)
	 * 
	 * @param handleSize
	 */
	public void setHandleSize(int handleSize) {
		checkWidget();
		this.handleSize = handleSize;
		set("handleSize", handleSize);
	}

	/**
	 * gets the size of the moving handle in percent (default 0 % = no movement)
	 * 
	 * @return
	 */
	public int getHandleSize() {
		return handleSize;
	}

	/**
	 * sets the border and background-color in the checked state.
	 * 
	 * @param checkedColor
	 */
	public void setCheckedColor(Color checkedColor) {
		checkWidget();
		this.checkedColor = checkedColor;
		set("checkedColor", getRGBColor(checkedColor));
	}

	/**
	 * gets the border and background-color in the checked state.
	 * 
	 * @return
	 */
	public Color getCheckedColor() {
		return checkedColor;
	}

	/**
	 * sets the border and background-color in the unchecked state.
	 * 
	 * @param uncheckedColor
	 */
	public void setUncheckedColor(Color uncheckedColor) {
		checkWidget();
		this.uncheckedColor = uncheckedColor;
		set("uncheckedColor", getRGBColor(uncheckedColor));
	}

	/**
	 * gets the border and background-color in the unchecked state.
	 * 
	 * @return
	 */
	public Color getUncheckedColor() {
		return uncheckedColor;
	}

	/**
	 * sets the text-color in the checked state.
	 * 
	 * @param checkedLabelColor
	 */
	public void setCheckedLabelColor(Color checkedLabelColor) {
		checkWidget();
		this.checkedLabelColor = checkedLabelColor;
		set("checkedLabelColor", getRGBColor(checkedLabelColor));
	}

	/**
	 * gets the text-color in the checked state.
	 * 
	 * @return
	 */
	public Color getCheckedLabelColor() {
		return checkedLabelColor;
	}

	/**
	 * sets the text-color in the unchecked state.
	 * 
	 * @param uncheckedLabelColor
	 */
	public void setUncheckedLabelColor(Color uncheckedLabelColor) {
		checkWidget();
		this.uncheckedLabelColor = uncheckedLabelColor;
		set("uncheckedLabelColor", getRGBColor(uncheckedLabelColor));
	}

	/**
	 * gets the text-color in the unchecked state.
	 * 
	 * @return
	 */
	public Color getUncheckedLabelColor() {
		return uncheckedLabelColor;
	}

	/**
	 * Use this functions to set the text to display in the checked state.
	 * 
	 * @param label
	 */
	public void setCheckedLabel(String label) {
		checkWidget();
		this.checkedLabel = label;
		set("checkedLabel", label);
	}

	/**
	 * gets the text to display in the checked state.
	 * 
	 * @return
	 */
	public String getCheckedLabel() {
		return checkedLabel;
	}

	/**
	 * sets the text to display in the unchecked state.
	 * 
	 * @param label
	 */
	public void setUncheckedLabel(String label) {
		checkWidget();
		this.uncheckedLabel = label;
		set("uncheckedLabel", label);
	}

	
	public String getUncheckedLabel() {
		return uncheckedLabel;
	}

	/**
	 * gives the responsive width approach.
	 * 
	 * @return
	 */
	private int getSwitchWidth() {
		return switchWidth;
	}

	/**
	 * gives the responsive width approach.
	 * 
	 * @param value
	 */
	private void setSwitchWidth(int value) {
		checkWidget();
		this.switchWidth = value;
		set("switchWidth", value);
	}

	/**
	 * gives the responsive height approach.
	 * 
	 * @return
	 */
	private int getSwitchHeight() {
		return switchHeight;
	}

	/**
	 * gives the responsive height approach.
	 * 
	 * @param value
	 */
	private void setSwitchHeight(int value) {
		checkWidget();
		this.switchHeight = value;
		set("switchHeight", value);
	}

	/**
	 * returns if button is enabled
	 * 
	 * @return
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * enables / disables this button
	 * 
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// Like setSelection, an unchanged state returns early, before checkWidget, and sends
		// nothing to the client.
		if (this.enabled==enabled) {
			return;
		}
		checkWidget();
		this.enabled = enabled;
		set("enabled", enabled);
	}

	/**
	 * returns selection state
	 * 
	 * @return
	 */
	public boolean getSelection() {
		// checkWidget makes reading the state from a non-UI thread or after disposal fail, unlike
		// the Knob getter.
		checkWidget();
		return selected;
	}

	/**
	 * sets selection state
	 * 
	 * @param selected
	 */
	public void setSelection(boolean selected) {
		// An unchanged state sends nothing, which also skips checkWidget; the stored field must
		// match what the client shows or a real change could be dropped.
		if (this.selected==selected) {
			return;
		}
		checkWidget();
		this.selected = selected;
		set(EVT_SELECTION, selected);
	}

	/**
	 * Adds a {@link SelectionListener} to this widget
	 * 
	 * @param listener
	 */
	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null) {
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		}
		TypedListener typedListener = new TypedListener(listener);
		addListener(SWT.Selection, typedListener);
		addListener(SWT.DefaultSelection, typedListener);
	}

	/**
	 * Removes given {@link SelectionListener} from this widget
	 * 
	 * @param listener
	 */
	public void removeSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null) {
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		}
		removeListener(SWT.Selection, listener);
		removeListener(SWT.DefaultSelection, listener);
	}

	/**
	 * The event carries no data; listeners read the new state through getSelection.
	 */
	private void notifySelectionEvent() {
		final Event newEvent = new Event();
		newEvent.widget = this;
		newEvent.type = SWT.Selection;
		newEvent.display = getDisplay();
		super.notifyListeners(SWT.Selection, newEvent);
	}

}
