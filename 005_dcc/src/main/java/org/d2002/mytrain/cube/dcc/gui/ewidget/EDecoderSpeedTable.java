/*
 * A two-column form bound to a decoder: captioned integer fields for the start, middle and high
 * speed features, followed by a check box bound to the speed-table switch. addValue adds each
 * caption and field pair, one row per value.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.EButtonBoolean;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The speed curve of a decoder: its start, middle and high speeds (CV 2, 6, 5), or its speed
 * table (CV 67 to 94) when enabled
 */
public class EDecoderSpeedTable extends EObjectBindedComposite<Decoder> {

	public EDecoderSpeedTable(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(2, false));
		addValue("Vitesse de démarrage (CV2)", Cube_dccPackage.Literals.DECODER__VSTART);
		addValue("Vitesse moyenne (CV6)", Cube_dccPackage.Literals.DECODER__VMID);
		addValue("Vitesse maximale (CV5)", Cube_dccPackage.Literals.DECODER__VHIGH);
		// With no caption before it, the check box takes the first cell of a new row.
		new EButtonBoolean(this, SWT.CHECK, Cube_dccPackage.Literals.DECODER__SPEED_TABLE_ENABLED).setText("Table de vitesse (CV67 à 94)");
	}

	/**
	 * Adds the label before the field because the grid fills cells left to right; swapping them
	 * would put fields in the caption column.
	 */
	private void addValue(String text, EAttribute attribute) {
		new Label(this, SWT.NONE).setText(text);
		new ETextInteger(this, SWT.BORDER, attribute).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}
}
