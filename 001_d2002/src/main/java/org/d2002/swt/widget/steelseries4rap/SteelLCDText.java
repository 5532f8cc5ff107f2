/*
 * LCD widget whose state is sent field by field through set, each setter storing the value locally
 * first so the getters answer without asking the client. Text setters funnel into
 * setTextValue(String), which turns null into an empty string. setNumericValue formats with the
 * decimals field, which is never sent itself. setScript sends the script and then its arguments,
 * converted to JSON by toJson.
 */
package org.d2002.swt.widget.steelseries4rap;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonArray;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.Composite;

/**
 * LCD showing a text or a number, or what a client script draws on it (the script sees mainCtx,
 * width, args, lcdColor and drawLCDText)
 */
public class SteelLCDText extends CustomWidget {
	/**
	 * These defaults are local only: the constructor sends none of them, so the client keeps its
	 * own until a setter is called.
	 */
	private EnumSteelLcdColor lcdColor = EnumSteelLcdColor.STANDARD;
	private String textValue = "";
	/**
	 * Used only by setNumericValue.
	 */
	private int decimals = 2;
	private double borderSize = 0;
	/**
	 * Empty means the text is shown, not a drawing.
	 */
	private String script = "";
	private Object[] scriptArgs = new Object[0];

	public SteelLCDText(Composite parent, int style) {
		super(parent, style, SteelLCDText.class);
		this.setMinSize(64, 32);

		registerResource("jquery.min.js", true);
		registerResource("tween-min.js", true);
		registerResource("steelseries4rap.js", false);
		registerResource("steelseries4rapHandler.js", false);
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

	public EnumSteelLcdColor getLcdColor() {
		return lcdColor;
	}

	public void setLcdColor(EnumSteelLcdColor lcdColor) {
		checkWidget();
		// A null colour fails on toString before anything is sent.
		this.lcdColor = lcdColor;
		set("lcdColor", this.lcdColor.toString());
	}

	public String getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		checkWidget();
		this.textValue = textValue == null ? "" : textValue;
		set("textValue", this.textValue);
	}

	public void setTextValue(Object value) {
		// For example, an Integer 5 is shown as "5"; a String argument takes the String overload
		// directly.
		setTextValue(value == null ? null : value.toString());
	}

	/**
	 * Shows the number with the count of decimals set by setDecimals
	 */
	public void setNumericValue(double value) {
		// With decimals 2, the value 3.14159 becomes "%.2f" and then "3.14"; Locale.ROOT keeps the
		// dot as separator, and a negative decimals count makes the pattern invalid, so
		// String.format throws.
		setTextValue(String.format(java.util.Locale.ROOT, "%." + decimals + "f", value));
	}

	public int getDecimals() {
		return decimals;
	}

	public void setDecimals(int decimals) {
		// Neither checked nor sent, so it affects only later calls to setNumericValue.
		this.decimals = decimals;
	}

	public double getBorderSize() {
		return borderSize;
	}

	public void setBorderSize(double borderSize) {
		checkWidget();
		this.borderSize = borderSize;
		set("borderSize", this.borderSize);
	}

	public String getScript() {
		return script;
	}

	/**
	 * Replaces the text by what the script draws; an empty script shows the text again
	 */
	public void setScript(String script, Object... args) {
		checkWidget();
		this.script = script == null ? "" : script;
		set("script", this.script);
		// The arguments follow the script, so a script without arguments sends an empty array.
		setScriptArgs(args);
	}

	public Object[] getScriptArgs() {
		return scriptArgs;
	}

	public void setScriptArgs(Object... args) {
		checkWidget();
		// The array is kept as given and getScriptArgs returns that same array.
		this.scriptArgs = args;
		set("scriptArgs", toJson(args));
	}

	/**
	 * Numbers go as doubles and Booleans as booleans; anything else goes as its toString text, so
	 * (3, true, "a") becomes [3.0, true, "a"].
	 */
	static JsonArray toJson(Object[] values) {
		JsonArray array = new JsonArray();
		for (Object value : values) {
			if (value instanceof Number)
				array.add(((Number) value).doubleValue());
			else if (value instanceof Boolean)
				array.add((Boolean) value);
			else
				array.add(value == null ? null : value.toString());
		}
		return array;
	}
}
