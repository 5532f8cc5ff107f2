package org.d2002.mytrain.core;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.rwt.MyTrainUIPlugin;
import org.d2002.mytrain.core.views.MyTrainEMFObjectContainerExplorerView;
import org.d2002.util.misc.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 *
 */
public class Activator extends MyTrainUIPlugin {
	


	public static final UML UML_BROWSER_CONTEXTMENU = new UML(MyTrainEMFObjectContainerExplorerView.class,"context");
	public static final UML UML_BROWSER_PULLDOWNMENU = new UML(MyTrainEMFObjectContainerExplorerView.class,"pulldown");
	public static final UTBL UTBL_BROWSER_PULLDOWNMENU = new UTBL(MyTrainEMFObjectContainerExplorerView.class,"toolbar");	
	
	public static final String ROLE_USER="mytrain-user";
	public static final String ROLE_ADMIN="mytrain-admin";


	// The plug-in ID
	public static final String PLUGIN_ID = "org.d2002.mytrain.core";  //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	
	public static final Logger logger = Logger.getInstance(PLUGIN_ID);

	
	/**
	 * The constructor
	 */
	public Activator() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set only after super.start succeeds, so getDefault() returns null
		// until the plug-in has fully started.
		plugin = this;
		
		// These calls create the three managers in this order before any UI asks for them. The
		// return values are not needed.
		HWPlatformManager.getInstance();
		FactoryManager.getInstance();
		ModelManager.getInstance();

		// Runs only after all three managers exist.
		HWPlatformManager.getInstance().notifyApplicationLoaded();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault() returns null while the plug-in shuts down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
}
