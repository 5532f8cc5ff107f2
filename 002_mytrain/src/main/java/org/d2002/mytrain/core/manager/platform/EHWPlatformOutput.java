package org.d2002.mytrain.core.manager.platform;

/**
 * Outputs of the hardware platform
 */
public enum EHWPlatformOutput {
	/**
	 * Driven through turnOutput and blinkOutput of the platform.
	 */
	POWERLED, MAINTRACKRELAY
}
