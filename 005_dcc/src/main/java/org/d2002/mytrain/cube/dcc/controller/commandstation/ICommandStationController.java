/*
 * Declares what a command-station controller must offer beyond a plain model controller. This
 * covers turning the station off, switching track power, sending function and speed/direction
 * commands to a DCC address, finding decoders on the programming track, and reading and writing
 * CVs.
 */
package org.d2002.mytrain.cube.dcc.controller.commandstation;

import org.d2002.messagemanager.messages.MessageException;
import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.mytrain.cube.dcc.controller.alarm.IAlarmSupervisorProvider;
import org.d2002.mytrain.cube.dcc.controller.exception.NoDecoderOnProgrammingTrackDCCException;
import org.d2002.mytrain.cube.dcc.controller.exception.OperationNotSupportedDCCException;
import org.d2002.mytrain.cube.dcc.controller.util.DccAddress;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.d2002.swt.action.IActionProvider;
import org.eclipse.core.runtime.IProgressMonitor;

public interface ICommandStationController<M extends CommandStation> extends IController<M>,
												IActionProvider,IAlarmSupervisorProvider {

	public CommandStationStatus deactivate(IProgressMonitor monitor);
	/**
	 * allume/ éteins la voie
	 */
	public CommandStationStatus powerSwitch(IProgressMonitor monitor,boolean on);

	public int setFunctionState(DccAddress address, int code, int on);


	public void setSpeedAndDirection(DccAddress dccAddress, int speedCode, DccDirection forward);

	public boolean detectDecoderOnProgrammingTrack(IProgressMonitor monitor, Folder newDecoderFolder);

	/**
	 * Callers must handle the declared checked exceptions for a missing decoder, an unsupported
	 * operation and message failures.
	 */
	public int readCV(DccAddress dccAddress, int cv,
			IProgressMonitor monitor) throws NoDecoderOnProgrammingTrackDCCException,
	OperationNotSupportedDCCException, MessageException;
	
	public int writeCV(DccAddress dccAddress, int cv, int value,
			boolean operation, IProgressMonitor monitor) throws NoDecoderOnProgrammingTrackDCCException,
	OperationNotSupportedDCCException, MessageException;

}
