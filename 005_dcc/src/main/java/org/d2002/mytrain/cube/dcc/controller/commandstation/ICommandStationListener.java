package org.d2002.mytrain.cube.dcc.controller.commandstation;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;

/**
 * Told when the active command station or its state changes
 */
public interface ICommandStationListener {

	/**
	 * The station passed is the one that changed, with its current state.
	 */
	public void notifyCommandStationChange(CommandStation commandStation);
}
