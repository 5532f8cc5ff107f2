/*
 * A composite laid out as a single-column grid holding one fixed label and nothing else; it has no
 * state or behaviour beyond its constructor.
 */
package org.d2002.mytrain.test;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The content of the test entry point
 */
public class TestComposite extends Composite {

	public TestComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(1, false));
		Label label = new Label(this, SWT.NONE);
		label.setText("MyTrain : point d'entrée de test");
	}
}
