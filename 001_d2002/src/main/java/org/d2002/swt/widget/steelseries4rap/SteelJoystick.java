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
 * Creates a joystick on steelseries-plate with int values x and y 
 * (to read selection, register a SelectionListener)
 * it is also possible to deactivate the use of x or y
 * @see org.eclipse.swt.events.SelectionListener
 */
public class SteelJoystick extends CustomWidget {
	/**
	 * An empty string, not null, stands for "no script"; the setter turns null into an empty
	 * string.
	 */
	private String notifyScript="";
	private boolean allowX=true, allowY=true;
	
	public SteelJoystick(Composite parent, int style) {
		super(parent, style, SteelJoystick.class);
		this.setMinSize(64, 64);

		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("steelseries4rap.js", false);
		registerResource("steelseries4rapHandler.js", false);
		createCustomWidget();
		
		// Without this listen call, joystick moves never reach handleNotify.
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
		// here can be get values from browser-widget
	}

	@Override
	public void handleNotify(String event, JsonObject properties) {
		if (event.equals("selection")) {
			// A missing "x", "y" or "mouseIsDown" in the payload fails in asDouble or asBoolean.
			double x = properties.get("x").asDouble();
			double y = properties.get("y").asDouble();
			boolean mouseIsDown=properties.get("mouseIsDown").asBoolean();
			Event newEvent = new Event();
			newEvent.widget = this;
			newEvent.type = SWT.Selection;
			newEvent.display = getDisplay();
			// SWT events carry ints, so the fraction is scaled by 1000 and truncated toward zero,
			// for example 0.4567 becomes 456 and -0.9999 becomes -999.
			newEvent.x = (int)(x*1000);
			newEvent.y = (int)(y*1000);
			// Unlike SteelButton, only the "data" member is passed on, not the whole payload.
			newEvent.data = properties.get("data");
			// detail 3 = mouse down, 4 = mouse up
			newEvent.detail=(mouseIsDown)?3:4;
			// Listeners see detail 3 for mouse down and 4 for mouse up.
			super.notifyListeners(SWT.Selection, newEvent);
		}
	}
	
	public String getNotifyScript() {
		return notifyScript;
	}

	/**
	 *Define a notifyscript which will be called on mouse-down/up  
	 *(example: e.set_data({key: value}, true); // true=send immediatly to serversite 
	 *			if defined the selectionlistener will not be called,
	 *         "e" will be the event of the mouse
	 * @param notifyScript
	 */
	public void setNotifyScript(String notifyScript) {
		checkWidget();
		// Null becomes an empty string so that the client always receives a string.
		if(notifyScript==null)
			notifyScript="";
		this.notifyScript = notifyScript;
		set("notifyScript", this.notifyScript);
	}

	public boolean isAllowX() {
		return allowX;
	}

	public void setAllowX(boolean allowX) {
		checkWidget();
		this.allowX = allowX;
		set("allowX", this.allowX);
	}

	public boolean isAllowY() {
		return allowY;
	}

	public void setAllowY(boolean allowY) {
		checkWidget();
		this.allowY = allowY;
		set("allowY", this.allowY);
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
		// The listener is also registered for DefaultSelection, but only Selection is ever fired.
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
		removeListener(SWT.Selection, listener);
		removeListener(SWT.DefaultSelection, listener);
	}
}
