/*
 * A two-column form bound to a decoder: integer fields with CV captions for the acceleration and
 * deceleration features, then three check boxes bound to the inverted-direction, analogue and
 * bidirectional boolean features.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.EButtonBoolean;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The NMRA settings of a decoder: inertia (CV 3, 4) and configuration (CV 29)
 */
public class EDecoderNmraVariables extends EObjectBindedComposite<Decoder> {

	public EDecoderNmraVariables(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(2, false));
		new Label(this, SWT.NONE).setText("Accélération (CV3)");
		// Each field fills the second column and grows horizontally, beside its caption in the
		// first.
		new ETextInteger(this, SWT.BORDER, Cube_dccPackage.Literals.DECODER__ACCELERATION).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		new Label(this, SWT.NONE).setText("Décélération (CV4)");
		new ETextInteger(this, SWT.BORDER, Cube_dccPackage.Literals.DECODER__DECELERATION).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// The check boxes have no caption label, so in the two-column grid the first two share a
		// row and the third starts the next one.
		new EButtonBoolean(this, SWT.CHECK, Cube_dccPackage.Literals.DECODER__INVERTED_DIRECTION).setText("Sens inversé");
		new EButtonBoolean(this, SWT.CHECK, Cube_dccPackage.Literals.DECODER__DC_ENABLED).setText("Analogique");
		new EButtonBoolean(this, SWT.CHECK, Cube_dccPackage.Literals.DECODER__BIDIR_ENABLED).setText("Bidirectionnel");
	}
}
