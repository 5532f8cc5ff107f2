/*
 * Lists the LCD colour schemes that SteelLCD sends to the client as each constant's name.
 */
package org.d2002.swt.widget.steelseries4rap;

/**
 * Colors for Lcd-Displays
 */
public enum EnumSteelLcdColor {
	BEIGE, BLUE, ORANGE, RED, YELLOW, WHITE, GRAY, BLACK, BLUE2, BLUE_BLACK, BLUE_DARKBLUE, BLUE_GRAY, STANDARD, STANDARD_GREEN, BLUE_BLUE, RED_DARKRED, DARKBLUE, LILA, BLACKRED, DARKGREEN, AMBER, LIGHTBLUE, SECTIONS
}
