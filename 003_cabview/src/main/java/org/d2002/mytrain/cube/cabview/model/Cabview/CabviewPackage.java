package org.d2002.mytrain.cube.cabview.model.Cabview;

import org.d2002.mytrain.cube.cabview.model.Cabview.impl.CabviewPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class, each enum, and each data type. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory
 * @model kind="package"
 * @generated
 */
public interface CabviewPackage extends EPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "Cabview";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.d2002.org/MYTRAIN/CUBE/CABVIEW";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "cabview";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabviewPackage eINSTANCE = CabviewPackageImpl.init();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__CONTRIBUTION_ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__CABVIEW = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__STIMULI = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__MODIFICATION_DATE = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__DISPLAY_BORDER = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__SEAT_HEIGHT = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__DISPLAY_INFO = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__INFO_SHORT = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__INFO_DEBUG = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__ACTIVATED = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__DISPLAY_DOC = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR__CANCEL_INERTIA = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DECODER_CABVIEW_CONTRIBUTOR_FEATURE_COUNT = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__ID = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__NAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__AUTHOR = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__IMPORTED_BY = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__CVF_NAME = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__BOUND = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__CONTROL = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__TYPE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__IMPORT_MESSAGE = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__CVF_FILE = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__ACE_FILE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__IMPORT_DATE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__ENGINE_DEFINITION = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW__DOCUMENTATION = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_FEATURE_COUNT = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int IMAGE_BOUND = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int IMAGE_BOUND__X = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int IMAGE_BOUND__Y = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int IMAGE_BOUND__WIDTH = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int IMAGE_BOUND__HEIGHT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int IMAGE_BOUND_FEATURE_COUNT = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL_FEATURE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__AREA = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__SCALE_RANGE = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__PIVOT = 15;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL__SCALE_POS = 16;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIAL_FEATURE_COUNT = 17;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE__STATE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MULTI_STATE_FEATURE_COUNT = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int LEVER_FEATURE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int COMBINED_CONTROL_FEATURE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__AREA = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__SCALE_RANGE = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE__ZERO_POS = 15;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int GAUGE_FEATURE_COUNT = 16;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_SIGNAL_FEATURE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__POSITION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__STYLE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__UNIT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__MOUSE_CONTROL = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__ID = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__FRAME = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__VALUE = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__DIRECTION = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__ORIENTATION = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__IMPORT_MESSAGE = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__IMAGE_SIZE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK__ACE_FILE = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIGITAL_CLOCK_FEATURE_COUNT = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int RANGE = 11;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int RANGE__MIN = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int RANGE__MAX = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int RANGE_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int NUMBER_OF_FRAME = 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int NUMBER_OF_FRAME__ROW = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int NUMBER_OF_FRAME__COLUMN = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int NUMBER_OF_FRAME__TOTAL = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int NUMBER_OF_FRAME_FEATURE_COUNT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int VALUE = 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int VALUE__VALUE = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int VALUE__FRAME = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int VALUE_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESSAGE = 14;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESSAGE__TYPE = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESSAGE__TITLE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESSAGE__DESCRIPTION = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESSAGE_FEATURE_COUNT = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS = 15;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__VALUE = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__TYPE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__UNIT = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__MIN = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__MAX = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__USED = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__DISPLAY_BORDER = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__POSITION_COUNT = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__MOUSE_CONTROL = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS__STYLE = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULUS_FEATURE_COUNT = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER = 16;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__CABVIEW = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__STIMULI = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__MODIFICATION_DATE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__DISPLAY_BORDER = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__SEAT_HEIGHT = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__DISPLAY_INFO = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__INFO_SHORT = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__INFO_DEBUG = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__ACTIVATED = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER__DISPLAY_DOC = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CABVIEW_STIMULI_OWNER_FEATURE_COUNT = 10;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION = 17;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__GAMMA_TRACTION = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__GAMMA_ENGINEBRAKE = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE = 3;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE = 5;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__MAX_ENGINE_SPEED = 6;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__EFFORT_FRICTION = 7;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION__STOPPING_DELAY = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ENGINE_DEFINITION_FEATURE_COUNT = 9;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CAB_TYPE = 18;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL_STYLE = 19;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL_TYPE = 20;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int CONTROL_UNIT = 21;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int ORIENTATION = 22;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int DIRECTION = 23;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	int MESSAGE_TYPE = 24;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDecoderCabviewContributor();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDecoderCabviewContributor_CancelInertia();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCabview();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabview_Name();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabview_Author();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabview_ImportedBy();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabview_CVFName();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_Bound();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_Control();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabview_Type();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_ImportMessage();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_CVFFile();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_ACEFile();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabview_ImportDate();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_EngineDefinition();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabview_Documentation();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getImageBound();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getImageBound_X();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getImageBound_Y();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getImageBound_Width();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getImageBound_Height();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getControl();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getControl_Position();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_Type();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_Style();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_Unit();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_MouseControl();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_Id();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getControl_Frame();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getControl_Value();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_Direction();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getControl_Orientation();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getControl_ImportMessage();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getControl_ImageSize();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getControl_ACEFile();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDial();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDial_Area();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDial_ScaleRange();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getDial_Pivot();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getDial_ScalePos();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getMultiState();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getMultiState_StateCount();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getLever();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCombinedControl();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getGauge();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getGauge_Area();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getGauge_ScaleRange();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getGauge_ZeroPos();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCabSignal();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getDigitalClock();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getRange();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getRange_Min();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getRange_Max();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getNumberOfFrame();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getNumberOfFrame_Row();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getNumberOfFrame_Column();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getNumberOfFrame_Total();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getValue();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getValue_Value();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getValue_Frame();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getMessage();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getMessage_Type();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getMessage_Title();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getMessage_Description();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCabviewStimulus();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Value();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Type();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Unit();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Min();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Max();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Used();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_DisplayBorder();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_PositionCount();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_MouseControl();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimulus_Style();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getCabviewStimuliOwner();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabviewStimuliOwner_Cabview();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EReference getCabviewStimuliOwner_Stimuli();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_ModificationDate();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_DisplayBorder();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_SeatHeight();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_DisplayInfo();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_InfoShort();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_InfoDebug();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_Activated();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getCabviewStimuliOwner_DisplayDoc();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EClass getEngineDefinition();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_GammaTraction();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_GammaTrainBrake();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_GammaEnginebrake();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_GammaFrictionBrake();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_GammaDynamicBrake();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_GammaEmergencyBrake();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_MaxEngineSpeed();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_EffortFriction();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EAttribute getEngineDefinition_StoppingDelay();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getCabType();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getControlStyle();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getControlType();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getControlUnit();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getOrientation();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getDirection();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EEnum getMessageType();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	CabviewFactory getCabviewFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent each class, each feature
	 * of each class, each enum, and each data type. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass DECODER_CABVIEW_CONTRIBUTOR = eINSTANCE.getDecoderCabviewContributor();
		EAttribute DECODER_CABVIEW_CONTRIBUTOR__CANCEL_INERTIA = eINSTANCE.getDecoderCabviewContributor_CancelInertia();
		EClass CABVIEW = eINSTANCE.getCabview();
		EAttribute CABVIEW__NAME = eINSTANCE.getCabview_Name();
		EAttribute CABVIEW__AUTHOR = eINSTANCE.getCabview_Author();
		EAttribute CABVIEW__IMPORTED_BY = eINSTANCE.getCabview_ImportedBy();
		EAttribute CABVIEW__CVF_NAME = eINSTANCE.getCabview_CVFName();
		EReference CABVIEW__BOUND = eINSTANCE.getCabview_Bound();
		EReference CABVIEW__CONTROL = eINSTANCE.getCabview_Control();
		EAttribute CABVIEW__TYPE = eINSTANCE.getCabview_Type();
		EReference CABVIEW__IMPORT_MESSAGE = eINSTANCE.getCabview_ImportMessage();
		EReference CABVIEW__CVF_FILE = eINSTANCE.getCabview_CVFFile();
		EReference CABVIEW__ACE_FILE = eINSTANCE.getCabview_ACEFile();
		EAttribute CABVIEW__IMPORT_DATE = eINSTANCE.getCabview_ImportDate();
		EReference CABVIEW__ENGINE_DEFINITION = eINSTANCE.getCabview_EngineDefinition();
		EReference CABVIEW__DOCUMENTATION = eINSTANCE.getCabview_Documentation();
		EClass IMAGE_BOUND = eINSTANCE.getImageBound();
		EAttribute IMAGE_BOUND__X = eINSTANCE.getImageBound_X();
		EAttribute IMAGE_BOUND__Y = eINSTANCE.getImageBound_Y();
		EAttribute IMAGE_BOUND__WIDTH = eINSTANCE.getImageBound_Width();
		EAttribute IMAGE_BOUND__HEIGHT = eINSTANCE.getImageBound_Height();
		EClass CONTROL = eINSTANCE.getControl();
		EReference CONTROL__POSITION = eINSTANCE.getControl_Position();
		EAttribute CONTROL__TYPE = eINSTANCE.getControl_Type();
		EAttribute CONTROL__STYLE = eINSTANCE.getControl_Style();
		EAttribute CONTROL__UNIT = eINSTANCE.getControl_Unit();
		EAttribute CONTROL__MOUSE_CONTROL = eINSTANCE.getControl_MouseControl();
		EAttribute CONTROL__ID = eINSTANCE.getControl_Id();
		EReference CONTROL__FRAME = eINSTANCE.getControl_Frame();
		EReference CONTROL__VALUE = eINSTANCE.getControl_Value();
		EAttribute CONTROL__DIRECTION = eINSTANCE.getControl_Direction();
		EAttribute CONTROL__ORIENTATION = eINSTANCE.getControl_Orientation();
		EReference CONTROL__IMPORT_MESSAGE = eINSTANCE.getControl_ImportMessage();
		EReference CONTROL__IMAGE_SIZE = eINSTANCE.getControl_ImageSize();
		EReference CONTROL__ACE_FILE = eINSTANCE.getControl_ACEFile();
		EClass DIAL = eINSTANCE.getDial();
		EReference DIAL__AREA = eINSTANCE.getDial_Area();
		EReference DIAL__SCALE_RANGE = eINSTANCE.getDial_ScaleRange();
		EAttribute DIAL__PIVOT = eINSTANCE.getDial_Pivot();
		EReference DIAL__SCALE_POS = eINSTANCE.getDial_ScalePos();
		EClass MULTI_STATE = eINSTANCE.getMultiState();
		EAttribute MULTI_STATE__STATE_COUNT = eINSTANCE.getMultiState_StateCount();
		EClass LEVER = eINSTANCE.getLever();
		EClass COMBINED_CONTROL = eINSTANCE.getCombinedControl();
		EClass GAUGE = eINSTANCE.getGauge();
		EReference GAUGE__AREA = eINSTANCE.getGauge_Area();
		EReference GAUGE__SCALE_RANGE = eINSTANCE.getGauge_ScaleRange();
		EAttribute GAUGE__ZERO_POS = eINSTANCE.getGauge_ZeroPos();
		EClass CAB_SIGNAL = eINSTANCE.getCabSignal();
		EClass DIGITAL_CLOCK = eINSTANCE.getDigitalClock();
		EClass RANGE = eINSTANCE.getRange();
		EAttribute RANGE__MIN = eINSTANCE.getRange_Min();
		EAttribute RANGE__MAX = eINSTANCE.getRange_Max();
		EClass NUMBER_OF_FRAME = eINSTANCE.getNumberOfFrame();
		EAttribute NUMBER_OF_FRAME__ROW = eINSTANCE.getNumberOfFrame_Row();
		EAttribute NUMBER_OF_FRAME__COLUMN = eINSTANCE.getNumberOfFrame_Column();
		EAttribute NUMBER_OF_FRAME__TOTAL = eINSTANCE.getNumberOfFrame_Total();
		EClass VALUE = eINSTANCE.getValue();
		EAttribute VALUE__VALUE = eINSTANCE.getValue_Value();
		EAttribute VALUE__FRAME = eINSTANCE.getValue_Frame();
		EClass MESSAGE = eINSTANCE.getMessage();
		EAttribute MESSAGE__TYPE = eINSTANCE.getMessage_Type();
		EAttribute MESSAGE__TITLE = eINSTANCE.getMessage_Title();
		EAttribute MESSAGE__DESCRIPTION = eINSTANCE.getMessage_Description();
		EClass CABVIEW_STIMULUS = eINSTANCE.getCabviewStimulus();
		EAttribute CABVIEW_STIMULUS__VALUE = eINSTANCE.getCabviewStimulus_Value();
		EAttribute CABVIEW_STIMULUS__TYPE = eINSTANCE.getCabviewStimulus_Type();
		EAttribute CABVIEW_STIMULUS__UNIT = eINSTANCE.getCabviewStimulus_Unit();
		EAttribute CABVIEW_STIMULUS__MIN = eINSTANCE.getCabviewStimulus_Min();
		EAttribute CABVIEW_STIMULUS__MAX = eINSTANCE.getCabviewStimulus_Max();
		EAttribute CABVIEW_STIMULUS__USED = eINSTANCE.getCabviewStimulus_Used();
		EAttribute CABVIEW_STIMULUS__DISPLAY_BORDER = eINSTANCE.getCabviewStimulus_DisplayBorder();
		EAttribute CABVIEW_STIMULUS__POSITION_COUNT = eINSTANCE.getCabviewStimulus_PositionCount();
		EAttribute CABVIEW_STIMULUS__MOUSE_CONTROL = eINSTANCE.getCabviewStimulus_MouseControl();
		EAttribute CABVIEW_STIMULUS__STYLE = eINSTANCE.getCabviewStimulus_Style();
		EClass CABVIEW_STIMULI_OWNER = eINSTANCE.getCabviewStimuliOwner();
		EReference CABVIEW_STIMULI_OWNER__CABVIEW = eINSTANCE.getCabviewStimuliOwner_Cabview();
		EReference CABVIEW_STIMULI_OWNER__STIMULI = eINSTANCE.getCabviewStimuliOwner_Stimuli();
		EAttribute CABVIEW_STIMULI_OWNER__MODIFICATION_DATE = eINSTANCE.getCabviewStimuliOwner_ModificationDate();
		EAttribute CABVIEW_STIMULI_OWNER__DISPLAY_BORDER = eINSTANCE.getCabviewStimuliOwner_DisplayBorder();
		EAttribute CABVIEW_STIMULI_OWNER__SEAT_HEIGHT = eINSTANCE.getCabviewStimuliOwner_SeatHeight();
		EAttribute CABVIEW_STIMULI_OWNER__DISPLAY_INFO = eINSTANCE.getCabviewStimuliOwner_DisplayInfo();
		EAttribute CABVIEW_STIMULI_OWNER__INFO_SHORT = eINSTANCE.getCabviewStimuliOwner_InfoShort();
		EAttribute CABVIEW_STIMULI_OWNER__INFO_DEBUG = eINSTANCE.getCabviewStimuliOwner_InfoDebug();
		EAttribute CABVIEW_STIMULI_OWNER__ACTIVATED = eINSTANCE.getCabviewStimuliOwner_Activated();
		EAttribute CABVIEW_STIMULI_OWNER__DISPLAY_DOC = eINSTANCE.getCabviewStimuliOwner_DisplayDoc();
		EClass ENGINE_DEFINITION = eINSTANCE.getEngineDefinition();
		EAttribute ENGINE_DEFINITION__GAMMA_TRACTION = eINSTANCE.getEngineDefinition_GammaTraction();
		EAttribute ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE = eINSTANCE.getEngineDefinition_GammaTrainBrake();
		EAttribute ENGINE_DEFINITION__GAMMA_ENGINEBRAKE = eINSTANCE.getEngineDefinition_GammaEnginebrake();
		EAttribute ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE = eINSTANCE.getEngineDefinition_GammaFrictionBrake();
		EAttribute ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE = eINSTANCE.getEngineDefinition_GammaDynamicBrake();
		EAttribute ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE = eINSTANCE.getEngineDefinition_GammaEmergencyBrake();
		EAttribute ENGINE_DEFINITION__MAX_ENGINE_SPEED = eINSTANCE.getEngineDefinition_MaxEngineSpeed();
		EAttribute ENGINE_DEFINITION__EFFORT_FRICTION = eINSTANCE.getEngineDefinition_EffortFriction();
		EAttribute ENGINE_DEFINITION__STOPPING_DELAY = eINSTANCE.getEngineDefinition_StoppingDelay();
		EEnum CAB_TYPE = eINSTANCE.getCabType();
		EEnum CONTROL_STYLE = eINSTANCE.getControlStyle();
		EEnum CONTROL_TYPE = eINSTANCE.getControlType();
		EEnum CONTROL_UNIT = eINSTANCE.getControlUnit();
		EEnum ORIENTATION = eINSTANCE.getOrientation();
		EEnum DIRECTION = eINSTANCE.getDirection();
		EEnum MESSAGE_TYPE = eINSTANCE.getMessageType();
	}

} //CabviewPackage
