package org.d2002.mytrain.cube.cabview.model.Cabview;


/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DigitalClock extends Control {
} // DigitalClock
