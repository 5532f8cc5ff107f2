package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Button to put on a Steelseries plate (optional you can choose a theme for
 * full screenviewport and fontcolor)
 * - select/deselect a button to set it pressed/unpressed-symbol
 * - add a SelectionListener to be notified when the button is used
 * 
 * @see org.eclipse.swt.events.SelectionListener
 */
public class SteelButton extends CustomWidget {
	/**
	 * These fields mirror the last values sent to the client; selection is also overwritten when a
	 * "selection" notify arrives.
	 */
	private boolean selection=false, toggle=false, fullScreen=false;
	private String text="";
	
	private EnumSteelBackgroundColor backgroundColor = EnumSteelBackgroundColor.ANTHRACITE;

	public SteelButton(Composite parent, int style) {
		super(parent, style, SteelButton.class);
		// This calls super, not the override, so no "foreground" is sent before the widget exists
		// on the client.
		super.setForeground(SWTResourceManager.getColor(0x05, 0x89, 0xC8));
		this.setMinSize(32, 32);

		// Resources are registered before createCustomWidget; the flag differs between the library
		// scripts and the widget scripts.
		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("steelseries4rap.js", false);
		registerResource("steelseries4rapHandler.js", false);
		createCustomWidget();
		
		// Without this listen call, client clicks never reach handleNotify and selection listeners
		// never fire.
		listen("selection", true);

		addControlListener(new ControlListener() {
			public void controlMoved(ControlEvent e) {
			    // NOOP
			}

			public void controlResized(ControlEvent e) {
				// Every resize is pushed to the client so the rendering follows the SWT bounds.
				changeRemoteSize();
			}
		});
		
		// The current font is sent once the widget exists, so the client starts with the SWT font.
		setFont(getFont());
	}

	@Override
	public void handleSet(JsonObject properties) {
		// here can be get values from browser-widget
	}

	@Override
	public void handleNotify(String event, JsonObject properties) {
		// Any other event name is ignored. A "selection" payload without a boolean "selection"
		// fails in asBoolean.
		if (event.equals("selection")) {
			// The local state is updated before listeners run, so isSelected() inside a listener
			// already shows the new state.
			selection = properties.get("selection").asBoolean();
			Event newEvent = new Event();
			newEvent.widget = this;
			newEvent.type = SWT.Selection;
			newEvent.display = getDisplay();
			// The raw client properties are passed on as event data.
			newEvent.data = properties;
			super.notifyListeners(SWT.Selection, newEvent);
		}
	}

	public boolean isSelected() {
		return selection;
	}

	public void setSelected(boolean selection) {
		checkWidget();
		this.selection = selection;
		set("selection", this.selection);
	}
	
	public boolean isToggle() {
		return toggle;
	}

	public void setToggle(boolean toggle) {
		checkWidget();
		this.toggle = toggle;
		set("toggle", this.toggle);
	}

	@Override
	public void setForeground(Color foreground) {
		checkWidget();
		set("foreground", super.getRGBColor(foreground));
		super.setForeground(foreground);
	}
	
	public EnumSteelBackgroundColor getBackgroundColor() {
		return this.backgroundColor;
	}

	/**
	 * Choose theme for WHOLE screen
	 * @param theme
	 */
	public void setBackgroundColor(EnumSteelBackgroundColor theme) {
		checkWidget();
		this.backgroundColor = theme;
		set("backgroundColor", this.backgroundColor.toString());
	}
	
	@Override
	public void setFont(Font font) {
		checkWidget();
		set("font", font);
		super.setFont(font);
	}
	
	public String getText() {
		return this.text;
	}
	
	public void setText(String text) {
		checkWidget();
		this.text=text;
		set("text", this.text);
	}
	
	public boolean isFullScreen() {
		return fullScreen;
	}

	public void setFullScreen(boolean fullScreen) {
		checkWidget();
		this.fullScreen=fullScreen;
		set("fullScreen", this.fullScreen);
	}
	
	/**
	 * Adds the listener to the collection of listeners who will be notified when the user changes the receiver's selection, by sending
	 * it <code>widgetSelected</code> messages.
	 * <ul>
	 * <li><code>widgetDefaultSelected</code> is never called
	 * </ul>
	 * 
	 * @param listener the listener which should be notified
	 * 
	 * @exception IllegalArgumentException <ul><li>ERROR_NULL_ARGUMENT - if the listener is null</li></ul>
	 * @see SelectionListener
	 * @see #removeSelectionListener
	 * @see org.eclipse.swt.events.SelectionEvent
	 */
	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null)
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		TypedListener typedListener = new TypedListener(listener);
		addListener(SWT.Selection, typedListener);
		// The listener is also registered for DefaultSelection, but handleNotify only fires
		// Selection, so widgetDefaultSelected never runs.
		addListener(SWT.DefaultSelection, typedListener);
	}

	/**
	 * Removes the listener from the collection of listeners who will be notified when the user changes the receiver's selection.
	 * 
	 * @param listener the listener which should no longer be notified
	 * 
	 * @exception IllegalArgumentException <ul><li>ERROR_NULL_ARGUMENT - if the listener is null</li></ul>
	 * @see SelectionListener
	 * @see #addSelectionListener
	 */
	public void removeSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null)
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		// Removing from both event types matches the two registrations made in
		// addSelectionListener.
		removeListener(SWT.Selection, listener);
		removeListener(SWT.DefaultSelection, listener);
	}
}
