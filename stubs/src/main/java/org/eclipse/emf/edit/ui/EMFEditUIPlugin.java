/*
 * Stand-in for EMF Edit UI's plug-in (EMF's UI layer has no RAP build in any registry): its
 * translated strings, read from the plugin.properties of this bundle.
 */
package org.eclipse.emf.edit.ui;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class EMFEditUIPlugin extends EMFPlugin {

	public static final EMFEditUIPlugin INSTANCE = new EMFEditUIPlugin();

	private EMFEditUIPlugin() {
		super(new ResourceLocator[0]);
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
