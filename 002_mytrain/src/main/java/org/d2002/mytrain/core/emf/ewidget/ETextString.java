package org.d2002.mytrain.core.emf.ewidget;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

/**
 * Text bound to a String attribute; an empty text is an empty string
 */
public class ETextString extends EText<String> {

	public ETextString(Composite parent, int style, EAttribute attribute) {
		super(parent, style, attribute);
		// Replaces the null text inherited from EText with the empty text.
		setNullValue("");
	}
}
