/*
 * Integer attribute edited as hexadecimal text: 255 shows as 0xFF and 10 as 0x0A. Input is
 * accepted with or without the 0x prefix, in any case, so "ff" and "0XFF" both read as 255.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

/**
 * Text showing an integer attribute in hexadecimal, as 0x..
 */
public class ETextHexa extends EText<Integer> {

	public ETextHexa(Composite parent, int style, EAttribute attribute) {
		super(parent, style, attribute);
	}

	@Override
	protected String valueToString(Integer value) {
		return value == null ? getNullValue() : String.format("0x%02X", value);
	}

	@Override
	protected Integer stringToValue(String value) throws Exception {
		if (getNullValue().equals(value))
			return null;
		String text = value.trim().toLowerCase();
		// Parsed in radix 16; invalid digits throw NumberFormatException.
		return Integer.valueOf(text.startsWith("0x") ? text.substring(2) : text, 16);
	}
}
