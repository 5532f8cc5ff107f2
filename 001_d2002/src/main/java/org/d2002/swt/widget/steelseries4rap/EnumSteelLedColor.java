/*
 * Lists the LED colour choices, each named with an _LED suffix.
 */
package org.d2002.swt.widget.steelseries4rap;

/**
 * Colors for Leds
 */
public enum EnumSteelLedColor {
	RED_LED, GREEN_LED, BLUE_LED, ORANGE_LED, YELLOW_LED, CYAN_LED, MAGENTA_LED
}
