package org.d2002.mytrain.core.manager.platform;

/**
 * Events of a hardware platform
 */
public interface IHWPlatformListener {

	void onInputStateChange(EHWPlatformInput input, boolean on);

	/**
	 * AbstractHWPlatform also calls this from addListener when it is already ready.
	 */
	void onHardwareReady();

	void onHardwareShutdown();
}
