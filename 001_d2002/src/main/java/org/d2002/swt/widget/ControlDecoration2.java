package org.d2002.swt.widget;

import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.widgets.Control;

/**
 * A control decoration whose image follows a message type (SWT.ICON_ERROR, SWT.ICON_WARNING, ...)
 */
public class ControlDecoration2 extends ControlDecoration {

	public ControlDecoration2(Control control, int position) {
		super(control, position);
		// Hidden until the caller shows it.
		hide();
	}

	public void setType(int type) {
		// type is an SWT.ICON_* constant given to getSystemImage.
		setImage(getControl().getDisplay().getSystemImage(type));
	}
}
