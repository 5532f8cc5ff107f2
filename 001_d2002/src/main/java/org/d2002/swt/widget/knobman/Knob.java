package org.d2002.swt.widget.knobman;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * 
 * Knob widget rendered on the client side from a knob image.
 *
 */
public class Knob extends CustomWidget  {

	/**
	 * Sent to the client by ordinal, so the declaration order must stay as it is.
	 */
	public enum GestureDirection {
		X_POSITIVE,
		X_NEGATIVE,
		Y_POSITIVE,
		Y_NEGATIVE
	}

	/**
	 * Sent to the client by ordinal, so the declaration order must stay as it is.
	 */
	public enum GestureMode {
		NORMAL,
		INTEGRATION,
		TOGGLE,
		PRESS
	}

	/**
	 * switch 56x56 pixel
	 */
	public static final Image KNOB_SWITCH56 = ResourceManager.getPluginImage("org.d2002.util","/resources/knob/switch56.png");
	/**
	 * switch 32x32 pixel
	 */
	public final static Image KNOB_SWITCH32 = ResourceManager.getPluginImage("org.d2002.util","/resources/knob/switch32.png");
	/**
	 * knob white 64x64
	 */
	public final static Image KNOB_WHITE64 = ResourceManager.getPluginImage("org.d2002.util","/resources/knob/knob64.png");
	/**
	 * knob white 32x32
	 */
	public final static Image KNOB_WHITE32 = ResourceManager.getPluginImage("org.d2002.util","/resources/knob/knob32.png");
	/**
	 * indicator 64x64
	 */
	public final static Image KNOB_SILVERINDOCATOR64 = ResourceManager.getPluginImage("org.d2002.util","/resources/knob/silverIndicator64.png");
	/**
	 * knob black 64x64
	 */
	public final static Image KNOB_BLACK64 = ResourceManager.getPluginImage("org.d2002.util","/resources/knob/knobBlack64.png");

	// Selection property variable name (from JavaScript side)
	private static final String SELECTION = "selection";

	// Knob properties values passed back from JavaScript
	private int selection = 0;

	// Image displayed
	private Image image;

	// draging size applying to this knob
	private int gestureSize = 200;
	// gesture mode
	private GestureMode gestureMode = GestureMode.NORMAL;
	// left-right or top-bottom gesture direction
	private GestureDirection gestureDirection = GestureDirection.X_POSITIVE;

	// image position count
	private int positionCount = 100;

	// spring behaviour on release
	private boolean spring = false;
	// Knob position
	private Point knobPosition = new Point(0, 0);

	// reverse order between the image and the indicator
	private boolean invertedImageOrder = false;

	/* Script for context manipulation, used to draw text. */
	private String contextScript = "";

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            the parent composite
	 * @param style
	 *            the style
	 */
	public Knob(Composite parent, int style) {
		// The rendering resources must be registered before createCustomWidget so the client loads
		// them with the widget.
		super(parent, style, Knob.class);
		super.setForeground(SWTResourceManager.getColor(5, 137, 200));
		setMinSize(64, 64);
		
		// Declares Javascript side resources that must be loaded
		registerResource("knobman.js",false);
		registerResource("knobmanHandler.js",false);
		
		// The selection listener is registered only after the widget exists on the client side.
		createCustomWidget();
		
	    // Register this widget to receive event notifications
        listen(SELECTION, true);
        
        addControlListener(new ControlListener() {
			
			@Override
			public void controlResized(ControlEvent e) {
				// Every resize pushes the new size to the client so the image is redrawn at the
				// widget's bounds.
				changeRemoteSize();		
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
        if (eventName.equals(SELECTION)) {
        	// The client value replaces the stored selection before listeners run, so getSelection
        	// inside a listener already returns the new index.
        	selection = properties.get(SELECTION).asInt();
        	
        	// Notify SW listeners
        	final Event newEvent 	= new Event();
			newEvent.widget 		= this;
			newEvent.type 			= SWT.Selection;
			newEvent.display 		= getDisplay();
			// Listeners receive the raw client properties in data, so they can read fields beyond
			// the selection index.
			newEvent.data 			= properties;
			super.notifyListeners(SWT.Selection, newEvent);

        }        
	}

	/**
	 * @return selection index
	 */
	public int getSelection() {
		return selection;
	}

	/**
	 * set selection index
	 * 
	 * @param selection
	 */
	public void setSelection(int selection) {
		checkWidget();
		this.selection = selection;
		set(SELECTION,this.selection);
	}

	/**
	 * @return image used by this widget
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * set image used by this widget
	 * 
	 * @param image
	 */
	public void setImage(Image image) {
		checkWidget();
		this.image = image;
		set("src",image);
	}

	/**
	 * @return mouse dragging space height
	 */
	public int getGestureSize() {
		return gestureSize;
	}

	/**
	 * set mouse dragging space height in pixel
	 * 
	 * @param gestureSize
	 */
	public void setGestureSize(int gestureSize) {
		checkWidget();
		// Negative sizes are stored as their magnitude, e.g. -50 becomes 50; the drag direction
		// comes only from gestureDirection.
		this.gestureSize = Math.abs(gestureSize);
		set("gestureSize",this.gestureSize);		
	}

	/**
	 * @return selection count mapped to current image
	 */
	public int getPositionCount() {
		return positionCount;
	}

	/**
	 * set selection count mapped to current image
	 * 
	 * @param stepCount
	 */
	public void setPositionCount(int stepCount) {
		checkWidget();
		this.positionCount = stepCount;
	    set("positionCount", positionCount);
	}

	/**
	 * @return if true float on the closest appearing position on release
	 */
	public boolean isSpring() {
		return spring;
	}

	/**
	 * set floating on the closest appearing position on release
	 * 
	 * @param spring
	 */
	public void setSpring(boolean spring) {
		checkWidget();
		this.spring = spring;
		set("spring",this.spring);
	}

	/**
	 * @return the knob's position
	 */
	public Point getKnobPosition() {
		return knobPosition;
	}

	/**
	 * set knob's position
	 * 
	 * @param knobPosition
	 */
	public void setKnobPosition(Point knobPosition) {
		checkWidget();
		// The stored Point is the caller's instance, so later changes to it alter what
		// getKnobPosition returns without being sent to the client.
		this.knobPosition = knobPosition;
        JsonObject config = new JsonObject();
    	config.add("x",knobPosition.x);
    	config.add("y",knobPosition.y);

        set("knobPosition",config);
	}

	/**
	 * @return if true reverse order between the image and the knob
	 */
	public boolean isInvertedImageOrder() {
		return invertedImageOrder;
	}

	/**
	 * set reverse order between the image and the knob
	 * 
	 * @param invertedImageOrder
	 */
	public void setInvertedImageOrder(boolean invertedImageOrder) {
		checkWidget();
		this.invertedImageOrder = invertedImageOrder;
		set("invertedImageOrder",this.invertedImageOrder);
	}

	/**
	 * @return gesture mode
	 */
	public GestureMode getGestureMode() {
		return gestureMode;
	}

	/**
	 * set gesture mode
	 * 
	 * @param gestureMode
	 */
	public void setGestureMode(GestureMode gestureMode) {
		checkWidget();
		this.gestureMode = gestureMode;
		set("gestureMode",this.gestureMode.ordinal());
	}

	/**
	 * @return gesture direction
	 */
	public GestureDirection getGestureDirection() {
		return gestureDirection;
	}

	/**
	 * Sets the gesture direction
	 * 
	 * @param gestureDirection
	 */
	public void setGestureDirection(GestureDirection gestureDirection) {
		checkWidget();
		this.gestureDirection = gestureDirection;
		set("gestureDirection",this.gestureDirection.ordinal());
	}

	/**
	 * Clear the canvas context so texts could be drawn on it.
	 */
	public void clearContext() {
		checkWidget();
		contextScript = "";
		set("contextScript", contextScript);
	}

	/**
	 * Adds a text on the knob Context The text color, font, position can be set
	 * as parameter. Text is added as a Javascript written as
	 * FillStyleJavascript+FontJavascript+PrintJavascript
	 * 
	 * @param x
	 *            gives the text horizontal position
	 * @param y
	 *            gives the text vertical position
	 * @param text
	 *            the text to be drawn
	 * @param color
	 *            the color for the text
	 * @param fontName
	 *            the font name
	 * @param fontSize
	 *            the font size
	 * @param fontStyle
	 *            the bold, italic, under property of the font
	 */
	public void addText(int x, int y, String text, Color color, String fontName, int fontSize, int fontStyle) {
		
		// retrieve font with defined name, size and style
		Font font = ResourceManager.getFont(fontName, fontSize, fontStyle);

		// set graphical parameters
		contextScript += String.format("context.fillStyle =\"%s\";",getRGBColor(color));
		// Each call appends to contextScript and resends the whole script, so texts accumulate
		// until clearContext empties it.
		contextScript += String.format("context.font = \"%s\";",getCssFont(font));
		contextScript += String.format("context.textBaseline = \"middle\";");
		contextScript += String.format("context.textAlign = \"center\";");

		// write text
		contextScript += String.format("context.fillText(\"%s\",%d,%d);",escapeScriptString(text),x,y);

		set("contextScript", contextScript);

	}

	/**
	 * Escapes a value so it can be placed inside a double quoted JavaScript string.
	 */
	private static String escapeScriptString(String value) {
		if (value == null) {
			return null;
		}
		// The backslash is doubled first; done after the quote step it would double the backslash
		// just added before each quote. With a null value the result is null and the format below
		// prints the word null.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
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
		// One TypedListener serves both event types so removeSelectionListener can drop it from
		// both with the same listener.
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
	 * configures this knob to be displayed as a switch
	 * 
	 * @param spring
	 * @param activeRaised
	 */
	public void configureAsSwitch(boolean spring, boolean activeRaised) {
		setImage(KNOB_SWITCH56);
		// Two positions give the switch its two states; a 16 pixel drag moves between them.
		setPositionCount(2);
		setGestureSize(16);
		// A raised active position drags upward (Y_NEGATIVE) and also inverts the image order, so
		// both follow the same flag.
		setGestureDirection(activeRaised ? GestureDirection.Y_NEGATIVE : GestureDirection.Y_POSITIVE);
		setSpring(spring);
		setInvertedImageOrder(activeRaised);
	}
	
	
	
}
