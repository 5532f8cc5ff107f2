package org.d2002.mytrain.cube.cabview.msts.simis;

/**
 * The channels of an ACE image, by their type code in the file
 */
public enum SimisAceChannelType {
	Unknown, Mask, Red, Green, Blue, Alpha;

	/** The channel of a type code: 2 mask, 3 red, 4 green, 5 blue, 6 alpha */
	public static SimisAceChannelType get(long code) {
		// Unknown holds index 0, so code 2 maps to index 1 (Mask); the constants' order must stay.
		return code >= 2 && code <= 6 ? values()[(int) code - 1] : Unknown;
	}
}
