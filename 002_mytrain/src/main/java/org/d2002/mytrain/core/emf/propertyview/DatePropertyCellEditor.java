/*
 * Custom cell editor for Date-typed features. The value is shown and typed as text in the
 * dd/MM/yyyy HH:mm pattern, and empty text stands for a null date.
 */
package org.d2002.mytrain.core.emf.propertyview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Edits a date as the text dd/MM/yyyy HH:mm
 */
public class DatePropertyCellEditor implements CustomizableAdapterFactoryContentProvider.ICustomizedPropertyCellEditor {
	private static final String FORMAT = "dd/MM/yyyy HH:mm";

	public boolean isSupported(EClassifier type) {
		return type.getInstanceClass() == Date.class;
	}

	public CellEditor createPropertyEditor(Composite parent) {
		return new TextCellEditor(parent) {
			{
				setValidator(value -> {
					// Values that are not text pass the validator unchecked.
					if (!(value instanceof String)) {
						return null;
					}
					try {
						// A new format for each call, since SimpleDateFormat instances keep
						// mutable parsing state.
						new SimpleDateFormat(FORMAT).parse((String) value);
						return null;
					} catch (ParseException e) {
						return "Date attendue : " + FORMAT;
					}
				});
			}

			@Override
			protected Object doGetValue() {
				try {
					String text = (String) super.doGetValue();
					return text.isEmpty() ? null : new SimpleDateFormat(FORMAT).parse(text);
				} catch (ParseException e) {
					// Unparsable text gives null rather than an error.
					return null;
				}
			}

			@Override
			protected void doSetValue(Object value) {
				// Any non-Date value, null included, shows as empty text.
				super.doSetValue(value instanceof Date ? new SimpleDateFormat(FORMAT).format((Date) value) : "");
			}
		};
	}
}
