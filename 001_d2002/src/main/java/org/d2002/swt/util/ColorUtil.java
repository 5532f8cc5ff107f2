package org.d2002.swt.util;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Colours derived from another
 */
public class ColorUtil {

	/**
	 * The colour with its brightness lowered by the given fraction
	 */
	public static Color darker(Color color, double fraction) {
		float[] hsb = color.getRGB().getHSB();
		// Example: brightness 0.8 with fraction 0.25 gives 0.6; a fraction above 1 goes negative
		// and hsb clamps it to 0.
		return hsb(color, hsb[0], hsb[1], (float) (hsb[2] * (1 - fraction)));
	}

	/**
	 * The colour with its saturation raised by the given fraction
	 */
	public static Color saturate(Color color, double fraction) {
		float[] hsb = color.getRGB().getHSB();
		// Capped at 1: saturation 0.6 with fraction 0.5 gives 0.9, with fraction 1 gives 1.
		return hsb(color, hsb[0], (float) Math.min(1, hsb[1] * (1 + fraction)), hsb[2]);
	}

	private static Color hsb(Color color, float hue, float saturation, float brightness) {
		// A new Color is created on each call.
		return new Color(color.getDevice(), new RGB(hue, Math.max(0, saturation), Math.max(0, brightness)));
	}
}
