package org.d2002.mytrain.core.manager.platform;

/**
 * Hardware side driven by HWPlatformManager: output control, input reading, event listeners and
 * shutdown.
 */
public interface IHWPlatform {

	/**
	 * Turn a Output on or off
	 * @param output
	 * @param on
	 */
	void turnOutput(EHWPlatformOutput output, boolean on);
	
	/**
	 * Make the output blink
	 * @param output
	 * @param periode
	 */
	void blinkOutput(EHWPlatformOutput output, long periode);
	
	/**
	 * Return the stat of an input
	 * @param input
	 * @return
	 */
	boolean getInputState(EHWPlatformInput input);
	
	/**
	 * Add a platform listener.
	 * @param listener
	 */
	void addListener(IHWPlatformListener listener);
	
	/**
	 * Shutdown the platform
	 * @param force
	 */
	void shutdown(boolean force);

	/**
	 * The hardware platform is ready
	 * @return
	 */
	boolean isReady();
	
}
