/*
 * Browser that follows a string attribute through a FeatureBinder: each model value is loaded as
 * the page URL, and null loads an empty URL. The widget adds no listener, so it never writes back
 * to the model.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;

/**
 * Browser showing the URL held by an attribute
 */
public class EBrowserURL extends Browser implements IEFeatureBindedControl<String> {
	private FeatureBinder<String> binder;

	public EBrowserURL(Composite parent, int style, EAttribute attribute) {
		super(parent, style);
		getBinder().setEStructuralFeature(attribute);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	@Override
	public FeatureBinder<String> getBinder() {
		// Created on first use, so the constructor and later callers share one binder.
		if (binder == null) {
			binder = new FeatureBinder<String>(this) {
				@Override
				protected void setWValue(String value) {
					setUrl(value == null ? "" : value);
				}
			};
		}
		return binder;
	}
}
