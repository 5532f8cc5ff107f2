package org.d2002.swt.widget.steelseries4rap;

/**
 * Frames for all SteelSeries Widgets
 */
public enum EnumSteelFrameDesign {
	/**
	 * Frame designs offered for the widgets; renaming a constant breaks callers that refer to it.
	 */
	BLACK_METAL, METAL, SHINY_METAL, BRASS, STEEL, CHROME, GOLD, ANTHRACITE, TILTED_GRAY, TILTED_BLACK, GLOSSY_METAL
}
