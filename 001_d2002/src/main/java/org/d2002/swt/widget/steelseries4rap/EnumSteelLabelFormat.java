package org.d2002.swt.widget.steelseries4rap;

/**
 * Formats for all Scalevalues
 */
public enum EnumSteelLabelFormat {
	/**
	 * Label formats for scale values; renaming a constant breaks callers that refer to it.
	 */
	STANDARD, FRACTIONAL, SCIENTIFIC
}
