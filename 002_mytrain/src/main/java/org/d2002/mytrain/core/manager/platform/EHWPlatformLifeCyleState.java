package org.d2002.mytrain.core.manager.platform;

/**
 * States of the platform's life cycle, in the order they are reached
 */
public enum EHWPlatformLifeCyleState {
	/**
	 * Declared in the order reached; a new state goes where it occurs.
	 */
	PLATFORM_BOOTING, PLATFORM_READY, APPLICATION_LOADED, APPLICATIONCONTEXT_READY, APPLICATIONWINDOW_READY, SHUTINGDOWN
}
