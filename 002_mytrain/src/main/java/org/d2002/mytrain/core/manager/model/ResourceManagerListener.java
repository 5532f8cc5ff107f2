package org.d2002.mytrain.core.manager.model;

/**
 * Told when the database is loaded and unloaded
 */
public interface ResourceManagerListener
{
	/**
	 * Called after the database is loaded; onUninitialize pairs with it for the unload.
	 */
	public void onInitialize();

	public void onUninitialize();
}
