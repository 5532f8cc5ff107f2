/*
 * Binds a Boolean EMF attribute to an on/off button. SWT.Selection events write the button state
 * to the model, and model values set the button state.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.swt.widget.onoff.OnOffButton;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class EOnOffButton extends OnOffButton implements IEFeatureBindedControl<Boolean>{
	
	private FeatureBinder<Boolean> binder;

	public EOnOffButton(Composite parent, int style) {
		super(parent, style);
		// listener is a field initializer, so it is already assigned when this line runs after
		// super.
		addListener(SWT.Selection, listener);
	}
	
	public EOnOffButton(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
	}

	
	@Override protected void checkSubclass() {//disable check of subclass
	}
	
	
	
	
	public FeatureBinder<Boolean> getBinder() {
		if(binder==null) {
			binder = new FeatureBinder<Boolean>(this) {
				protected void setWValue(Boolean value) {
					// A null model value shows as off.
					if(value==null) {value=false;}
					setSelection(value);
				}
			};
		}
		return binder;
	}
	
	
	private Listener listener= new Listener() {
		public void handleEvent(Event event) {
			try{
				getBinder().undecorate();
				// undecorate runs before each write. If the write throws, decorate receives the
				// error and the button keeps the state the user chose.
				getBinder().setEValue(getSelection(), false);
			}
			catch (Throwable ex) {getBinder().decorate(ex);}
		}
	};
	
	
}
