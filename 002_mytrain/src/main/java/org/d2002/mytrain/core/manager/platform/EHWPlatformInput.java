package org.d2002.mytrain.core.manager.platform;

/**
 * Inputs of the hardware platform
 */
public enum EHWPlatformInput {
	/**
	 * Reported to listeners with its new state through onInputStateChange.
	 */
	POWERBUTTON
}
