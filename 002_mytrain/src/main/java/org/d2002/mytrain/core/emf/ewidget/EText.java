package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Widget Text Feature Reflection Binding
 * for EDataType
 *
 * @param <T>
 */
public class EText<T> extends Text implements IEFeatureBindedControl<T>{
	private String nullValue = "<indefini>";
	private FeatureBinder<T> binder;
	private boolean modifying = false;
	private Listener listener = new Listener(){
		// TODO Modify vs Selection ?
		@Override
		public void handleEvent(Event event) {
			// anti-loop !
			if (modifying)
				return;
			// The flag is set before the binder is touched, so a Modify raised while the model
			// value is written back cannot re-enter this handler.
			modifying = true;
			try {
				getBinder().undecorate();
				getBinder().setEValue(stringToValue(getText()),false);
			} catch (Throwable e) {
				// Any failure to convert or store the text is shown as an error decoration on this
				// field; the text itself is left as typed.
				getBinder().decorate(e);
				e.printStackTrace();
			}
			modifying = false;
		}

	};

	/**
	 * Overriding this lets EText extend Text, which SWT otherwise refuses for subclasses outside
	 * its own package.
	 */
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	public EText(Composite parent, int style) {
		super(parent, style);
		// Every keystroke raises Modify, so the model is updated on each change, not only when
		// focus leaves.
		addListener(SWT.Modify, listener);
	}


	public EText(Composite parent, int style, EAttribute attribute) {
		this(parent,style);
		getBinder().setEStructuralFeature(attribute);
	}
	


	@Override
	public FeatureBinder<T> getBinder() {
		if (binder==null) {
			binder = new FeatureBinder<T>(this) {
				@Override
				protected void setWValue(T value) {
					// The tooltip is refreshed on every model-to-widget copy, so it always names
					// the current model and feature.
					setToolTipText("Model=" + getModel() + "\nFeature=" + getEStructuralFeature());
					setText(valueToString(value));
				}
			};
		}
		return binder;
	}

	/**
	 * Convert the value of EStructuralFeature to String 
	 * for Text 
	 * 
	 * nullValue if value = null
	 * Override to customize
	 * 
	 * @param value
	 * @return
	 */
	protected String valueToString(T value) {
		return value==null ? nullValue : value.toString();
	}


	/**
	 * Convert String from Text to the type of EStructuralFeature
	 * 
	 * null if  value = nullValue
	 * Override to customize
	 * 
	 * @param value
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	protected T stringToValue(String value) throws Exception {
		// Text equal to the placeholder maps back to null, so a field showing it stores null
		// rather than the placeholder string.
		if (nullValue.equals(value)) {
			return null;
		}
		else {
			// The cast is unchecked; a subclass must override this when the feature type is not
			// String, or the model receives a String.
			return (T)value;
		}
	}


	public String getNullValue() {
		return nullValue;
	}


	public void setNullValue(String nullValue) {
		this.nullValue = nullValue;
		// Re-copies the model value so a null already displayed picks up the new placeholder.
		getBinder().resetBinding();
	}

}
