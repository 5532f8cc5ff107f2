package org.d2002.mytrain.core.model.MyTrain;


/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface SingleObjectContainerDescriptor extends ObjectContainerDescriptor, ObjectContainer {
} // SingleObjectContainerDescriptor
