package org.d2002.mytrain.core.model.MyTrain.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the MyTrain edit plugin: the strings and icons of the item
 * providers, read from the core bundle's plugin.properties and icons folder.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public final class MyTrainEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final MyTrainEditPlugin INSTANCE = new MyTrainEditPlugin();

	/**
	 * Create the instance.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MyTrainEditPlugin() {
		super(new ResourceLocator [] {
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
