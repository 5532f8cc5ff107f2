/*
 * Is the first page when no stored decoder matches the one read on the track.
 * ProgrammingTrackWizard adds it only in mode 0, where both the best-choice list and the preferred
 * list are empty. Each radio sets nextPageID, to AttachWizPage or NewWizPage, and marks the page
 * complete. Neither radio starts selected, so the user must choose one before moving on.
 */
package org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack;

import org.d2002.swt.widget.AbstractWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class NoMatchWizPage extends AbstractWizardPage<ProgrammingTrackWizard>
{
	public static final String ID = NoMatchWizPage.class.getName();

	private Button btnNewDecoder;
	private Button btnAttachDecoder;
	private Label lblNewLabel;

	public NoMatchWizPage() {
		super(ID);
		setTitle("Decodeur inconnu dans la base de donn\u00E9e");
		setDescription("La lecture des CV du decodeur actuellement sur la voie de programmation\r\n"
				+ "ne permet pas l'identification d'un des d\u00E9codeur enregist\u00E9 dans la base de donn\u00E9e.");
		// The page stays incomplete until one of the two radios is selected.
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		// Adds the track decoder's address and user ID to the title, read from the wizard, which
		// must already be set.
		setTitle(String.format("%s (Adresse: %s, Identification: %d)", getTitle(),
				((ProgrammingTrackWizard) getWizard()).getDecoderOnPT().getAddress(),
				((ProgrammingTrackWizard) getWizard()).getDecoderOnPT().getUserID()));

		// Define the UI
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);
		container.setLayout(new GridLayout(1, false));

		lblNewLabel = new Label(container, SWT.NONE);
		GridData gd_lblNewLabel = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lblNewLabel.horizontalIndent = 20;
		lblNewLabel.setLayoutData(gd_lblNewLabel);
		lblNewLabel.setText("Decodeur inconnu, que d\u00E9sirez vous faire ?");

		btnAttachDecoder = new Button(container, SWT.RADIO);
		GridData gd_btnLassocierAvecUn = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_btnLassocierAvecUn.horizontalIndent = 30;
		btnAttachDecoder.setLayoutData(gd_btnLassocierAvecUn);
		btnAttachDecoder.setText("L'associer avec un decodeur d\u00E9j\u00E0 enregistr\u00E9 dans la base de donn\u00E9e.");
		btnAttachDecoder.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Leads to the list of stored decoders, where the user picks the match by hand.
				nextPageID = AttachWizPage.ID;
				setPageComplete(true);
			}
		});

		btnNewDecoder = new Button(container, SWT.RADIO);
		GridData gd_btnCreerUnNouveau = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_btnCreerUnNouveau.horizontalIndent = 30;
		btnNewDecoder.setLayoutData(gd_btnCreerUnNouveau);
		btnNewDecoder.setText("Creer un nouveau d\u00E9codeur.");
		btnNewDecoder.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Leads to the form that builds a new decoder from the CVs read on the track.
				nextPageID = NewWizPage.ID;
				setPageComplete(true);
			}
		});
	}

}
