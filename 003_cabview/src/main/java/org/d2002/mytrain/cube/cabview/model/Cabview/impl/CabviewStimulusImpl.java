package org.d2002.mytrain.cube.cabview.model.Cabview.impl;

import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlStyle;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlUnit;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CabviewStimulus</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class CabviewStimulusImpl extends MinimalEObjectImpl.Container implements CabviewStimulus {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double VALUE_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double value = VALUE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final ControlType TYPE_EDEFAULT = ControlType.NONE;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ControlType type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final ControlUnit UNIT_EDEFAULT = ControlUnit.METRES_PER_SEC;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ControlUnit unit = UNIT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double MIN_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double min = MIN_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final double MAX_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected double max = MAX_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean USED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean used = USED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean DISPLAY_BORDER_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean displayBorder = DISPLAY_BORDER_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int POSITION_COUNT_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected int positionCount = POSITION_COUNT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean MOUSE_CONTROL_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean mouseControl = MOUSE_CONTROL_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static final ControlStyle STYLE_EDEFAULT = ControlStyle.NONE;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ControlStyle style = STYLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CabviewStimulusImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CabviewPackage.Literals.CABVIEW_STIMULUS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setValue(double newValue) {
		double oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__VALUE, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ControlType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(ControlType newType) {
		ControlType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ControlUnit getUnit() {
		return unit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnit(ControlUnit newUnit) {
		ControlUnit oldUnit = unit;
		unit = newUnit == null ? UNIT_EDEFAULT : newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__UNIT, oldUnit, unit));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getMin() {
		return min;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMin(double newMin) {
		double oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__MIN, oldMin, min));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getMax() {
		return max;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMax(double newMax) {
		double oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__MAX, oldMax, max));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUsed() {
		return used;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsed(boolean newUsed) {
		boolean oldUsed = used;
		used = newUsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__USED, oldUsed, used));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplayBorder() {
		return displayBorder;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplayBorder(boolean newDisplayBorder) {
		boolean oldDisplayBorder = displayBorder;
		displayBorder = newDisplayBorder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__DISPLAY_BORDER, oldDisplayBorder, displayBorder));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getPositionCount() {
		return positionCount;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPositionCount(int newPositionCount) {
		int oldPositionCount = positionCount;
		positionCount = newPositionCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__POSITION_COUNT, oldPositionCount, positionCount));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isMouseControl() {
		return mouseControl;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMouseControl(boolean newMouseControl) {
		boolean oldMouseControl = mouseControl;
		mouseControl = newMouseControl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__MOUSE_CONTROL, oldMouseControl, mouseControl));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ControlStyle getStyle() {
		return style;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStyle(ControlStyle newStyle) {
		ControlStyle oldStyle = style;
		style = newStyle == null ? STYLE_EDEFAULT : newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CabviewPackage.CABVIEW_STIMULUS__STYLE, oldStyle, style));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CabviewPackage.CABVIEW_STIMULUS__VALUE:
				return getValue();
			case CabviewPackage.CABVIEW_STIMULUS__TYPE:
				return getType();
			case CabviewPackage.CABVIEW_STIMULUS__UNIT:
				return getUnit();
			case CabviewPackage.CABVIEW_STIMULUS__MIN:
				return getMin();
			case CabviewPackage.CABVIEW_STIMULUS__MAX:
				return getMax();
			case CabviewPackage.CABVIEW_STIMULUS__USED:
				return isUsed();
			case CabviewPackage.CABVIEW_STIMULUS__DISPLAY_BORDER:
				return isDisplayBorder();
			case CabviewPackage.CABVIEW_STIMULUS__POSITION_COUNT:
				return getPositionCount();
			case CabviewPackage.CABVIEW_STIMULUS__MOUSE_CONTROL:
				return isMouseControl();
			case CabviewPackage.CABVIEW_STIMULUS__STYLE:
				return getStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CabviewPackage.CABVIEW_STIMULUS__VALUE:
				setValue((Double)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__TYPE:
				setType((ControlType)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__UNIT:
				setUnit((ControlUnit)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__MIN:
				setMin((Double)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__MAX:
				setMax((Double)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__USED:
				setUsed((Boolean)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__DISPLAY_BORDER:
				setDisplayBorder((Boolean)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__POSITION_COUNT:
				setPositionCount((Integer)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__MOUSE_CONTROL:
				setMouseControl((Boolean)newValue);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__STYLE:
				setStyle((ControlStyle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CabviewPackage.CABVIEW_STIMULUS__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__UNIT:
				setUnit(UNIT_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__MIN:
				setMin(MIN_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__USED:
				setUsed(USED_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__DISPLAY_BORDER:
				setDisplayBorder(DISPLAY_BORDER_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__POSITION_COUNT:
				setPositionCount(POSITION_COUNT_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__MOUSE_CONTROL:
				setMouseControl(MOUSE_CONTROL_EDEFAULT);
				return;
			case CabviewPackage.CABVIEW_STIMULUS__STYLE:
				setStyle(STYLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CabviewPackage.CABVIEW_STIMULUS__VALUE:
				return value != VALUE_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__TYPE:
				return type != TYPE_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__UNIT:
				return unit != UNIT_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__MIN:
				return min != MIN_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__MAX:
				return max != MAX_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__USED:
				return used != USED_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__DISPLAY_BORDER:
				return displayBorder != DISPLAY_BORDER_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__POSITION_COUNT:
				return positionCount != POSITION_COUNT_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__MOUSE_CONTROL:
				return mouseControl != MOUSE_CONTROL_EDEFAULT;
			case CabviewPackage.CABVIEW_STIMULUS__STYLE:
				return style != STYLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (");
		result.append("value: ");
		result.append(value);
		result.append(", " + "type: ");
		result.append(type);
		result.append(", " + "unit: ");
		result.append(unit);
		result.append(", " + "min: ");
		result.append(min);
		result.append(", " + "max: ");
		result.append(max);
		result.append(", " + "used: ");
		result.append(used);
		result.append(", " + "displayBorder: ");
		result.append(displayBorder);
		result.append(", " + "positionCount: ");
		result.append(positionCount);
		result.append(", " + "mouseControl: ");
		result.append(mouseControl);
		result.append(", " + "style: ");
		result.append(style);
		result.append(')');
		return result.toString();
	}

} //CabviewStimulusImpl
