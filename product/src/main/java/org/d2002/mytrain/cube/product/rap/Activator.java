/*
 * Keeps the build version for the rest of the program: it is "0" until start reads the bundle's
 * Build-Version manifest header, and stays "0" when that header is absent.
 */
package org.d2002.mytrain.cube.product.rap;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The product bundle: the version of the build the program runs
 */
public class Activator implements BundleActivator {

	private static String buildVersion = "0";

	public static String getBuildVersion() {
		return buildVersion;
	}

	public void start(BundleContext context) throws Exception {
		String qualifier = context.getBundle().getHeaders().get("Build-Version");
		if (qualifier != null)
			buildVersion = qualifier;
	}

	public void stop(BundleContext context) throws Exception {
	}
}
