package org.d2002.swt.widget.steelseries4rap;

/**
 * Text orientation on Lcds
 */
public enum EnumSteelTextAlignment {
	/**
	 * These names are lower case, unlike the other enums; callers use them exactly as spelled.
	 */
	left, right, center
}
