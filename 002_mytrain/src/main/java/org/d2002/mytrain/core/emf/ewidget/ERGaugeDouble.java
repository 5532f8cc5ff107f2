/*
 * Shows a Double EMF attribute on a gauge and passes the value through unchanged, unlike the
 * Integer variant, which divides by 1000. No listener here writes back to the model.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.swt.widget.gauge.RGauge;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

public class ERGaugeDouble extends RGauge implements IEFeatureBindedControl<Double>{
	
	private FeatureBinder<Double> binder;

	public ERGaugeDouble(Composite parent, int style) {
		super(parent, style);
	}
	
	public ERGaugeDouble(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
	}

	
	@Override protected void checkSubclass() {//disable check of subclass
	}
	
	
	
	
	public FeatureBinder<Double> getBinder() {
		if(binder==null) {
			binder = new FeatureBinder<Double>(this) {
				protected void setWValue(Double value) {
					// Null shows as 0.0; any other value, such as 2.5, goes to the gauge as it is.
					if(value==null) {value=0d;}
					setSelection(value);
				}
			};
		}
		return binder;
	}
	
	
	
	
	
	
	
}
