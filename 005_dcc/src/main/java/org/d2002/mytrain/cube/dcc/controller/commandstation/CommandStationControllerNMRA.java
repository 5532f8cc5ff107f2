/*
 * Simulates an NMRA command station without any hardware I/O. Each state change sets the monitor's
 * task name, prints to standard output, waits the model's delay and then reports the new status
 * through commandStationStatusChanged, so the inherited actions follow the simulated status. CV
 * reading and writing are not supported.
 */
package org.d2002.mytrain.cube.dcc.controller.commandstation;

import org.d2002.messagemanager.messages.MessageException;
import org.d2002.mytrain.cube.dcc.controller.exception.NoDecoderOnProgrammingTrackDCCException;
import org.d2002.mytrain.cube.dcc.controller.exception.OperationNotSupportedDCCException;
import org.d2002.mytrain.cube.dcc.controller.util.DccAddress;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.CommandStationNMRA;
import org.d2002.util.misc.Misc;
import org.eclipse.core.runtime.IProgressMonitor;

public class CommandStationControllerNMRA extends
		AbstractCommandStationController<CommandStationNMRA> {

	public CommandStationControllerNMRA(CommandStationNMRA model) {
		super(model);
	}

	@Override
	public CommandStationStatus activate(IProgressMonitor monitor) {
		// ACTIVATING is reported before the waits so that the actions reflect the transition while
		// it is in progress.
		this.commandStationStatusChanged(CommandStationStatus.ACTIVATING);
		monitor.setTaskName("NMRA>> Activating command station");
		System.out.println("NMRA>> Activating command station");
		Misc.waitTimeout(this.getModel().getDelay());
		monitor.setTaskName("NMRA>> Activating command station");
		System.out.println("NMRA>> Activating command station");
		// Activation waits twice the model's delay and ends powered off, not powered on.
		Misc.waitTimeout(this.getModel().getDelay());
		this.commandStationStatusChanged(CommandStationStatus.POWER_OFF);
		return CommandStationStatus.POWER_OFF;
	}

	@Override
	public CommandStationStatus deactivate(IProgressMonitor monitor) {
		monitor.setTaskName("NMRA>> Command station deactivated");
		System.out.println("NMRA>> Command station deactivated");
		Misc.waitTimeout(this.getModel().getDelay());
		// Deactivation reports DEACTIVATED only after the delay, and commandStationStatusChanged
		// then clears any decoder recorded on the programming track.
		this.commandStationStatusChanged(CommandStationStatus.DEACTIVATED);
		return CommandStationStatus.DEACTIVATED;
	}

	@Override
	public CommandStationStatus powerSwitch(IProgressMonitor monitor,
			boolean status) {
		// true means power on; false falls through to power off, and each branch returns the
		// status it just reported.
		if (status) {
			monitor.setTaskName("NMRA>> Command station powered ON");
			System.out.println("NMRA>> Command station powered ON");
			Misc.waitTimeout(this.getModel().getDelay());
			this.commandStationStatusChanged(CommandStationStatus.POWER_ON);
			return CommandStationStatus.POWER_ON;
		}

		monitor.setTaskName("NMRA>> Command station powered OFF");
		System.out.println("NMRA>> Command station powered OFF");
		Misc.waitTimeout(this.getModel().getDelay());
		this.commandStationStatusChanged(CommandStationStatus.POWER_OFF);
		return CommandStationStatus.POWER_OFF;
	}

	@Override
	public int setFunctionState(DccAddress address, int keyset, int keys) {
		StringBuffer sb = new StringBuffer();
		// For each bit position 0 to 31 that Misc.Bit reports set in keys, an entry is appended;
		// keyset at the same position chooses between "set F" and "clear F".
		for (int bit = 0; bit < 32; bit++) {
			if (Misc.Bit(keys, bit)) {
				sb.append((Misc.Bit(keyset, bit) ? "set F" : "clear F") + bit
						+ ", ");
			}
		}
		System.out.println(String.format("NMRA>> Set function of %s to %s",
				address, sb));

		return 0x1FFFFFFF;
	}

	@Override
	public void setSpeedAndDirection(DccAddress address, int speed,
			DccDirection step) {
		System.out.println(String.format("NMRA>> Set speed of %s to %d %s",
				address, speed, step));
	}

	@Override
	public int readCV(DccAddress address, int cvNumber, IProgressMonitor monitor)
			throws NoDecoderOnProgrammingTrackDCCException,
			OperationNotSupportedDCCException, MessageException {
		// Both CV operations always throw, so any programming-track access through this station
		// fails with OperationNotSupportedDCCException.
		throw new OperationNotSupportedDCCException();
	}

	@Override
	public int writeCV(DccAddress address, int cvNumber, int cvValue,
			boolean verify, IProgressMonitor monitor)
			throws NoDecoderOnProgrammingTrackDCCException,
			OperationNotSupportedDCCException, MessageException {
		throw new OperationNotSupportedDCCException();
	}

}
