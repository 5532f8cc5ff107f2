/*
 * A two-column form bound to a command station. French captions sit on the left, and labels on the
 * right show the station's name and status features. A state button spans both columns underneath.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.ELabel;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The name and the state of a command station, with its state button
 */
public class ECommandStationSummary extends EObjectBindedComposite<CommandStation> {

	public ECommandStationSummary(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(2, false));
		new Label(this, SWT.NONE).setText("Centrale :");
		// The value labels take the extra horizontal space, so long values stretch rather than
		// squeeze the captions.
		new ELabel<String>(this, SWT.NONE, Cube_dccPackage.Literals.COMMAND_STATION__NAME).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		new Label(this, SWT.NONE).setText("Etat :");
		new ELabel<Object>(this, SWT.NONE, Cube_dccPackage.Literals.COMMAND_STATION__STATUS).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Spanning both columns puts the button alone on the last row, aligned left and top.
		new ECommandStationButton(this, SWT.NONE).setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, 2, 1));
	}
}
