package org.d2002.swt.widget.steelseries4rap;

/**
 * Types for all Knobs
 */
public enum EnumSteelKnobType {
	/**
	 * Knob types; renaming a constant breaks callers that refer to it.
	 */
	STANDARD_KNOB, METAL_KNOB
}
