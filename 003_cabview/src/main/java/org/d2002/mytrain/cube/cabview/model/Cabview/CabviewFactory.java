package org.d2002.mytrain.cube.cabview.model.Cabview;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage
 * @generated
 */
public interface CabviewFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabviewFactory eINSTANCE = org.d2002.mytrain.cube.cabview.model.Cabview.impl.CabviewFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>DecoderCabviewContributor</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	DecoderCabviewContributor createDecoderCabviewContributor();

	/**
	 * Returns a new object of class '<em>Cabview</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Cabview createCabview();

	/**
	 * Returns a new object of class '<em>ImageBound</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ImageBound createImageBound();

	/**
	 * Returns a new object of class '<em>Control</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Control createControl();

	/**
	 * Returns a new object of class '<em>Dial</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Dial createDial();

	/**
	 * Returns a new object of class '<em>MultiState</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	MultiState createMultiState();

	/**
	 * Returns a new object of class '<em>Lever</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Lever createLever();

	/**
	 * Returns a new object of class '<em>CombinedControl</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CombinedControl createCombinedControl();

	/**
	 * Returns a new object of class '<em>Gauge</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Gauge createGauge();

	/**
	 * Returns a new object of class '<em>CabSignal</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabSignal createCabSignal();

	/**
	 * Returns a new object of class '<em>DigitalClock</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	DigitalClock createDigitalClock();

	/**
	 * Returns a new object of class '<em>Range</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Range createRange();

	/**
	 * Returns a new object of class '<em>NumberOfFrame</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	NumberOfFrame createNumberOfFrame();

	/**
	 * Returns a new object of class '<em>Value</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Value createValue();

	/**
	 * Returns a new object of class '<em>Message</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	Message createMessage();

	/**
	 * Returns a new object of class '<em>CabviewStimulus</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabviewStimulus createCabviewStimulus();

	/**
	 * Returns a new object of class '<em>CabviewStimuliOwner</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabviewStimuliOwner createCabviewStimuliOwner();

	/**
	 * Returns a new object of class '<em>EngineDefinition</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EngineDefinition createEngineDefinition();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabviewPackage getCabviewPackage();

} //CabviewFactory
