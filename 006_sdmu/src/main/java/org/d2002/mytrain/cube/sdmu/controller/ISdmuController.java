/*
 * Contract for the controller of an Sdmu model, with the constants its implementation uses to turn
 * device counters into speed and acceleration and to reject implausible values.
 */
package org.d2002.mytrain.cube.sdmu.controller;

import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.mytrain.cube.sdmu.controller.exception.UnsupportedURLException;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.swt.action.IActionProvider;
import org.eclipse.core.runtime.IProgressMonitor;

public interface ISdmuController extends IController<Sdmu>, IActionProvider {
	/**
	 * Duration of one device tick in microseconds: speed divides wheel distance by the tick count
	 * times this value.
	 */
	double	USECPERTICK = 34.5;
	double	SPEEDVALIDITYTHRESHOLD = 1000.0;	// km/h
	double	GAMMAVALIDITYTHRESHOLD = 20.0;		// m/s2
	int		MESSAGE_PRERIODICITY = 998;

	enum eURLScheme {
		demo, btspp, spp, file
	};

	void processMessage(String lineRead);

	void processException(Exception e);

	double getDistancePerWheelTurnMeter();

	eURLScheme getURLScheme() throws UnsupportedURLException;

	IProgressMonitor getProgressMontitor();
}
