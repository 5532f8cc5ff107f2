package org.d2002.mytrain.hwplatform.raspberry;

import org.d2002.util.misc.Logger;
import org.eclipse.core.runtime.Plugin;

/**
 * The activator of the Raspberry Pi platform bundle and its logger
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "org.d2002.mytrain.hwplatform.raspberry";

	/**
	 * Static, so classes of this bundle log under the plug-in id without an activator instance.
	 */
	public static final Logger logger = Logger.getInstance(PLUGIN_ID);
}
