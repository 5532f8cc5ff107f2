/*
 * Button bound to a boolean attribute in both directions. A selection event writes the button's
 * state to the model through the binder. A model value sets the selection, and null counts as
 * unchecked.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Check or toggle button bound to a boolean attribute
 */
public class EButtonBoolean extends Button implements IEFeatureBindedControl<Boolean> {
	private FeatureBinder<Boolean> binder;

	public EButtonBoolean(Composite parent, int style, EAttribute attribute) {
		super(parent, style);
		// Each selection event writes the current check state as the new value.
		addListener(SWT.Selection, event -> getBinder().setEValue(getSelection(), false));
		getBinder().setEStructuralFeature(attribute);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	@Override
	public FeatureBinder<Boolean> getBinder() {
		if (binder == null) {
			binder = new FeatureBinder<Boolean>(this) {
				@Override
				protected void setWValue(Boolean value) {
					// Boolean.TRUE.equals maps null to unchecked without unboxing it.
					setSelection(Boolean.TRUE.equals(value));
				}
			};
		}
		return binder;
	}
}
