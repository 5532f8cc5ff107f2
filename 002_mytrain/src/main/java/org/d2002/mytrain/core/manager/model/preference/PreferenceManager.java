/*
 * Hands out one preference store per plugin, keyed by the symbolic name of the plugin's bundle and
 * created on first request, and saves every created store together. The resource manager is held
 * weakly, so getResourceManager returns null once it has been garbage-collected.
 */
package org.d2002.mytrain.core.manager.model.preference;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.d2002.mytrain.core.manager.model.ResourceManager;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public class PreferenceManager {
	private WeakReference<ResourceManager> resourceManagerWR;
	private Map<String, PreferenceStore> preferenceStoreMap;
	
	// --------------------------------------------------------------------------------------------
	public ResourceManager getResourceManager() {
		return resourceManagerWR.get();
	}
	
	// --------------------------------------------------------------------------------------------
	public void initialize( ResourceManager resourceManager ) {
		resourceManagerWR = new WeakReference<ResourceManager>( resourceManager );
		preferenceStoreMap = new HashMap<String, PreferenceStore>();
	}
	
	// --------------------------------------------------------------------------------------------
	public void uninitialize() {
		// Stores are dropped without being saved, so save must run first if their contents matter.
		preferenceStoreMap = null;
	}
	
	// --------------------------------------------------------------------------------------------
	public IStatus save( IProgressMonitor monitor, boolean forced ) {
		System.out.println( ">>>>>>>>>>> SAVING PREFERENCES <<<<<<<<<<" );
		monitor.setTaskName( "Sauvegarde des préférences" );
		/*
		 * IMPLEMENTATION
		 */
		for( PreferenceStore store: preferenceStoreMap.values() ) {
			monitor.subTask( store.getPlugin().getBundle().getSymbolicName() );
			store.save( monitor, forced );
		}
		
		return Status.OK_STATUS;
	}

	// --------------------------------------------------------------------------------------------
	public synchronized PreferenceStore getPreferenceStore( Plugin plugin ) {
		PreferenceStore store = preferenceStoreMap.get( plugin.getBundle().getSymbolicName() );
		if( store == null ) {
			store = new PreferenceStore( getResourceManager(), plugin );
			preferenceStoreMap.put( plugin.getBundle().getSymbolicName(), store );
			store = preferenceStoreMap.get( plugin.getBundle().getSymbolicName() ); 
		}
		return store;
	}
}
