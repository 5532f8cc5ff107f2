package org.d2002.mytrain.core.manager.platform;

/**
 * What asked for the shutdown
 */
public enum EHWPlatformShutdownReason {
	/**
	 * Names keep their mixed case, unlike the other platform enums.
	 */
	UserMenu, HardwareButton, HardwarePlatform, Tomcat
}
