/*
 * Compares the decoder recorded in the system (the wizard's preferred decoder) with the decoder
 * read on the programming track, and lets the user choose how to reconcile the two. createControl
 * builds every section once. showPage then disposes them all and recreates only the sections the
 * current comparison calls for, filling their labels from both decoders. After showPage, whether
 * an address section is disposed is the state performSynchro reads to decide which address actions
 * apply. The two CV switches feed Boolean flags, which are read back through the three require
 * methods.
 */
package org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack;

import java.util.List;

import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.Strings;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.controller.util.DccHelper;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderSummary;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.AbstractWizardPage;
import org.d2002.swt.widget.onoff.OnOffButton;
import org.d2002.util.misc.FontHelper;
import org.d2002.util.misc.Misc;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * The page is typed to ProgrammingTrackWizard, and getWizard() is cast to it throughout to reach
 * the preferred decoder and the decoder on the track.
 */
public class SynchroWizPage extends AbstractWizardPage<ProgrammingTrackWizard> {
	/**
	 * The class name serves as the page name passed to super in the constructor.
	 */
	public static final String ID = SynchroWizPage.class.getName();
	/**
	 * MA fields belong to the address-modification section and IA fields to the
	 * address-inconsistency section. showPage disposes and recreates these composites, so each
	 * reference points to the instance created last.
	 */
	private Composite cmpMA;
	private Label lblMA1;
	private Label lblMA6;
	private OnOffButton onOffButtonMA;
	private Composite cmpIA;
	private Label lblIA1;
	private Label lblI6;
	private OnOffButton onOffButtonIA;
	private Composite cmpModifiedCV;
	private Label lblModifiedCV1;
	private Label lblModifiedCV2;
	private OnOffButton onOffButtonModifiedCV;
	private Label sep2;
	private Label lblNOP;
	private Label lblMA2;
	private Label lblMA5;
	private Label lblMA4;
	private Label lblMA3;
	private Label lblIA2;
	private Label lblIA3;
	private Label lblIA4;
	private Label lblIA5;
	/**
	 * Parent of every section, laid out as one column, so the order in which sections are created
	 * is the order they appear from top to bottom.
	 */
	private Composite container;
	private EDecoderSummary decoderSummaryComposite;
	private Label label;
	private Composite cmpConflictingCV;
	private Label lblConflictingCV1;
	private Label lblConflictingCV2;
	private OnOffButton onOffConflictingCV;

	/**
	 * Create the wizard page.
	 */
	public SynchroWizPage() {
		super(ID);
		setTitle("Synchronisation du décodeur avec la centrale MyCube");
		setDescription("Merci de confirmer les opérations de synchronisation à effectuer.");
		// The page is marked complete from the start, so no choice on it has to be made first.
		setPageComplete(true);
		
	}

	/**
	 * Create contents of the wizard page.
	 */
	public void createControl(Composite parent) {
		container = new Composite(parent, SWT.NONE);

		setControl(container);
		GridLayout gd = new GridLayout(1, false);
		container.setLayout(gd);
		
		// The header is created only here and never disposed, so it stays on top while showPage
		// rebuilds the sections beneath it.
		createHeader();
		
		// create sections
		createCompositeForAddressModification();
		createCompositeInvalidAdress();
		createSep2();
		// The CV sections are built with a count of 0 here; their text carries a real count only
		// once showPage recreates them.
		createCompositeForModifiedCV(0);
		createCompositeForConflictingCV(0);
		createNOP();
	}

	private void createHeader() {
		// Its binder receives the preferred decoder's model in showPage.
		decoderSummaryComposite = new EDecoderSummary(container, SWT.NONE);
		decoderSummaryComposite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		
		label = new Label(container, SWT.SEPARATOR | SWT.HORIZONTAL);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		
	}

	private void createCompositeForAddressModification() {
		cmpMA = new Composite(container, SWT.NONE);
		cmpMA.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmpMA.setLayout(new GridLayout(5, false));
		
		lblMA1 = new Label(cmpMA, SWT.NONE);
		lblMA1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 5, 1));
		lblMA1.setText("L'adresse du décodeur a été modifiée dans <i>MyCube</i> mais pas dans les CV du decodeur.");
		// Enables RAP markup so the <i> tags in the text render as italics instead of appearing
		// literally.
		lblMA1.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		FontHelper.modifyFont(lblMA1, SWT.BOLD, null, null, null);
		
		lblMA2 = new Label(cmpMA, SWT.NONE);
		lblMA2.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		lblMA2.setText("Adresse centrale:");
		
		lblMA3 = new Label(cmpMA, SWT.NONE);
		GridData gd_lblMA3 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_lblMA3.widthHint = 64;
		lblMA3.setLayoutData(gd_lblMA3);
		lblMA3.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.ITALIC));
		// Placeholder text, replaced by showPage with the system address whenever this section is
		// recreated.
		lblMA3.setText("New Label");
		
		lblMA4 = new Label(cmpMA, SWT.NONE);
		lblMA4.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		lblMA4.setText("Adresse decodeur:");
		
		lblMA5 = new Label(cmpMA, SWT.NONE);
		lblMA5.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		lblMA5.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.ITALIC));
		lblMA5.setText("New Label");
		// An empty label fills the fifth column, so lblMA6 starts a new row and the switch sits in
		// the last column beside it.
		new Label(cmpMA, SWT.NONE);
		
		lblMA6 = new Label(cmpMA, SWT.NONE);
		lblMA6.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 4, 1));
		lblMA6.setText("Mettre à jour le decodeur avec l'adresse enregistré dans <i>MyCube</i>");
		lblMA6.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		
		// Checked (OUI) makes performSynchro force-write the address CVs to the decoder; unchecked
		// (NON) makes it cancel their pending writes.
		onOffButtonMA = new OnOffButton(cmpMA, SWT.NONE);
		onOffButtonMA.setCheckedLabel("OUI");
		onOffButtonMA.setUncheckedLabel("NON");
		GridData gd_onOffButtonModifiedAddress = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_onOffButtonModifiedAddress.heightHint = 22;
		gd_onOffButtonModifiedAddress.widthHint = 100;
		onOffButtonMA.setLayoutData(gd_onOffButtonModifiedAddress);
	}

	/**
	 * Uses the same five-column grid as the address-modification section: a heading row, an
	 * address row and a question row with the switch.
	 */
	private void createCompositeInvalidAdress() {
		cmpIA = new Composite(container, SWT.NONE);
		cmpIA.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmpIA.setLayout(new GridLayout(5, false));
		
		lblIA1 = new Label(cmpIA, SWT.NONE);
		lblIA1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 5, 1));
		lblIA1.setBounds(0, 0, 55, 15);
		lblIA1.setText("L'adresse actuelle du décodeur ne correspond pas à l'adresse enregistré dans <i>MyCube</i>");
		lblIA1.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		FontHelper.modifyFont(lblIA1, SWT.BOLD, null, null, null);
		
		lblIA2 = new Label(cmpIA, SWT.NONE);
		lblIA2.setText("Adresse centrale:");
		lblIA2.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		
		lblIA3 = new Label(cmpIA, SWT.NONE);
		GridData gd_lblIA3 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_lblIA3.widthHint = 64;
		lblIA3.setLayoutData(gd_lblIA3);
		lblIA3.setText("New Label");
		lblIA3.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.ITALIC));
		
		lblIA4 = new Label(cmpIA, SWT.NONE);
		lblIA4.setText("Adresse decodeur:");
		lblIA4.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		
		lblIA5 = new Label(cmpIA, SWT.NONE);
		lblIA5.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		lblIA5.setText("New Label");
		lblIA5.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.ITALIC));
		new Label(cmpIA, SWT.NONE);
		
		lblI6 = new Label(cmpIA, SWT.NONE);
		lblI6.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 4, 1));
		lblI6.setBounds(0, 0, 55, 15);
		lblI6.setText("Quelle adresse souhaitez vous utiliser pour ce décodeur");
		
		// Checked (MyCube) makes performSynchro force-write the system address CVs; unchecked
		// (Decodeur) makes the system adopt the address read on the track.
		onOffButtonIA = new OnOffButton(cmpIA, SWT.NONE);
		onOffButtonIA.setUncheckedLabel("Decodeur");
		onOffButtonIA.setCheckedLabel("MyCube");
		GridData gd_onOffButtonAddressInconsistent = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_onOffButtonAddressInconsistent.heightHint = 22;
		gd_onOffButtonAddressInconsistent.widthHint = 100;
		onOffButtonIA.setLayoutData(gd_onOffButtonAddressInconsistent);
		onOffButtonIA.setSize(32, 25);
		onOffButtonIA.setHandleSize(30);
	}

	/**
	 * Separates the address section from the CV sections; showPage recreates it only directly
	 * after an address section.
	 */
	private void createSep2() {
		sep2 = new Label(container, SWT.SEPARATOR | SWT.HORIZONTAL);
		sep2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
	}

	private void createCompositeForModifiedCV(int count) {
		// Creating the section moves the flag from null to false, so its getters follow the switch
		// from here on; the flag changes only when the user toggles the button.
		requireWriteModifiedCV = false;
		cmpModifiedCV = new Composite(container, SWT.NONE);
		cmpModifiedCV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmpModifiedCV.setLayout(new GridLayout(2, false));
		
		lblModifiedCV1 = new Label(cmpModifiedCV, SWT.NONE);
		lblModifiedCV1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 2, 1));
		lblModifiedCV1.setBounds(0, 0, 55, 15);
		// The count is the number of modified CVs left after showPage removes the address and user
		// ID CVs.
		lblModifiedCV1.setText(count + " CV(s) de ce decodeur ont été modifiés dans <i>MyCube</i> mais pas dans le decodeur.");
		lblModifiedCV1.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		FontHelper.modifyFont(lblModifiedCV1 , SWT.BOLD, null, null, null);
		
		lblModifiedCV2 = new Label(cmpModifiedCV, SWT.NONE);
		lblModifiedCV2.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		lblModifiedCV2.setBounds(0, 0, 55, 15);
		lblModifiedCV2.setText("Voulez vous programmer le decodeur");
		lblModifiedCV2.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		
		onOffButtonModifiedCV = new OnOffButton(cmpModifiedCV, SWT.NONE);
		GridData gd_onOffButton = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_onOffButton.heightHint = 22;
		gd_onOffButton.widthHint = 100;
		onOffButtonModifiedCV.setLayoutData(gd_onOffButton);
		onOffButtonModifiedCV.setUncheckedLabel("NON");
		onOffButtonModifiedCV.setCheckedLabel("OUI");
		onOffButtonModifiedCV.setBounds(0, 0, 32, 25);
		// Each toggle copies the switch state into the flag read by requireWriteModifiedCV.
		onOffButtonModifiedCV.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				requireWriteModifiedCV = onOffButtonModifiedCV.getSelection();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}

	private void createCompositeForConflictingCV(int count) {
		// False here means read, so a freshly shown conflict section reports
		// requireReadConflictingCV as true until the user switches to ECRIRE.
		requireWriteConflictingCV = false;
		cmpConflictingCV = new Composite(container, SWT.NONE);
		cmpConflictingCV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmpConflictingCV.setLayout(new GridLayout(2, false));
		
		lblConflictingCV1 = new Label(cmpConflictingCV, SWT.NONE);
		lblConflictingCV1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 2, 1));
		lblConflictingCV1.setBounds(0, 0, 55, 15);
		lblConflictingCV1.setText(count + " CV(s) de ce decodeur ont été modifiés dans <i>MyCube</i> sans avoir été lue au préalableXXX.");
		lblConflictingCV1.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		FontHelper.modifyFont(lblConflictingCV1 , SWT.BOLD, null, null, null);
		
		lblConflictingCV2 = new Label(cmpConflictingCV, SWT.NONE);
		lblConflictingCV2.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		lblConflictingCV2.setBounds(0, 0, 55, 15);
		lblConflictingCV2.setText("Voulez vous les lire ou les programmer le decodeur");
		lblConflictingCV2.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		
		onOffConflictingCV = new OnOffButton(cmpConflictingCV, SWT.NONE);
		GridData gd_onOffButton = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_onOffButton.heightHint = 22;
		gd_onOffButton.widthHint = 100;
		onOffConflictingCV.setLayoutData(gd_onOffButton);
		onOffConflictingCV.setUncheckedLabel("LIRE");
		onOffConflictingCV.setCheckedLabel("ECRIRE");
		onOffConflictingCV.setBounds(0, 0, 32, 25);
		// Checked (ECRIRE) sets the flag to true, which requireWriteConflictingCV returns;
		// unchecked (LIRE) sets it to false, which requireReadConflictingCV turns into true.
		onOffConflictingCV.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				requireWriteConflictingCV = onOffConflictingCV.getSelection();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}
	
	private void createNOP() {
		lblNOP = new Label(container, SWT.NONE);
		lblNOP.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		lblNOP.setText("Decodeur près a être configuré via la centrale MyCube");
	}

	@Override
	protected void showPage() {
		
		// initialize...		
		lblNOP.dispose();
		// Every dynamic section is disposed first so that only those recreated below remain. Their
		// disposed state is how performSynchro later tells which address choice was offered.
		sep2.dispose();
		cmpMA.dispose();
		cmpIA.dispose();
		cmpModifiedCV.dispose();
		cmpConflictingCV.dispose();
		// The flags go back to null, so a CV section that is not recreated this time reports false
		// from every require method.
		requireWriteModifiedCV = null;
		requireWriteConflictingCV = null;
		
		// Display preferred decoder inside the wizard page
		DecoderController decoder = ((ProgrammingTrackWizard)getWizard()).getPreferredDecoder();
		// A user ID of 0 counts as unassigned. A new ID is assigned before the summary is bound,
		// so both the summary and the ID comparison in performSynchro see the new value.
		if (decoder.getUserID() == 0) {
			decoder.setUserID(CommandStationManager.getInstance().getNewUserID()); // give a new user ID for this decoder
		}
		decoderSummaryComposite.getBinder().setModel((Decoder) decoder.getModel());
		
		// This decoder holds the values read on the programming track and is compared field by
		// field with the preferred decoder.
		DecoderController decoderOnPT = ((ProgrammingTrackWizard)getWizard()).getDecoderOnPT();
		
		// Diagnostic dump to standard output of both decoders' addresses and IDs.
		System.out.println(">>>>>> SYNCHRO SUMMARY");
		System.out.println("Decoder name: " + decoder);
		System.out.println("Decoder address: " + decoder.getAddress());
		System.out.println("Decoder ID: " + decoder.getUserID());
		System.out.println("Decoder programmed address: " + decoder.getProgrammedAddress());
		System.out.println("On track address: " + decoderOnPT.getAddress());
		System.out.println("On track programmed address: " + decoderOnPT.getProgrammedAddress());
		System.out.println("On track ID: " + decoderOnPT.getUserID());
		
		// Assess summary...
		
		// => perform synchro list based on decoder found on the track
		if (!decoderOnPT.getAddress().equals(decoder.getAddress()) && !Misc.equalsNullObject(decoderOnPT.getAddress(), decoder.getProgrammedAddress())) {
			// STEP 1: address inconsistency between track and system
			createCompositeInvalidAdress();
			// This branch is taken when the track address equals neither the system address nor
			// the address last programmed. Example: system "3", programmed "3", track "5" gives
			// the inconsistency section. With track "3" and system "4", the first test passes but
			// the track address equals the programmed "3", so the else-if below is tested instead.
			createSep2();
			
			lblIA3.setText(decoder.getAddress());
			// Shows the track address followed, in parentheses, by Misc.Nz applied to its
			// programmed address with Strings.neverProgrammed.
			lblIA5.setText(decoderOnPT.getAddress() + " (" + Misc.Nz(decoderOnPT.getProgrammedAddress(), Strings.neverProgrammed) + ")");
		} else if (!Misc.equalsNullObject(decoder.getAddress(), decoder.getProgrammedAddress())) {
			// STEP 2: address (from decoder OR track) modified within the system but not yet programmed in the decoder
			createCompositeForAddressModification();
			// Reached when the track agrees with the system or programmed address but the system
			// address differs from the programmed one. Example: system "4", programmed "3", track
			// "3". Because this is an else-if, at most one address section exists after showPage.
			createSep2();
			
			lblMA3.setText(decoder.getAddress());
			// The decoder field shows the preferred decoder's own programmed address, passed
			// through Misc.Nz with Strings.neverProgrammed.
			lblMA5.setText(Misc.Nz(decoder.getProgrammedAddress(), Strings.neverProgrammed));
		}
		
		//  STEP 3: List CV which need to be programmed
		List<ConfigurationVariable> list = decoder.getCVByStatus(ConfigurationVariableStatus.MODIFIED);
		// Address and user ID CVs are removed because performSynchro handles them through the
		// address sections and the user ID check. The count shown covers only the remaining
		// modified CVs.
		list.removeAll(decoder.getCVs(Misc.mergeArrays(DccHelper.addressRelatedCVList, DccHelper.userIDRelatedCVList)));
		// With nothing left, the section is not recreated, so it stays disposed and its flag stays
		// null.
		if (list.size() > 0) {
			createCompositeForModifiedCV(list.size());
		}
		
		// => perform synchro list based on system only.
		// => Process CV with conflicting status
		list = decoder.getCVByStatus(ConfigurationVariableStatus.CONFLICT);
		// The same exclusion applies to conflicting CVs, keeping address and user ID CVs out of
		// the read/write choice.
		list.removeAll(decoder.getCVs(Misc.mergeArrays(DccHelper.addressRelatedCVList, DccHelper.userIDRelatedCVList)));
		if (list.size() > 0) {
			createCompositeForConflictingCV(list.size());
		}
		
		// Children were disposed and new ones appended, so the container must be laid out again to
		// place the new sections and close the gaps left by the disposed ones.
		container.layout(true);
		container.layout();
		container.redraw();
		
		((ProgrammingTrackWizard)getWizard()).setCanFinish(true);
	}

	/**
	 * Acts only on address sections left undisposed by the last showPage, queuing, faking or
	 * cancelling writes of the address-related CVs on the preferred decoder. It then force-writes
	 * the user ID CVs if the IDs differ. The CV switches are not read here; their flags are
	 * exposed through the require methods.
	 */
	public void performSynchro() {
		try {
			// With the inconsistency section shown, MyCube force-writes the system address CVs.
			// Decodeur first sets the system address to the track's, passing true, then calls
			// dummyWriteCV on the address CVs.
			if (!cmpIA.isDisposed()) {
				if (onOffButtonIA.getSelection()) { // MyCube -> decoder
					((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().forcePerformingWriteCV(((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getCVs(DccHelper.addressRelatedCVList));
				} else { // decoder -> MyCube
					// -> Set address in "aware" mode.
					((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().setAddress(
							((ProgrammingTrackWizard)getWizard()).getDecoderOnPT().getAddress(), true);
					// -> Set decoder status to align with real decoder
					((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().dummyWriteCV(((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getCVs(DccHelper.addressRelatedCVList));
				}
			} 
			// With the modification section shown, OUI force-writes the address CVs, while NON
			// cancels their pending writes so the system keeps the address already in the decoder.
			if (!cmpMA.isDisposed()) {
				if (onOffButtonMA.getSelection()) { // MyCube -> decoder
					((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().forcePerformingWriteCV(((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getCVs(DccHelper.addressRelatedCVList));
				} else { // decoder -> MyCube
					// -> Set decoder status to align with real decoder
					((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().cancelWriteCV(((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getCVs(DccHelper.addressRelatedCVList));
				}
			}

			// user ID differs: write the MyCube user ID into the decoder
			if (((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getUserID() != ((ProgrammingTrackWizard)getWizard()).getDecoderOnPT().getUserID()) {
				// The comparison uses any ID assigned in showPage. Example: preferred ID 7 against
				// track ID 0 leads to a forced write of the user ID CVs. These prints are
				// diagnostic output of both IDs.
				System.out.println(((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getUserID());
				System.out.println(((ProgrammingTrackWizard)getWizard()).getDecoderOnPT().getUserID());
				((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().forcePerformingWriteCV(((ProgrammingTrackWizard)getWizard()).getPreferredDecoder().getCVs(DccHelper.userIDRelatedCVList));
			}
		} catch (Throwable e) {
			// Any failure, Errors included, is shown in an error box and then rethrown unchecked
			// so the caller also sees it.
			Activator.logger.openErrorBox(e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Null means the modified-CV section was not shown by the last showPage; false or true is the
	 * switch state. The getter maps null to false.
	 */
	private Boolean requireWriteModifiedCV = null;
	public boolean requireWriteModifiedCV() {
		if (requireWriteModifiedCV == null) {
			return false;
		} else {
			return requireWriteModifiedCV;
		}
	}
	
	private Boolean requireWriteConflictingCV = null;
	/**
	 * Reports true only when the conflict section is shown and its switch is on ECRIRE; null and
	 * false both give false.
	 */
	public Boolean requireWriteConflictingCV() {
		if (requireWriteConflictingCV == null) {
			return false;
		}
		return requireWriteConflictingCV;
	}
	
	/**
	 * Reports true only when the conflict section is shown and its switch is on LIRE: null gives
	 * false, false gives true and true gives false. With no conflict section, read and write both
	 * report false.
	 */
	public Boolean requireReadConflictingCV() {
		if (requireWriteConflictingCV == null) {
			return false;
		}
		return !requireWriteConflictingCV;
	}
}
