/*
 * Adapts an EMF Decoder model to DCC operations: address handling, configuration-variable (CV)
 * reading and writing, speed and direction, and function-bit control, each sent through a command
 * station obtained from CommandStationManager. CV operations use the decoder's programming command
 * station when one is set and otherwise fall back to the active station on the main track,
 * addressed by the decoder's DCC address. makeActions builds the UI actions, and
 * updateActionsState enables them based on whether a programming command station is attached. The
 * constructor also fills in default function descriptions and subscribes to model and
 * command-station changes so that action enablement stays current.
 */
package org.d2002.mytrain.cube.dcc.controller.decoder;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.d2002.messagemanager.messages.MessageException;
import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.Strings;
import org.d2002.mytrain.cube.dcc.controller.commandstation.AbstractCommandStationController;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.commandstation.ICommandStationController;
import org.d2002.mytrain.cube.dcc.controller.commandstation.ICommandStationListener;
import org.d2002.mytrain.cube.dcc.controller.exception.AdressAlreadyInUsedDCCException;
import org.d2002.mytrain.cube.dcc.controller.exception.InvalidCommandStationStatusForThisOperationDCCException;
import org.d2002.mytrain.cube.dcc.controller.exception.NoActiveCommandStationDCCException;
import org.d2002.mytrain.cube.dcc.controller.exception.NoDecoderOnProgrammingTrackDCCException;
import org.d2002.mytrain.cube.dcc.controller.util.DccAddress;
import org.d2002.mytrain.cube.dcc.controller.util.DccHelper;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.impl.DecoderImpl;
import org.d2002.mytrain.cube.dcc.preferences.PreferenceConstants;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.UrlLauncher;
import org.eclipse.wb.swt.ResourceManager;

/**
 * @see DecoderImpl
 */
public class DecoderController extends AbstractController<Decoder> implements IDecoderController {
  /**
   * Builds the controller around an existing model and prepares the function descriptions and
   * action enablement; the constructor code needs the actions registered under the ACTION_* ids to
   * exist already, because updateActionsState looks them up.
   */
  public DecoderController(Decoder model) {
    super(model);

    // Must run before the get(0) below; createDecoderFunction guarantees at least five
    // descriptions, so index 0 exists.
    createDecoderFunction();

    DccFunctionType type = model.getFunctionDescription().get(0).getType();
    ILabelProvider provider = ModelManager.getInstance().getLabelProvider();
    // Prints the label provider and the text of function 0's type to standard output.
    System.out.println(provider);
    System.out.println(provider.getText(type));

    // Re-evaluates action enablement only when the decoder's programming command station feature
    // changes; other model notifications are ignored.
    model.eAdapters().add(new AdapterImpl() {
      @Override
      public synchronized void notifyChanged(Notification notification) {
        if (Cube_dccPackage.Literals.DECODER__PROGRAMMING_COMMAND_STATION.equals(notification.getFeature())) {
          updateActionsState();
        }
      }
    });
    // Any change reported for any command station also refreshes enablement, since write-on-main
    // depends on the active station's power status.
    CommandStationManager.getInstance().addListener(new ICommandStationListener() {
      @Override
      public void notifyCommandStationChange(CommandStation commandStation) {
        updateActionsState();
      }
    });
    // Sets the initial enablement, because no notification has fired yet.
    updateActionsState();
  }

  @Override
  public String getAddress() {
    return getModel().getAddress();
  }

  /** {@inheritDoc} */
  @Override
  public void setAddress(String address, boolean checkUsage) {
    // Validates and stores a new configured address; the programmed address is left unchanged.
    try {
      // Constructed only for validation and then discarded; any exception thrown here is turned
      // into InvalidParameterException by the last catch.
      new DccAddress(address);
      // When requested, the address is rejected if the manager returns any decoder for it, and the
      // first match is carried in the exception.
      if (checkUsage) {
        List<Decoder> list = CommandStationManager.getInstance().getDecoderByAddress(address);
        if (list.size() > 0) {
          throw new AdressAlreadyInUsedDCCException(list.get(0));
        }
      }
      getModel().setAddress(address);
    } catch (AdressAlreadyInUsedDCCException e) {
      throw e;
    } catch (Throwable e) {
      throw new InvalidParameterException(e.toString());
    }
  }

  @Override
  public String getProgrammedAddress() {
    return getModel().getProgrammedAddress();
  }

  /**
   * Prefers the programmed address and falls back to the configured one only when no programmed
   * address is set, so commands go to the address the decoder actually answers on.
   */
  public DccAddress getDccAddress() {
    if (getModel().getProgrammedAddress() == null) {
      return new DccAddress(getModel().getAddress());
    }
    return new DccAddress(getModel().getProgrammedAddress());
  }

  @Override
  public int getUserID() {
    return getModel().getUserID();
  }

  @Override
  public void setUserID(int userID) {
    getModel().setUserID(userID);
  }

  @Override
  public int getCVValue(int cvNumber) {
    return getCV(cvNumber).getValue();
  }

  @Override
  public void setCVValue(int cvNumber, int cvValue) {
    getCV(cvNumber).setValue(cvValue);
  }

  @Override
  public int getCVProgrammedValue(int cvNumber) {
    return getCV(cvNumber).getDecoderValue();
  }

  @Override
  public ConfigurationVariable getCV(int cvNumber) {
    // Requires the model to be a DecoderImpl; any other Decoder implementation fails here with
    // ClassCastException.
    return ((DecoderImpl) getModel()).getCV(cvNumber);
  }

  @Override
  public List<ConfigurationVariable> getCVs(int... cvNumberList) {
    // Returns one entry per requested number, in argument order, so a repeated number yields the
    // same CV twice.
    List<ConfigurationVariable> cvList = new ArrayList<ConfigurationVariable>();
    for (int cvNumber : cvNumberList) {
      cvList.add(getCV(cvNumber));
    }
    return cvList;
  }

  /** {@inheritDoc} */
  @Override
  public void readCV(IProgressMonitor monitor, CommandStation programmingTrack, List<ConfigurationVariable> cvList)
      throws NoDecoderOnProgrammingTrackDCCException, UnsupportedOperationException, MessageException {
    // On a programming track every CV in the list is read; on the main-track path the loop breaks
    // after the first CV read.
    for (ConfigurationVariable cv : cvList) {
      // One unit of progress is reported for each CV reached, before its read.
      monitor.worked(1);

      // The parameter is replaced once with the model's programming station, and that value is
      // reused for the remaining CVs.
      if (programmingTrack == null) {
        programmingTrack = getModel().getProgrammingCommandStation();
      }
      if (programmingTrack != null) {
        ICommandStationController<?> csController = CommandStationManager.getInstance().getController(programmingTrack);
        // Programming-track reads pass a null address because the track reaches whichever decoder
        // is on it; the value becomes both the edited value and the known decoder value, which
        // marks the CV as synchronized.
        int value = csController.readCV(null, cv.getNumber(), monitor);
        cv.setRead(true);
        cv.setValue(value);
        cv.setDecoderValue(value);
        continue;
      }

      // Main-track reading needs an active station that is already POWER_ON; unlike
      // setDecoderSpeedAndDirection, this path neither activates the station nor powers it on.
      CommandStation commandStation = CommandStationManager.getInstance().getActiveCommandStation();
      if (commandStation == null) {
        throw new NoActiveCommandStationDCCException();
      }
      if (!commandStation.getStatus().equals(CommandStationStatus.POWER_ON)) {
        throw new InvalidCommandStationStatusForThisOperationDCCException(commandStation.getStatus(),
            CommandStationStatus.POWER_ON);
      }
      ICommandStationController<?> csController = CommandStationManager.getInstance().getController(commandStation);
      int value = csController.readCV(getDccAddress(), cv.getNumber(), monitor);
      cv.setRead(true);
      cv.setValue(value);
      cv.setDecoderValue(value);

      // Stops after one main-track read, so later CVs in the list are not read and get no progress
      // units.
      break;
    }
  }

  /** {@inheritDoc} */
  @Override
  public void writeCV(boolean readback, IProgressMonitor monitor, List<ConfigurationVariable> cvList)
      throws NoDecoderOnProgrammingTrackDCCException, UnsupportedOperationException, MessageException {
    // Writes only CVs whose edited value differs from the known decoder value, and records the
    // value read back as the new decoder value.
    for (ConfigurationVariable cv : cvList) {
      monitor.worked(1);

      // Skips a CV that has never been read and holds no positive value, for example an untouched
      // CV with value 0.
      if (!cv.isRead() && cv.getValue() <= 0) {
        continue; // ignoring non modified cv
      }

      // Skips a CV whose edited value already equals the decoder value; forcePerformingWriteCV
      // sets the decoder value to -1 so that this test no longer matches.
      if (cv.getDecoderValue() == cv.getValue()) {
        continue; // ignoring non modified cv
      }

      // Runs the value check before any station is contacted, so an out-of-range value aborts the
      // loop before it is written.
      DccHelper.assertCVValue(cv.getValue());

      if (getModel().getProgrammingCommandStation() != null) {
        ICommandStationController<?> csController = CommandStationManager.getInstance().getController(getModel().getProgrammingCommandStation());
        // Service-mode write with a null address; the readback flag is passed through, and
        // whatever value the station returns is stored as the decoder value.
        int readBack = csController.writeCV(null, cv.getNumber(), cv.getValue(), readback, monitor);
        cv.setRead(true);
        cv.setDecoderValue(readBack);
        // A mismatch is logged, and the edited value is replaced by the returned one so the model
        // mirrors what the decoder holds; for example, writing 12 and getting 10 back leaves both
        // values at 10.
        if (cv.getValue() != readBack) {
          Activator.logger.warn("Invalid readback of CV %d via command station %s %d instead of %d", cv.getNumber(), getModel()
              .getProgrammingCommandStation().getName(), readBack, cv.getValue());
          cv.setValue(readBack);
        }
        continue;
      }

      int readBack = 0;
      // Main-track writes, like reads, require an active station that is POWER_ON; unlike readCV,
      // every remaining CV is processed, not only the first.
      CommandStation commandStation = CommandStationManager.getInstance().getActiveCommandStation();
      if (commandStation == null) {
        throw new NoActiveCommandStationDCCException();
      }
      if (!commandStation.getStatus().equals(CommandStationStatus.POWER_ON)) {
        throw new InvalidCommandStationStatusForThisOperationDCCException(commandStation.getStatus(),
            CommandStationStatus.POWER_ON);
      }
      {
        ICommandStationController<?> csController = CommandStationManager.getInstance().getController(commandStation);
        // Sends the write to the decoder's DCC address on the main track.
        readBack = csController.writeCV(getDccAddress(), cv.getNumber(), cv.getValue(), readback, monitor);
        cv.setRead(true);
        cv.setDecoderValue(readBack);
        if (cv.getValue() != readBack) {
          Activator.logger.warn("Invalid readback of CV %d of @%s via command station %s %d instead of %d", cv.getNumber(),
              getDccAddress(), csController.getModel().getName(), readBack, cv.getValue());
          cv.setValue(readBack);
        }
      }
    }
  }

  @Override
  public void dummyWriteCV(List<ConfigurationVariable> cvList) {
    // Marks every CV as written and read without contacting any station, by copying each edited
    // value into the decoder value.
    for (ConfigurationVariable cv : cvList) {
      cv.setDecoderValue(cv.getValue());
      cv.setRead(true);
    }
  }

  @Override
  public void forcePerformingWriteCV(List<ConfigurationVariable> cvList) {
    for (ConfigurationVariable cv : cvList) {
      // -1 makes the equality test in writeCV fail for any non-negative value, so these CVs are
      // written again on the next write.
      cv.setDecoderValue(-1);
    }
  }

  @Override
  public void cancelWriteCV(List<ConfigurationVariable> cvList) {
    for (ConfigurationVariable cv : cvList) {
      // Restores edited values from the decoder values, except where -1 means there is no known
      // decoder value to go back to.
      if (cv.getDecoderValue() != -1) {
        cv.setValue(cv.getDecoderValue());
      }
    }
  }

  @Override
  public List<ConfigurationVariable> getCVByStatus(ConfigurationVariableStatus... status) {
    List<ConfigurationVariable> list = new ArrayList<ConfigurationVariable>();
    // Results are grouped in the order the statuses are given, and a status passed twice adds its
    // CVs twice.
    for (int i = 0; i < status.length; i++) {
      for (ConfigurationVariable cv : getModel().getCV()) {
        if (cv.getStatus().equals(status[i])) {
          list.add(cv);
        }
      }
    }
    return list;
  }

  @Override
  public void setDecoderSpeedAndDirection(int speed, DccDirection direction) {
    // UNDEFINED falls back to the model's current direction, and then to NORMAL if that is
    // undefined too.
    if (direction.equals(DccDirection.UNDEFINED)) {
      direction = getModel().getDirection();
      if (direction.equals(DccDirection.UNDEFINED)) {
        direction = DccDirection.NORMAL;
      }
    }

    try {
      // Unlike the CV and function paths, this method tries to bring the active station up first:
      // it activates a DEACTIVATED station, then powers on a POWER_OFF one.
      AbstractCommandStationController<?> commandStationController = CommandStationManager.getInstance().getActiveCommandStationController();
      if (commandStationController == null) {
        throw new NoActiveCommandStationDCCException();
      }
      // The checks run in sequence, so a station that was DEACTIVATED can go through both steps in
      // one call if activation leaves it POWER_OFF.
      if (commandStationController.getModel().getStatus().equals(CommandStationStatus.DEACTIVATED)) {
        commandStationController.getAction(AbstractCommandStationController.ACTION_ACTIVATE).run();
      }
      if (commandStationController.getModel().getStatus().equals(CommandStationStatus.POWER_OFF)) {
        commandStationController.getAction(AbstractCommandStationController.ACTION_POWERON).run();
      }
      // If the actions did not reach POWER_ON, for example because they run asynchronously or
      // fail, the call is refused.
      if (!commandStationController.getModel().getStatus().equals(CommandStationStatus.POWER_ON)) {
        throw new InvalidCommandStationStatusForThisOperationDCCException(commandStationController.getModel().getStatus(),
            CommandStationStatus.POWER_ON);
      }

      DccDirection oldDirection = getModel().getDirection();
      int oldSpeed = getModel().getSpeed();
      try {
        commandStationController.setSpeedAndDirection(getDccAddress(), speed, direction);
        // Negative speeds are sent to the station unchanged but are stored as 0, so -1 is
        // transmitted while the model records 0.
        getModel().setSpeed(Math.max(0, speed));
        getModel().setDirection(direction);
      } catch (Exception e) {
        getModel().setSpeed(oldSpeed);
        getModel().setDirection(oldDirection);
        throw e;
      }
    } catch (Exception e) {
      // Every failure, including missing or unpowered stations, reaches the caller as a
      // RuntimeException carrying the localized message.
      throw new RuntimeException(Strings.unableToSetDecoderSpeedAndDirection, e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setFunctionState(int state, int mask) {
    // This overload always sends the command, even when the computed state equals the current one.
    setFunctionState(state, mask, true);
  }

  /** {@inheritDoc} */
  @Override
  public void setFunctionState(int state, int mask, boolean forceUpdate) {
    // Changes the function bits selected by mask to the values in state and stores in the model
    // only the bits the station reports as programmed; it requires a POWER_ON station and does not
    // power one on.
    try {
      ICommandStationController<?> commandStationController = CommandStationManager.getInstance().getActiveCommandStationController();
      if (commandStationController == null) {
        throw new NoActiveCommandStationDCCException();
      }
      if (!commandStationController.getModel().getStatus().equals(CommandStationStatus.POWER_ON)) {
        throw new InvalidCommandStationStatusForThisOperationDCCException(commandStationController.getModel().getStatus(),
            CommandStationStatus.POWER_ON);
      }

      int initialState = getModel().getFunctionState();
      try {
        int computedState = Misc.ModifiyBits(initialState, state, mask);
        // Without forceUpdate, nothing is sent when the computed state matches the model;
        // turnAction depends on this to avoid redundant commands.
        if ((computedState != initialState) || forceUpdate) {
          int programmedMask = commandStationController.setFunctionState(getDccAddress(), computedState, mask);
          // The station returns the mask it actually programmed, and only the bits in both masks
          // are applied to the model; for example, mask 0b0110 with a returned mask 0b0010 updates
          // only bit 1 from state.
          getModel().setFunctionState(
              // just keep the real programmed state into the model
              Misc.ModifiyBits(initialState, state, (mask & programmedMask)));
        }
      } catch (Exception e) {
        // Restores the previous function state on failure, then rethrows for the outer wrapping.
        getModel().setFunctionState(initialState);
        throw e;
      }
    } catch (Exception e) {
      throw new RuntimeException(Strings.unableToSetDecoderFunctionState, e);
    }
  }

  @Override
  public void toggleFunctionState(int mask) {
    // Flips the masked bits of the current model state; for example, state 0b1001 with mask 0b1000
    // gives 0b0001, and only the masked bit is then applied.
    int state = getModel().getFunctionState() ^ mask;
    setFunctionState(state, mask);
  }

  @Override
  public void turnOnFunction(int number) {
    if (number < 0) {
      return;
    }
    // Uses the same single bit for value and mask; for example, function 3 sends state 8 with mask
    // 8. Negative numbers are ignored.
    setFunctionState(1 << number, 1 << number);
  }

  @Override
  public void turnOffFunction(int number) {
    if (number < 0) {
      return;
    }
    // Clears only the selected bit; for example, function 3 sends state 0 with mask 8.
    setFunctionState(0, 1 << number);
  }

  @Override
  public void turnFunction(boolean on, int number) {
    if (on) {
      turnOnFunction(number);
    } else {
      turnOffFunction(number);
    }
  }

  @Override
  public void toggleFunction(int number) {
    if (number < 0) {
      return;
    }
    // Delegates to toggleFunctionState with the single-bit mask, so the other functions keep their
    // state.
    toggleFunctionState(1 << number);
  }

  @Override
  public void turnOnAction(DecoderActionType... actions) {
    turnAction(true, actions);
  }

  @Override
  public void turnOffAction(DecoderActionType... actions) {
    turnAction(false, actions);
  }

  @Override
  public void turnAction(boolean on, DecoderActionType... actions) {
    int mask = getActionFunctionMask(actions);
    // Passes forceUpdate false, so nothing is sent when the functions bound to the actions are
    // already in the requested state. If no action matches, mask 0 is used.
    setFunctionState((on ? mask : 0), mask, false);
  }

  @Override
  public void toggleAction(DecoderActionType... actions) {
    int mask = getActionFunctionMask(actions);
    // Flips the bits for the first matching action, using the current model state and the
    // always-forced overload.
    toggleFunctionState(mask);
  }

  @Override
  public int getActionFunctionMask(DecoderActionType... actions) {
    // Tries the actions in order and returns the mask for the first one that matches at least one
    // activated function description, or 0 if none matches.
    for (DecoderActionType action : actions) {
      int mask = 0;
      for (DecoderFunctionDescription fd : getModel().getFunctionDescription()) {
        if (fd.isActivated()) {
          if (action.equals(fd.getAction())) {
            mask |= (1 << fd.getNumber());
          } else {
            // An action value of 1000 or more also matches descriptions bound to the action whose
            // value is that number modulo 1000; for example, 1003 matches descriptions whose
            // action value is 3.
            if (action.getValue() >= 1000) {
              DecoderActionType actionBidir = DecoderActionType.get(action.getValue() % 1000);
              if (fd.getAction().equals(actionBidir)) {
                mask |= (1 << fd.getNumber());
              }
            }
          }
        }
      }
      // A zero mask moves on to the next action given, so later arguments act as fallbacks.
      if (mask > 0) {
        return mask;
      }
    }
    return 0;
  }

  // *** Actions ***************************************************************************

  public static final String ACTION_ENTERPROGRAMMINGMODE = ActionProvider.createId(DecoderController.class, "enterProgrammingMode");
  /**
   * Ids are built from this class and a name; addAction registers actions under them, and
   * getAction retrieves them.
   */
  public static final String ACTION_EXITPROGRAMMINGMODE = ActionProvider.createId(DecoderController.class, "exitProgrammingMode");
  public static final String ACTION_WRITECV = ActionProvider.createId(DecoderController.class, "writeCV");
  public static final String ACTION_READALLCV = ActionProvider.createId(DecoderController.class, "readAllCV");
  public static final String ACTION_READCV = ActionProvider.createId(DecoderController.class, "readCV");
  public static final String ACTION_OPENHANDLER = ActionProvider.createId(DecoderController.class, "openHandler");
  public static final String ACTION_RESETSPEEDTABLECV = ActionProvider.createId(DecoderController.class, "resetSpeedTableCV");

  /**
   * Station status recorded when programming mode is entered; the exit action uses it to restore
   * power, and null there means power is left as it is.
   */
  private CommandStationStatus commandStationStatusAtEntry;

  @Override
  protected void makeActions() {
    // Activation du modess service
    // -----------------------------------------------------------------
    String enterText = "Entrée en mode programmation";
    // Runs as a job; it only detects a decoder on the programming track, and it clears the
    // programming station on any failure or negative detection.
    Action enterAction = new JobAction() {
      @Override
      public IStatus run(IProgressMonitor monitor) throws Exception {
        // With no active station, an error dialog is shown, and both the programming station and
        // the recorded status are reset.
        ICommandStationController<?> csc = CommandStationManager.getInstance().getActiveCommandStationController();
        if (csc == null) {
          JobAnyWhere.openError(monitor, "Activation de la voie de programmation", "Aucune centrale n'est active");
          getModel().setProgrammingCommandStation(null);
          commandStationStatusAtEntry = null;
        } else {
          try {
            // Recorded before detection so that exit can restore the prior power state even if
            // detection changes it.
            commandStationStatusAtEntry = csc.getModel().getStatus();
            // Detection is passed a null second argument; a false result detaches the programming
            // station, which disables the read actions through the model adapter.
            if (!csc.detectDecoderOnProgrammingTrack(monitor, null)) {
              getModel().setProgrammingCommandStation(null);
            }
          } catch (Throwable e) {
            // Detaches the programming station before rethrowing any failure wrapped in an Error.
            getModel().setProgrammingCommandStation(null);
            throw new Error(e);
          }
        }
        return Status.OK_STATUS;
      }
    };
    enterAction.setText(enterText);
    enterAction.setDescription("Activation du mode 'Service' permetant la programmation du CV du décodeur");
    addAction(enterAction, ACTION_ENTERPROGRAMMINGMODE);
    // fin de => Activation du modess service
    // -----------------------------------------------------------------------------------

    // Arret du modess service
    // --------------------------------------------------------------------
    String exitText = "Fermeture du mode programmation";
    // Restores the power state captured at entry on the station recorded as the programming
    // station.
    Action exitAction = new JobAction() {
      @Override
      public IStatus run(IProgressMonitor monitor) throws Exception {
        CommandStation cs = getModel().getProgrammingCommandStation();
        ICommandStationController csc = CommandStationManager.getInstance().getController(cs);
        if ((csc != null) && (commandStationStatusAtEntry != null)) {
          // POWER_ON at entry switches power back on; any other recorded status switches it off.
          switch (commandStationStatusAtEntry) {
            case POWER_ON:
              csc.powerSwitch(monitor, true);
              break;

            default:
              csc.powerSwitch(monitor, false);
              break;
          }
        }
        return Status.OK_STATUS;
      }
    };
    exitAction.setText(exitText);
    exitAction.setDescription("Désactivation du mode 'Service' permetant la programmation du CV du décodeur");
    addAction(exitAction, ACTION_EXITPROGRAMMINGMODE);
    // fin de => Arret du modess service
    // -----------------------------------------------------------------------------------

    // Action de lecture de tous les CVs
    // ---------------------------------------------------------------------
    String readAllText = "Lire tous les CVs";
    Action readAllAction = new JobAction() {
      @Override
      public IStatus run(IProgressMonitor monitor) throws Exception {
        // The null track means readCV uses the programming station; updateActionsState enables
        // this action only while one is attached, so every declared CV is read there.
        readCV(monitor, null, getModel().getCV());
        return Status.OK_STATUS;
      }
    };
    readAllAction.setText(readAllText);
    readAllAction.setDescription("Lectures de tous les CVs déclarés du décodeur.");
    addAction(readAllAction, ACTION_READALLCV);
    // fin de => Action de lecture de tous les CVs
    // -----------------------------------------------------------------------------------

    // Action de lecture des CV non sychronisés
    // ---------------------------------------------------------------------
    String readText = "Lire les CVs non synchronisés";
    Action readAction = new JobAction() {
      @Override
      public IStatus run(IProgressMonitor monitor) throws Exception {
        // Reads only CVs that are modified, in conflict or not yet read, grouped in that order.
        readCV(monitor, null, getCVByStatus(ConfigurationVariableStatus.MODIFIED, ConfigurationVariableStatus.CONFLICT,
            ConfigurationVariableStatus.NOT_READ));
        return Status.OK_STATUS;
      }
    };
    readAction.setText(readText);
    readAction.setDescription("Lectures de tous les CVs modifiés depuis la dernière programmation ou lecture du décodeur.");
    addAction(readAction, ACTION_READCV);
    // fin de => Action de lecture des CV non sychronisés
    // -----------------------------------------------------------------------------------

    // Action d'écriture des CV modifiés
    // ---------------------------------------------------------------------
    String writeText = "Programmer les CVs modifiés";
    Action writeAction = new JobAction() {
      @Override
      public IStatus run(IProgressMonitor monitor) throws Exception {
        // Without a programming station, the write happens on the main track, only after the user
        // confirms that the locomotive is there and only if the active station is POWER_ON.
        if (getModel().getProgrammingCommandStation() == null) {
          CommandStation commandStation = CommandStationManager.getInstance().getActiveCommandStation();
          if (commandStation != null) {
            if (commandStation.getStatus().equals(CommandStationStatus.POWER_ON)) {
              if (JobAnyWhere.openConfirm(monitor, "Programmation sur voie principale", "ATTENTION. Verifier que la machine "
                  + getModel().getName() + " est bien présente sur la voie principale.")) {
                writeCV(true, monitor, getModel().getCV());
              }
            } else {
              JobAnyWhere
                  .openError(monitor, "Programmation sur voie principale",
                      "La centrale doit être 'Sous Tension' afin de pourvoir programmer le decodeur sur voie principale.");
            }
          } else {
            JobAnyWhere.openError(monitor, "Programmation sur voie principale",
                "Pas de centrale active.Impossible de programmer le decodeur sur voie principale.");
          }
        } else {
          // All CVs are passed because writeCV itself skips unmodified and never-read ones.
          writeCV(true, monitor, getModel().getCV());
        }
        return Status.OK_STATUS;
      }
    };
    writeAction.setDescription("Programmation de tous les CVs modifiés.");
    writeAction.setText(writeText);
    addAction(writeAction, ACTION_WRITECV);
    // fin de => Action d'écriture des CV modifiés
    // -----------------------------------------------------------------------------------------
    String openText = "Ouvrir le contrôleur";
    Action openAction = new Action() {
      @Override
      public final void run() {
        // Relative URL carrying the model id, opened through the RAP UrlLauncher of the current
        // client, so it needs a RAP UI session.
        String url = "dcchandler?id=" + getModel().getId();
        UrlLauncher launcher = RWT.getClient().getService(UrlLauncher.class);
        launcher.openURL(url);
      }
    };
    openAction.setText(openText);
    openAction.setDescription("Ouverture du controlleur dans un nouvel onglet de votre navigator.");
    openAction.setImageDescriptor(ResourceManager.getPluginImageDescriptor("org.d2002.mytrain.cube.dcc", "/resources/ocimages/THROTTLE16.png"));
    addAction(openAction, ACTION_OPENHANDLER);

    String resetText = "Réglage des crans de traction";
    Action resetAction = new Action() {
      @Override
      public final void run() {
        // Fills speed-table CVs 67 to 94 (i + 66) with a linear ramp truncated to int: i=1 gives
        // 9, i=14 gives 127, and i=28 gives 255.
        for (int i = 1; i <= 28; i++) {
          int cvValue = (int) (255.0 * i / 28.0);
          // Only edits the model values; the decoder is programmed by the write action, since
          // these CVs now differ from their decoder values.
          setCVValue(i + 66, cvValue);
        }
      }
    };
    resetAction.setText(resetText);
    resetAction
        .setDescription("Réglage des la puissance des crans de traction par modication des CV 2,6 et 5 ou par modification de la SpeedTable CV 67 à 94.");
    addAction(resetAction, ACTION_RESETSPEEDTABLECV);
  }

  @Override
  protected void updateActionsState() {
    // Without a programming station, reading and exiting are disabled and entering is enabled.
    if (getModel().getProgrammingCommandStation() == null) {
      getAction(ACTION_READALLCV).setEnabled(false);
      getAction(ACTION_READCV).setEnabled(false);
      getAction(ACTION_ENTERPROGRAMMINGMODE).setEnabled(true);
      getAction(ACTION_EXITPROGRAMMINGMODE).setEnabled(false);
      getAction(ACTION_WRITECV).setEnabled(false);
      CommandStation activeCommandStation = CommandStationManager.getInstance().getActiveCommandStation();
      // This second call decides the write action's state: write-on-main is allowed only when an
      // active station exists and is POWER_ON.
      getAction(ACTION_WRITECV).setEnabled(
          activeCommandStation != null && activeCommandStation.getStatus().equals(CommandStationStatus.POWER_ON));
    } else {
      // With a programming station attached, every CV action and exit are enabled, and entering
      // again is disabled.
      getAction(ACTION_READALLCV).setEnabled(true);
      getAction(ACTION_READCV).setEnabled(true);
      getAction(ACTION_ENTERPROGRAMMINGMODE).setEnabled(false);
      getAction(ACTION_EXITPROGRAMMINGMODE).setEnabled(true);
      getAction(ACTION_WRITECV).setEnabled(true);
    }
  }

  /**
   * Normalizes the model's function descriptions to numbers 0 through maxFunctionCount - 1, with
   * at least 5 visible, adding defaults for missing numbers and renaming any description bound to
   * an action.
   */
  private void createDecoderFunction() {
    // Create at least 5 visible functions
    int visibleFunctionCount = Math.max(PreferenceConstants.getVisibleFunctionCount(), 5);
    // The maximum is raised to at least the visible count; for example, preferences of 3 visible
    // and 8 max give 5 and 8.
    int maxFunctionCount = Math.max(PreferenceConstants.getMaxFunctionCount(), visibleFunctionCount);

    Map<Integer, DecoderFunctionDescription> descriptions = new HashMap<Integer, DecoderFunctionDescription>();
    // remove obsolete function description which are not in the range with new units
    for (DecoderFunctionDescription fd : Misc.copyList(getModel().getFunctionDescription(), DecoderFunctionDescription.class)) {
      // Out-of-range descriptions are deleted through EcoreUtil, which also drops references to
      // them; iterating over a copy keeps the deletion from disturbing the loop.
      if (fd.getNumber() < 0 || fd.getNumber() >= maxFunctionCount) {
        EcoreUtil.delete(fd);
      }
    }
    // New numbers start at the remaining count, which assumes the kept descriptions are numbered 0
    // to size - 1 without gaps.
    int start = getModel().getFunctionDescription().size();
    // For example, an empty model with 5 visible and 8 max gets F0 to F7, and numbers 5 to 7 are
    // created deactivated.
    for (int i = start; i < maxFunctionCount; i++) {
      DecoderFunctionDescription fd = Cube_dccFactory.eINSTANCE.createDecoderFunctionDescription();
      fd.setNumber(i);
      switch (i) {
        case 0:
          fd.setName("Feux");
          fd.setActivated(true);
          fd.setAction(DecoderActionType.LIGHTS_WHITE_RED);
          break;

        case 1:
          fd.setName("AUX 1");
          fd.setActivated(false);
          break;

        case 2:
          fd.setName("AUX 2");
          fd.setActivated(false);
          break;

        case 3:
          fd.setName("Manoeuvre");
          fd.setActivated(true);
          fd.setAction(DecoderActionType.SHUNTING);
          break;

        case 4:
          fd.setName("Annulation d'inertie");
          fd.setActivated(true);
          fd.setAction(DecoderActionType.CANCEL_INERTIA);
          break;

        default:
          fd.setName("F" + i);
          // Numbers 5 and up are typed MISC and are activated only below the visible count; for
          // example, with 10 visible, F5 to F9 are on and F10 is off.
          fd.setActivated(i < visibleFunctionCount);
          fd.setType(DccFunctionType.MISC);
          break;
      }
      getModel().getFunctionDescription().add(fd);
    }

    // Runs over every description, old and new, so any description bound to an action other than
    // UNKNOWN takes that action's name, replacing defaults such as the name set for function 0.
    for (DecoderFunctionDescription fd : getModel().getFunctionDescription()) {
      if (!fd.getAction().equals(DecoderActionType.UNKNOWN)) {
        fd.setName(fd.getAction().toString());
      }
    }
  }

}
