/*
 * Shows LCD text in a standard Label. Under RAP it wraps the stored text in two nested spans sized
 * one pixel smaller than the label, aligned by the align fields and framed when border is
 * non-zero; elsewhere it sets the raw text. Each text, alignment or border setter, and each
 * resize, rebuilds the text through setSuperText.
 */
package org.d2002.swt.widget.steelseries4rap;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Lcd display
 */
public class SteelLCDLabel extends Label {
	/**
	 * You should use this if you want to have an empty label! Common: use " ",
	 * "" or null
	 */
	public final static String EMPTY = "&#x2000;";

	/*
	 * Place this label on a SteelLCD and set the size of the label to the
	 * size of the SteelLCD.
	 */
	public SteelLCDLabel(Composite parent, int style) {
		super(parent, style | SWT.WRAP);
		setFont(SWTResourceManager.getFont("Arial", 12, SWT.NORMAL));
		// Turns on RAP markup for this label so the HTML built in setSuperText renders instead of
		// showing as literal text.
		setData("org.eclipse.rap.rwt.markupEnabled", Boolean.TRUE);
		addControlListener(new ControlListener() {
			public void controlMoved(ControlEvent e) {
			    // NOOP
			}

			public void controlResized(ControlEvent e) {
				// The markup holds the current pixel size, so it has to be rebuilt whenever the
				// label is resized.
				setSuperText();
			}
		});
	}

	/**
	 * This empty override lets the class extend Label without SWT's subclass check raising an
	 * error.
	 */
	protected void checkSubclass () {
		/*
		 * Allow subclassing
		 */
	}

	private String lcdText = "";
	/**
	 * setSuperText fills in the %width%, %height%, %align% and %valign% placeholders; the outer
	 * span acts as a table and the inner one as its cell, so vertical-align takes effect.
	 */
	private static final String PRE = "<span style='" + "width:%width%;height:%height%;display:table;"
			+ "padding:0px 1px 1px 0px;text-align:center;'>" + "<span style='"
			+ "font-family: Arial,Verdana,sans-serif;color : rgb(35, 42, 52);"
			+ "text-shadow: 1.3px 1.3px 0.5px gray;margin : 0px 1px 1px 0px;"
			+ "padding: 1px;display:table-cell;vertical-align:%valign%;"
			+ "text-align:%align%;'>";
	private static final String PREBORDER = "<span style='" + "width:%width%;height:%height%;display:table;"
			+ "padding:0px 1px 1px 0px;text-align:center;'>" + "<span style='"
			+ "font-family: Arial,Verdana,sans-serif;color : rgb(35, 42, 52);"
			+ "text-shadow: 1.3px 1.3px 0.5px gray; border: %border% solid rgb(35, 42, 52);"
			+ "border-radius: 4px;margin : 0px 1px 1px 0px;"
			+ "padding: 1px;display:table-cell;vertical-align:%valign%;"
			+ "text-align:%align%;box-shadow: 1px 1px 0 0px gray,inset 1px 1px 0 0px gray;'>";
	private static final String POST = "</span></span>";

	public String getLcdText() {
		return lcdText;
	}

	public void setLcdText(String text) {
		checkWidget();
		this.lcdText = text;
		setSuperText();
	}

	private void setSuperText() {
		if (CrossPlatformHelper.isRAP()) {
			// Any value other than SWT.LEFT or SWT.RIGHT gives center; for vertical, any value
			// other than TOP or BOTTOM gives middle.
			String align = (this.align == SWT.LEFT) ? "left" : (this.align == SWT.RIGHT) ? "right"
					: "center";
			String valign = (verticalAlign == SWT.TOP) ? "top" : (verticalAlign == SWT.BOTTOM) ? "bottom"
					: "middle";

			// Null text, or text made only of spaces such as "   ", is replaced by EMPTY.
			String lcdText = ((this.lcdText == null) || (this.lcdText.replace(" ", "").length() == 0)) ? EMPTY
					: this.lcdText;

			try {
				// A border of exactly 0 uses the unframed template; any other value, such as the
				// default 1.55, becomes "1.55px" in PREBORDER.
				if (border == 0)
					super.setText(PRE.replace("%valign%", valign).replace("%align%", align)
							.replace("%width%", (getSize().x-1) + "px").replace("%height%",
							(getSize().y-1) + "px") + lcdText + POST);
				else
					super.setText(PREBORDER.replace("%valign%", valign).replace("%align%", align)
							.replace("%border%", border + "px").replace(
							"%width%", (getSize().x-1) + "px").replace("%height%", (getSize().y-1) + "px")
							+ lcdText + POST);
			} catch (Exception ex) {
				System.out.println(ex.toString() + "\n" + lcdText);
			}
		} else
			super.setText(lcdText);
	}

	/**
	 * use setLcdText !
	 */
	@Override
	public void setText(String text) {
		// Sends the standard Label setter through lcdText, so callers of setText also get the
		// markup wrapping.
		setLcdText(text);
	}

	private int verticalAlign = SWT.CENTER;
	private int align = SWT.CENTER;

	public int getVerticalAlign() {
		return verticalAlign;
	}

	public void setVerticalAlign(int verticalAlign) {
		checkWidget();
		this.verticalAlign = verticalAlign;
		setSuperText();
	}

	public int getAlign() {
		return align;
	}

	public void setAlign(int align) {
		checkWidget();
		this.align = align;
		setSuperText();
	}

	private double border = 1.55;

	public double getBorder() {
		return border;
	}

	public void setBorder(double border) {
		checkWidget();
		this.border = border;
		setSuperText();
	}
}
