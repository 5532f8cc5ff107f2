/*
 * Base UI plugin that takes its preference store from the model manager, logs bundle information
 * at start, and publishes classpath resources to RWT's resource manager under a path built from
 * the plugin's class name.
 */
package org.d2002.mytrain.core.rwt;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.preference.PreferenceStore;
import org.d2002.util.misc.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.service.ResourceManager;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class MyTrainUIPlugin extends AbstractUIPlugin {

	private static final String	RESPATH	= "/mytrain";
	 
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		Logger.printBundelInformation(context);
	}
	
	@Override
	public final PreferenceStore getPreferenceStore() {
		return ModelManager.getInstance().getResourceManager().getPreferenceManager().getPreferenceStore(this);
	}

	
	public String registerPluginResource(String path){
		
		Assert.isTrue(path != null);
		// The leading slash makes getResourceAsStream resolve from the classpath root. For
		// example, "icons/a.png" in class x.Y becomes "/icons/a.png" and is registered as
		// "/mytrainx.Y/icons/a.png".
		if (!path.startsWith("/")) path="/"+path;
		
		final String rwtPath = RESPATH+this.getClass().getCanonicalName()+path;
		
		ResourceManager resourceManager = RWT.getResourceManager();
		// Each path is registered only once; later calls just return its location.
		if (!resourceManager.isRegistered(rwtPath)){
			resourceManager.register(rwtPath, this.getClass().getResourceAsStream(path));
			System.out.println("Plugin resource registered under "+resourceManager.getLocation(rwtPath));
		}
		return resourceManager.getLocation(rwtPath);
	}
}
