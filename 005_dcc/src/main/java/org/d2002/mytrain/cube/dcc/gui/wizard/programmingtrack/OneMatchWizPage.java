/*
 * A wizard page offering three radio choices after one stored decoder matched the CVs read:
 * synchronize with it, attach to another stored decoder, or create a new one. Selecting a choice
 * records the next page in the inherited nextPageID field and marks the page complete. Only the
 * synchronize choice also makes the matched decoder the wizard's preferred one.
 */
package org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack;

import org.d2002.swt.widget.AbstractWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * First page when one stored decoder matches the CVs read: synchronize with it, or attach another
 * one, or create a new one.
 */
public class OneMatchWizPage extends AbstractWizardPage<ProgrammingTrackWizard>
{
	public static final String ID = OneMatchWizPage.class.getName();

	public OneMatchWizPage() {
		super(ID);
		setTitle("Decodeur reconnu dans la base de donn\u00E9e");
		setDescription("La lecture des CV du decodeur actuellement sur la voie de programmation\r\n"
				+ "identifie un des d\u00E9codeurs enregistr\u00E9s dans la base de donn\u00E9e.");
		// Starts incomplete, so the wizard cannot advance until a radio is selected.
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		final ProgrammingTrackWizard wizard = getWizard();
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);
		container.setLayout(new GridLayout(1, false));

		// Reads the matched decoder's name from the wizard, so getBestChoiceDecoder must already
		// return one when the control is built.
		new Label(container, SWT.NONE).setText("D\u00E9codeur reconnu : " + wizard.getBestChoiceDecoder().getModel().getName()
				+ ", que d\u00E9sirez vous faire ?");
		addChoice(container, "Le synchroniser avec le d\u00E9codeur reconnu.", SynchroWizPage.ID, true);
		addChoice(container, "L'associer avec un autre decodeur d\u00E9j\u00E0 enregistr\u00E9 dans la base de donn\u00E9e.", AttachWizPage.ID, false);
		addChoice(container, "Creer un nouveau d\u00E9codeur.", NewWizPage.ID, false);
	}

	private void addChoice(Composite container, String text, final String pageID, final boolean bestChoice) {
		Button button = new Button(container, SWT.RADIO);
		button.setText(text);
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				nextPageID = pageID;
				// Only the first choice sets the preferred decoder; choosing another choice
				// afterwards leaves it set.
				if (bestChoice)
					getWizard().setPreferredDecoder(getWizard().getBestChoiceDecoder());
				setPageComplete(true);
			}
		});
	}
}
