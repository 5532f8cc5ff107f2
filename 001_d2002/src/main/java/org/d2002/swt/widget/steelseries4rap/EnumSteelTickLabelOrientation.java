package org.d2002.swt.widget.steelseries4rap;

/**
 * Text orientations for Scalevalues
 */
public enum EnumSteelTickLabelOrientation {
	/**
	 * Label orientations; renaming a constant breaks callers that refer to it.
	 */
	NORMAL, HORIZONTAL, TANGENT
}
