/*
 * Collects a name and address for a new decoder and writes each edit straight into the wizard's
 * new decoder controller. Each field shows a decoration icon and sets its own flag.
 * updatePageComplete marks the page complete only when both flags are true. At the end of
 * createControl both fields are filled from the decoder on the track, which runs the validation
 * listeners once. showPage makes the new decoder the wizard's preferred decoder, which
 * ProgrammingTrackWizard.open compares against to set its newDecoder result.
 */
package org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack;

import org.d2002.mytrain.cube.dcc.controller.exception.AdressAlreadyInUsedDCCException;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.AbstractWizardPage;
import org.d2002.swt.widget.ControlDecoration2;
import org.d2002.util.misc.Misc;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;

public class NewWizPage extends AbstractWizardPage<ProgrammingTrackWizard> {
	public static final String ID = NewWizPage.class.getName();

	private Label lblNamelabel;
	private Text txtName;
	private Label lblIdentification;
	private Text txtAddress;

	private ControlDecoration2 decoAddress;
	private ControlDecoration2 decoName;
	/**
	 * Both flags start false, so the page stays incomplete until both listeners have accepted a
	 * value.
	 */
	private boolean nameOK = false;
	private boolean addressOK = false;

	public NewWizPage() {
		super(ID);
		setTitle("Saisie d'un nouveau decodeur");
		setDescription("Le formulaire ci-dessous vous permettra de creer un nouvel decodeur dans la base de donn\u00E9e");
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		// A new decoder always leads to the synchronisation page.
		nextPageID = SynchroWizPage.ID;
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);

		container.setLayout(new GridLayout(2, false));

		lblNamelabel = new Label(container, SWT.NONE);
		GridData gd_lblNamelabel = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_lblNamelabel.widthHint = 64;
		lblNamelabel.setLayoutData(gd_lblNamelabel);
		lblNamelabel.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		lblNamelabel.setText("Nom:");

		txtName = new Text(container, SWT.BORDER);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		decoName = new ControlDecoration2(txtName, SWT.LEFT);

		txtName.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				((Decoder)((ProgrammingTrackWizard) getWizard()).getNewDecoder().getModel()).setName(txtName.getText());
				if (txtName.getText().length() > 0) {
					decoName.hide();
					nameOK = true;
					updatePageComplete();
				} else {
					decoName.setType(SWT.ICON_ERROR);
					decoName.setDescriptionText("Le nom du decodeur ne peut \u00EAtre vide");
					decoName.show();
					nameOK = false;
					updatePageComplete();
				}
			}
		});

		lblIdentification = new Label(container, SWT.NONE);
		lblIdentification.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		lblIdentification.setText("Adresse:");

		txtAddress = new Text(container, SWT.BORDER);
		txtAddress.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1));
		decoAddress = new ControlDecoration2(txtAddress, SWT.LEFT);

		// setAddress rejects the text by throwing an exception.
		txtAddress.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				try {
					((ProgrammingTrackWizard) getWizard()).getNewDecoder().setAddress(txtAddress.getText(), true);
					setPageComplete(true);
					decoAddress.hide();
					addressOK = true;
					updatePageComplete();
				} catch (AdressAlreadyInUsedDCCException e) {
					decoAddress.setType(SWT.ICON_WARNING);
					decoAddress.setDescriptionText(e.getLocalizedMessage());
					decoAddress.show();
					addressOK = true;
					updatePageComplete();
				} catch (Throwable e) {
					decoAddress.setType(SWT.ICON_ERROR);
					decoAddress.setDescriptionText(e.getLocalizedMessage());
					decoAddress.show();
					addressOK = false;
					updatePageComplete();
				}
			}
		});
		// The text is set after the listeners are registered, so Modify runs and validates the
		// prefilled address and name.
		txtAddress.setText(((ProgrammingTrackWizard) getWizard()).getDecoderOnPT().getAddress());
		txtName.setText(Misc.Nz(((Decoder)((ProgrammingTrackWizard) getWizard()).getDecoderOnPT().getModel()).getName(), ""));
	}

	/**
	 * Without this, the result would report the decoder chosen on AttachWizPage instead of the new
	 * one.
	 */
	protected void showPage() {
		((ProgrammingTrackWizard) getWizard()).setPreferredDecoder(((ProgrammingTrackWizard) getWizard()).getNewDecoder());
	}

	private void updatePageComplete() {
		setPageComplete(nameOK && addressOK);	
	}
}
