package org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack;

import java.util.List;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.controller.util.DccHelper;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Wizard run when the programming track is activated; chooses which page set to show from the
 * match lists and holds the decoder finally chosen.
 */
public class ProgrammingTrackWizard extends Wizard
{
	private DecoderController decoderOnPT = null;
	private DecoderController bestChoice = null;
	private List<Decoder> preferredList = null;
	private DecoderController preferredDecoder = null;	
	/**
	 * return the new decoder selected on the CV. Should be ONLY use to write
	 * CVs content back into the model
	 */
	private DecoderController newDecoder = null;
	/**
	 * Filled by open for the caller; cancel is true and other fields keep their defaults when the
	 * dialog is cancelled.
	 */
	public static class ProgrammingTrackWizardResult {
		boolean cancel = false;
		boolean requireWriteModifiedCV = false;
		boolean requireWriteConflictingCV = false;
		boolean requireReadConflictingCV = false;

		DecoderController selectedDecoder = null;
		boolean newDecoder = false;
		public boolean isRequireWriteModifiedCV() {
			return requireWriteModifiedCV;
		}
		public boolean isRequireWriteConflictingCV() {
			return requireWriteConflictingCV;
		}
		public boolean isRequireReadConflictingCV() {
			return requireReadConflictingCV;
		}
		public DecoderController getSelectedDecoder() {
			return selectedDecoder;
		}
		public boolean isNewDecoder() {
			return newDecoder;
		}
		public boolean isCancel() {
			return cancel;
		}
		
	}
	public static boolean open(DecoderController decoderOnPT, List<Decoder> bestChoiceList, List<Decoder> preferredList, ProgrammingTrackWizardResult result)
	{
		ProgrammingTrackWizard wizard = new ProgrammingTrackWizard(decoderOnPT, bestChoiceList, preferredList);
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent().getActiveShell(), wizard);	
		wizardDialog.create();
		// Reading results only on non-cancel; newDecoder is true when the final choice is the
		// controller built in the constructor.
		if (wizardDialog.open() != Window.CANCEL) {
			result.selectedDecoder = wizard.getPreferredDecoder();
			result.requireWriteModifiedCV = wizard.requireWriteModifiedCV();
			result.requireWriteConflictingCV = wizard.requireWriteConflictingCV();
			result.requireReadConflictingCV = wizard.requireReadConflictingCV();
			result.newDecoder = wizard.getPreferredDecoder().equals(wizard.getNewDecoder());
			result.cancel = false;
			return true;
		}
		result.cancel = true;
		return false;
	}
	
	/**
	 * 1 when bestChoiceList is non-empty, 2 when only preferredList is non-empty, 0 otherwise;
	 * addPages reads it to pick the first page.
	 */
	int mode = 0;
	public ProgrammingTrackWizard(
			DecoderController decoderOnPT, 
			List<Decoder> bestChoiceList, 
			List<Decoder> preferredList)
	{
		setWindowTitle("Activation de la voie de programmation");
		this.decoderOnPT = decoderOnPT;
		this.preferredList = preferredList;
		// Only the first entry of bestChoiceList is used; both lists must be non-null here.
		if (bestChoiceList.size()>0) {
			bestChoice = (DecoderController) FactoryManager.getInstance().getController(bestChoiceList.get(0), true);
			mode = 1;
		}  else if (preferredList.size()>0) {
			mode = 2;
		} else {
			mode = 0;
		}
		
		// on recupere un nouveau controleur 
		// on injecte les CV du decoder sur la pileuse
		// decoderOnPT est suppose etre intialement sur le DCC (ou la basedeDonnée)
		int[] cvList = DccHelper.relevantReadableCVList;
		// on invoque getNewDecoder pour s'assurer qu'il est instanciee.
		getNewDecoder();
		// copie les CV valide 
		for (int cvNumber: cvList) {
			getNewDecoder().setCVValue(cvNumber, decoderOnPT.getCVValue(cvNumber));
			// mais il ne faut pas les envoyer sur le DCC sinon ca va reveiller les conflit.
			getNewDecoder().dummyWriteCV(getNewDecoder().getCVs(cvNumber));
		}
		// force l'adress de l'objet a la valeur du decodeur lue sur la pileuse. 
		// it'll be updated during synchronisation phase if allocation/mechanical address assignation occurs.
		getNewDecoder().setAddress(decoderOnPT.getAddress(), false);

		// now create the userID. Start with the user id of the decoder on the CV (could be incorrect) 
		if (CommandStationManager.getInstance().getDecoderByUserID(decoderOnPT.getUserID()).size()>0) 
		{
			// ups had to find a new one correctId
			getNewDecoder().setUserID(CommandStationManager.getInstance().getNewUserID());
		} else {
			// and default case the userID is just the same as the decoderOnPT
			getNewDecoder().setUserID(decoderOnPT.getUserID()); 
		}
	}

	
	public DecoderController getPreferredDecoder() {
		return preferredDecoder;
	}

	/**
	 * Overload taking the model object; it is mapped to its controller through
	 * CommandStationManager.
	 */
	public void setPreferredDecoder(Decoder preferredDecoder) {
		setPreferredDecoder(CommandStationManager.getInstance().getController(preferredDecoder));
	}
	public void setPreferredDecoder(DecoderController preferredDecoder) {
		System.out.println("Prefered controller "+preferredDecoder);
		this.preferredDecoder = preferredDecoder;
	}
	/**
	 * return the decoder read on the programming track. Should be ONLY use to convey informations 
	 */
	public DecoderController getDecoderOnPT() {
		return decoderOnPT;
	}

	/**
	 * return the new decoder selected on the CV. Should be ONLY use to write CVs
	 * content back into the model
	 */
	public DecoderController getNewDecoder() {
		// Lazily created once and reused, so every page and the result check in open see the same
		// instance.
		if (newDecoder == null) {
			newDecoder = CommandStationManager.getInstance().getController(Cube_dccFactory.eINSTANCE.createDecoder());
		}
		return newDecoder;
	}
	
	public DecoderController getBestChoiceDecoder() {
		return bestChoice;
	}
	
	public List<Decoder> getPreferredList() {
		return preferredList;
	}

	
	/**
	 * Add pages to the wizard.
	 */
	@Override
	public void addPages() {
		// Mode 2 adds no leading page, so AttachWizPage comes first; AttachWizPage, NewWizPage and
		// SynchroWizPage are always present.
		if (mode==0)
			addPage(new NoMatchWizPage());
		if (mode==1)
			addPage(new OneMatchWizPage());		
		addPage(new AttachWizPage());
		addPage(new NewWizPage());
		addPage(new SynchroWizPage());
	}

	/**
	 * This method is called when 'Finish' button is pressed in the wizard. It
	 * runs the synchronisation of the synchro page.
	 */
	@Override
	public boolean performFinish() {
		// Synchronisation runs only on Finish; the requireXxx getters below read the same page
		// afterwards.
		SynchroWizPage swp = (SynchroWizPage) getPage(SynchroWizPage.ID);
		swp.performSynchro();
		return true;
	}

	@Override
	public boolean performCancel() {
		// Clears the choice so a cancelled run leaves no selected decoder.
		preferredDecoder = null; // donc on est à zero.
		return true;
	}

	/**
	 * Finish stays disabled until a page calls setCanFinish(true), regardless of page
	 * completeness.
	 */
	private boolean canFinish = false;

	public void setCanFinish(boolean canFinish) {
		this.canFinish = canFinish;
	}

	@Override
	public boolean canFinish() {
		return canFinish;
	}

	/**
	 * convey the information to the caller.
	 */
	public boolean requireWriteModifiedCV() {
		SynchroWizPage swp = (SynchroWizPage) getPage(SynchroWizPage.ID);
		return swp.requireWriteModifiedCV();
	}
	public Boolean requireWriteConflictingCV() {
		SynchroWizPage swp = (SynchroWizPage) getPage(SynchroWizPage.ID);
		return swp.requireWriteConflictingCV();
	}

	public Boolean requireReadConflictingCV() {
		SynchroWizPage swp = (SynchroWizPage) getPage(SynchroWizPage.ID);
		return swp.requireReadConflictingCV();
	}
}
