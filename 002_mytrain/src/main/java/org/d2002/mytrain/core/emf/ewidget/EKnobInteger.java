/*
 * Binds an Integer EMF attribute to a knob. Each selection writes the knob position to the model,
 * and model values set the position.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.swt.widget.knobman.Knob;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

public class EKnobInteger extends Knob implements IEFeatureBindedControl<Integer>{
	
	private FeatureBinder<Integer> binder;

	public EKnobInteger(Composite parent, int style) {
		super(parent, style);
		addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				try{
					getBinder().undecorate();
					// The int position is autoboxed before the write. undecorate runs first, and
					// any Throwable is passed to decorate rather than thrown out of the listener.
					getBinder().setEValue(getSelection(), false);
				}
				catch (Throwable ex) {getBinder().decorate(ex);}
			}
		});
	}
	
	public EKnobInteger(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		// Works right after this(...) because getBinder creates the binder on first use.
		getBinder().setEStructuralFeature(eAttribute);
	}

	
	@Override protected void checkSubclass() {//disable check of subclass
	}
	
	
	
	public FeatureBinder<Integer> getBinder() {
		if(binder==null) {
			binder = new FeatureBinder<Integer>(this) {
				protected void setWValue(Integer value) {
					// A null model value puts the knob at position 0.
					if(value==null) {value=0;}
					setSelection(value);
				}
			};
		}
		return binder;
	}
	
	
	
}
