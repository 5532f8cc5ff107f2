package org.d2002.swt.widget.steelseries4rap;

/**
 * Trend states for Leds
 */
public enum EnumSteelTrendState {
	/**
	 * Trend states; renaming a constant breaks callers that refer to it.
	 */
	UP, DOWN, STEADY, OFF
}
