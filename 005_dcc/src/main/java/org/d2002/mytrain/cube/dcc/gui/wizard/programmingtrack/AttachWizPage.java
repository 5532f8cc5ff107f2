/*
 * Lets the user pair the decoder read on the programming track with a decoder already stored, or
 * switch to creating a new one. A combo choice is turned into a controller through FactoryManager
 * and passed to selectDecoder. selectDecoder stores it in currentSelection, sets it as the
 * wizard's preferred decoder, binds it to the summary widget and marks the page complete. The
 * filter checkbox switches the combo between the wizard's preferred list and the command station's
 * full decoder list. nextPageID sends the wizard to SynchroWizPage for an existing decoder or to
 * NewWizPage for a new one.
 */
package org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack;

import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderSummary;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.AbstractWizardPage;
import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;

public class AttachWizPage extends AbstractWizardPage<ProgrammingTrackWizard> {
	public static final String ID = AttachWizPage.class.getName();

	private Combo combo;
	private Button btnFilter;
	private Button btnNewDecoder;
	private List<Decoder> decoderList;
	private Button btnAttach;

	private EDecoderSummary decoderSummaryComposite;
	private DecoderController currentSelection;
	/**
	 * Create the wizard page.
	 */
	public AttachWizPage() {
		super(ID);
		setTitle("Assotiation du d\u00E9codeur sur la voie de  programmation");
		setDescription("La lecture des CV du decodeur actuellement sur la voie de programmation\r\n"
				+ "a permis la selection de plusieurs decodeur enregist\u00E9s dans la base de donn\u00E9e.");
		// The page stays incomplete until a decoder is selected or the new-decoder option is
		// chosen.
		setPageComplete(false);
	}

	/**
	 * Create contents of the wizard page.
	 * @param parent
	 */
	@SuppressWarnings("restriction")
	public void createControl(Composite parent) {
		// The default target matches the attach radio, which starts selected.
		nextPageID = SynchroWizPage.ID;

		// Adds the track decoder's address and user ID to the title, so the page must already
		// belong to its wizard when this runs.
		setTitle(String.format("%s (Adresse: %s, Identification: %d)", getTitle(),
				((ProgrammingTrackWizard) getWizard()).getDecoderOnPT().getAddress(),
				((ProgrammingTrackWizard) getWizard()).getDecoderOnPT().getUserID()));
		// Define the UI
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);

		container.setLayout(new GridLayout(2, false));

		btnAttach = new Button(container, SWT.RADIO);
		GridData gd_btnAttach = new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1);
		gd_btnAttach.horizontalIndent = 20;
		btnAttach.setLayoutData(gd_btnAttach);
		btnAttach.setText("La machine sur la voie de programmation correspond au decodeur suivant:");
		btnAttach.setSelection(true);
		btnAttach.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Radios report both selection and deselection, so the combo and filter are
				// disabled when the user switches to the new-decoder option.
				combo.setEnabled(btnAttach.getSelection());
				btnFilter.setEnabled(btnAttach.getSelection());
				if (btnAttach.getSelection()) {
					nextPageID = SynchroWizPage.ID;
					// Re-applying the stored selection makes it the wizard's preferred decoder
					// again, replacing the new decoder that NewWizPage may have set. If nothing
					// was stored, the page is marked incomplete again.
					selectDecoder(currentSelection);
				}
			}
		});

		combo = new Combo(container, SWT.NONE);
		GridData gd_combo = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_combo.horizontalIndent = 40;
		combo.setLayoutData(gd_combo);

		decoderSummaryComposite = new EDecoderSummary(container, SWT.NONE);
		decoderSummaryComposite.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 2));

		btnFilter = new Button(container, SWT.CHECK);
		GridData gd_btnFilter = new GridData(SWT.LEFT, SWT.TOP, false, false, 1, 1);
		gd_btnFilter.horizontalIndent = 40;
		btnFilter.setLayoutData(gd_btnFilter);
		btnFilter.setText("Reduire la liste aux decodeurs probables");
		// The filter starts on only when there are at least two probable decoders. With zero or
		// one, the full list is shown.
		btnFilter.setSelection(((ProgrammingTrackWizard) getWizard()).getPreferredList().size() > 1);
		btnFilter.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateComboList();
			}
		});

		btnNewDecoder = new Button(container, SWT.RADIO);
		GridData gd_btnJePrfereCreer = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_btnJePrfereCreer.verticalIndent = 10;
		gd_btnJePrfereCreer.horizontalIndent = 20;
		btnNewDecoder.setLayoutData(gd_btnJePrfereCreer);
		btnNewDecoder.setText("Je pr\u00E9fere creer un nouveau decodeur");
		// An empty label fills the second grid column, so the next row starts in the first column.
		new Label(container, SWT.NONE);
		btnNewDecoder.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (btnNewDecoder.getSelection()) {
					nextPageID = NewWizPage.ID;
					// This option is complete at once; the name and address are checked on
					// NewWizPage.
					setPageComplete(true);
				}
			}
		});

		// A negative selection index means no listed item is chosen, so the current selection is
		// cleared.
		combo.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				try {
					DecoderController selection = null;
					if (combo.getSelectionIndex() >= 0) {
						// The combo index is used directly on decoderList, so the combo items and
						// decoderList must be in the same order.
						selection = (DecoderController) FactoryManager.getInstance()
								.getController(decoderList.get(combo.getSelectionIndex()), true);
						selectDecoder(selection);
					} else {
						selectDecoder(null);
					}
				} catch (Exception e) {
					// Errors are shown in an error box instead of escaping from the SWT listener.
					Activator.logger.openErrorBox(e);
				}
			}
		});
	}

	/**
	 * A null decoder clears the summary and marks the page incomplete. A non-null decoder also
	 * becomes the wizard's preferred decoder.
	 */
	private void selectDecoder(DecoderController decoder) {
		currentSelection = decoder;
		if (decoder != null) {
			((ProgrammingTrackWizard) getWizard()).setPreferredDecoder(decoder);
			decoderSummaryComposite.getBinder().setModel((Decoder) decoder.getModel());
			setPageComplete(true);
		} else {
			decoderSummaryComposite.getBinder().setModel(null);
			setPageComplete(false);
			combo.clearSelection();
		}
	}

	private void updateComboList() {
		// The list is rebuilt on every call, so its indexes follow the items that were just built.
		decoderList = new ArrayList<Decoder>();
		if (btnFilter.getSelection()) {
			decoderList.addAll(((ProgrammingTrackWizard) getWizard()).getPreferredList());
		} else {
			decoderList.addAll(CommandStationManager.getInstance().getDecoderList());
		}
		String[] items = ExtendedComboBoxCellEditor.createItems(decoderList, ModelManager.getInstance()
				.getLabelProvider(), true);
		// Saved before setItems, because changing the items can trigger the Modify listener, which
		// may reset currentSelection.
		DecoderController selected = currentSelection;
		combo.setItems(items);
		for (int i = 0; i < items.length; i++) {
			// Compares each listed decoder with the model of the kept selection.
			if (selected != null && decoderList.get(i).equals(selected.getModel())) {
				// Selects the entry whose model equals the saved selection's model, and passes the
				// saved selection to selectDecoder again.
				combo.select(i);
				selectDecoder(selected);
				((ProgrammingTrackWizard) getWizard()).setPreferredDecoder(((ProgrammingTrackWizard) getWizard())
						.getPreferredDecoder());
				decoderSummaryComposite.getBinder().setModel(
						(Decoder) (((ProgrammingTrackWizard) getWizard()).getPreferredDecoder().getModel()));
			}
		}
	}

	/**
	 * selectDecoder runs first, so page completeness reflects the saved selection; on the first
	 * showing it is null and the page stays incomplete. The list is then rebuilt and the saved
	 * selection is selected again if it appears.
	 */
	protected void showPage() {
		selectDecoder(currentSelection);
		updateComboList();
	}
}
