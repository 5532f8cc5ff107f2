/*
 * Scale bound to a double attribute. The integer selection is the value times ratio, rounded, and
 * moving the scale writes the selection divided by ratio. With ratio 10, the value 2.34 shows as
 * 23, and selection 23 writes back 2.3.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Scale;

/**
 * Scale bound to a double attribute: the value is the selection divided by the ratio
 */
public class EScaleDouble extends Scale implements IEFeatureBindedControl<Double> {
	private FeatureBinder<Double> binder;
	/**
	 * The default of 1 gives whole-number steps.
	 */
	private double ratio = 1;

	public EScaleDouble(Composite parent, int style, EAttribute attribute) {
		super(parent, style);
		addListener(SWT.Selection, event -> getBinder().setEValue(getSelection() / ratio, false));
		getBinder().setEStructuralFeature(attribute);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	@Override
	public FeatureBinder<Double> getBinder() {
		if (binder == null) {
			binder = new FeatureBinder<Double>(this) {
				@Override
				protected void setWValue(Double value) {
					// A null value shows as position 0.
					setSelection(value == null ? 0 : (int) Math.round(value * ratio));
				}
			};
		}
		return binder;
	}

	public double getRatio() {
		return ratio;
	}

	public void setRatio(double ratio) {
		this.ratio = ratio;
		// The binding is reset after the ratio changes, because the shown selection was computed
		// with the old ratio.
		getBinder().resetBinding();
	}
}
