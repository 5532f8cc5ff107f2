package org.d2002.mytrain.cube.cabview.model.Cabview.provider;

import org.d2002.mytrain.core.model.MyTrain.provider.MyTrainEditPlugin;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Cabview edit plugin: the strings and icons of the item
 * providers, read from the cabview bundle's plugin.properties and icons folder.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public final class CabviewEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final CabviewEditPlugin INSTANCE = new CabviewEditPlugin();

	/**
	 * Create the instance.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CabviewEditPlugin() {
		super
		  (new ResourceLocator [] {
		     MyTrainEditPlugin.INSTANCE,
		   });
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin: none, the resources are found from the
	 * location of this class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
