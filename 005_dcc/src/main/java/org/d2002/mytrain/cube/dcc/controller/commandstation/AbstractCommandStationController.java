/*
 * Drives a DCC command station model, which it holds only through a weak reference, and exposes
 * its operations as job actions whose enabled state follows the model's status. Subclasses supply
 * activate, deactivate and powerSwitch, and report each new status through
 * commandStationStatusChanged, which stores it on the model and refreshes the actions. Decoder
 * detection reads the decoder on the programming track and matches it against the known decoders
 * by user ID or address. It then lets the user confirm the match in a wizard on the UI thread,
 * records the chosen decoder on the model and reads or writes the CVs that are out of sync.
 */
package org.d2002.mytrain.cube.dcc.controller.commandstation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.alarm.AlarmManager;
import org.d2002.mytrain.cube.dcc.controller.alarm.AlarmSupervisorController;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.controller.exception.NoDecoderOnProgrammingTrackDCCException;
import org.d2002.mytrain.cube.dcc.controller.exception.OperationNotSupportedDCCException;
import org.d2002.mytrain.cube.dcc.controller.util.DccHelper;
import org.d2002.mytrain.cube.dcc.gui.wizard.programmingtrack.ProgrammingTrackWizard;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.action.IActionProvider;
import org.d2002.swt.job.IShellRunnableWithException;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.d2002.util.misc.UniqueList;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractCommandStationController<T extends CommandStation>
		extends ActionProvider implements ICommandStationController<T>,
		IActionProvider {
	/**
	 * Once the model has been collected, getModel returns null, and the methods here dereference
	 * it directly, so the model must stay reachable elsewhere for as long as this controller is
	 * used.
	 */
	private WeakReference<T> modelWR;

	private AlarmSupervisorController alarmSupervisor;

	public AbstractCommandStationController(T model) {
		if (this.modelWR == null)
			this.modelWR = new WeakReference<T>(model);
		// The assertion checks that the weak reference resolves to the given model before
		// updateActionsState reads that model's status.
		Assert.isTrue(this.modelWR.get().equals(model));
		this.updateActionsState();
	}

	protected abstract CommandStationStatus activate(IProgressMonitor monitor);

	public T getModel() {
		return this.modelWR.get();
	}

	/**
	 * The supervisor is created on the first call and reused after that.
	 */
	public AlarmSupervisorController getAlarmSupervisor() {
		if (this.alarmSupervisor == null)
			this.alarmSupervisor = AlarmManager.getInstance()
					.createAlarmSupervison(this.getModel());
		return this.alarmSupervisor;
	}

	protected void commandStationStatusChanged(CommandStationStatus status) {
		this.getModel().setStatus(status);

		// A decoder is kept on the programming track only in SERVICE; moving to POWER_ON, for
		// example, clears any recorded decoder.
		if ((!status.equals(CommandStationStatus.SERVICE))
				&& (this.getModel().getDecoderOnProgrammingTrack() != null))
			this.getModel().setDecoderOnProgrammingTrack(null);

		// The actions are refreshed after the model is updated because updateActionsState reads
		// the status back from the model.
		this.updateActionsState();
	}

	public static final String ACTION_ACTIVATE = ActionProvider.createId(
			ICommandStationController.class, "activate");
	public static final String ACTION_DEACTIVATE = ActionProvider.createId(
			ICommandStationController.class, "deactivate");

	public static final String ACTION_POWERON = ActionProvider.createId(
			ICommandStationController.class, "poweron");
	public static final String ACTION_POWEROFF = ActionProvider.createId(
			ICommandStationController.class, "poweroff");

	public static final String ACTION_DETECTDECODER = ActionProvider
			.createId(ICommandStationController.class, "detectDecoder");

	/**
	 * Each action runs as a job with its own progress monitor; all but activation call this
	 * controller's methods directly.
	 */
	protected void makeActions() {
		String text;
		Action action;

		text = "Activation";
		action = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// Activation goes through the manager rather than calling activate on this
				// controller.
				CommandStationManager.getInstance().activateCommandStation(
						monitor, AbstractCommandStationController.this);
				return Status.OK_STATUS;
			}
		};
		action.setText(text);
		this.addAction(action, ACTION_ACTIVATE);

		text = "Deactivation";
		action = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				AbstractCommandStationController.this.deactivate(monitor);

				return Status.OK_STATUS;
			}
		};
		action.setText(text);
		this.addAction(action, ACTION_DEACTIVATE);

		text = "Mise en tension";
		action = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				AbstractCommandStationController.this.powerSwitch(monitor, true);

				return Status.OK_STATUS;
			}
		};
		action.setText(text);
		this.addAction(action, ACTION_POWERON);

		text = "Mise hors tension";
		action = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				AbstractCommandStationController.this.powerSwitch(monitor,
						false);

				return Status.OK_STATUS;
			}
		};
		action.setText(text);
		this.addAction(action, ACTION_POWEROFF);

		text = "Detection du decodeur sur la voie de service";
		action = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// A null folder is passed, so a decoder the user creates from this action is added
				// to the database with no folder.
				AbstractCommandStationController.this.detectDecoderOnProgrammingTrack(
						monitor, null);
				return Status.OK_STATUS;
			}
		};
		action.setText(text);
		this.addAction(action, ACTION_DETECTDECODER);
	}

	/**
	 * A status not listed here leaves every action as it was. For example, POWER_OFF enables
	 * deactivate, power on and detection, while OVERLOAD enables both power actions but disables
	 * detection.
	 */
	protected void updateActionsState() {
		switch (this.getModel().getStatus()) {
		case ACTIVATING:
			this.getAction(ACTION_ACTIVATE).setEnabled(false);
			this.getAction(ACTION_DEACTIVATE).setEnabled(true);
			this.getAction(ACTION_POWERON).setEnabled(false);
			this.getAction(ACTION_POWEROFF).setEnabled(false);
			this.getAction(ACTION_DETECTDECODER).setEnabled(false);
			break;
		case DEACTIVATED:
			this.getAction(ACTION_ACTIVATE).setEnabled(true);
			this.getAction(ACTION_DEACTIVATE).setEnabled(false);
			this.getAction(ACTION_POWERON).setEnabled(false);
			this.getAction(ACTION_POWEROFF).setEnabled(false);
			this.getAction(ACTION_DETECTDECODER).setEnabled(false);
			break;
		case POWER_OFF:
			this.getAction(ACTION_ACTIVATE).setEnabled(false);
			this.getAction(ACTION_DEACTIVATE).setEnabled(true);
			this.getAction(ACTION_POWERON).setEnabled(true);
			this.getAction(ACTION_POWEROFF).setEnabled(false);
			this.getAction(ACTION_DETECTDECODER).setEnabled(true);
			break;
		case POWER_ON:
			this.getAction(ACTION_ACTIVATE).setEnabled(false);
			this.getAction(ACTION_DEACTIVATE).setEnabled(true);
			this.getAction(ACTION_POWERON).setEnabled(false);
			this.getAction(ACTION_POWEROFF).setEnabled(true);
			this.getAction(ACTION_DETECTDECODER).setEnabled(true);
			break;
		case OVERLOAD:
			this.getAction(ACTION_ACTIVATE).setEnabled(false);
			this.getAction(ACTION_DEACTIVATE).setEnabled(true);
			this.getAction(ACTION_POWERON).setEnabled(true);
			this.getAction(ACTION_POWEROFF).setEnabled(true);
			this.getAction(ACTION_DETECTDECODER).setEnabled(false);
			break;
		case SERVICE:
			this.getAction(ACTION_ACTIVATE).setEnabled(false);
			this.getAction(ACTION_DEACTIVATE).setEnabled(true);
			this.getAction(ACTION_POWERON).setEnabled(true);
			this.getAction(ACTION_POWEROFF).setEnabled(true);
			this.getAction(ACTION_DETECTDECODER).setEnabled(true);
			break;
		}
	}

	/**
	 * A null controller clears the model's decoder; otherwise the controller's model is cast to
	 * Decoder and stored.
	 */
	private void setDecoderOnProgrammingTrack(DecoderController decoder) {
		if (decoder == null)
			this.getModel().setDecoderOnProgrammingTrack(null);
		else
			this.getModel().setDecoderOnProgrammingTrack(
					(Decoder) decoder.getModel());
	}

	/**
	 * Returns false when the user cancels or when the station reports no decoder or an unsupported
	 * operation, and true otherwise, including when no decoder is chosen. Any other exception is
	 * rethrown wrapped in an Error.
	 */
	public boolean detectDecoderOnProgrammingTrack(IProgressMonitor monitor,
			Folder folder) {
		try {
			// Any decoder recorded from an earlier detection is cleared before detection starts.
			if (this.getModel().getDecoderOnProgrammingTrack() != null)
				this.setDecoderOnProgrammingTrack(null);

			try {
				monitor.setTaskName("Detection du decodeur sur la voie de programmation de la centrale "
						+ ModelManager.getInstance().getLabelProvider()
								.getText(this.getModel()));

				// A fresh, empty decoder model receives the values read from the track so that
				// they can be compared with the known decoders.
				final DecoderController decoderOnPT = CommandStationManager
						.getInstance().getController(
								Cube_dccFactory.eINSTANCE.createDecoder());

				final List<Decoder> bestChoiceList = new ArrayList<Decoder>();
				final List<Decoder> preferredList = new ArrayList<Decoder>();

				int[] cvList = DccHelper.relevantReadableCVList;
				final boolean test = false;
				if (test) {
					Activator.logger
							.warn("decoder detection test mode activated");

					decoderOnPT.setAddress("3", false);
					decoderOnPT.setUserID(0);
					decoderOnPT.dummyWriteCV(decoderOnPT.getCVs(cvList));
				} else {
					// Only the CVs in the readable list are read, and the address and user ID come
					// from them.
					decoderOnPT.readCV(monitor, this.getModel(),
							decoderOnPT.getCVs(cvList));
				}
				Activator.logger.debug(2, "@=%s", decoderOnPT.getAddress());
				Activator.logger.debug(2, "ID=%d", decoderOnPT.getUserID());

				String address = decoderOnPT.getAddress();
				int userID = decoderOnPT.getUserID();

				// ajoute a la liste des declodeur les decodeur connus utilisant
				// cette adresse ou cette identification
				for (Decoder decoder : CommandStationManager.getInstance()
						.getDecoderList()) {
					boolean addressMatch;
					boolean programmedAddressMatch;
					boolean userIDMatch;

					// Address "3" never counts as a match, and neither does user ID 0. Example:
					// with address "5" and ID 12 read, a decoder with ID 12 goes into both lists,
					// while one with programmed address "5" and ID 7 goes only into the preferred
					// list.
					addressMatch = !address.equals("3")
							&& Misc.equalsNullObject(decoder.getAddress(),
									address);
					programmedAddressMatch = !address.equals("3")
							&& Misc.equalsNullObject(
									decoder.getProgrammedAddress(), address);
					userIDMatch = userID != 0 && decoder.getUserID() == userID;

					System.out.println(""
							+ decoder.getUserID() + "=" + userID
							+ " > " + userIDMatch);

					if (userIDMatch) {
						bestChoiceList.add(decoder);
						preferredList.add(decoder);
					} else if (addressMatch || programmedAddressMatch) {
						preferredList.add(decoder);
					}
				}

				// un seul decodeur possedant la meme adresse ou programme
				// present dans le depot ?
				if ((bestChoiceList.size() == 0) && (preferredList.size() == 1)) {
					bestChoiceList.add(preferredList.get(0));
				}

				final ProgrammingTrackWizard.ProgrammingTrackWizardResult result = new ProgrammingTrackWizard.ProgrammingTrackWizardResult();

				// The wizard needs the UI thread, so it runs synchronously there. The selected
				// decoder is recorded inside the runnable, before control returns to this job.
				JobAnyWhere.syncExec(monitor, new IShellRunnableWithException() {
					public Object run(Shell parent) throws Exception {
						ProgrammingTrackWizard.open(decoderOnPT,
								bestChoiceList, preferredList, result);

						// memmorise le decodeur
						AbstractCommandStationController.this
								.setDecoderOnProgrammingTrack(result
										.getSelectedDecoder());

						return null;
					}
				});

				// annulation par l'utilisateur des la premier saisie
				if (result.isCancel())
					return false;

				// un decodeur a ete selectionné ?
				if (result.getSelectedDecoder() != null) {

					// Only a decoder the wizard marks as new is added to the database, under the
					// folder passed in.
					if (result.isNewDecoder()) {
						CommandStationManager.getInstance()
								.addDecoderToDatabase(
										(Decoder) result.getSelectedDecoder()
												.getModel(), folder);
					}

					// lit chaque attribut du modele du decodeur selectionne
					Decoder sd = (Decoder) result.getSelectedDecoder()
							.getModel();
					for (EAttribute att : sd.eClass().getEAllAttributes()) {
						((Decoder) result.getSelectedDecoder()
								.getModel()).eGet(att);
					}

					monitor.setTaskName("Mise à jour du decodeur sur la voie de programmation de la centrale "
							+ ModelManager.getInstance().getLabelProvider()
									.getText(this.getModel()));

					if (test) {
						for (ConfigurationVariable cv : result
								.getSelectedDecoder().getCVs(
										DccHelper.relevantWritableCVList)) {
							if (cv.getStatus().equals(
									ConfigurationVariableStatus.MODIFIED)) {
								JobAnyWhere.openInformation(monitor, "",
										"dummy writing CV " + cv.getNumber()
												+ " with " + cv.getValue());
								result.getSelectedDecoder().dummyWriteCV(
										Arrays.asList(cv));
							}
						}
					} else {
						UniqueList<ConfigurationVariable> readCVList = new UniqueList<ConfigurationVariable>();
						UniqueList<ConfigurationVariable> writeCVList = new UniqueList<ConfigurationVariable>();

						StringBuffer message = new StringBuffer();

						// liste des CV à lire
						List<ConfigurationVariable> cvList_NOT_READ = result
								.getSelectedDecoder().getCVByStatus(
										ConfigurationVariableStatus.NOT_READ);
						// liste des CV en conflit
						List<ConfigurationVariable> cvList_CONFLICT = result
								.getSelectedDecoder().getCVByStatus(
										ConfigurationVariableStatus.CONFLICT);
						// liste des CV à ecrire
						List<ConfigurationVariable> cvList_MODIFIED = result
								.getSelectedDecoder().getCVByStatus(
										ConfigurationVariableStatus.MODIFIED);

						// les CV ecrivables non synchronisees sont a ecrire
						for (int cvn : DccHelper.relevantWritableCVList) {
							ConfigurationVariable cv = result
									.getSelectedDecoder().getCV(cvn);

							switch (cv.getStatus()) {
							case NOT_READ:
							case MODIFIED:
							case CONFLICT:
								// alors ecrire cette CV
								writeCVList.add(cv);
								// et l'enlever de la liste des CV à lires si
								// elle y est
								cvList_NOT_READ.remove(cv);
								// et l'enlever de la liste des CV en conflits si
								// elle y est
								cvList_CONFLICT.remove(cv);
								break;
							}
						}

						// relecture des CV non lues
						if (cvList_NOT_READ.size() > 0) {
							message.append("Lecture de "
									+ cvList_NOT_READ.size()
									+ " CV(s) non lu(s)\n");
							readCVList.addAll(cvList_NOT_READ);
						}

						// relecture des CV en conflit demandé ?
						if (result.isRequireReadConflictingCV()) {
							message.append("Lecture de "
									+ cvList_CONFLICT.size()
									+ " CV(s) en conflit\n");
							readCVList.addAll(cvList_CONFLICT);
						}

						// ecriture des CV modifiées demandé ?
						if (result.isRequireWriteModifiedCV()) {
							message.append("Ecriture de "
									+ cvList_MODIFIED.size()
									+ " CV(s) modifié(s)\n");
							writeCVList.addAll(cvList_MODIFIED);
						}
						// ecriture des CV en conflit demandé ?
						if (result.isRequireWriteConflictingCV()) {
							message.append("Ecriture de "
									+ cvList_CONFLICT.size()
									+ " CV(s) en conflit\n");
							writeCVList.addAll(cvList_CONFLICT);
						}

						message.append("\n " + readCVList.size()
								+ " lecture(s) et " + writeCVList.size()
								+ " écriture(s)");
						// The summary is shown before any transfer starts, and all reads run
						// before all writes.
						JobAnyWhere.openInformation(monitor,
								"Mise à jour de CV", message.toString());

						result.getSelectedDecoder().readCV(monitor,
								this.getModel(), readCVList);
						result.getSelectedDecoder().writeCV(true, monitor,
								writeCVList);
					}
				}
			} catch (NoDecoderOnProgrammingTrackDCCException E) {
				// Both expected DCC failures leave no decoder recorded on the model and show the
				// exception message to the user.
				this.getModel().setDecoderOnProgrammingTrack(null);
				JobAnyWhere.openInformation(monitor, "MyCube",
						E.getLocalizedMessage());
				return false;
			} catch (OperationNotSupportedDCCException E) {
				this.getModel().setDecoderOnProgrammingTrack(null);
				JobAnyWhere.openInformation(monitor, "MyCube",
						E.getLocalizedMessage());
				return false;
			} catch (Exception E) {
				throw new Error(E);
			}
		} catch (Exception E) {
			throw new Error(E);
		}

		return true;
	}
}
