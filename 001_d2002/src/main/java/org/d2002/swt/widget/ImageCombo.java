/*
 * Combo subclass; the empty checkSubclass below is what lets SWT accept a subclass of Combo.
 */
package org.d2002.swt.widget;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * A combo of pictograms
 */
public class ImageCombo extends Combo {

	public ImageCombo(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void checkSubclass() {
	}
}
