package org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraPackage
 * @generated
 */
public interface NmraFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	NmraFactory eINSTANCE = org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.impl.NmraFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>CommandStationNMRA</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CommandStationNMRA createCommandStationNMRA();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	NmraPackage getNmraPackage();

} //NmraFactory
