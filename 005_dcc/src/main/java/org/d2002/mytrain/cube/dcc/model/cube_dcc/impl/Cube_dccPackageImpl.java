/*
 * Describes the DCC model's metadata as EMF structures. It covers command stations, decoders with
 * their configuration variables and function descriptions, folders, and alarms, plus seven
 * enumerations. init() builds the single package instance, registers it, and pulls in the MyTrain
 * package and the NMRA subpackage. createPackageContents() creates the classifiers and features.
 * initializePackageContents() then gives them names, types, supertypes, multiplicities, opposites
 * and enum literals. The feature getters read back positions in each class's own feature list, so
 * they only work after the create step has run.
 */
package org.d2002.mytrain.cube.dcc.model.cube_dcc.impl;

import org.d2002.mytrain.core.model.MyTrain.MyTrainPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmClass;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstance;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstanceState;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmSupervisor;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionBehavior;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.FolderItem;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.impl.NmraPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Runs both as the EPackage and as the metadata source for the generated model interfaces. Every
 * field below stays null until createPackageContents() fills it, and the instance is frozen once
 * init() has initialized it.
 */
public class Cube_dccPackageImpl extends EPackageImpl implements Cube_dccPackage {
	
	/**
	 * One slot per modelled class, filled by createEClass in createPackageContents(); the getters
	 * for each class's features dereference these, so they throw NullPointerException if called
	 * before creation.
	 */
	private EClass commandStationEClass = null;
	private EClass decoderEClass = null;
	private EClass folderEClass = null;
	private EClass folderItemEClass = null;
	private EClass decoderFunctionDescriptionEClass = null;
	private EClass alarmSupervisorEClass = null;
	private EClass alarmClassEClass = null;
	private EClass alarmInstanceEClass = null;
	private EClass configurationVariableEClass = null;
	/**
	 * One slot per enumeration, filled by createEEnum; its literals are only added later in
	 * initializePackageContents().
	 */
	private EEnum commandStationStatusEEnum = null;
	private EEnum dccDirectionEEnum = null;
	private EEnum dccFunctionBehaviorEEnum = null;
	private EEnum dccFunctionTypeEEnum = null;
	private EEnum alarmInstanceStateEEnum = null;
	private EEnum configurationVariableStatusEEnum = null;
	private EEnum decoderActionTypeEEnum = null;
	
	/**
	 * Private so that instances come only from init(); it passes the namespace URI and the
	 * package's factory to EPackageImpl.
	 */
	private Cube_dccPackageImpl() {
		super("http://www.d2002.org/MYTRAIN/CUBE/DCC", Cube_dccFactory.eINSTANCE);
	}
	
	/**
	 * Shared across the JVM and guards against building the package twice; it is static while
	 * isCreated and isInitialized are per instance.
	 */
	private static boolean isInited = false;
	
	/**
	 * Returns the package for this namespace URI, creating and initializing it on the first call.
	 * Callers normally reach it through the interface's eINSTANCE constant rather than calling it
	 * directly.
	 */
	public static Cube_dccPackage init() {
		// On every call after the first, the answer comes from the global registry instead of a
		// cached field, so it reflects whatever is registered under the URI at that moment.
		if (isInited) return (Cube_dccPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN/CUBE/DCC");
		// If the registry already holds an instance of this exact class under the namespace URI,
		// that instance is reused. Otherwise a fresh one is constructed. The registry lookup is
		// done twice, once for the test and once for the value.
		Cube_dccPackageImpl theCube_dccPackage = (Cube_dccPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.d2002.org/MYTRAIN/CUBE/DCC") instanceof Cube_dccPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.d2002.org/MYTRAIN/CUBE/DCC") : new Cube_dccPackageImpl());
		// Set before any other package is touched, so a re-entrant call to init() made while the
		// dependent packages load takes the early-return branch instead of starting a second
		// build.
		isInited = true;
		// Touching eINSTANCE and calling eClass() forces the MyTrain package to load first. Its
		// IdentifiableItem, ContributedItem and ExternalResourceDescriptor classifiers are needed
		// as supertypes and reference targets during initialization.
		MyTrainPackage.eINSTANCE.eClass();
		// Reuses the NMRA package if the registry already has its implementation class, else takes
		// its eINSTANCE. The cast to NmraPackageImpl is needed to call its create and initialize
		// methods.
		NmraPackageImpl theNmraPackage = (NmraPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN/CUBE/DCC/NMRA") instanceof NmraPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN/CUBE/DCC/NMRA") : NmraPackage.eINSTANCE);
		// Both packages create their classifiers before either is initialized. Initialization
		// wires types across package boundaries, for example adding the NMRA package as a
		// subpackage, so those classifiers must already exist.
		theCube_dccPackage.createPackageContents();
		theNmraPackage.createPackageContents();
		// Initialization fills in names, types and links on the objects just created; running it
		// before createPackageContents() would dereference null fields.
		theCube_dccPackage.initializePackageContents();
		theNmraPackage.initializePackageContents();
		// Freezing marks the finished metadata as complete so EMF can treat it as fixed; all
		// changes to the model structure must happen before this line.
		theCube_dccPackage.freeze();
		// Registered only after full initialization, so registry lookups by other code find a
		// complete package. This entry is also what later calls to init() return.
		EPackage.Registry.INSTANCE.put("http://www.d2002.org/MYTRAIN/CUBE/DCC", theCube_dccPackage);
		return theCube_dccPackage;
	}
	
	
	/**
	 * Returns the classifier built with classifier id 0; null until createPackageContents() has
	 * run.
	 */
	public EClass getCommandStation() {
		return commandStationEClass;
	}
	
	
	/**
	 * Each feature getter indexes the class's own structural-feature list, which holds only
	 * features created on that class and in creation order. Index 0 here is the first
	 * createEAttribute call on commandStationEClass, whose feature id argument is 1, so list
	 * position and id differ.
	 */
	public EAttribute getCommandStation_Status() {
		return (EAttribute)commandStationEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getCommandStation_Name() {
		return (EAttribute)commandStationEClass.getEStructuralFeatures().get(1);
	}
	
	
	/**
	 * Position 2 is the third feature created for CommandStation, the only reference among its
	 * three; the cast to EReference relies on that order.
	 */
	public EReference getCommandStation_DecoderOnProgrammingTrack() {
		return (EReference)commandStationEClass.getEStructuralFeatures().get(2);
	}
	
	
	/**
	 * Classifier id 1; Decoder gets FolderItem and ContributedItem as supertypes during
	 * initialization, but inherited features are not in the list the getters below index.
	 */
	public EClass getDecoder() {
		return decoderEClass;
	}
	
	
	/**
	 * Decoder's own features run from index 0 to 22, matching its 23 create calls with ids 4 to
	 * 26. Each getter's index equals its id minus 4, for example address has id 4 and index 0.
	 */
	public EAttribute getDecoder_Address() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getDecoder_Speed() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EAttribute getDecoder_Direction() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(2);
	}
	
	
	public EAttribute getDecoder_FunctionState() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(3);
	}
	
	
	/**
	 * Index 4 is the first of four consecutive references (indexes 4 to 7, ids 8 to 11); moving a
	 * create call would make these casts fail with ClassCastException.
	 */
	public EReference getDecoder_FunctionDescription() {
		return (EReference)decoderEClass.getEStructuralFeatures().get(4);
	}
	
	
	public EReference getDecoder_Image() {
		return (EReference)decoderEClass.getEStructuralFeatures().get(5);
	}
	
	
	public EReference getDecoder_ProgrammingCommandStation() {
		return (EReference)decoderEClass.getEStructuralFeatures().get(6);
	}
	
	
	/**
	 * Index 7 is the last reference created on Decoder (id 11); from index 8 onward every Decoder
	 * feature is an attribute again.
	 */
	public EReference getDecoder_CV() {
		return (EReference)decoderEClass.getEStructuralFeatures().get(7);
	}
	
	
	public EAttribute getDecoder_UserID() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(8);
	}
	
	
	/**
	 * Index 9 comes from the create call with id 13; the feature is declared read-only in
	 * initializePackageContents().
	 */
	public EAttribute getDecoder_ProgrammedAddress() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(9);
	}
	
	
	public EAttribute getDecoder_Acceleration() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(10);
	}
	
	
	public EAttribute getDecoder_Deceleration() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(11);
	}
	
	
	public EAttribute getDecoder_Vstart() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(12);
	}
	
	
	public EAttribute getDecoder_Vmid() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(13);
	}
	
	
	public EAttribute getDecoder_Vhigh() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(14);
	}
	
	
	public EAttribute getDecoder_ManufacturerVersion() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(15);
	}
	
	
	public EAttribute getDecoder_ManufacturerID() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(16);
	}
	
	
	public EAttribute getDecoder_DcEnabled() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(17);
	}
	
	
	public EAttribute getDecoder_InvertedDirection() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(18);
	}
	
	
	public EAttribute getDecoder_BidirEnabled() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(19);
	}
	
	
	public EAttribute getDecoder_SpeedTableEnabled() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(20);
	}
	
	
	public EAttribute getDecoder_Kph() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(21);
	}
	
	
	/**
	 * Index 22 is the last Decoder feature, created with id 26; adding a Decoder feature after it
	 * would take index 23.
	 */
	public EAttribute getDecoder_LastModifiedCV() {
		return (EAttribute)decoderEClass.getEStructuralFeatures().get(22);
	}
	
	
	/**
	 * Classifier id 2; Folder inherits from FolderItem, so a folder can itself sit inside another
	 * folder's items.
	 */
	public EClass getFolder() {
		return folderEClass;
	}
	
	
	/**
	 * Index 0 is created with id 3. Folder's own feature ids start at 3 while FolderItem's start
	 * at 1, yet both lists are indexed from 0.
	 */
	public EReference getFolder_Items() {
		return (EReference)folderEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getFolder_Description() {
		return (EAttribute)folderEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EReference getFolder_Image() {
		return (EReference)folderEClass.getEStructuralFeatures().get(2);
	}
	
	
	public EClass getFolderItem() {
		return folderItemEClass;
	}
	
	
	public EAttribute getFolderItem_Name() {
		return (EAttribute)folderItemEClass.getEStructuralFeatures().get(0);
	}
	
	
	/**
	 * Index 1 (id 2) is the container side of Folder.items; the two are declared as opposites, so
	 * setting one end updates the other.
	 */
	public EReference getFolderItem_Parent() {
		return (EReference)folderItemEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EClass getDecoderFunctionDescription() {
		return decoderFunctionDescriptionEClass;
	}
	
	
	/**
	 * DecoderFunctionDescription, AlarmSupervisor, AlarmClass, AlarmInstance and
	 * ConfigurationVariable are created with ids starting at 0, so for them list index and feature
	 * id coincide.
	 */
	public EAttribute getDecoderFunctionDescription_Number() {
		return (EAttribute)decoderFunctionDescriptionEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getDecoderFunctionDescription_Behavior() {
		return (EAttribute)decoderFunctionDescriptionEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EAttribute getDecoderFunctionDescription_Name() {
		return (EAttribute)decoderFunctionDescriptionEClass.getEStructuralFeatures().get(2);
	}
	
	
	public EAttribute getDecoderFunctionDescription_Type() {
		return (EAttribute)decoderFunctionDescriptionEClass.getEStructuralFeatures().get(3);
	}
	
	
	public EAttribute getDecoderFunctionDescription_Activated() {
		return (EAttribute)decoderFunctionDescriptionEClass.getEStructuralFeatures().get(4);
	}
	
	
	public EAttribute getDecoderFunctionDescription_Action() {
		return (EAttribute)decoderFunctionDescriptionEClass.getEStructuralFeatures().get(5);
	}
	
	
	public EClass getAlarmSupervisor() {
		return alarmSupervisorEClass;
	}
	
	
	/**
	 * Index 0 is a containment reference whose opposite is AlarmClass.supervisor (index 0 of that
	 * class).
	 */
	public EReference getAlarmSupervisor_AlarmClass() {
		return (EReference)alarmSupervisorEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EReference getAlarmSupervisor_Site() {
		return (EReference)alarmSupervisorEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EClass getAlarmClass() {
		return alarmClassEClass;
	}
	
	
	/**
	 * The container end of AlarmSupervisor.alarmClass; it is a single-valued reference at index 0,
	 * created before the attributes.
	 */
	public EReference getAlarmClass_Supervisor() {
		return (EReference)alarmClassEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getAlarmClass_Name() {
		return (EAttribute)alarmClassEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EAttribute getAlarmClass_Description() {
		return (EAttribute)alarmClassEClass.getEStructuralFeatures().get(2);
	}
	
	
	public EAttribute getAlarmClass_Clearable() {
		return (EAttribute)alarmClassEClass.getEStructuralFeatures().get(3);
	}
	
	
	/**
	 * Index 4 sits between attributes in creation order, which is why the getters for this class
	 * alternate between EAttribute and EReference casts.
	 */
	public EReference getAlarmClass_AlarmInstance() {
		return (EReference)alarmClassEClass.getEStructuralFeatures().get(4);
	}
	
	
	public EAttribute getAlarmClass_Id() {
		return (EAttribute)alarmClassEClass.getEStructuralFeatures().get(5);
	}
	
	
	public EAttribute getAlarmClass_AutoDeleted() {
		return (EAttribute)alarmClassEClass.getEStructuralFeatures().get(6);
	}
	
	
	public EClass getAlarmInstance() {
		return alarmInstanceEClass;
	}
	
	
	/**
	 * Index 0 is the opposite of AlarmClass.alarmInstance, so an instance knows the class that
	 * contains it.
	 */
	public EReference getAlarmInstance_AlarmClass() {
		return (EReference)alarmInstanceEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getAlarmInstance_RaisedAt() {
		return (EAttribute)alarmInstanceEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EAttribute getAlarmInstance_AckAt() {
		return (EAttribute)alarmInstanceEClass.getEStructuralFeatures().get(2);
	}
	
	
	public EAttribute getAlarmInstance_ClearedAt() {
		return (EAttribute)alarmInstanceEClass.getEStructuralFeatures().get(3);
	}
	
	
	public EAttribute getAlarmInstance_OccurenceCount() {
		return (EAttribute)alarmInstanceEClass.getEStructuralFeatures().get(4);
	}
	
	
	public EAttribute getAlarmInstance_State() {
		return (EAttribute)alarmInstanceEClass.getEStructuralFeatures().get(5);
	}
	
	
	/**
	 * Index 6 is the only cross-package reference here; it targets MyTrain's IdentifiableItem.
	 */
	public EReference getAlarmInstance_FaultyItem() {
		return (EReference)alarmInstanceEClass.getEStructuralFeatures().get(6);
	}
	
	
	public EClass getConfigurationVariable() {
		return configurationVariableEClass;
	}
	
	
	/**
	 * ConfigurationVariable has five attributes and no references, at indexes 0 to 4.
	 */
	public EAttribute getConfigurationVariable_Number() {
		return (EAttribute)configurationVariableEClass.getEStructuralFeatures().get(0);
	}
	
	
	public EAttribute getConfigurationVariable_Value() {
		return (EAttribute)configurationVariableEClass.getEStructuralFeatures().get(1);
	}
	
	
	public EAttribute getConfigurationVariable_DecoderValue() {
		return (EAttribute)configurationVariableEClass.getEStructuralFeatures().get(2);
	}
	
	
	public EAttribute getConfigurationVariable_Read() {
		return (EAttribute)configurationVariableEClass.getEStructuralFeatures().get(3);
	}
	
	
	public EAttribute getConfigurationVariable_Status() {
		return (EAttribute)configurationVariableEClass.getEStructuralFeatures().get(4);
	}
	
	
	/**
	 * The enum getters return the classifiers created with ids 9 to 15; their literals exist only
	 * once initializePackageContents() has run.
	 */
	public EEnum getCommandStationStatus() {
		return commandStationStatusEEnum;
	}
	
	
	public EEnum getDccDirection() {
		return dccDirectionEEnum;
	}
	
	
	public EEnum getDccFunctionBehavior() {
		return dccFunctionBehaviorEEnum;
	}
	
	
	public EEnum getDccFunctionType() {
		return dccFunctionTypeEEnum;
	}
	
	
	public EEnum getAlarmInstanceState() {
		return alarmInstanceStateEEnum;
	}
	
	
	public EEnum getConfigurationVariableStatus() {
		return configurationVariableStatusEEnum;
	}
	
	
	public EEnum getDecoderActionType() {
		return decoderActionTypeEEnum;
	}
	
	
	/**
	 * The factory passed to the constructor, cast back to its specific interface.
	 */
	public Cube_dccFactory getCube_dccFactory() {
		return (Cube_dccFactory)getEFactoryInstance();
	}
	
	/**
	 * Per instance, so a second instance would build its own contents; only the one created by
	 * init() is registered.
	 */
	private boolean isCreated = false;
	
	/**
	 * Creates empty classifiers and features in a fixed order. That order defines both the
	 * classifier list and each class's feature list, and every getter above depends on those
	 * positions. Calls after the first return at once.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Set before creating anything, so a re-entrant call during creation cannot add a second
		// copy of each feature.
		isCreated = true;
		// createEClass adds the class to this package's classifier list. The ids 0 to 8 for
		// classes and 9 to 15 for enums follow that list's order.
		commandStationEClass = createEClass(0);
		// Each createEAttribute or createEReference appends to the owner's feature list; only the
		// kind and the id are fixed here, and names and types come later.
		createEAttribute(commandStationEClass, 1);
		createEAttribute(commandStationEClass, 2);
		createEReference(commandStationEClass, 3);
		// Decoder's 23 features are created in one block; reordering these lines shifts every
		// Decoder getter index.
		decoderEClass = createEClass(1);
		createEAttribute(decoderEClass, 4);
		createEAttribute(decoderEClass, 5);
		createEAttribute(decoderEClass, 6);
		createEAttribute(decoderEClass, 7);
		createEReference(decoderEClass, 8);
		createEReference(decoderEClass, 9);
		createEReference(decoderEClass, 10);
		createEReference(decoderEClass, 11);
		createEAttribute(decoderEClass, 12);
		createEAttribute(decoderEClass, 13);
		createEAttribute(decoderEClass, 14);
		createEAttribute(decoderEClass, 15);
		createEAttribute(decoderEClass, 16);
		createEAttribute(decoderEClass, 17);
		createEAttribute(decoderEClass, 18);
		createEAttribute(decoderEClass, 19);
		createEAttribute(decoderEClass, 20);
		createEAttribute(decoderEClass, 21);
		createEAttribute(decoderEClass, 22);
		createEAttribute(decoderEClass, 23);
		createEAttribute(decoderEClass, 24);
		createEAttribute(decoderEClass, 25);
		createEAttribute(decoderEClass, 26);
		// Folder's features get ids 3 to 5, one higher than FolderItem's 1 and 2; only the append
		// order matters to the getters.
		folderEClass = createEClass(2);
		createEReference(folderEClass, 3);
		createEAttribute(folderEClass, 4);
		createEReference(folderEClass, 5);
		// FolderItem is created after Folder and Decoder, which list it as a supertype; this works
		// because supertypes are only attached during initialization.
		folderItemEClass = createEClass(3);
		createEAttribute(folderItemEClass, 1);
		createEReference(folderItemEClass, 2);
		// From here on the classes' feature ids begin at 0.
		decoderFunctionDescriptionEClass = createEClass(4);
		createEAttribute(decoderFunctionDescriptionEClass, 0);
		createEAttribute(decoderFunctionDescriptionEClass, 1);
		createEAttribute(decoderFunctionDescriptionEClass, 2);
		createEAttribute(decoderFunctionDescriptionEClass, 3);
		createEAttribute(decoderFunctionDescriptionEClass, 4);
		createEAttribute(decoderFunctionDescriptionEClass, 5);
		alarmSupervisorEClass = createEClass(5);
		createEReference(alarmSupervisorEClass, 0);
		createEReference(alarmSupervisorEClass, 1);
		alarmClassEClass = createEClass(6);
		createEReference(alarmClassEClass, 0);
		createEAttribute(alarmClassEClass, 1);
		createEAttribute(alarmClassEClass, 2);
		createEAttribute(alarmClassEClass, 3);
		createEReference(alarmClassEClass, 4);
		createEAttribute(alarmClassEClass, 5);
		createEAttribute(alarmClassEClass, 6);
		alarmInstanceEClass = createEClass(7);
		createEReference(alarmInstanceEClass, 0);
		createEAttribute(alarmInstanceEClass, 1);
		createEAttribute(alarmInstanceEClass, 2);
		createEAttribute(alarmInstanceEClass, 3);
		createEAttribute(alarmInstanceEClass, 4);
		createEAttribute(alarmInstanceEClass, 5);
		createEReference(alarmInstanceEClass, 6);
		// Last class; its five attributes take indexes 0 to 4.
		configurationVariableEClass = createEClass(8);
		createEAttribute(configurationVariableEClass, 0);
		createEAttribute(configurationVariableEClass, 1);
		createEAttribute(configurationVariableEClass, 2);
		createEAttribute(configurationVariableEClass, 3);
		createEAttribute(configurationVariableEClass, 4);
		// Enums are created last, after all classes, which gives them classifier ids 9 to 15; they
		// start with no literals.
		commandStationStatusEEnum = createEEnum(9);
		dccDirectionEEnum = createEEnum(10);
		dccFunctionBehaviorEEnum = createEEnum(11);
		dccFunctionTypeEEnum = createEEnum(12);
		alarmInstanceStateEEnum = createEEnum(13);
		configurationVariableStatusEEnum = createEEnum(14);
		decoderActionTypeEEnum = createEEnum(15);
	}
	
	/**
	 * Per-instance guard for the second phase, set before any work for the same re-entrancy reason
	 * as isCreated.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Fills in the objects from createPackageContents(), which must run first. It needs the
	 * MyTrain and NMRA packages already registered, because both are looked up from the global
	 * registry by URI. It sets names, supertypes, types, bounds, opposites, defaults and flags,
	 * then creates the package's resource.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		// The name and prefix both identify the package; the URI must match the one used by init()
		// and the registry.
		setName("cube_dcc");
		setNsPrefix("cube_dcc");
		setNsURI("http://www.d2002.org/MYTRAIN/CUBE/DCC");
		// Registry lookups; a package not yet registered would yield null here and make the next
		// lines fail.
		NmraPackage theNmraPackage = (NmraPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN/CUBE/DCC/NMRA");
		MyTrainPackage theMyTrainPackage = (MyTrainPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.d2002.org/MYTRAIN");
		// Makes NMRA a nested package of this one.
		getESubpackages().add(theNmraPackage);
		// Supertypes are set before initEClass so that each class's full feature set, inherited
		// plus own, is known when the classes are initialized.
		commandStationEClass.getESuperTypes().add(theMyTrainPackage.getIdentifiableItem());
		// Decoder has two supertypes, FolderItem from this package and ContributedItem from
		// MyTrain. Folder shares FolderItem, so both can be items of a folder.
		decoderEClass.getESuperTypes().add(getFolderItem());
		decoderEClass.getESuperTypes().add(theMyTrainPackage.getContributedItem());
		folderEClass.getESuperTypes().add(getFolderItem());
		folderItemEClass.getESuperTypes().add(theMyTrainPackage.getIdentifiableItem());
		// CommandStation is abstract, so the factory cannot instantiate it directly; only concrete
		// subclasses can exist.
		initEClass(commandStationEClass, CommandStation.class, "CommandStation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The flag arguments are read in a fixed order: transient, volatile, changeable,
		// unsettable, id, unique, derived, ordered. Here the status is transient, so it is kept in
		// memory but not saved.
		initEAttribute(getCommandStation_Status(), this.getCommandStationStatus(), "status", null, 0, 1, CommandStation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommandStation_Name(), ecorePackage.getEString(), "name", null, 0, 1, CommandStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Reference flags follow a fixed order: transient, volatile, changeable, composite,
		// resolve proxies, unsettable, unique, derived, ordered. This non-containing, transient
		// link is paired with Decoder.programmingCommandStation, and both ends are single-valued.
		initEReference(getCommandStation_DecoderOnProgrammingTrack(), this.getDecoder(), this.getDecoder_ProgrammingCommandStation(), "decoderOnProgrammingTrack", null, 0, 1, CommandStation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(decoderEClass, Decoder.class, "Decoder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transient and volatile attributes have no stored field in the generic sense. Their
		// values come from hand-written accessors in the model implementation and are never saved
		// with the model.
		initEAttribute(getDecoder_Address(), ecorePackage.getEString(), "address", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Speed(), ecorePackage.getEInt(), "speed", null, 0, 1, Decoder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Direction(), this.getDccDirection(), "direction", null, 0, 1, Decoder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_FunctionState(), ecorePackage.getEInt(), "functionState", null, 0, 1, Decoder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 29 and 29 make this a containment list that must hold exactly 29 function
		// descriptions per decoder for the model to validate. The decoder owns them, so deleting
		// it deletes them.
		initEReference(getDecoder_FunctionDescription(), this.getDecoderFunctionDescription(), null, "functionDescription", null, 29, 29, Decoder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDecoder_Image(), theMyTrainPackage.getExternalResourceDescriptor(), null, "image", null, 0, 1, Decoder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The other end of CommandStation.decoderOnProgrammingTrack; because the pair are
		// opposites, assigning a decoder to a station also sets the station on that decoder.
		initEReference(getDecoder_ProgrammingCommandStation(), this.getCommandStation(), this.getCommandStation_DecoderOnProgrammingTrack(), "programmingCommandStation", null, 0, 1, Decoder.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded. These configuration variables are contained and saved
		// with the decoder, unlike most of the computed attributes that follow.
		initEReference(getDecoder_CV(), this.getConfigurationVariable(), null, "CV", null, 0, -1, Decoder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal 0 is given as a string and converted through the integer data type.
		initEAttribute(getDecoder_UserID(), ecorePackage.getEInt(), "userID", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not changeable, so the generated API offers no setter. The value is transient and
		// volatile and is computed rather than stored.
		initEAttribute(getDecoder_ProgrammedAddress(), ecorePackage.getEString(), "programmedAddress", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Acceleration(), ecorePackage.getEInt(), "acceleration", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Deceleration(), ecorePackage.getEInt(), "deceleration", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Vstart(), ecorePackage.getEInt(), "vstart", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Vmid(), ecorePackage.getEInt(), "vmid", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_Vhigh(), ecorePackage.getEInt(), "vhigh", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The manufacturer version and ID are read-only integers defaulting to 0, like
		// programmedAddress. The code can read them but never assign them.
		initEAttribute(getDecoder_ManufacturerVersion(), ecorePackage.getEInt(), "manufacturerVersion", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_ManufacturerID(), ecorePackage.getEInt(), "manufacturerID", "0", 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_DcEnabled(), ecorePackage.getEBoolean(), "dcEnabled", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_InvertedDirection(), ecorePackage.getEBoolean(), "invertedDirection", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_BidirEnabled(), ecorePackage.getEBoolean(), "bidirEnabled", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_SpeedTableEnabled(), ecorePackage.getEBoolean(), "speedTableEnabled", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only transient attribute here that is not also volatile. It is held in an ordinary
		// field starting at the string default, is not saved, and can be set.
		initEAttribute(getDecoder_Kph(), ecorePackage.getEString(), "kph", "- - -", 0, 1, Decoder.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoder_LastModifiedCV(), ecorePackage.getEInt(), "lastModifiedCV", null, 0, 1, Decoder.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(folderEClass, Folder.class, "Folder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment list with Parent as its opposite. Adding an item to one folder sets its
		// parent and takes it out of any previous container.
		initEReference(getFolder_Items(), this.getFolderItem(), this.getFolderItem_Parent(), "items", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFolder_Description(), ecorePackage.getEString(), "description", null, 0, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFolder_Image(), theMyTrainPackage.getExternalResourceDescriptor(), null, "image", null, 0, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(folderItemEClass, FolderItem.class, "FolderItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// FolderItem is abstract; name is declared here once and inherited by both Folder and
		// Decoder.
		initEAttribute(getFolderItem_Name(), ecorePackage.getEString(), "name", null, 0, 1, FolderItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not composite and not proxy-resolving, because this is the container end of Folder.items
		// rather than an owned or cross-document link.
		initEReference(getFolderItem_Parent(), this.getFolder(), this.getFolder_Items(), "parent", null, 0, 1, FolderItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(decoderFunctionDescriptionEClass, DecoderFunctionDescription.class, "DecoderFunctionDescription", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDecoderFunctionDescription_Number(), ecorePackage.getEInt(), "number", null, 0, 1, DecoderFunctionDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderFunctionDescription_Behavior(), this.getDccFunctionBehavior(), "behavior", null, 0, 1, DecoderFunctionDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderFunctionDescription_Name(), ecorePackage.getEString(), "name", null, 0, 1, DecoderFunctionDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderFunctionDescription_Type(), this.getDccFunctionType(), "type", null, 0, 1, DecoderFunctionDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderFunctionDescription_Activated(), ecorePackage.getEBoolean(), "activated", null, 0, 1, DecoderFunctionDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecoderFunctionDescription_Action(), this.getDecoderActionType(), "action", null, 0, 1, DecoderFunctionDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(alarmSupervisorEClass, AlarmSupervisor.class, "AlarmSupervisor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An alarm supervisor owns its alarm classes, any number of them, each pointing back
		// through its supervisor reference.
		initEReference(getAlarmSupervisor_AlarmClass(), this.getAlarmClass(), this.getAlarmClass_Supervisor(), "alarmClass", null, 0, -1, AlarmSupervisor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Plain cross-reference to a MyTrain item; proxies are resolved, so the target may live in
		// another resource.
		initEReference(getAlarmSupervisor_Site(), theMyTrainPackage.getIdentifiableItem(), null, "site", null, 0, 1, AlarmSupervisor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(alarmClassEClass, AlarmClass.class, "AlarmClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAlarmClass_Supervisor(), this.getAlarmSupervisor(), this.getAlarmSupervisor_AlarmClass(), "supervisor", null, 0, 1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmClass_Name(), ecorePackage.getEString(), "name", null, 0, 1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmClass_Description(), ecorePackage.getEString(), "description", null, 0, 1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmClass_Clearable(), ecorePackage.getEBoolean(), "clearable", null, 0, 1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A second level of ownership: an alarm class contains its instances. Removing a class
		// from a supervisor therefore removes its instances too.
		initEReference(getAlarmClass_AlarmInstance(), this.getAlarmInstance(), this.getAlarmInstance_AlarmClass(), "alarmInstance", null, 0, -1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmClass_Id(), ecorePackage.getEString(), "id", null, 0, 1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmClass_AutoDeleted(), ecorePackage.getEBoolean(), "autoDeleted", null, 0, 1, AlarmClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(alarmInstanceEClass, AlarmInstance.class, "AlarmInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAlarmInstance_AlarmClass(), this.getAlarmClass(), this.getAlarmClass_AlarmInstance(), "alarmClass", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The three date attributes use the EDate data type; all are optional single values with
		// no default, so they stay null until set.
		initEAttribute(getAlarmInstance_RaisedAt(), ecorePackage.getEDate(), "raisedAt", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmInstance_AckAt(), ecorePackage.getEDate(), "ackAt", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmInstance_ClearedAt(), ecorePackage.getEDate(), "clearedAt", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmInstance_OccurenceCount(), ecorePackage.getEInt(), "occurenceCount", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlarmInstance_State(), this.getAlarmInstanceState(), "state", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Like site, this points into the MyTrain package and is neither contained nor transient,
		// so the link is saved by reference.
		initEReference(getAlarmInstance_FaultyItem(), theMyTrainPackage.getIdentifiableItem(), null, "faultyItem", null, 0, 1, AlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(configurationVariableEClass, ConfigurationVariable.class, "ConfigurationVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfigurationVariable_Number(), ecorePackage.getEInt(), "number", null, 0, 1, ConfigurationVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfigurationVariable_Value(), ecorePackage.getEInt(), "value", null, 0, 1, ConfigurationVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An unset decoder value defaults to -1.
		initEAttribute(getConfigurationVariable_DecoderValue(), ecorePackage.getEInt(), "decoderValue", "-1", 0, 1, ConfigurationVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The read flag defaults to true, given as the string "true" for the boolean data type.
		initEAttribute(getConfigurationVariable_Read(), ecorePackage.getEBoolean(), "read", "true", 0, 1, ConfigurationVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A read-only, computed status that is never stored. Its default is given as a string
		// literal that must match a literal of ConfigurationVariableStatus for the default to
		// resolve.
		initEAttribute(getConfigurationVariable_Status(), this.getConfigurationVariableStatus(), "status", "non lue", 0, 1, ConfigurationVariable.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each initEEnum binds the enum classifier to its generated Java enum. The addEEnumLiteral
		// calls then fill the literal list in the order written, and that order is the one seen
		// through the classifier's literal list.
		initEEnum(commandStationStatusEEnum, CommandStationStatus.class, "CommandStationStatus");
		addEEnumLiteral(commandStationStatusEEnum, CommandStationStatus.DEACTIVATED);
		addEEnumLiteral(commandStationStatusEEnum, CommandStationStatus.POWER_OFF);
		addEEnumLiteral(commandStationStatusEEnum, CommandStationStatus.POWER_ON);
		addEEnumLiteral(commandStationStatusEEnum, CommandStationStatus.OVERLOAD);
		addEEnumLiteral(commandStationStatusEEnum, CommandStationStatus.SERVICE);
		addEEnumLiteral(commandStationStatusEEnum, CommandStationStatus.ACTIVATING);
		// Three direction literals, with UNDEFINED first.
		initEEnum(dccDirectionEEnum, DccDirection.class, "DccDirection");
		addEEnumLiteral(dccDirectionEEnum, DccDirection.UNDEFINED);
		addEEnumLiteral(dccDirectionEEnum, DccDirection.NORMAL);
		addEEnumLiteral(dccDirectionEEnum, DccDirection.REVERSE);
		initEEnum(dccFunctionBehaviorEEnum, DccFunctionBehavior.class, "DccFunctionBehavior");
		addEEnumLiteral(dccFunctionBehaviorEEnum, DccFunctionBehavior.TOGGLE);
		addEEnumLiteral(dccFunctionBehaviorEEnum, DccFunctionBehavior.PUSH);
		initEEnum(dccFunctionTypeEEnum, DccFunctionType.class, "DccFunctionType");
		addEEnumLiteral(dccFunctionTypeEEnum, DccFunctionType.AUXILLIARY);
		addEEnumLiteral(dccFunctionTypeEEnum, DccFunctionType.SOUND);
		addEEnumLiteral(dccFunctionTypeEEnum, DccFunctionType.SPECIAL);
		addEEnumLiteral(dccFunctionTypeEEnum, DccFunctionType.MISC);
		initEEnum(alarmInstanceStateEEnum, AlarmInstanceState.class, "AlarmInstanceState");
		addEEnumLiteral(alarmInstanceStateEEnum, AlarmInstanceState.UNDEFINED);
		addEEnumLiteral(alarmInstanceStateEEnum, AlarmInstanceState.RAISED);
		addEEnumLiteral(alarmInstanceStateEEnum, AlarmInstanceState.ACK);
		addEEnumLiteral(alarmInstanceStateEEnum, AlarmInstanceState.CLEARED);
		initEEnum(configurationVariableStatusEEnum, ConfigurationVariableStatus.class, "ConfigurationVariableStatus");
		addEEnumLiteral(configurationVariableStatusEEnum, ConfigurationVariableStatus.NOT_READ);
		addEEnumLiteral(configurationVariableStatusEEnum, ConfigurationVariableStatus.MODIFIED);
		addEEnumLiteral(configurationVariableStatusEEnum, ConfigurationVariableStatus.SYNCHRONIZED);
		addEEnumLiteral(configurationVariableStatusEEnum, ConfigurationVariableStatus.CONFLICT);
		// The longest enumeration, whose literals are the choices for a function description's
		// action attribute; new actions must be added here as well as in the Java enum.
		initEEnum(decoderActionTypeEEnum, DecoderActionType.class, "DecoderActionType");
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.UNKNOWN);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_WHITE_RED);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_WHITE);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_WHITE1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_WHITE2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_RED);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_RED1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_RED2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_THIRD_WHITE);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_THIRD_WHITE1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_THIRD_WHITE2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_CANCEL_THIRD_WHITE);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_CANCEL_THIRD_WHITE1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_CANCEL_THIRD_WHITE2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_WHITE_DIMMING);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_CAB);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_CAB1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.LIGHTS_CAB2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.ENGINE);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.HORN);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.HORN1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.HORN2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.BELL);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.DOORS);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.COMPRESSOR);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.FLUSH);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.SANDING);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.RAIL_NOISE);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.VENTILATION);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.COUPLING);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.COUPLING1);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.COUPLING2);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.SHUNTING);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.CANCEL_INERTIA);
		addEEnumLiteral(decoderActionTypeEEnum, DecoderActionType.SOS);
		// Creates a resource for the namespace URI that holds this package, giving the metadata a
		// location for URI-based references into it. It runs last, once all contents exist.
		createResource("http://www.d2002.org/MYTRAIN/CUBE/DCC");
	}
	
}
