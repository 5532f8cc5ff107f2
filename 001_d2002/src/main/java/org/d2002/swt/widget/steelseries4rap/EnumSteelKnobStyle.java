package org.d2002.swt.widget.steelseries4rap;

/**
 * Styles for Knobs
 */
public enum EnumSteelKnobStyle {
	/**
	 * Knob styles; renaming a constant breaks callers that refer to it.
	 */
	BLACK, BRASS, SILVER
}
