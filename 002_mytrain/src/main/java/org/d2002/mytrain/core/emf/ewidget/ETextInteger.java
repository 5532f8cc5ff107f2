/*
 * Text bound to an integer attribute. The null text gives null; other text is trimmed and parsed
 * in base ten, and invalid text throws.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

/**
 * Text bound to an integer attribute
 */
public class ETextInteger extends EText<Integer> {

	public ETextInteger(Composite parent, int style, EAttribute attribute) {
		super(parent, style, attribute);
	}

	@Override
	protected Integer stringToValue(String value) throws Exception {
		return getNullValue().equals(value) ? null : Integer.valueOf(value.trim());
	}
}
