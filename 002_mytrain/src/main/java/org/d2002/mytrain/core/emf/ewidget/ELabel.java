/*
 * Displays a bound EMF attribute as read-only text: the value's toString, or the nullValue
 * placeholder when the value is null.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class ELabel <T> extends Label implements IEFeatureBindedControl<T>{
	
	private FeatureBinder<T> binder;
	private String nullValue= "<indefini>";

	public ELabel(Composite parent, int style) {
		super(parent, style);
	}
	
	@Override protected void checkSubclass() {//disable check of subclass
	}
	
	
	public ELabel(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
	}
	

	
	public FeatureBinder<T> getBinder() {
		if(binder==null) {
			binder = new FeatureBinder<T>(this) {
				// Every model value, including null, goes through valueToString before it is
				// displayed.
				protected void setWValue(T value) {setText(valueToString(value));}
			};
		}
		return binder;
	}
	
	
	/**
	 * Subclasses can override this to format values; in this version null maps to nullValue.
	 */
	protected String valueToString(T value) {
		return value==null? nullValue: value.toString();
	}

	
	
	
	//Property
	//--------------------------
	public String getNullValue() { return nullValue; }
	public void setNullValue(String nullValue) {
		this.nullValue = nullValue;
		// The placeholder is stored before the binder is reset, so any rendering triggered by the
		// reset uses the new text.
		getBinder().resetBinding();
	}

	
	

	
	
	
	
	
	
}
