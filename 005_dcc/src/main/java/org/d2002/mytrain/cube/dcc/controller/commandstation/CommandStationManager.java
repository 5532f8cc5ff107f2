/*
 * Keeps one application-wide registry of DCC command stations and decoders, and tracks which
 * station is active. Station and decoder lists are read on every call from the "CommandStation"
 * and "Decoder" object containers, and controllers come from FactoryManager. The active controller
 * is loaded lazily from preferences. A status change on the active station's model reaches
 * listeners through an adapter that moves with the active station. Platform lifecycle hooks
 * registered in the constructor ask to start the station once the window is ready, and power it
 * down and deactivate it on shutdown.
 */
package org.d2002.mytrain.cube.dcc.controller.commandstation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.MultipleObjectContainer;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.core.model.MyTrain.ObjectReferenceList;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.CommandStationNMRA;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraFactory;
import org.d2002.mytrain.cube.dcc.preferences.PreferenceConstants;
import org.d2002.swt.job.IJobRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.PersistentEventNotifier;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class CommandStationManager extends PersistentEventNotifier<ICommandStationListener> {
	/**
	 * Set by getInstance and also at the start of the constructor; no synchronization guards
	 * creation.
	 */
	private static CommandStationManager instance;

	public static CommandStationManager getInstance() {
		// si il n'existe pas d'instance : création (pattern singleton)
		if (instance == null) {
			instance = new CommandStationManager();
		}
		return instance;
	}
	// notifie les listeners lorsque le status de la centrale active change
	private AdapterImpl adapter = new AdapterImpl() {
		// Fires only for changes to the status feature, and always reports the station that is
		// active at the time of the notification.
		public synchronized void notifyChanged(Notification notification) {

			if (notification.getFeature() != null
					&& notification.getFeature().equals(Cube_dccPackage.Literals.COMMAND_STATION__STATUS)) {
				notifyEvent("notifyCommandStationChange", new Object[] { getActiveCommandStation() });
				
			}
		}
	};
	/**
	 * Null until getActiveCommandStationController reads the preference or setActiveCommandStation
	 * assigns it.
	 */
	private AbstractCommandStationController<?> activeCommandStationController;

	private CommandStationManager() {
		// Assigned before anything else so that any getInstance call made while construction is
		// still running returns this object instead of building a second one.
		instance = this;
		// on se mets à l'écoute des changements de command station actif pour
		// detecter uen évolution de l'état
		getActiveCommandStation().eAdapters().add(adapter);
		// on notifie la communication station active
		notifyEvent("notifyCommandStationChange", new Object[] { getActiveCommandStation() });
		//
		// listen application ready state to run autoStart of program
		//
		HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONWINDOW_READY,
				new Runnable() {

					@Override
					public void run() {
						CommandStationManager.getInstance().autoStart();

					}
				});
		//
		// listen shutinguDown state to shutdown activate commandstation/power
		//
		HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.SHUTINGDOWN, 0, new Runnable() {
			
			@Override
			public void run() {
				// If the station is on the main track or in service mode, power is switched off
				// first; deactivate is then called on every status except DEACTIVATED.
				AbstractCommandStationController cs = CommandStationManager.getInstance().getActiveCommandStationController();
				if (cs !=null
						&& !cs.getModel().getStatus().equals(CommandStationStatus.DEACTIVATED)) {
					if (cs.getModel().getStatus().equals(CommandStationStatus.POWER_ON)) {
						cs.powerSwitch(new NullProgressMonitor(), false);

					}
					if (cs.getModel().getStatus().equals(CommandStationStatus.SERVICE)) {
						cs.powerSwitch(new NullProgressMonitor(), false);

					}
					cs.deactivate(new NullProgressMonitor());
				}
			}
		});
	}

	@SuppressWarnings("unchecked")
	public List<Decoder> getDecoderList() {
		List<Decoder> decoderList = null;

		decoderList = new ArrayList<Decoder>();
		// The cast assumes the "Decoder" container is a MultipleObjectContainer; any other type
		// throws ClassCastException.
		MultipleObjectContainer oc = (MultipleObjectContainer) ModelManager
				.getInstance()
				.getResourceManager()
				.getObjectContainerManager()
				.getObjectContainer("Decoder");
		ObjectReferenceList orl = oc.getModel();
		loadList(orl.getObjects().toArray(), decoderList);
		return decoderList;
	}

	/**
	 * Walks folders depth-first and in order, so decoders nested at any depth are returned
	 * flattened. Items that are neither a Folder nor a Decoder are skipped.
	 */
	private void loadList(Object[] items, List<Decoder> decoderList) {
		for (Object item : items) {
			if (item instanceof Folder) {
				Folder folder = (Folder) item;
				loadList(folder.getItems().toArray(), decoderList);
			} else if (item instanceof Decoder) {
				decoderList.add((Decoder) item);
			}
		}
	}

	public Decoder getDecoderID(String ID) {
		List<Decoder> decoderList = new ArrayList<Decoder>();
		for (Decoder decoder : getDecoderList()) {
			// Returns the first match in the flattened order, or null when no decoder has that id.
			if (decoder.getId().equals(ID))
				return decoder;
		}
		return null;
	}

	public List<Decoder> getDecoderByAddress(String address) {
		List<Decoder> list = new ArrayList<Decoder>();
		for (Decoder decoder : getDecoderList()) {
			// Compares with address.equals, so a null argument throws, but a decoder whose address
			// is null simply does not match.
			if (address.equals(decoder.getAddress())) {
				list.add(decoder);
			}
		}
		return list;
	}

	public List<Decoder> getDecoderByUserID(int userID) {
		List<Decoder> list = new ArrayList<Decoder>();
		for (Decoder decoder : getDecoderList()) {
			if (decoder.getUserID() == userID) {
				list.add(decoder);
			}
		}
		return list;
	}

	/**
	 * Sorts the ids in ascending order so isUserIDExist can stop early. Zero counts as taken, so
	 * at least one random value in 0..64999 is always drawn. New draws continue until a value is
	 * free.
	 */
	public int getNewUserID() {
		int newUserID = 0;
		List<Decoder> sortedList = new ArrayList<Decoder>(getDecoderList());
		Collections.sort(sortedList, new Comparator<Decoder>() {

			@Override
			public int compare(Decoder arg0, Decoder arg1) {
				return arg0.getUserID() - arg1.getUserID();
			}
		});
		while (isUserIDExist(newUserID, sortedList)) {
			newUserID = (int) (Math.random() * 65000.0);
		}
		System.out.println("uid=" + newUserID);
		return newUserID;
	}

	/**
	 * Relies on the ascending order: with ids 3, 7, 12 and a candidate of 5, the loop passes 3,
	 * reaches 7 > 5 and stops, returning false.
	 */
	private boolean isUserIDExist(int userID, List<Decoder> sortedList) {
		if (userID == 0) {
			return true;
		}
		for (Decoder decoder : sortedList) {
			if (decoder.getUserID() == userID) {
				return true;
			}
			if (decoder.getUserID() > userID) {
				break;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	public List<CommandStation> getCommandStationList() {
		List<CommandStation> list = new ArrayList<CommandStation>();
		MultipleObjectContainer oc = (MultipleObjectContainer) ModelManager
				.getInstance()
				.getResourceManager()
				.getObjectContainerManager()
				.getObjectContainer("CommandStation");
		ObjectReferenceList orl = oc.getModel();
		for (IdentifiableItem id : orl.getObjects()) {
			if (id instanceof CommandStation)
				list.add((CommandStation) id);
		}
		// The list is never returned empty: with no stored station, a demo NMRA station is created
		// and returned even when storing it fails.
		if (list.size() == 0) {
			CommandStationNMRA first = NmraFactory.eINSTANCE.createCommandStationNMRA();
			first.setDelay(2000);
			first.setName("Démo");
			try {
				oc.addObject(first);
				// saved at once, so that the preferences may refer to it from the next start
				oc.saveObjects(new NullProgressMonitor(), false);
			} catch (Exception e) {
				// la centrale de démo reste utilisable même si l'ajout échoue
			}
			list.add(first);

		}
		return list;
	}

	public void activateCommandStation(IProgressMonitor monitor, CommandStation commandStation) {
		AbstractCommandStationController<?> commandStationController = (AbstractCommandStationController<?>) FactoryManager
				.getInstance().getController(commandStation, true);
		activateCommandStation(monitor, commandStationController);
	}

	/**
	 * Any current station that is not DEACTIVATED is deactivated first. activate is then called on
	 * the field that setActiveCommandStation leaves behind. This is the factory's controller for
	 * the new model, or the unchanged old controller when the model is already active.
	 */
	public void activateCommandStation(IProgressMonitor monitor,
			AbstractCommandStationController<?> commandStationController) {
		if (activeCommandStationController != null
				&& !activeCommandStationController.getModel().getStatus()
						.equals(CommandStationStatus.DEACTIVATED)) {
			activeCommandStationController.deactivate(monitor);
		}
		setActiveCommandStation(commandStationController.getModel());
		activeCommandStationController.activate(monitor);
	}

	public AbstractCommandStationController<?> getActiveCommandStationController() {
		// Resolved only once; returns null when the preference holds no station.
		if (activeCommandStationController == null) {
			CommandStation model = PreferenceConstants.getActiveCommandStation();
			if (model != null)
				activeCommandStationController = (AbstractCommandStationController<?>) FactoryManager
						.getInstance().getController(model, true);
		}
		return activeCommandStationController;
	}

	public CommandStation getActiveCommandStation() {
		if (getActiveCommandStationController() != null) {
			return (CommandStation) getActiveCommandStationController().getModel();
		}
		// Fallback when no controller can be resolved; getCommandStationList guarantees an element
		// at index 0.
		return getCommandStationList().get(0);
	}

	public void setActiveCommandStation(CommandStation commandStation) {
		// Null is silently ignored.
		if (commandStation != null) {
			// Without a controller the active station is only the fallback, which still needs one
			if (getActiveCommandStationController() != null && commandStation.equals(getActiveCommandStation()))
				return;
			// The adapter is detached while getActiveCommandStation still returns the old station.
			// Reordering this would leave listeners attached to the old model or attach them
			// twice.
			getActiveCommandStation().eAdapters().remove(adapter);
			activeCommandStationController = (AbstractCommandStationController<?>) FactoryManager
					.getInstance().getController(commandStation, true);
			// Persisting the choice lets the next start resolve the same station in
			// getActiveCommandStationController.
			PreferenceConstants.setActiveCommandStation(commandStation);
			notifyEvent("notifyCommandStationChange", new Object[] { getActiveCommandStation() });
			getActiveCommandStation().eAdapters().add(adapter);
		}

	}

	public ICommandStationController<?> getController(CommandStation commandStation) {
		ICommandStationController<?> controller = (ICommandStationController<?>) FactoryManager
				.getInstance().getController(commandStation, true);
		return controller;
	}

	public DecoderController getController(Decoder decoder) {
		DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(
				decoder, true);
		return controller;
	}

	/**
	 * permet d'ajouter un decoder tout fraichement reconnu dans la base
	 * d'information
	 * 
	 * @param decoder
	 * @param newDecoderFolder
	 */
	@SuppressWarnings("unchecked")
	public void addDecoderToDatabase(Decoder decoder, Folder newDecoderFolder) {
		// Only top-level items of the decoder container are searched for this folder name. If
		// several match, the last one wins; if none does, the folder is created.
		String newDecoderFolderName = "Nouveau decodeurs";
		AbstractObjectContainer oc = ModelManager.getInstance().getResourceManager()
				.getObjectContainerManager().getObjectContainer("Decoder");
		Assert.isNotNull(oc);
		if (newDecoderFolder == null) {

			for (IdentifiableItem item : oc.getModel().getObjects()) {
				if (item instanceof Folder) {
					Folder folder = (Folder) item;
					if (folder.getName().equals(newDecoderFolderName))
						newDecoderFolder = folder;
				}
			}
			if (newDecoderFolder == null) {
				newDecoderFolder = Cube_dccFactory.eINSTANCE.createFolder();
				newDecoderFolder.setName(newDecoderFolderName);
				newDecoderFolder.setDescription("Répertoire contenant les nouveaux decodeurs détéctés sur la voie de programmation");
				try {
					oc.addObject(newDecoderFolder);
				} catch (Exception e) {
					// A failure to store the new folder is rethrown unchecked as an Error, so the
					// decoder is never added to a folder that is not in the container.
					throw new Error(e);
				}
			}
		}
		newDecoderFolder.getItems().add(decoder);

	}
	/**
	 * permet de réactiver la centrale en phase de lancement du programme et
	 * affiche un dialogue de vérification si besoin
	 */
	public void autoStart() {
		System.out.println("Command station autostart");
		// The status is captured here, before the job runs, and the switch below decides on this
		// captured value.
		final CommandStationStatus status = CommandStationManager.getInstance()
				.getActiveCommandStation().getStatus();
		final CommandStationStatus target = PreferenceConstants.getAutoStartCommandStationStatus();
		// Nothing to do when the station is already in the status configured for startup.
		if (status.equals(target)) {
			return;
		}
		JobAnyWhere.runAsJob("Activation de la centrale", new IJobRunnableWithException() {

			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				if (JobAnyWhere.openConfirm(
						monitor,
						"Activation de la centrale",
						"Voulez-vous activer la centrale %s",
						ModelManager
								.getInstance()
								.getLabelProvider()
								.getText(
										CommandStationManager.getInstance().getActiveCommandStation()))) {
					// DEACTIVATED activates the station and falls through to POWER_OFF. Both then
					// reach the power-on check. Any other status ends the job without changing
					// anything.
					switch (status) {
					case DEACTIVATED:
						CommandStationManager.getInstance().activateCommandStation(monitor,
								CommandStationManager.getInstance().getActiveCommandStation());
					case POWER_OFF:
						break;
					default:
						return Status.OK_STATUS;
					}
					// Power is switched on only when the configured target is POWER_ON; any other
					// target stops after activation.
					if (CommandStationStatus.POWER_ON.equals(target)) {
						CommandStationManager.getInstance().getActiveCommandStationController().powerSwitch(monitor, true);
					}
				}
				return Status.OK_STATUS;
			}
		});
	}
	/**
	 * permet de tester si la commandStation est dans un certain status
	 */
	public boolean isActiveCommandStation(CommandStationStatus status) {
		AbstractCommandStationController ctrl = getActiveCommandStationController();
		if (ctrl == null) return false;
		// A null status means "any status", so the result is true whenever an active controller
		// exists.
		if (status == null) return true;
		return ctrl.getModel().getStatus().equals(status);
	}
	public boolean isActiveCommandReadyForMain() {
		return isActiveCommandStation(CommandStationStatus.POWER_ON);
		
	}
	public boolean isActiveCommandReadyForService() {
		return isActiveCommandStation(CommandStationStatus.SERVICE);
	}


	
}
