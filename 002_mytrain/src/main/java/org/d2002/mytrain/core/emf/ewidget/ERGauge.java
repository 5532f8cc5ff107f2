/*
 * Shows an Integer EMF attribute on a gauge, scaled by 1/1000. The class adds no listener that
 * writes back to the model.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.swt.widget.gauge.RGauge;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

public class ERGauge extends RGauge implements IEFeatureBindedControl<Integer>{
	
	private FeatureBinder<Integer> binder;

	public ERGauge(Composite parent, int style) {
		super(parent, style);
	}
	
	public ERGauge(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
	}

	
	@Override protected void checkSubclass() {//disable check of subclass
	}
	
	
	
	
	public FeatureBinder<Integer> getBinder() {
		if(binder==null) {
			binder = new FeatureBinder<Integer>(this) {
				protected void setWValue(Integer value) {
					if(value==null) {value=0;}
					// Dividing by 1000.0 makes the division floating point: 2500 shows as 2.5,
					// where integer division would give 2. Null shows as 0.
					setSelection(value/1000.0);
				}
			};
		}
		return binder;
	}
	
	

	
	
	
}
