package org.d2002.swt.widget.steelseries4rap;

/**
 * Colors for leds, tread for Lcd, colorsection and color for battery
 */
public enum EnumSteelColor {
	/**
	 * The order and names of these constants are part of the public API; renaming one breaks
	 * callers that refer to it.
	 */
	RED, GREEN, BLUE, ORANGE, YELLOW, CYAN, MAGENTA, WHITE, GRAY, BLACK, RAITH, GREEN_LCD, JUG_GREEN
}
