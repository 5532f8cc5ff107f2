package org.d2002.mytrain.cube.cabview;

import org.d2002.mytrain.core.rwt.MyTrainUIPlugin;
import org.d2002.util.misc.Logger;
import org.osgi.framework.BundleContext;

/**
 * The activator of the cab view bundle: its logger, its preferences and its resources
 */
public class Activator extends MyTrainUIPlugin {

	public static final String PLUGIN_ID = "org.d2002.mytrain.cube.cabview";

	public static final Logger logger = Logger.getInstance(PLUGIN_ID);

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only once super.start returns, so getDefault gives null before then.
		plugin = this;
	}

	public static Activator getDefault() {
		return plugin;
	}
}
