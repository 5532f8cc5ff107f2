/*
 * Describes the MyTrain model to the EMF runtime. It gives an integer ID to every classifier and
 * to every structural feature. Its getters return the matching EClass, EAttribute, EReference,
 * EEnum and EDataType objects, and the nested Literals interface holds the same objects as
 * constants. All of these are read from the one shared instance eINSTANCE, created by
 * MyTrainPackageImpl.init() when this interface is first initialized, so Literals depends on that
 * step. Within a class, feature IDs start at 0 and list first the features it shares with a more
 * general class, and FEATURE_COUNT is one past the last ID.
 */
package org.d2002.mytrain.core.model.MyTrain;

import org.d2002.mytrain.core.model.MyTrain.impl.MyTrainPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MyTrainPackage extends EPackage {

    /**
     * The package's simple name, kept separate from the namespace URI below, which EMF uses to
     * identify the model in serialized documents and in the package registry.
     */
    String eNAME = "MyTrain";
    String eNS_URI = "http://www.d2002.org/MYTRAIN";
    /**
     * The prefix that goes with eNS_URI when instances are written as XML, so elements in saved
     * documents carry it.
     */
    String eNS_PREFIX = "mytrain";
    /**
     * Interface fields are initialized once, when the interface is first used. So this init() call
     * runs before any Literals constant is read, and every caller sees the same returned package
     * object.
     */
    MyTrainPackage eINSTANCE = MyTrainPackageImpl.init();
    /**
     * Classifier IDs are package-wide but not declared in numeric order. From 0 to 21 they name
     * classes, 22 to 26 name enums and 27 to 28 name data types, as the getter return types below
     * confirm.
     */
    int WARE_HOUSE = 0;
    int PRODUCT_ITEM = 1;
    /**
     * The value 5 is out of declared order: 3 and 4 belong to ITEM_CONTAINER and
     * WARE_HOUSE_SECTION, declared further down, so code must use the names and not assume a
     * sequence.
     */
    int IDENTIFIABLE_ITEM = 5;
    int ITEM_CONTAINER = 3;
    /**
     * Feature IDs are per class, not package-wide. ITEM_CONTAINER__ITEMS and WARE_HOUSE__ITEMS are
     * both 0, so a feature ID means nothing without its class.
     */
    int ITEM_CONTAINER__ITEMS = 0;
    /**
     * A FEATURE_COUNT is one past the highest feature ID of its class, here 0 + 1 for the single
     * items feature. A more specific class would number its added features from this value.
     */
    int ITEM_CONTAINER_FEATURE_COUNT = 1;
    /**
     * WareHouse repeats ItemContainer's items at slot 0 and adds only name at slot 1, which is why
     * Literals holds just WARE_HOUSE__NAME for it.
     */
    int WARE_HOUSE__ITEMS = 0;
    int WARE_HOUSE__NAME = 1;
    int WARE_HOUSE_FEATURE_COUNT = 2;
    int IDENTIFIABLE_ITEM__ID = 0;
    int IDENTIFIABLE_ITEM_FEATURE_COUNT = 1;
    /**
     * Puts id at 0, the same slot as IDENTIFIABLE_ITEM__ID, then its own section reference at 1.
     */
    int ITEM_CONTENT = 2;
    int ITEM_CONTENT__ID = 0;
    int ITEM_CONTENT__SECTION = 1;
    int ITEM_CONTENT_FEATURE_COUNT = 2;
    /**
     * ProductItem keeps id and section at 0 and 1 exactly as ITEM_CONTENT does, then numbers its
     * own six attributes from 2. PRICE is 7, so the count is 7 + 1 = 8. Its getters cover only
     * status through price; id and section come from getIdentifiableItem_Id and
     * getItemContent_Section.
     */
    int PRODUCT_ITEM__ID = 0;
    int PRODUCT_ITEM__SECTION = 1;
    int PRODUCT_ITEM__STATUS = 2;
    int PRODUCT_ITEM__MODIFIED = 3;
    int PRODUCT_ITEM__MODIFICATIONS = 4;
    int PRODUCT_ITEM__ACQUISITION_DATE = 5;
    int PRODUCT_ITEM__DISPOSAL_DATE = 6;
    int PRODUCT_ITEM__PRICE = 7;
    int PRODUCT_ITEM_FEATURE_COUNT = 8;
    /**
     * A section matches ITEM_CONTENT at slots 0 and 1 and adds items at 2, the feature
     * ITEM_CONTAINER holds at 0. So it has no feature getter of its own below.
     */
    int WARE_HOUSE_SECTION = 4;
    int WARE_HOUSE_SECTION__ID = 0;
    int WARE_HOUSE_SECTION__SECTION = 1;
    int WARE_HOUSE_SECTION__ITEMS = 2;
    int WARE_HOUSE_SECTION_FEATURE_COUNT = 3;
    /**
     * Six descriptor features. Both descriptor classes that follow OBJECT_REFERENCE_LIST reuse IDs
     * 0 to 5 unchanged.
     */
    int OBJECT_CONTAINER_DESCRIPTOR = 6;
    int OBJECT_CONTAINER_DESCRIPTOR__ID = 0;
    int OBJECT_CONTAINER_DESCRIPTOR__CREATION = 1;
    int OBJECT_CONTAINER_DESCRIPTOR__MODIFICATION = 2;
    int OBJECT_CONTAINER_DESCRIPTOR__AUTHOR = 3;
    int OBJECT_CONTAINER_DESCRIPTOR__DELETED = 4;
    int OBJECT_CONTAINER_DESCRIPTOR__VERSION = 5;
    int OBJECT_CONTAINER_DESCRIPTOR_FEATURE_COUNT = 6;
    int OBJECT_REFERENCE_LIST = 7;
    int OBJECT_REFERENCE_LIST__OBJECTS = 0;
    int OBJECT_REFERENCE_LIST_FEATURE_COUNT = 1;
    /**
     * The single-container descriptor lists the six descriptor features first. At 6 to 8 it then
     * has objects, name and controller, the features OBJECT_CONTAINER holds at 1 to 3, giving nine
     * in all.
     */
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR = 8;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__ID = 0;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__CREATION = 1;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__MODIFICATION = 2;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__AUTHOR = 3;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__DELETED = 4;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__VERSION = 5;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__OBJECTS = 6;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__NAME = 7;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR__CONTROLLER = 8;
    int SINGLE_OBJECT_CONTAINER_DESCRIPTOR_FEATURE_COUNT = 9;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR = 9;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__ID = 0;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__CREATION = 1;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__MODIFICATION = 2;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__AUTHOR = 3;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__DELETED = 4;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__VERSION = 5;
    /**
     * Unlike the single variant, the multiple descriptor adds one reference, object, at slot 6
     * instead of a name and a controller.
     */
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__OBJECT = 6;
    int MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR_FEATURE_COUNT = 7;
    int EXTERNAL_RESOURCE_DESCRIPTOR = 10;
    int EXTERNAL_RESOURCE_DESCRIPTOR__ID = 0;
    int EXTERNAL_RESOURCE_DESCRIPTOR__PARENT = 1;
    int EXTERNAL_RESOURCE_DESCRIPTOR_FEATURE_COUNT = 2;
    /**
     * Slots 0 and 1 repeat EXTERNAL_RESOURCE_DESCRIPTOR's id and parent. The internet and
     * symbolic-link descriptors add one feature at 2, and the file descriptor adds three at 2 to
     * 4.
     */
    int INTERNET_RESOURCE_DESCRIPTOR = 11;
    int INTERNET_RESOURCE_DESCRIPTOR__ID = 0;
    int INTERNET_RESOURCE_DESCRIPTOR__PARENT = 1;
    int INTERNET_RESOURCE_DESCRIPTOR__INTERNET_URL = 2;
    int INTERNET_RESOURCE_DESCRIPTOR_FEATURE_COUNT = 3;
    int FILE_RESOURCE_DESCRIPTOR = 12;
    int FILE_RESOURCE_DESCRIPTOR__ID = 0;
    int FILE_RESOURCE_DESCRIPTOR__PARENT = 1;
    int FILE_RESOURCE_DESCRIPTOR__FILE_NAME = 2;
    int FILE_RESOURCE_DESCRIPTOR__SIGNATURE = 3;
    int FILE_RESOURCE_DESCRIPTOR__TYPE = 4;
    int FILE_RESOURCE_DESCRIPTOR_FEATURE_COUNT = 5;
    /**
     * A category has no id feature, so name takes slot 0. EXTERNAL_RESOURCE_ROOT_CATEGORY copies
     * slots 0 to 4 and adds version at 5.
     */
    int EXTERNAL_RESOURCE_CATEGORY = 13;
    int EXTERNAL_RESOURCE_CATEGORY__NAME = 0;
    int EXTERNAL_RESOURCE_CATEGORY__SUB_CATEGORIES = 1;
    int EXTERNAL_RESOURCE_CATEGORY__PARENT = 2;
    int EXTERNAL_RESOURCE_CATEGORY__DESCRIPTORS = 3;
    int EXTERNAL_RESOURCE_CATEGORY__SERVER_NAME = 4;
    int EXTERNAL_RESOURCE_CATEGORY_FEATURE_COUNT = 5;
    int TERMINAL = 14;
    int TERMINAL__ID = 0;
    int TERMINAL__CONNECTION_PARAMETERS = 1;
    int TERMINAL_FEATURE_COUNT = 2;
    int SYMBOLIC_LINK_RESOURCE_DESCRIPTOR = 15;
    int SYMBOLIC_LINK_RESOURCE_DESCRIPTOR__ID = 0;
    int SYMBOLIC_LINK_RESOURCE_DESCRIPTOR__PARENT = 1;
    int SYMBOLIC_LINK_RESOURCE_DESCRIPTOR__REFERRED = 2;
    int SYMBOLIC_LINK_RESOURCE_DESCRIPTOR_FEATURE_COUNT = 3;
    /**
     * Id at 0 and the objects list at 1 follow the slot order of IDENTIFIABLE_ITEM and then
     * OBJECT_REFERENCE_LIST, the two interfaces that ObjectContainer extends. Name and controller
     * come after them.
     */
    int OBJECT_CONTAINER = 16;
    int OBJECT_CONTAINER__ID = 0;
    int OBJECT_CONTAINER__OBJECTS = 1;
    int OBJECT_CONTAINER__NAME = 2;
    int OBJECT_CONTAINER__CONTROLLER = 3;
    int OBJECT_CONTAINER_FEATURE_COUNT = 4;
    /**
     * Preference classes carry no id. A container holds a version and its property references, and
     * each property has six features ending with array at slot 5.
     */
    int PREFERENCE_CONTAINER = 17;
    int PREFERENCE_CONTAINER__VERSION = 0;
    int PREFERENCE_CONTAINER__PROPERTY = 1;
    int PREFERENCE_CONTAINER_FEATURE_COUNT = 2;
    int PREFERENCE_PROPERTY = 18;
    int PREFERENCE_PROPERTY__NAME = 0;
    int PREFERENCE_PROPERTY__PART = 1;
    int PREFERENCE_PROPERTY__REFERENCE = 2;
    int PREFERENCE_PROPERTY__VALUE = 3;
    int PREFERENCE_PROPERTY__TYPE = 4;
    int PREFERENCE_PROPERTY__ARRAY = 5;
    int PREFERENCE_PROPERTY_FEATURE_COUNT = 6;
    /**
     * CONTRIBUTED_ITEM's only feature is a reference to a contributor, while CONTRIBUTOR_ITEM's
     * only feature is an attribute, contributionID, as the getters' return types show.
     */
    int CONTRIBUTED_ITEM = 19;
    int CONTRIBUTED_ITEM__CONTRIBUTOR = 0;
    int CONTRIBUTED_ITEM_FEATURE_COUNT = 1;
    int CONTRIBUTOR_ITEM = 20;
    int CONTRIBUTOR_ITEM__CONTRIBUTION_ID = 0;
    int CONTRIBUTOR_ITEM_FEATURE_COUNT = 1;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY = 21;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY__NAME = 0;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY__SUB_CATEGORIES = 1;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY__PARENT = 2;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY__DESCRIPTORS = 3;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY__SERVER_NAME = 4;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY__VERSION = 5;
    int EXTERNAL_RESOURCE_ROOT_CATEGORY_FEATURE_COUNT = 6;
    /**
     * From here on the IDs name enums and data types, which have no structural features and so no
     * FEATURE_COUNT constants.
     */
    int ITEM_STATUS = 22;
    int DCC_CONNECTOR = 23;
    int FILE_RESOURCE_TYPE = 24;
    int PREFERENCE_PROPERTY_TYPE = 25;
    int SCALE = 26;
    int IMAGE = 27;
    int OBJECT_CONTAINER_CONTROLLER = 28;

    /**
     * Each getter returns the metaobject for one classifier or feature. Feature getters are named
     * Class_Feature and exist only for the features a class adds beyond those already numbered in
     * a more general class; shared features are read through that class's getter.
     */
    EClass getWareHouse();
    EAttribute getWareHouse_Name();
    EClass getProductItem();
    EAttribute getProductItem_Status();
    EAttribute getProductItem_Modified();
    EAttribute getProductItem_Modifications();
    EAttribute getProductItem_AcquisitionDate();
    EAttribute getProductItem_DisposalDate();
    EAttribute getProductItem_Price();
    EClass getItemContent();
    EReference getItemContent_Section();
    EClass getItemContainer();
    EReference getItemContainer_Items();
    EClass getWareHouseSection();
    EClass getIdentifiableItem();
    EAttribute getIdentifiableItem_Id();
    EClass getObjectContainerDescriptor();
    EAttribute getObjectContainerDescriptor_Creation();
    EAttribute getObjectContainerDescriptor_Modification();
    EAttribute getObjectContainerDescriptor_Author();
    EAttribute getObjectContainerDescriptor_Deleted();
    EAttribute getObjectContainerDescriptor_Version();
    EClass getObjectReferenceList();
    EReference getObjectReferenceList_Objects();
    EClass getSingleObjectContainerDescriptor();
    EClass getMultipleObjectContainerDescriptor();
    EReference getMultipleObjectContainerDescriptor_Object();
    EClass getExternalResourceDescriptor();
    EReference getExternalResourceDescriptor_Parent();
    EClass getInternetResourceDescriptor();
    EAttribute getInternetResourceDescriptor_InternetURL();
    EClass getFileResourceDescriptor();
    EAttribute getFileResourceDescriptor_FileName();
    EAttribute getFileResourceDescriptor_Signature();
    EAttribute getFileResourceDescriptor_Type();
    EClass getExternalResourceCategory();
    EAttribute getExternalResourceCategory_Name();
    EReference getExternalResourceCategory_SubCategories();
    EReference getExternalResourceCategory_Parent();
    EReference getExternalResourceCategory_Descriptors();
    EAttribute getExternalResourceCategory_ServerName();
    EClass getTerminal();
    EAttribute getTerminal_ConnectionParameters();
    EClass getSymbolicLinkResourceDescriptor();
    EReference getSymbolicLinkResourceDescriptor_Referred();
    EClass getObjectContainer();
    EAttribute getObjectContainer_Name();
    /**
     * Controller is an EAttribute, not an EReference, so the AbstractObjectContainer it holds is
     * treated by EMF as a data value, not as a contained or linked model object.
     */
    EAttribute getObjectContainer_Controller();
    EClass getPreferenceContainer();
    EAttribute getPreferenceContainer_Version();
    EReference getPreferenceContainer_Property();
    EClass getPreferenceProperty();
    EAttribute getPreferenceProperty_Name();
    EReference getPreferenceProperty_Part();
    EReference getPreferenceProperty_Reference();
    EAttribute getPreferenceProperty_Value();
    EAttribute getPreferenceProperty_Type();
    EAttribute getPreferenceProperty_Array();
    EClass getContributedItem();
    EReference getContributedItem_Contributor();
    EClass getContributorItem();
    EAttribute getContributorItem_ContributionID();
    EClass getExternalResourceRootCategory();
    EAttribute getExternalResourceRootCategory_Version();
    EEnum getItemStatus();
    EEnum getDCCConnector();
    EEnum getFileResourceType();
    EEnum getPreferencePropertyType();
    EEnum getScale();
    EDataType getImage();
    EDataType getObjectContainerController();
    MyTrainFactory getMyTrainFactory();

    /**
     * Exposes each metaobject as a constant so callers can skip the getter call on eINSTANCE. Each
     * field is evaluated once, when Literals is first initialized, by calling the matching getter.
     */
    public static interface Literals {

        /**
         * These constants follow the getter list above, not the numeric IDs. A new constant here
         * needs its getter to exist first.
         */
        EClass WARE_HOUSE = MyTrainPackage.eINSTANCE.getWareHouse();
        EAttribute WARE_HOUSE__NAME = MyTrainPackage.eINSTANCE.getWareHouse_Name();
        EClass PRODUCT_ITEM = MyTrainPackage.eINSTANCE.getProductItem();
        EAttribute PRODUCT_ITEM__STATUS = MyTrainPackage.eINSTANCE.getProductItem_Status();
        EAttribute PRODUCT_ITEM__MODIFIED = MyTrainPackage.eINSTANCE.getProductItem_Modified();
        EAttribute PRODUCT_ITEM__MODIFICATIONS = MyTrainPackage.eINSTANCE.getProductItem_Modifications();
        EAttribute PRODUCT_ITEM__ACQUISITION_DATE = MyTrainPackage.eINSTANCE.getProductItem_AcquisitionDate();
        EAttribute PRODUCT_ITEM__DISPOSAL_DATE = MyTrainPackage.eINSTANCE.getProductItem_DisposalDate();
        EAttribute PRODUCT_ITEM__PRICE = MyTrainPackage.eINSTANCE.getProductItem_Price();
        EClass ITEM_CONTENT = MyTrainPackage.eINSTANCE.getItemContent();
        EReference ITEM_CONTENT__SECTION = MyTrainPackage.eINSTANCE.getItemContent_Section();
        EClass ITEM_CONTAINER = MyTrainPackage.eINSTANCE.getItemContainer();
        EReference ITEM_CONTAINER__ITEMS = MyTrainPackage.eINSTANCE.getItemContainer_Items();
        /**
         * WARE_HOUSE_SECTION gets no feature constants here because all three of its features are
         * first numbered in other classes.
         */
        EClass WARE_HOUSE_SECTION = MyTrainPackage.eINSTANCE.getWareHouseSection();
        EClass IDENTIFIABLE_ITEM = MyTrainPackage.eINSTANCE.getIdentifiableItem();
        EAttribute IDENTIFIABLE_ITEM__ID = MyTrainPackage.eINSTANCE.getIdentifiableItem_Id();
        EClass OBJECT_CONTAINER_DESCRIPTOR = MyTrainPackage.eINSTANCE.getObjectContainerDescriptor();
        EAttribute OBJECT_CONTAINER_DESCRIPTOR__CREATION = MyTrainPackage.eINSTANCE.getObjectContainerDescriptor_Creation();
        EAttribute OBJECT_CONTAINER_DESCRIPTOR__MODIFICATION = MyTrainPackage.eINSTANCE.getObjectContainerDescriptor_Modification();
        EAttribute OBJECT_CONTAINER_DESCRIPTOR__AUTHOR = MyTrainPackage.eINSTANCE.getObjectContainerDescriptor_Author();
        EAttribute OBJECT_CONTAINER_DESCRIPTOR__DELETED = MyTrainPackage.eINSTANCE.getObjectContainerDescriptor_Deleted();
        EAttribute OBJECT_CONTAINER_DESCRIPTOR__VERSION = MyTrainPackage.eINSTANCE.getObjectContainerDescriptor_Version();
        EClass OBJECT_REFERENCE_LIST = MyTrainPackage.eINSTANCE.getObjectReferenceList();
        EReference OBJECT_REFERENCE_LIST__OBJECTS = MyTrainPackage.eINSTANCE.getObjectReferenceList_Objects();
        /**
         * Neither descriptor variant has constants for slots 0 to 5. Those are the
         * OBJECT_CONTAINER_DESCRIPTOR__ entries above.
         */
        EClass SINGLE_OBJECT_CONTAINER_DESCRIPTOR = MyTrainPackage.eINSTANCE.getSingleObjectContainerDescriptor();
        EClass MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR = MyTrainPackage.eINSTANCE.getMultipleObjectContainerDescriptor();
        EReference MULTIPLE_OBJECT_CONTAINER_DESCRIPTOR__OBJECT = MyTrainPackage.eINSTANCE.getMultipleObjectContainerDescriptor_Object();
        EClass EXTERNAL_RESOURCE_DESCRIPTOR = MyTrainPackage.eINSTANCE.getExternalResourceDescriptor();
        EReference EXTERNAL_RESOURCE_DESCRIPTOR__PARENT = MyTrainPackage.eINSTANCE.getExternalResourceDescriptor_Parent();
        EClass INTERNET_RESOURCE_DESCRIPTOR = MyTrainPackage.eINSTANCE.getInternetResourceDescriptor();
        EAttribute INTERNET_RESOURCE_DESCRIPTOR__INTERNET_URL = MyTrainPackage.eINSTANCE.getInternetResourceDescriptor_InternetURL();
        EClass FILE_RESOURCE_DESCRIPTOR = MyTrainPackage.eINSTANCE.getFileResourceDescriptor();
        EAttribute FILE_RESOURCE_DESCRIPTOR__FILE_NAME = MyTrainPackage.eINSTANCE.getFileResourceDescriptor_FileName();
        EAttribute FILE_RESOURCE_DESCRIPTOR__SIGNATURE = MyTrainPackage.eINSTANCE.getFileResourceDescriptor_Signature();
        EAttribute FILE_RESOURCE_DESCRIPTOR__TYPE = MyTrainPackage.eINSTANCE.getFileResourceDescriptor_Type();
        EClass EXTERNAL_RESOURCE_CATEGORY = MyTrainPackage.eINSTANCE.getExternalResourceCategory();
        EAttribute EXTERNAL_RESOURCE_CATEGORY__NAME = MyTrainPackage.eINSTANCE.getExternalResourceCategory_Name();
        EReference EXTERNAL_RESOURCE_CATEGORY__SUB_CATEGORIES = MyTrainPackage.eINSTANCE.getExternalResourceCategory_SubCategories();
        EReference EXTERNAL_RESOURCE_CATEGORY__PARENT = MyTrainPackage.eINSTANCE.getExternalResourceCategory_Parent();
        EReference EXTERNAL_RESOURCE_CATEGORY__DESCRIPTORS = MyTrainPackage.eINSTANCE.getExternalResourceCategory_Descriptors();
        EAttribute EXTERNAL_RESOURCE_CATEGORY__SERVER_NAME = MyTrainPackage.eINSTANCE.getExternalResourceCategory_ServerName();
        EClass TERMINAL = MyTrainPackage.eINSTANCE.getTerminal();
        EAttribute TERMINAL__CONNECTION_PARAMETERS = MyTrainPackage.eINSTANCE.getTerminal_ConnectionParameters();
        EClass SYMBOLIC_LINK_RESOURCE_DESCRIPTOR = MyTrainPackage.eINSTANCE.getSymbolicLinkResourceDescriptor();
        EReference SYMBOLIC_LINK_RESOURCE_DESCRIPTOR__REFERRED = MyTrainPackage.eINSTANCE.getSymbolicLinkResourceDescriptor_Referred();
        EClass OBJECT_CONTAINER = MyTrainPackage.eINSTANCE.getObjectContainer();
        EAttribute OBJECT_CONTAINER__NAME = MyTrainPackage.eINSTANCE.getObjectContainer_Name();
        EAttribute OBJECT_CONTAINER__CONTROLLER = MyTrainPackage.eINSTANCE.getObjectContainer_Controller();
        EClass PREFERENCE_CONTAINER = MyTrainPackage.eINSTANCE.getPreferenceContainer();
        EAttribute PREFERENCE_CONTAINER__VERSION = MyTrainPackage.eINSTANCE.getPreferenceContainer_Version();
        EReference PREFERENCE_CONTAINER__PROPERTY = MyTrainPackage.eINSTANCE.getPreferenceContainer_Property();
        EClass PREFERENCE_PROPERTY = MyTrainPackage.eINSTANCE.getPreferenceProperty();
        EAttribute PREFERENCE_PROPERTY__NAME = MyTrainPackage.eINSTANCE.getPreferenceProperty_Name();
        EReference PREFERENCE_PROPERTY__PART = MyTrainPackage.eINSTANCE.getPreferenceProperty_Part();
        EReference PREFERENCE_PROPERTY__REFERENCE = MyTrainPackage.eINSTANCE.getPreferenceProperty_Reference();
        EAttribute PREFERENCE_PROPERTY__VALUE = MyTrainPackage.eINSTANCE.getPreferenceProperty_Value();
        EAttribute PREFERENCE_PROPERTY__TYPE = MyTrainPackage.eINSTANCE.getPreferenceProperty_Type();
        EAttribute PREFERENCE_PROPERTY__ARRAY = MyTrainPackage.eINSTANCE.getPreferenceProperty_Array();
        EClass CONTRIBUTED_ITEM = MyTrainPackage.eINSTANCE.getContributedItem();
        EReference CONTRIBUTED_ITEM__CONTRIBUTOR = MyTrainPackage.eINSTANCE.getContributedItem_Contributor();
        EClass CONTRIBUTOR_ITEM = MyTrainPackage.eINSTANCE.getContributorItem();
        EAttribute CONTRIBUTOR_ITEM__CONTRIBUTION_ID = MyTrainPackage.eINSTANCE.getContributorItem_ContributionID();
        EClass EXTERNAL_RESOURCE_ROOT_CATEGORY = MyTrainPackage.eINSTANCE.getExternalResourceRootCategory();
        EAttribute EXTERNAL_RESOURCE_ROOT_CATEGORY__VERSION = MyTrainPackage.eINSTANCE.getExternalResourceRootCategory_Version();
        EEnum ITEM_STATUS = MyTrainPackage.eINSTANCE.getItemStatus();
        EEnum DCC_CONNECTOR = MyTrainPackage.eINSTANCE.getDCCConnector();
        EEnum FILE_RESOURCE_TYPE = MyTrainPackage.eINSTANCE.getFileResourceType();
        EEnum PREFERENCE_PROPERTY_TYPE = MyTrainPackage.eINSTANCE.getPreferencePropertyType();
        EEnum SCALE = MyTrainPackage.eINSTANCE.getScale();
        EDataType IMAGE = MyTrainPackage.eINSTANCE.getImage();
        EDataType OBJECT_CONTAINER_CONTROLLER = MyTrainPackage.eINSTANCE.getObjectContainerController();

    }

}
