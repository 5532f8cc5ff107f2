/*
 * Shows a throttle drawn by a script page inside an embedded browser and mirrors its position as
 * an SWT selection value. Setters and move or resize events rebuild two pending script fragments:
 * one sizes the canvas, the other carries the position and four colour shades. sendScript joins
 * the fragments and runs them only after the page has called back and while the widget is not
 * frozen. Dragging in the page calls back into Java, which stores the new position and fires
 * Selection to listeners added through addSelectionListener. Fragments that could not be sent stay
 * pending, so a later send or defroze delivers them.
 */
package org.d2002.mytrain.cube.dcc.gui.widget;

import org.d2002.swt.util.ColorUtil;
import org.d2002.swt.util.HtmlLoader;
import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.BrowserFunction;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;

/**
 * This composite behaves like a classical throttle.<br>
 * <br>
 * The throttle is drawn in a browser page and triggers a selection event
 * when it's sliding.
 */
public class DccThrottle extends Composite {
	/**
	 * Set when the page first calls back through either browser function; until then sendScript
	 * keeps the fragments pending instead of running them.
	 */
	private boolean isLoaded=false;
	private Browser browser;
	
	/**
	 * Position on a 0 to 100 scale; setSelection clamps to that range, but a value reported by the
	 * page is stored as received.
	 */
	private int selection=50;
	private Color throttleColor=null;
	
	private String textFont="bold 14px Arial";

	public DccThrottle(Composite parent, int style) {
		super(parent, style + 65536);

		GridLayout gl = new GridLayout(1, false);
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		gl.verticalSpacing = 0;
		gl.horizontalSpacing = 0;
		this.setLayout(gl);
		
		browser = new Browser(this, 16);
		browser.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,1));
				
		// Default base colour, pure red, from which scriptThrottle derives every shade it sends to
		// the page.
		throttleColor=new Color(getDisplay(),255,0,0);
		
		initBrowser();
		
		// The canvas size follows the browser control, so a move or resize rebuilds both
		// fragments; asyncExec defers the work to a later turn of the UI event loop, where the
		// size is read when the runnable executes.
		browser.addControlListener(new ControlListener() {
			@Override
			public void controlMoved(final ControlEvent e) {
				try {
					browser.getDisplay().asyncExec(new Runnable() {
						@Override
						public void run() {
							scriptBorder();
							scriptThrottle();
							sendScript();
						}
					});
				} catch (final Exception e2) {
					e2.printStackTrace();
				}
			}

			@Override
			public void controlResized(final ControlEvent e) {
				try {
					browser.getDisplay().asyncExec(new Runnable() {
						@Override
						public void run() {
							scriptBorder();
							scriptThrottle();
							sendScript();
						}
					});
				} catch (final Exception e2) {
					e2.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Installs the two page-to-Java callbacks and then loads the page, so the callbacks already
	 * exist when the page script runs.
	 */
	void initBrowser() {
		// Called when the page is loaded
		@SuppressWarnings("unused")
		BrowserFunction loadFunction = new BrowserFunction(browser, "onRAPload") {
			public Object function(Object[] arguments) {
				try {
					System.out.println(">>>>>>>>>>>>>>>>>> RAP Load");
					isLoaded=true;
					scriptBorder();
					scriptThrottle();		
					sendScript();
				} catch (Throwable e) {
					e.printStackTrace();
				}
				return null;
			}
		};		
		
		// Called when a selection changed
		@SuppressWarnings("unused")
		BrowserFunction selection = new BrowserFunction(browser, "onSelectionChanged") {
			public Object function(Object[] arguments) {
				try {
					if (!isLoaded) {
						try {
							System.out.println(">>>>>>>>>>>>>>>>>> RAP Load");
							isLoaded=true;
							scriptBorder();
							scriptThrottle();		
							sendScript();
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
					
					int i=(Integer)arguments[0];
					
					// Only stores the position and notifies listeners; no script fragment is
					// rebuilt here.
					notifySelectionEvent(i);
				} catch (Throwable e) {
					e.printStackTrace();
				}
				return null;
			}
		};
		
		// Loads the page from the resource stored next to this class.
		HtmlLoader.load(browser, DccThrottle.class.getResourceAsStream("DccThrottle.html"));
	}

	@Override
	protected void checkSubclass() {
	}

	public int getSelection() {
		return selection;
	}

	/**
	 * Clamps to 0..100, so 130 becomes 100 and -5 becomes 0; an unchanged value returns early and
	 * no script is sent. No Selection event fires here, since only notifySelectionEvent sends one.
	 */
	public void setSelection(int selection) {		
		if (selection>100)
			selection=100;
        if (selection<0)
        	selection=0;
		
        if (this.selection == selection)
			return;
		
		this.selection = selection;
		
		scriptThrottle();
		sendScript();
	}	
	public String getTextFont() {
		return textFont;
	}
	/**
	 * Null is rejected by Assert; an equal string returns early without re-sending the throttle
	 * fragment.
	 */
	public void setTextFont(String textFont) {
	    Assert.isNotNull(textFont);
	    
		if (textFont.equals(this.textFont))
			return;
		
		this.textFont = textFont;		

		scriptThrottle();
		sendScript();
	}		
	public Color getThrottleColor() {
		return throttleColor;
	}

	/**
	 * SWT Color.equals compares the device and RGB, so a different Color object with the same RGB
	 * also returns early; a new colour rebuilds the shades and sends them.
	 */
	public void setIndicatorColor(Color indicatorColor) {
	    Assert.isNotNull(indicatorColor);
	    
		if (indicatorColor.equals(this.throttleColor))
			return;
		
		this.throttleColor = indicatorColor;
		
		scriptThrottle();
		sendScript();
	}
	/**
	 * Adds the listener to receive events.
	 * 
	 * @param listener
	 *            the listener
	 * 
	 * @exception IllegalArgumentException
	 *                <ul>
	 *                <li>ERROR_NULL_ARGUMENT - if the listener is null</li>
	 *                </ul>
	 * @exception SWTException
	 *                <ul>
	 *                <li>ERROR_WIDGET_DISPOSED - if the receiver has been disposed</li>
	 *                <li>ERROR_THREAD_INVALID_ACCESS - if not called from the
	 *                thread that created the receiver</li>
	 *                </ul>
	 * 
	 * @see SelectionListener #removeSelectionListener
	 * @see #addListener
	 */
	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null)
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		// Wrapping the listener in TypedListener lets SWT call widgetSelected for the Selection
		// events that notifySelectionEvent sends.
		TypedListener typedListener = new TypedListener(listener);
		addListener(SWT.Selection, typedListener);
	}

	/**
	 * Removes the listener from the collection of listeners who will be
	 * notified when the <code>SELECTION_CHANGED</code> is emitted.
	 * 
	 * @param listener
	 *            the listener
	 * 
	 * @exception IllegalArgumentException
	 *                <ul>
	 *                <li>ERROR_NULL_ARGUMENT - if the listener is null</li>
	 *                </ul>
	 * @exception SWTException
	 *                <ul>
	 *                <li>ERROR_WIDGET_DISPOSED - if the receiver has been disposed</li>
	 *                <li>ERROR_THREAD_INVALID_ACCESS - if not called from the
	 *                thread that created the receiver</li>
	 *                </ul>
	 * 
	 * @see SelectionListener
	 * @see #addSelectionListener
	 */
	public void removeSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null)
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		// The SelectionListener itself is passed; SWT's removeListener matches it against the
		// TypedListener that wraps it.
		removeListener(SWT.Selection, listener);
	}
	/**
	 * Records the page's position without clamping, then fires Selection; the event carries only
	 * widget, type, display and doit, so listeners read the value through getSelection.
	 */
	private void notifySelectionEvent(int position_) {
		selection=position_;
		
		Event newEvent = new Event();
		newEvent.widget = this;
		newEvent.type = SWT.Selection;
		newEvent.display = getDisplay();
		newEvent.doit = true;

		super.notifyListeners(SWT.Selection, newEvent);
	}

	private String scriptBorder=null;
	/**
	 * Builds the fragment that sizes the canvas to the browser's pixel size, so a browser of 300
	 * by 120 yields canvas.width=300;canvas.height=120;.
	 */
	private void scriptBorder() {	
		scriptBorder =String.format(
				"canvas.width=%d;" +
				"canvas.height=%d;",
				browser.getSize().x,
				browser.getSize().y);
	}	
	private String scriptThrottle=null;
	/**
	 * Builds the fragment with the position and four shades. Side is the base passed through
	 * ColorUtil.darker with 0.5, centre is ColorUtil.saturate with 0.4, intermediate is the base
	 * itself, and dark is ColorUtil.darker with 0.2.
	 */
	private void scriptThrottle() {	
		scriptThrottle=String.format(
				"selection=%d;" +		
				"lastNotifiedSelection=selection;" +
				"colorthrottleSide=%s;" +
				"colorthrottleCenter=%s;" +
				"colorthrottleIntermediate=%s;" +
				"colorthrottleDark=%s;",
				
				selection,
				getHTMLColor(ColorUtil.darker(this.throttleColor,0.5)),
				getHTMLColor(ColorUtil.saturate(this.throttleColor,0.4)),
				getHTMLColor(this.throttleColor),
				getHTMLColor(ColorUtil.darker(this.throttleColor,0.2)));
	}
	/**
	 * Gives a quoted hex string ready for the script, so RGB 255,0,0 yields '#FF0000' with the
	 * single quotes included.
	 */
	private String getHTMLColor(Color color ) {
		return String.format("'#%02X%02X%02X'",color.getRed(),
				color.getGreen(),
				color.getBlue());
	}
	private boolean isFrozen=false;

	/**
	 * While frozen, sendScript runs nothing and leaves the fragments pending.
	 */
	public void froze() {
		isFrozen=true;
	}

	public void defroze() {
		isFrozen=false;
		
		// Flushes any fragments built while the widget was frozen.
		sendScript();
	}
	/**
	 * Joins the pending fragments, appends draw calls and runs them in the page, then clears both
	 * fragments. Assigning canvas.width or height clears an HTML canvas, so when the border
	 * fragment is present the border and background are redrawn as well, not only the throttle.
	 */
	private void sendScript() {
		String script="";
		
        if (scriptBorder!=null)
            script+=scriptBorder;
        if (scriptThrottle!=null)
            script+=scriptThrottle;

        System.out.println(">>>>>>>>>>>>>>>>>> isFrozen ="+isFrozen+" isLoaded="+isLoaded+" script.length()="+script.length());
        
        if (isLoaded && !isFrozen && script.length()>0) {
			if (scriptBorder!=null)
				script+="drawBorder();drawBackground();drawThrottle();";
			else
				script+="drawThrottle();";
			
			// A script error is printed and swallowed, and the fragments are still cleared
			// afterwards, so they are not retried.
			try {
				browser.evaluate( script );
			} catch (Throwable e) {
				System.out.println(">>>>>>>>>>>>>>>>>> ERROR "+e.toString());
			}
			
			scriptBorder = null;
			scriptThrottle=null;
		}
	}
}
