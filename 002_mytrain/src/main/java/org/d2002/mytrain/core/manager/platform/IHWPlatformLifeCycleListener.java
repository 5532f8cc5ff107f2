package org.d2002.mytrain.core.manager.platform;

/**
 * Changes of the platform's life cycle state
 */
public interface IHWPlatformLifeCycleListener {

	/**
	 * state is the new state of the platform's life cycle.
	 */
	void onStateChange(EHWPlatformLifeCyleState state);
}
