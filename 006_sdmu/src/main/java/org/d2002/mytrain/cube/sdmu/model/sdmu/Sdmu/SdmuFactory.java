package org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage
 * @generated
 */
public interface SdmuFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	SdmuFactory eINSTANCE = org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.impl.SdmuFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Sdmu</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Sdmu createSdmu();

	/**
	 * Returns a new object of class '<em>DecoderMesuredItem</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	DecoderMesuredItem createDecoderMesuredItem();

	/**
	 * Returns a new object of class '<em>DMIReporting</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	DMIReporting createDMIReporting();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	SdmuPackage getSdmuPackage();

} //SdmuFactory
