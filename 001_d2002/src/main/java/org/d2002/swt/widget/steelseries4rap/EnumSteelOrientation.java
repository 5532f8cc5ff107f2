package org.d2002.swt.widget.steelseries4rap;

/**
 * Orientations for Linear Gauges
 */
public enum EnumSteelOrientation {
	/**
	 * Orientations for linear gauges; renaming a constant breaks callers that refer to it.
	 */
	NORTH, SOUTH, EAST, WEST
}
