/*
 * Lists the themes that SteelButton and SteelPlate send to the client as each constant's name.
 */
package org.d2002.swt.widget.steelseries4rap;

/**
 * Themes for all SteelSeries Widgets
 */
public enum EnumSteelBackgroundColor {
    DARK_GRAY, SATIN_GRAY, LIGHT_GRAY, WHITE, BLACK, BEIGE, BROWN, RED, GREEN, BLUE, ANTHRACITE, MUD, PUNCHED_SHEET, CARBON, STAINLESS, BRUSHED_METAL, BRUSHED_STAINLESS, TURNED
}
