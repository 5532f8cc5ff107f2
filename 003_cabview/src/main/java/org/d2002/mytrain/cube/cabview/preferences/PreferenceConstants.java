package org.d2002.mytrain.cube.cabview.preferences;

import org.d2002.mytrain.cube.cabview.Activator;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The preferences of the cab view simulator
 */
public class PreferenceConstants {

	/** Length of a simulation cycle (ms) */
	public static final String P_CYCLE_LENGTH = "cycleLength";
	/** Simulation cycles between two updates of the cab's display */
	public static final String P_GUI_UPDATE_CYCLE_COUNT = "guiUpdateCycleCount";
	/** Lights are turned off when the simulation stops */
	public static final String P_TURN_OFF_LIGHT_ON_STOP = "turnOffLightOnStop";

	/**
	 * The defaults are set on every access, so the getters return them before anything is saved.
	 */
	private static IPreferenceStore store() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault(P_CYCLE_LENGTH, 100);
		// With both defaults the display updates every 5 × 100 ms = 500 ms.
		store.setDefault(P_GUI_UPDATE_CYCLE_COUNT, 5);
		store.setDefault(P_TURN_OFF_LIGHT_ON_STOP, true);
		return store;
	}

	public static int getCycleLength() {
		return store().getInt(P_CYCLE_LENGTH);
	}

	public static int getGUIUpdateCycleCount() {
		return store().getInt(P_GUI_UPDATE_CYCLE_COUNT);
	}

	public static boolean isTurnOffLightOnStop() {
		return store().getBoolean(P_TURN_OFF_LIGHT_ON_STOP);
	}
}
