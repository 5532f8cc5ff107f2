/*
 * Builds a form panel for a decoder cabview contributor: a bold label next to a check box given
 * the contributor's cancel-inertia feature. The form toolkit that styles both widgets belongs to
 * this composite and is disposed with it.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.EButtonBoolean;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.util.misc.FontHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class DecoderCabviewContributorComposite extends EObjectBindedComposite<DecoderCabviewContributor>{
	
	public DecoderCabviewContributorComposite(Composite parent, int style){
		super(parent, style);
		createContents();
	}

	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());

	private Label lblCancelInertia;
	private Button btnCancelInertia;
	private void createContents(){
		addDisposeListener(new DisposeListener(){public void widgetDisposed(DisposeEvent e){
			toolkit.dispose();}});
		toolkit.adapt(this);
		// Two columns so the right-aligned label sits directly next to the check box.
		setLayout(new GridLayout(2, false));
		lblCancelInertia = new Label(this, SWT.NONE);
		lblCancelInertia.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblCancelInertia, true, true);
		lblCancelInertia.setText("Annulation d'innertie (s): ");
		FontHelper.modifyFont(lblCancelInertia, SWT.BOLD, null, null, null);
		// The check box is created with the cancel-inertia feature literal, and its value is read
		// and written through that feature instead of by code here.
		btnCancelInertia=new EButtonBoolean(this, SWT.CHECK,CabviewPackage.Literals.DECODER_CABVIEW_CONTRIBUTOR__CANCEL_INERTIA);
		final GridData gd_txtCancelInertia = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		// A width hint of 64 stops the check box column from growing with the panel.
		gd_txtCancelInertia.widthHint = 64;
		btnCancelInertia.setLayoutData(gd_txtCancelInertia);
		toolkit.adapt(btnCancelInertia, true, true);
	}
}
