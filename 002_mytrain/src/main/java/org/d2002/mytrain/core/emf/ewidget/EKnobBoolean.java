/*
 * Binds a Boolean EMF attribute to a knob. Any non-zero knob position writes true and position
 * zero writes false; model values come back as position 1 or 0.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.swt.widget.knobman.Knob;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

public class EKnobBoolean extends Knob implements IEFeatureBindedControl<Boolean>{
	
	private FeatureBinder<Boolean> binder;

	public EKnobBoolean(Composite parent, int style) {
		super(parent, style);
		addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				try{
					getBinder().undecorate();
					// Every position other than 0 counts as true, so position 2 writes true.
					// undecorate runs before the write, and any Throwable goes to decorate instead
					// of escaping the listener.
					getBinder().setEValue(getSelection()!=0, false);
				}
				catch (Throwable ex) {getBinder().decorate(ex);}
			}
		});
	}
	
	public EKnobBoolean(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
		// Switch mode is set only by this attribute constructor; the two-argument constructor
		// leaves the knob in its default mode.
		configureAsSwitch(false, false);
	}

	
	@Override protected void checkSubclass() {//disable check of subclass
	}
	
	
	
	public FeatureBinder<Boolean> getBinder() {
		if(binder==null) {
			binder = new FeatureBinder<Boolean>(this) {
				protected void setWValue(Boolean value) {
					// A null model value shows as off, position 0.
					if(value==null) {value=false;}
					setSelection(value?1:0);
				}
			};
		}
		return binder;
	}
	
	
	
}
