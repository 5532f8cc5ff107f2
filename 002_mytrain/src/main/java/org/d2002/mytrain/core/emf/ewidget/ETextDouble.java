/*
 * Text bound to a double attribute. The null text maps to null, and other text is trimmed with a
 * comma read as the decimal point, so " 3,5 " gives 3.5.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

/**
 * Text bound to a double attribute
 */
public class ETextDouble extends EText<Double> {

	public ETextDouble(Composite parent, int style, EAttribute attribute) {
		super(parent, style, attribute);
	}

	@Override
	protected Double stringToValue(String value) throws Exception {
		// Malformed text throws from Double.valueOf.
		return getNullValue().equals(value) ? null : Double.valueOf(value.trim().replace(',', '.'));
	}
}
