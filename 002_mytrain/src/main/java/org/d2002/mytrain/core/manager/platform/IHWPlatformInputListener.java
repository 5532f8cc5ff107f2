package org.d2002.mytrain.core.manager.platform;

/**
 * Changes of one input of the platform
 */
public interface IHWPlatformInputListener {

	/**
	 * on is the new state of the input.
	 */
	void onInputStateChange(EHWPlatformInput input, boolean on);
}
