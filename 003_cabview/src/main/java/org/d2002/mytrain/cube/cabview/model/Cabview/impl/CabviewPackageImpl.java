/*
 * Builds and registers the Ecore metamodel for cab views: eighteen classes (the cab view, its
 * controls and their subtypes, image bounds, ranges, frame counts, values, messages, stimuli,
 * stimuli owners and engine definitions) and seven enumerations. Callers get the package through
 * init(), which reuses or constructs the single instance and then runs two phases in order.
 * createPackageContents makes empty classifiers and features with numeric ids, and
 * initializePackageContents names and types them, links supertypes and adds enum literals. init()
 * then freezes the package and stores it in the global EPackage registry under its namespace URI.
 * The typed getters look features up by position in lists built in the first phase, so they depend
 * on the order of its create calls. Some supertypes and reference targets come from
 * MyTrainPackage, which init() prepares before either phase.
 */
package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabSignal;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabType;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.CombinedControl;
import org.d2002.mytrain.cube.cabview.model.Cabview.Control;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlStyle;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlUnit;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.cabview.model.Cabview.Dial;
import org.d2002.mytrain.cube.cabview.model.Cabview.DigitalClock;
import org.d2002.mytrain.cube.cabview.model.Cabview.Direction;
import org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition;
import org.d2002.mytrain.cube.cabview.model.Cabview.Gauge;
import org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound;
import org.d2002.mytrain.cube.cabview.model.Cabview.Lever;
import org.d2002.mytrain.cube.cabview.model.Cabview.Message;
import org.d2002.mytrain.cube.cabview.model.Cabview.MessageType;
import org.d2002.mytrain.cube.cabview.model.Cabview.MultiState;
import org.d2002.mytrain.cube.cabview.model.Cabview.NumberOfFrame;
import org.d2002.mytrain.cube.cabview.model.Cabview.Orientation;
import org.d2002.mytrain.cube.cabview.model.Cabview.Range;
import org.d2002.mytrain.cube.cabview.model.Cabview.Value;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Keeps one field per model classifier and implements the CabviewPackage accessors over them.
 * Every field is null until createPackageContents runs, so class getters return null and feature
 * getters throw NullPointerException if called on an instance that skipped init().
 */
public class CabviewPackageImpl extends EPackageImpl implements CabviewPackage {

	/**
	 * The eighteen EClass fields below get classifier ids 0 to 17 in createPackageContents, in the
	 * same order they are declared here.
	 */
	private EClass decoderCabviewContributorEClass = null;

	private EClass cabviewEClass = null;

	private EClass imageBoundEClass = null;

	private EClass controlEClass = null;

	private EClass dialEClass = null;

	private EClass multiStateEClass = null;

	private EClass leverEClass = null;

	private EClass combinedControlEClass = null;

	private EClass gaugeEClass = null;

	private EClass cabSignalEClass = null;

	private EClass digitalClockEClass = null;

	private EClass rangeEClass = null;

	private EClass numberOfFrameEClass = null;

	private EClass valueEClass = null;

	private EClass messageEClass = null;

	private EClass cabviewStimulusEClass = null;

	private EClass cabviewStimuliOwnerEClass = null;

	private EClass engineDefinitionEClass = null;

	/**
	 * The seven EEnum fields get classifier ids 18 to 24, continuing the class numbering, so
	 * adding a class means shifting these ids as well.
	 */
	private EEnum cabTypeEEnum = null;

	private EEnum controlStyleEEnum = null;

	private EEnum controlTypeEEnum = null;

	private EEnum controlUnitEEnum = null;

	private EEnum orientationEEnum = null;

	private EEnum directionEEnum = null;

	private EEnum messageTypeEEnum = null;

	/**
	 * Private, so instances come only from init(). The super call fixes the namespace URI and
	 * installs CabviewFactory.eINSTANCE, which getCabviewFactory later returns through a cast.
	 */
	private CabviewPackageImpl() {
		super("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW", CabviewFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every init() call. Once it is true, init() skips both build phases
	 * and answers from the registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single cab view package and builds it on the first call only; the build steps
	 * below must keep their order, since each one reads what the one before it made.
	 */
	public static CabviewPackage init() {
		// On later calls the package is looked up by namespace URI; getEPackage resolves a
		// registered descriptor if one stands in the registry in place of the package object.
		if (isInited)
			return (CabviewPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW");

		// Obtain or create and register package
		CabviewPackageImpl theCabviewPackage = (CabviewPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW") instanceof CabviewPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW") : new CabviewPackageImpl());

		// Set before the dependency and build steps, so a call to init() reached while they run
		// takes the registry branch above instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		MyTrainPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCabviewPackage.createPackageContents();

		// Initialize created meta-data
		theCabviewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCabviewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW", theCabviewPackage);
		// By this point the package is frozen and registered under its namespace URI, and later
		// init() calls fetch this same object from the registry.
		return theCabviewPackage;
	}

	/**
	 * Class getters return the field assigned in createPackageContents. Feature getters index the
	 * class's own feature list, which holds only features declared on that class, in the order
	 * they were created.
	 */
	public EClass getDecoderCabviewContributor() {
		return decoderCabviewContributorEClass;
	}

	/**
	 * cancelInertia was created with feature id 11 because ids count inherited features, but it is
	 * the only feature this class declares itself, so its position in the list is 0.
	 */
	public EAttribute getDecoderCabviewContributor_CancelInertia() {
		return (EAttribute) decoderCabviewContributorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCabview() {
		return cabviewEClass;
	}

	/**
	 * Cabview's own features take ids 1 to 13 because one id is inherited first, so each list
	 * index is the id minus one: name, created with id 1, sits at index 0.
	 */
	public EAttribute getCabview_Name() {
		return (EAttribute) cabviewEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCabview_Author() {
		return (EAttribute) cabviewEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCabview_ImportedBy() {
		return (EAttribute) cabviewEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCabview_CVFName() {
		return (EAttribute) cabviewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The getters are not written in index order. ACEFile is index 9 because the tenth create call
	 * in the Cabview block (id 10) makes a reference. When adding a feature, follow
	 * createPackageContents, not the order of these methods.
	 */
	public EReference getCabview_ACEFile() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getCabview_ImportDate() {
		return (EAttribute) cabviewEClass.getEStructuralFeatures().get(10);
	}

	public EReference getCabview_EngineDefinition() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(11);
	}

	public EReference getCabview_Documentation() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * bound is index 4: the fifth create call in the Cabview block (id 5) is its first
	 * createEReference, so the cast to EReference holds.
	 */
	public EReference getCabview_Bound() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(4);
	}

	public EReference getCabview_Control() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * type is index 6, the createEAttribute with id 7 that sits between the two reference pairs.
	 */
	public EAttribute getCabview_Type() {
		return (EAttribute) cabviewEClass.getEStructuralFeatures().get(6);
	}

	public EReference getCabview_ImportMessage() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(7);
	}

	public EReference getCabview_CVFFile() {
		return (EReference) cabviewEClass.getEStructuralFeatures().get(8);
	}

	public EClass getImageBound() {
		return imageBoundEClass;
	}

	/**
	 * ImageBound has no supertype, so its feature ids 0 to 3 equal its list indexes: x, y, width,
	 * height.
	 */
	public EAttribute getImageBound_X() {
		return (EAttribute) imageBoundEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImageBound_Y() {
		return (EAttribute) imageBoundEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImageBound_Width() {
		return (EAttribute) imageBoundEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImageBound_Height() {
		return (EAttribute) imageBoundEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Control has no supertype, so its ids 0 to 12 equal its list indexes. Its subclasses reuse
	 * those ids and number their own features from 13.
	 */
	public EClass getControl() {
		return controlEClass;
	}

	/**
	 * ACEFile is index 12, the last create call in the Control block, even though this getter
	 * comes first among Control's features.
	 */
	public EReference getControl_ACEFile() {
		return (EReference) controlEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * position is index 0, the only reference at the start of the Control block. Indexes 6, 7, 10,
	 * 11 and 12 are also references, and the rest are attributes.
	 */
	public EReference getControl_Position() {
		return (EReference) controlEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getControl_Type() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getControl_Style() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getControl_Unit() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getControl_MouseControl() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getControl_Id() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(5);
	}

	public EReference getControl_Frame() {
		return (EReference) controlEClass.getEStructuralFeatures().get(6);
	}

	public EReference getControl_Value() {
		return (EReference) controlEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getControl_Direction() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getControl_Orientation() {
		return (EAttribute) controlEClass.getEStructuralFeatures().get(9);
	}

	public EReference getControl_ImportMessage() {
		return (EReference) controlEClass.getEStructuralFeatures().get(10);
	}

	public EReference getControl_ImageSize() {
		return (EReference) controlEClass.getEStructuralFeatures().get(11);
	}

	public EClass getDial() {
		return dialEClass;
	}

	/**
	 * Dial extends Control, whose features hold ids 0 to 12, so area gets id 13 but is index 0 in
	 * Dial's own list. The same shift gives scaleRange 1, pivot 2 and scalePos 3.
	 */
	public EReference getDial_Area() {
		return (EReference) dialEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDial_ScaleRange() {
		return (EReference) dialEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDial_Pivot() {
		return (EAttribute) dialEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDial_ScalePos() {
		return (EReference) dialEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMultiState() {
		return multiStateEClass;
	}

	/**
	 * stateCount was created with id 13 after Control's thirteen inherited features, and it is
	 * index 0 in MultiState's own list.
	 */
	public EAttribute getMultiState_StateCount() {
		return (EAttribute) multiStateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Lever, CombinedControl, CabSignal and DigitalClock declare no features of their own, so
	 * their only getters return the class, and all their features come from Control.
	 */
	public EClass getLever() {
		return leverEClass;
	}

	public EClass getCombinedControl() {
		return combinedControlEClass;
	}

	public EClass getGauge() {
		return gaugeEClass;
	}

	/**
	 * Gauge follows the same layout as Dial's first three features: two references at indexes 0
	 * and 1 (ids 13 and 14), then the attribute zeroPos at index 2 (id 15).
	 */
	public EReference getGauge_Area() {
		return (EReference) gaugeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGauge_ScaleRange() {
		return (EReference) gaugeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGauge_ZeroPos() {
		return (EAttribute) gaugeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCabSignal() {
		return cabSignalEClass;
	}

	public EClass getDigitalClock() {
		return digitalClockEClass;
	}

	public EClass getRange() {
		return rangeEClass;
	}

	/**
	 * Range has no supertype, so min and max are ids and indexes 0 and 1, both typed EFloat in
	 * initializePackageContents.
	 */
	public EAttribute getRange_Min() {
		return (EAttribute) rangeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRange_Max() {
		return (EAttribute) rangeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNumberOfFrame() {
		return numberOfFrameEClass;
	}

	/**
	 * row, column and total are indexes 0, 1 and 2 and are all typed EInt.
	 */
	public EAttribute getNumberOfFrame_Row() {
		return (EAttribute) numberOfFrameEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNumberOfFrame_Column() {
		return (EAttribute) numberOfFrameEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNumberOfFrame_Total() {
		return (EAttribute) numberOfFrameEClass.getEStructuralFeatures().get(2);
	}

	public EClass getValue() {
		return valueEClass;
	}

	/**
	 * value and frame are indexes 0 and 1, and initializePackageContents gives both a default
	 * literal.
	 */
	public EAttribute getValue_Value() {
		return (EAttribute) valueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValue_Frame() {
		return (EAttribute) valueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMessage() {
		return messageEClass;
	}

	/**
	 * Message keeps type, title and description at indexes 0 to 2. Only type is an enum; the other
	 * two are strings.
	 */
	public EAttribute getMessage_Type() {
		return (EAttribute) messageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMessage_Title() {
		return (EAttribute) messageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMessage_Description() {
		return (EAttribute) messageEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCabviewStimulus() {
		return cabviewStimulusEClass;
	}

	/**
	 * CabviewStimulus declares ten attributes and no references, so every getter here casts to
	 * EAttribute, with indexes 0 to 9 matching ids 0 to 9.
	 */
	public EAttribute getCabviewStimulus_Value() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCabviewStimulus_Type() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCabviewStimulus_Unit() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCabviewStimulus_Min() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCabviewStimulus_Max() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCabviewStimulus_Used() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCabviewStimulus_DisplayBorder() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCabviewStimulus_PositionCount() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCabviewStimulus_MouseControl() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getCabviewStimulus_Style() {
		return (EAttribute) cabviewStimulusEClass.getEStructuralFeatures().get(9);
	}

	public EClass getCabviewStimuliOwner() {
		return cabviewStimuliOwnerEClass;
	}

	/**
	 * CabviewStimuliOwner has two references at indexes 0 and 1, cabview and stimuli, followed by
	 * eight attributes at 2 to 9. DecoderCabviewContributor inherits all ten.
	 */
	public EReference getCabviewStimuliOwner_Cabview() {
		return (EReference) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCabviewStimuliOwner_Stimuli() {
		return (EReference) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCabviewStimuliOwner_ModificationDate() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCabviewStimuliOwner_DisplayBorder() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCabviewStimuliOwner_SeatHeight() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCabviewStimuliOwner_DisplayInfo() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCabviewStimuliOwner_InfoShort() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCabviewStimuliOwner_InfoDebug() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCabviewStimuliOwner_Activated() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getCabviewStimuliOwner_DisplayDoc() {
		return (EAttribute) cabviewStimuliOwnerEClass.getEStructuralFeatures().get(9);
	}

	public EClass getEngineDefinition() {
		return engineDefinitionEClass;
	}

	/**
	 * EngineDefinition has nine attributes at indexes 0 to 8, each with a default literal set in
	 * initializePackageContents.
	 */
	public EAttribute getEngineDefinition_GammaTraction() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEngineDefinition_GammaTrainBrake() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEngineDefinition_GammaEnginebrake() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getEngineDefinition_GammaFrictionBrake() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEngineDefinition_GammaDynamicBrake() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getEngineDefinition_GammaEmergencyBrake() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getEngineDefinition_MaxEngineSpeed() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getEngineDefinition_EffortFriction() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getEngineDefinition_StoppingDelay() {
		return (EAttribute) engineDefinitionEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Enum getters return the EEnum fields created last in createPackageContents and filled with
	 * literals at the end of initializePackageContents.
	 */
	public EEnum getCabType() {
		return cabTypeEEnum;
	}

	public EEnum getControlStyle() {
		return controlStyleEEnum;
	}

	public EEnum getControlType() {
		return controlTypeEEnum;
	}

	public EEnum getControlUnit() {
		return controlUnitEEnum;
	}

	public EEnum getOrientation() {
		return orientationEEnum;
	}

	public EEnum getDirection() {
		return directionEEnum;
	}

	public EEnum getMessageType() {
		return messageTypeEEnum;
	}

	/**
	 * Returns the factory handed to the super constructor, cast to the package's own factory
	 * interface.
	 */
	public CabviewFactory getCabviewFactory() {
		return (CabviewFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes a repeat call to createPackageContents a no-op, so the
	 * classifiers and features are built only once.
	 */
	private boolean isCreated = false;

	/**
	 * First build phase: creates every classifier with its classifier id and every feature with
	 * its feature id, with no names or types yet. It must run before initializePackageContents,
	 * which reads these fields and feature lists.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features; feature ids count the inherited features too
		decoderCabviewContributorEClass = createEClass(0);
		// Id 11 comes after the features inherited from both supertypes. CabviewStimuliOwner
		// supplies ten (ids 0 to 9 in its own block), so the first supertype supplies one more.
		createEAttribute(decoderCabviewContributorEClass, 11);

		// Cabview's ids start at 1 because its supertype contributes one inherited feature ahead
		// of them.
		cabviewEClass = createEClass(1);
		createEAttribute(cabviewEClass, 1);
		createEAttribute(cabviewEClass, 2);
		createEAttribute(cabviewEClass, 3);
		createEAttribute(cabviewEClass, 4);
		// The kind of each create call fixes what the getters may cast. In Cabview, indexes 4, 5,
		// 7, 8, 9, 11 and 12 are references and the rest are attributes. Changing a
		// createEAttribute to createEReference here without changing the matching getter would
		// make that getter throw ClassCastException.
		createEReference(cabviewEClass, 5);
		createEReference(cabviewEClass, 6);
		createEAttribute(cabviewEClass, 7);
		createEReference(cabviewEClass, 8);
		createEReference(cabviewEClass, 9);
		createEReference(cabviewEClass, 10);
		createEAttribute(cabviewEClass, 11);
		createEReference(cabviewEClass, 12);
		createEReference(cabviewEClass, 13);

		imageBoundEClass = createEClass(2);
		createEAttribute(imageBoundEClass, 0);
		createEAttribute(imageBoundEClass, 1);
		createEAttribute(imageBoundEClass, 2);
		createEAttribute(imageBoundEClass, 3);

		// Control's thirteen features take ids 0 to 12, and every subtype's own features start
		// after them.
		controlEClass = createEClass(3);
		createEReference(controlEClass, 0);
		createEAttribute(controlEClass, 1);
		createEAttribute(controlEClass, 2);
		createEAttribute(controlEClass, 3);
		createEAttribute(controlEClass, 4);
		createEAttribute(controlEClass, 5);
		createEReference(controlEClass, 6);
		createEReference(controlEClass, 7);
		createEAttribute(controlEClass, 8);
		createEAttribute(controlEClass, 9);
		createEReference(controlEClass, 10);
		createEReference(controlEClass, 11);
		createEReference(controlEClass, 12);

		// Dial continues from id 13 because it inherits Control's ids 0 to 12.
		dialEClass = createEClass(4);
		createEReference(dialEClass, 13);
		createEReference(dialEClass, 14);
		createEAttribute(dialEClass, 15);
		createEReference(dialEClass, 16);

		// MultiState's single attribute also starts at id 13, for the same reason as Dial.
		multiStateEClass = createEClass(5);
		createEAttribute(multiStateEClass, 13);

		// Lever creates no features. Its class still needs classifier id 6 so that the ids that
		// follow stay in sequence.
		leverEClass = createEClass(6);

		combinedControlEClass = createEClass(7);

		// Gauge starts at 13 as Dial does, but declares three features instead of four.
		gaugeEClass = createEClass(8);
		createEReference(gaugeEClass, 13);
		createEReference(gaugeEClass, 14);
		createEAttribute(gaugeEClass, 15);

		cabSignalEClass = createEClass(9);

		digitalClockEClass = createEClass(10);

		// Classes from Range onward have no supertype, so their feature ids restart at 0.
		rangeEClass = createEClass(11);
		createEAttribute(rangeEClass, 0);
		createEAttribute(rangeEClass, 1);

		numberOfFrameEClass = createEClass(12);
		createEAttribute(numberOfFrameEClass, 0);
		createEAttribute(numberOfFrameEClass, 1);
		createEAttribute(numberOfFrameEClass, 2);

		valueEClass = createEClass(13);
		createEAttribute(valueEClass, 0);
		createEAttribute(valueEClass, 1);

		messageEClass = createEClass(14);
		createEAttribute(messageEClass, 0);
		createEAttribute(messageEClass, 1);
		createEAttribute(messageEClass, 2);

		// CabviewStimulus gets ten attributes, ids 0 to 9.
		cabviewStimulusEClass = createEClass(15);
		createEAttribute(cabviewStimulusEClass, 0);
		createEAttribute(cabviewStimulusEClass, 1);
		createEAttribute(cabviewStimulusEClass, 2);
		createEAttribute(cabviewStimulusEClass, 3);
		createEAttribute(cabviewStimulusEClass, 4);
		createEAttribute(cabviewStimulusEClass, 5);
		createEAttribute(cabviewStimulusEClass, 6);
		createEAttribute(cabviewStimulusEClass, 7);
		createEAttribute(cabviewStimulusEClass, 8);
		createEAttribute(cabviewStimulusEClass, 9);

		// Two references first, then eight attributes; the getters cast indexes 0 and 1 to
		// EReference and 2 to 9 to EAttribute.
		cabviewStimuliOwnerEClass = createEClass(16);
		createEReference(cabviewStimuliOwnerEClass, 0);
		createEReference(cabviewStimuliOwnerEClass, 1);
		createEAttribute(cabviewStimuliOwnerEClass, 2);
		createEAttribute(cabviewStimuliOwnerEClass, 3);
		createEAttribute(cabviewStimuliOwnerEClass, 4);
		createEAttribute(cabviewStimuliOwnerEClass, 5);
		createEAttribute(cabviewStimuliOwnerEClass, 6);
		createEAttribute(cabviewStimuliOwnerEClass, 7);
		createEAttribute(cabviewStimuliOwnerEClass, 8);
		createEAttribute(cabviewStimuliOwnerEClass, 9);

		// EngineDefinition gets nine attributes, ids 0 to 8.
		engineDefinitionEClass = createEClass(17);
		createEAttribute(engineDefinitionEClass, 0);
		createEAttribute(engineDefinitionEClass, 1);
		createEAttribute(engineDefinitionEClass, 2);
		createEAttribute(engineDefinitionEClass, 3);
		createEAttribute(engineDefinitionEClass, 4);
		createEAttribute(engineDefinitionEClass, 5);
		createEAttribute(engineDefinitionEClass, 6);
		createEAttribute(engineDefinitionEClass, 7);
		createEAttribute(engineDefinitionEClass, 8);

		// Create enums
		cabTypeEEnum = createEEnum(18);
		// Enum ids continue after the eighteen classes (0 to 17): CabType took 18 and MessageType
		// ends at 24.
		controlStyleEEnum = createEEnum(19);
		controlTypeEEnum = createEEnum(20);
		controlUnitEEnum = createEEnum(21);
		orientationEEnum = createEEnum(22);
		directionEEnum = createEEnum(23);
		messageTypeEEnum = createEEnum(24);
	}

	/**
	 * Per-instance guard so names, types, supertypes and literals are added only once, even if
	 * initializePackageContents is called again.
	 */
	private boolean isInitialized = false;

	/**
	 * Second build phase: fills in what createPackageContents left blank. It reads the classifier
	 * fields and feature lists, so running it first would fail with NullPointerException.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("Cabview");
		// The prefix names the XML namespace used when model instances of this package are saved.
		setNsPrefix("cabview");
		// Must equal the URI passed to the constructor and used by init(), because the registry
		// lookup and the resource created at the end both use it.
		setNsURI("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW");

		// Obtain other dependent packages
		MyTrainPackage theMyTrainPackage = (MyTrainPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.d2002.org/MYTRAIN");

		// Add supertypes to classes
		decoderCabviewContributorEClass.getESuperTypes().add(theMyTrainPackage.getContributorItem());
		// Supertype order matters. Inherited features follow the order of the supertypes,
		// ContributorItem's first and then CabviewStimuliOwner's, which is what puts cancelInertia
		// at id 11.
		decoderCabviewContributorEClass.getESuperTypes().add(getCabviewStimuliOwner());
		// The one inherited feature from IdentifiableItem is why Cabview's own ids begin at 1.
		cabviewEClass.getESuperTypes().add(theMyTrainPackage.getIdentifiableItem());
		// All seven control subtypes extend Control, so a list typed Control, such as
		// Cabview.control, can hold any of them.
		dialEClass.getESuperTypes().add(getControl());
		multiStateEClass.getESuperTypes().add(getControl());
		leverEClass.getESuperTypes().add(getControl());
		combinedControlEClass.getESuperTypes().add(getControl());
		gaugeEClass.getESuperTypes().add(getControl());
		cabSignalEClass.getESuperTypes().add(getControl());
		digitalClockEClass.getESuperTypes().add(getControl());

		// Initialize classes and features
		initEClass(decoderCabviewContributorEClass, DecoderCabviewContributor.class,
				"DecoderCabviewContributor", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The default literal "true" is converted as an EBoolean, so a contributor whose
		// cancelInertia was never set reads true. Bounds 0 to 1 make it an optional single value.
		initEAttribute(getDecoderCabviewContributor_CancelInertia(), ecorePackage.getEBoolean(),
				"cancelInertia", "true", 0, 1, DecoderCabviewContributor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// The flags mark the class as concrete, not an interface, and backed by the Cabview
		// instance class, so the factory can create it.
		initEClass(cabviewEClass, Cabview.class, "Cabview", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// After the owning class the flags read, in order: transient, volatile, changeable,
		// unsettable, id, unique, derived, ordered. Here, as for most attributes, the value is
		// stored, saved and changeable.
		initEAttribute(getCabview_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabview_Author(), ecorePackage.getEString(), "author", null, 0, 1,
				Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabview_ImportedBy(), ecorePackage.getEString(), "importedBy", null, 0,
				1, Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabview_CVFName(), ecorePackage.getEString(), "CVFName", null, 0, 1,
				Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment reference to a FileResourceDescriptor from MyTrainPackage. The lower
		// bound of 1 marks it as required for validation, and proxy resolution lets a target held
		// in another resource load on first access.
		initEReference(getCabview_ACEFile(), theMyTrainPackage.getFileResourceDescriptor(), null,
				"ACEFile", null, 1, 1, Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// A containment reference: the cab view owns exactly one EngineDefinition. Proxy
		// resolution is off, as containment keeps the child in the same tree.
		initEReference(getCabview_EngineDefinition(), getEngineDefinition(), null,
				"engineDefinition", null, 1, 1, Cabview.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The same kind of reference as ACEFile, but with lower bound 0, so a cab view without
		// documentation is valid.
		initEReference(getCabview_Documentation(), theMyTrainPackage.getFileResourceDescriptor(),
				null, "documentation", null, 0, 1, Cabview.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The cab view owns its ImageBound. Because containment allows a single container,
		// assigning the same bound object to a control's position would move it out of the cab
		// view.
		initEReference(getCabview_Bound(), this.getImageBound(), null, "bound", null, 1, 1,
				Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded, so control is a many-valued list. Containment
		// means removing a control from this list detaches it from the cab view.
		initEReference(getCabview_Control(), this.getControl(), null, "control", null, 0, -1,
				Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// With no default literal, the attribute falls back to the enum's first literal, so an
		// unset cab view type reads ELECTRIQUE.
		initEAttribute(getCabview_Type(), this.getCabType(), "type", null, 0, 1, Cabview.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Import messages are owned, ordered Message objects, and any number of them may be
		// attached.
		initEReference(getCabview_ImportMessage(), this.getMessage(), null, "importMessage", null, 0,
				-1, Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required like ACEFile: a lower bound of 1 with no containment, so the descriptor belongs
		// to some other container.
		initEReference(getCabview_CVFFile(), theMyTrainPackage.getFileResourceDescriptor(), null,
				"CVFFile", null, 1, 1, Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed EDate with no default literal, so an unset importDate reads null.
		initEAttribute(getCabview_ImportDate(), ecorePackage.getEDate(), "importDate", null, 0, 1,
				Cabview.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The four EInt attributes have no default literal, so an unset x, y, width or height
		// reads 0.
		initEClass(imageBoundEClass, ImageBound.class, "ImageBound", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImageBound_X(), ecorePackage.getEInt(), "x", null, 0, 1,
				ImageBound.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageBound_Y(), ecorePackage.getEInt(), "y", null, 0, 1,
				ImageBound.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageBound_Width(), ecorePackage.getEInt(), "width", null, 0, 1,
				ImageBound.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageBound_Height(), ecorePackage.getEInt(), "height", null, 0, 1,
				ImageBound.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(controlEClass, Control.class, "Control", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The Control ACEFile reference mirrors Cabview's: required, non-containment, and
		// resolving proxies.
		initEReference(getControl_ACEFile(), theMyTrainPackage.getFileResourceDescriptor(), null,
				"ACEFile", null, 1, 1, Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// position and imageSize are both contained ImageBound references, so each control holds
		// two separate bound objects.
		initEReference(getControl_Position(), this.getImageBound(), null, "position", null, 1, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControl_Type(), this.getControlType(), "type", null, 0, 1, Control.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getControl_Style(), this.getControlStyle(), "style", null, 0, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControl_Unit(), this.getControlUnit(), "unit", null, 0, 1, Control.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getControl_MouseControl(), ecorePackage.getEInt(), "mouseControl", null, 0,
				1, Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only attribute in the package with the id flag set, so EcoreUtil.getID returns a
		// control's id value.
		initEAttribute(getControl_Id(), ecorePackage.getEString(), "id", null, 0, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each control owns exactly one NumberOfFrame, which holds the row, column and total
		// counts.
		initEReference(getControl_Frame(), this.getNumberOfFrame(), null, "frame", null, 1, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A control owns an ordered, unbounded list of Value entries, each pairing a double value
		// with a frame number.
		initEReference(getControl_Value(), this.getValue(), null, "value", null, 0, -1, Control.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset direction reads POSITIVE and unset orientation reads HORIZONTAL, the first literal
		// of each enum.
		initEAttribute(getControl_Direction(), this.getDirection(), "direction", null, 0, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControl_Orientation(), this.getOrientation(), "orientation", null, 0, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControl_ImportMessage(), this.getMessage(), null, "importMessage", null, 0,
				-1, Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControl_ImageSize(), this.getImageBound(), null, "imageSize", null, 1, 1,
				Control.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Dial adds its own area, scale range, pivot and scale position on top of everything it
		// inherits from Control.
		initEClass(dialEClass, Dial.class, "Dial", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDial_Area(), this.getImageBound(), null, "area", null, 1, 1, Dial.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// scaleRange and scalePos are both contained Range references, so a dial owns two separate
		// Range objects.
		initEReference(getDial_ScaleRange(), this.getRange(), null, "scaleRange", null, 1, 1,
				Dial.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pivot is an EInt with no default literal, so it reads 0 when unset.
		initEAttribute(getDial_Pivot(), ecorePackage.getEInt(), "pivot", null, 0, 1, Dial.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDial_ScalePos(), this.getRange(), null, "scalePos", null, 1, 1, Dial.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// MultiState adds a single EInt, stateCount, which reads 0 when unset.
		initEClass(multiStateEClass, MultiState.class, "MultiState", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMultiState_StateCount(), ecorePackage.getEInt(), "stateCount", null, 0,
				1, MultiState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Lever, CombinedControl, CabSignal and DigitalClock still need initEClass so their names
		// and instance classes are set, even with no features.
		initEClass(leverEClass, Lever.class, "Lever", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(combinedControlEClass, CombinedControl.class, "CombinedControl", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gaugeEClass, Gauge.class, "Gauge", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Gauge's area and scaleRange match Dial's, but zeroPos replaces the pivot and scalePos
		// pair.
		initEReference(getGauge_Area(), this.getImageBound(), null, "area", null, 1, 1, Gauge.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGauge_ScaleRange(), this.getRange(), null, "scaleRange", null, 1, 1,
				Gauge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGauge_ZeroPos(), ecorePackage.getEInt(), "zeroPos", null, 0, 1,
				Gauge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cabSignalEClass, CabSignal.class, "CabSignal", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(digitalClockEClass, DigitalClock.class, "DigitalClock", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rangeEClass, Range.class, "Range", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// min and max are EFloat here, while CabviewStimulus keeps its own min and max as EDouble.
		initEAttribute(getRange_Min(), ecorePackage.getEFloat(), "min", null, 0, 1, Range.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRange_Max(), ecorePackage.getEFloat(), "max", null, 0, 1, Range.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(numberOfFrameEClass, NumberOfFrame.class, "NumberOfFrame", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All three counts are EInt with no default literal, so a new NumberOfFrame reads 0, 0, 0.
		initEAttribute(getNumberOfFrame_Row(), ecorePackage.getEInt(), "row", null, 0, 1,
				NumberOfFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumberOfFrame_Column(), ecorePackage.getEInt(), "column", null, 0, 1,
				NumberOfFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumberOfFrame_Total(), ecorePackage.getEInt(), "total", null, 0, 1,
				NumberOfFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueEClass, Value.class, "Value", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValue_Value(), ecorePackage.getEDouble(), "value", "-9999999", 0, 1,
				Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValue_Frame(), ecorePackage.getEInt(), "frame", "-9999999", 0, 1,
				Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Message type is unset by default and then reads INFO, the first MessageType literal.
		initEClass(messageEClass, Message.class, "Message", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessage_Type(), this.getMessageType(), "type", null, 0, 1, Message.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessage_Title(), ecorePackage.getEString(), "title", null, 0, 1,
				Message.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessage_Description(), ecorePackage.getEString(), "description", null, 0,
				1, Message.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cabviewStimulusEClass, CabviewStimulus.class, "CabviewStimulus", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value is transient, so it is left out when a model is saved; after a reload it reads 0.0
		// until set again.
		initEAttribute(getCabviewStimulus_Value(), ecorePackage.getEDouble(), "value", null, 0, 1,
				CabviewStimulus.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type and unit reuse the ControlType and ControlUnit enums that Control uses, so a
		// stimulus can carry the same codes as a control.
		initEAttribute(getCabviewStimulus_Type(), this.getControlType(), "type", null, 0, 1,
				CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimulus_Unit(), this.getControlUnit(), "unit", null, 0, 1,
				CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// min and max are persisted doubles with no default literal, so each reads 0.0 when unset.
		initEAttribute(getCabviewStimulus_Min(), ecorePackage.getEDouble(), "min", null, 0, 1,
				CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimulus_Max(), ecorePackage.getEDouble(), "max", null, 0, 1,
				CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimulus_Used(), ecorePackage.getEBoolean(), "used", null, 0, 1,
				CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// displayBorder is transient like value, so it is not saved and comes back false after a
		// reload.
		initEAttribute(getCabviewStimulus_DisplayBorder(), ecorePackage.getEBoolean(),
				"displayBorder", null, 0, 1, CabviewStimulus.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimulus_PositionCount(), ecorePackage.getEInt(), "positionCount",
				null, 0, 1, CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mouseControl is an EBoolean here, while Control.mouseControl is an EInt; code that
		// copies between the two must convert.
		initEAttribute(getCabviewStimulus_MouseControl(), ecorePackage.getEBoolean(),
				"mouseControl", null, 0, 1, CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimulus_Style(), this.getControlStyle(), "style", null, 0, 1,
				CabviewStimulus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CabviewStimuliOwner is concrete. DecoderCabviewContributor inherits its features through
		// the supertype link added above.
		initEClass(cabviewStimuliOwnerEClass, CabviewStimuliOwner.class, "CabviewStimuliOwner",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// cabview is a non-containment reference that resolves proxies, so the owner points at a
		// cab view held elsewhere instead of owning it.
		initEReference(getCabviewStimuliOwner_Cabview(), this.getCabview(), null, "cabview", null, 0,
				1, CabviewStimuliOwner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The owner contains its stimuli, so deleting the owner removes them, and a stimulus can
		// belong to only one owner at a time.
		initEReference(getCabviewStimuliOwner_Stimuli(), this.getCabviewStimulus(), null, "stimuli",
				null, 0, -1, CabviewStimuliOwner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// modificationDate is saved, while displayBorder, displayInfo, infoShort, infoDebug,
		// activated and displayDoc below are transient and reset to their defaults (false or null)
		// after a reload.
		initEAttribute(getCabviewStimuliOwner_ModificationDate(), ecorePackage.getEDate(),
				"modificationDate", null, 0, 1, CabviewStimuliOwner.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimuliOwner_DisplayBorder(), ecorePackage.getEBoolean(),
				"displayBorder", null, 0, 1, CabviewStimuliOwner.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// seatHeight, like modificationDate, is not transient, so it is kept across save and load;
		// it reads 0 when unset.
		initEAttribute(getCabviewStimuliOwner_SeatHeight(), ecorePackage.getEInt(), "seatHeight",
				null, 0, 1, CabviewStimuliOwner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimuliOwner_DisplayInfo(), ecorePackage.getEBoolean(),
				"displayInfo", null, 0, 1, CabviewStimuliOwner.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimuliOwner_InfoShort(), ecorePackage.getEString(), "infoShort",
				null, 0, 1, CabviewStimuliOwner.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimuliOwner_InfoDebug(), ecorePackage.getEString(), "infoDebug",
				null, 0, 1, CabviewStimuliOwner.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimuliOwner_Activated(), ecorePackage.getEBoolean(), "activated",
				null, 0, 1, CabviewStimuliOwner.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCabviewStimuliOwner_DisplayDoc(), ecorePackage.getEBoolean(),
				"displayDoc", null, 0, 1, CabviewStimuliOwner.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every EngineDefinition attribute has a default literal, so a freshly created definition
		// already holds numbers: gammaTraction reads 1.0 and gammaEmergencyBrake reads 3.0.
		initEClass(engineDefinitionEClass, EngineDefinition.class, "EngineDefinition", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEngineDefinition_GammaTraction(), ecorePackage.getEDouble(),
				"gammaTraction", "1.0", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_GammaTrainBrake(), ecorePackage.getEDouble(),
				"gammaTrainBrake", "1.0", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_GammaEnginebrake(), ecorePackage.getEDouble(),
				"gammaEnginebrake", "0.5", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_GammaFrictionBrake(), ecorePackage.getEDouble(),
				"gammaFrictionBrake", "0.5", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_GammaDynamicBrake(), ecorePackage.getEDouble(),
				"gammaDynamicBrake", "0.5", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_GammaEmergencyBrake(), ecorePackage.getEDouble(),
				"gammaEmergencyBrake", "3.0", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_MaxEngineSpeed(), ecorePackage.getEDouble(),
				"maxEngineSpeed", "140", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_EffortFriction(), ecorePackage.getEDouble(),
				"effortFriction", "0.1", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEngineDefinition_StoppingDelay(), ecorePackage.getEInt(), "stoppingDelay",
				"60", 0, 1, EngineDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(cabTypeEEnum, CabType.class, "CabType");
		// Literal order sets the enum's literal list. ELECTRIQUE, added first, becomes the default
		// for Cabview.type.
		addEEnumLiteral(cabTypeEEnum, CabType.ELECTRIQUE);
		addEEnumLiteral(cabTypeEEnum, CabType.DIESEL);
		addEEnumLiteral(cabTypeEEnum, CabType.VAPEUR);

		initEEnum(controlStyleEEnum, ControlStyle.class, "ControlStyle");
		// NONE comes first, so an unset Control.style or CabviewStimulus.style reads NONE.
		addEEnumLiteral(controlStyleEEnum, ControlStyle.NONE);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.NEEDLE);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.POINTER);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.SOLID);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.LIQUID);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.SPRUNG);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.NOT_SPRUNG);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.WHILE_PRESSED);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.PRESSED);
		addEEnumLiteral(controlStyleEEnum, ControlStyle.ONOFF);
		addEEnumLiteral(controlStyleEEnum, ControlStyle._24HOUR);
		addEEnumLiteral(controlStyleEEnum, ControlStyle._12HOUR);

		initEEnum(controlTypeEEnum, ControlType.class, "ControlType");
		// NONE is again first, so unset control and stimulus types read NONE. Reordering these
		// calls would change that default.
		addEEnumLiteral(controlTypeEEnum, ControlType.NONE);
		addEEnumLiteral(controlTypeEEnum, ControlType.SPEEDOMETER);
		addEEnumLiteral(controlTypeEEnum, ControlType.MAIN_RES);
		addEEnumLiteral(controlTypeEEnum, ControlType.EQ_RES);
		addEEnumLiteral(controlTypeEEnum, ControlType.BRAKE_CYL);
		addEEnumLiteral(controlTypeEEnum, ControlType.BRAKE_PIPE);
		addEEnumLiteral(controlTypeEEnum, ControlType.LINE_VOLTAGE);
		addEEnumLiteral(controlTypeEEnum, ControlType.AMMETER);
		addEEnumLiteral(controlTypeEEnum, ControlType.AMMETER_ABS);
		addEEnumLiteral(controlTypeEEnum, ControlType.LOAD_METER);
		addEEnumLiteral(controlTypeEEnum, ControlType.THROTTLE);
		addEEnumLiteral(controlTypeEEnum, ControlType.PANTOGRAPH);
		addEEnumLiteral(controlTypeEEnum, ControlType.TRAIN_BRAKE);
		addEEnumLiteral(controlTypeEEnum, ControlType.FRICTION_BRAKE);
		addEEnumLiteral(controlTypeEEnum, ControlType.ENGINE_BRAKE);
		addEEnumLiteral(controlTypeEEnum, ControlType.DYNAMIC_BRAKE);
		addEEnumLiteral(controlTypeEEnum, ControlType.DYNAMIC_BRAKE_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.SANDERS);
		addEEnumLiteral(controlTypeEEnum, ControlType.WIPERS);
		addEEnumLiteral(controlTypeEEnum, ControlType.HORN);
		addEEnumLiteral(controlTypeEEnum, ControlType.BELL);
		addEEnumLiteral(controlTypeEEnum, ControlType.FRONT_HLIGHT);
		addEEnumLiteral(controlTypeEEnum, ControlType.DIRECTION);
		addEEnumLiteral(controlTypeEEnum, ControlType.ASPECT_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.THROTTLE_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.CPH_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.PANTO_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.DIRECTION_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.CP_HANDLE);
		addEEnumLiteral(controlTypeEEnum, ControlType.PANTOGRAPH2);
		addEEnumLiteral(controlTypeEEnum, ControlType.CLOCK);
		addEEnumLiteral(controlTypeEEnum, ControlType.SANDING);
		addEEnumLiteral(controlTypeEEnum, ControlType.ALERTER_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.TRACTION_BRAKING);
		addEEnumLiteral(controlTypeEEnum, ControlType.ACCELEROMETER);
		addEEnumLiteral(controlTypeEEnum, ControlType.WHEELSLIP);
		addEEnumLiteral(controlTypeEEnum, ControlType.FRICTION_BRAKING);
		addEEnumLiteral(controlTypeEEnum, ControlType.PENALTY_APP);
		addEEnumLiteral(controlTypeEEnum, ControlType.EMERGENCY_BRAKE);
		addEEnumLiteral(controlTypeEEnum, ControlType.RESET);
		addEEnumLiteral(controlTypeEEnum, ControlType.CAB_RADIO);
		addEEnumLiteral(controlTypeEEnum, ControlType.OVERSPEED);
		addEEnumLiteral(controlTypeEEnum, ControlType.SPEEDLIM_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.FUEL_GAUGE);
		addEEnumLiteral(controlTypeEEnum, ControlType.WHISTLE);
		addEEnumLiteral(controlTypeEEnum, ControlType.REGULATOR);
		addEEnumLiteral(controlTypeEEnum, ControlType.CYL_COCKS);
		addEEnumLiteral(controlTypeEEnum, ControlType.BLOWER);
		addEEnumLiteral(controlTypeEEnum, ControlType.STEAM_INJ1);
		addEEnumLiteral(controlTypeEEnum, ControlType.STEAM_INJ2);
		addEEnumLiteral(controlTypeEEnum, ControlType.DAMPERS_FRONT);
		addEEnumLiteral(controlTypeEEnum, ControlType.DAMPERS_BACK);
		addEEnumLiteral(controlTypeEEnum, ControlType.WATER_INJECTOR1);
		addEEnumLiteral(controlTypeEEnum, ControlType.WATER_INJECTOR2);
		addEEnumLiteral(controlTypeEEnum, ControlType.SMALL_EJECTOR);
		addEEnumLiteral(controlTypeEEnum, ControlType.STEAM_PR);
		addEEnumLiteral(controlTypeEEnum, ControlType.STEAMCHEST_PR);
		addEEnumLiteral(controlTypeEEnum, ControlType.TENDER_WATER);
		addEEnumLiteral(controlTypeEEnum, ControlType.BOILER_WATER);
		addEEnumLiteral(controlTypeEEnum, ControlType.REVERSER_PLATE);
		addEEnumLiteral(controlTypeEEnum, ControlType.STEAMHEAT_PRESSURE);
		addEEnumLiteral(controlTypeEEnum, ControlType.FIREBOX);
		addEEnumLiteral(controlTypeEEnum, ControlType.RPM);
		addEEnumLiteral(controlTypeEEnum, ControlType.FIREHOLE);
		addEEnumLiteral(controlTypeEEnum, ControlType.CUTOFF);
		addEEnumLiteral(controlTypeEEnum, ControlType.VACUUM_RESERVOIR_PRESSURE);
		addEEnumLiteral(controlTypeEEnum, ControlType.GEARS);
		addEEnumLiteral(controlTypeEEnum, ControlType.DOORS_DISPLAY);
		addEEnumLiteral(controlTypeEEnum, ControlType.SPEED_PROJECTED);
		addEEnumLiteral(controlTypeEEnum, ControlType.SPEEDLIMIT);
		addEEnumLiteral(controlTypeEEnum, ControlType.PANTOGRAPHS_4);
		addEEnumLiteral(controlTypeEEnum, ControlType.PANTOGRAPHS_4C);
		addEEnumLiteral(controlTypeEEnum, ControlType.PANTOGRAPHS_5);

		initEEnum(controlUnitEEnum, ControlUnit.class, "ControlUnit");
		// In ControlUnit the NONE literal is not first. An unset unit therefore reads
		// METRES_PER_SEC, the first literal added, not NONE.
		addEEnumLiteral(controlUnitEEnum, ControlUnit.METRES_PER_SEC);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.PSI);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KMU_HOU_RU_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.VOLTS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KILO_NEWTONS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.MILES_HOUR_MIN);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KM_PER_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.BAR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.METRE_SU_SE_CU_SEC);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.AMPS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KILOPASCALS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.MILES_PER_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.LITRES);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KILOVOLTS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KILO_LBS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.METRES_SEC_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KM_HOUR_SEC);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.MILI_AMPS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KM_HOUR_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.METRES_SEC_SEC);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.NEWTONS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.MILES_HOUR_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.RPM);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.GALLONS);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KMU_HOU_RU_SEC);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.NONE);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.KGS_PER_SQUARE_CM);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.METRE_SU_SE_CU_HOUR);
		addEEnumLiteral(controlUnitEEnum, ControlUnit.INCHES_OF_MERCURY);

		initEEnum(orientationEEnum, Orientation.class, "Orientation");
		// HORIZONTAL is added first, so it is the default for Control.orientation.
		addEEnumLiteral(orientationEEnum, Orientation.HORIZONTAL);
		addEEnumLiteral(orientationEEnum, Orientation.VERTICAL);

		initEEnum(directionEEnum, Direction.class, "Direction");
		// POSITIVE is added first, so it is the default for Control.direction.
		addEEnumLiteral(directionEEnum, Direction.POSITIVE);
		addEEnumLiteral(directionEEnum, Direction.NEGATIVE);

		initEEnum(messageTypeEEnum, MessageType.class, "MessageType");
		// INFO is added first, so it is the default for Message.type.
		addEEnumLiteral(messageTypeEEnum, MessageType.INFO);
		addEEnumLiteral(messageTypeEEnum, MessageType.WARNING);
		addEEnumLiteral(messageTypeEEnum, MessageType.ERROR);
		// After this last literal, the package is put in a resource named by its namespace URI, so
		// references to its classifiers are saved with that URI.
		addEEnumLiteral(messageTypeEEnum, MessageType.EXCEPTION);

		// Create resource
		createResource("http://www.d2002.org/MYTRAIN/CUBE/CABVIEW");
	}

} //CabviewPackageImpl
