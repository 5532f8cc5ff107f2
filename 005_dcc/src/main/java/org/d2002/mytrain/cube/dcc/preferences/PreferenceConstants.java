/*
 * Reads and writes the DCC plug-in's settings through the preference store from
 * Activator.getDefault(), keyed by the string constants below. The active command station and the
 * multi-throttle decoder list are stored as EObjects and cast back to their model types on read.
 * The counts are read as ints, and the autostart status is read as a string and turned into a
 * CommandStationStatus by name. Only the command station and the decoder list have setters here.
 */
package org.d2002.mytrain.cube.dcc.preferences;

import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.d2002.mytrain.core.model.MyTrain.ObjectReferenceList;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;

public class PreferenceConstants {
	/**
	 * Keys are package-private, so other classes in this package can use the same names.
	 */
	static final String P_MAXFUNCTIONCOUNT = "maxDecoderFunctionCount";
	static final String P_VISIBLEFUNCTIONCOUNT = "visibleDecoderFunctionCount";
	static final String P_ACTIVECOMMANDSTATION = "activeCommandStation";
	static final String P_MULTITHROTTLEEDECODERLIST = "multiThrottleDecoderList";
	static final String P_POMWRITINGCOUNT = "pomWritingCount";
	static final String P_COMMANDSTATION_AUTOSTART = "autoStartCommandStation";

	public static void setActiveCommandStation(CommandStation commandStation) {
		Activator.getDefault().getPreferenceStore()
				.setValue(P_ACTIVECOMMANDSTATION, commandStation);
	}

	public static CommandStation getActiveCommandStation() {
		CommandStation cs = (CommandStation) Activator.getDefault()
				.getPreferenceStore()
				.getEObject(P_ACTIVECOMMANDSTATION);
		return cs;
	}

	public static void setMultiThrottleDecoderListe(
			ObjectReferenceList decoderList) {
		Activator.getDefault().getPreferenceStore()
				.setValue(P_MULTITHROTTLEEDECODERLIST, decoderList);
	}

	public static ObjectReferenceList getMultiThrottleDecoderList() {
		ObjectReferenceList decoderList = (ObjectReferenceList) Activator
				.getDefault().getPreferenceStore()
				.getEObject(P_MULTITHROTTLEEDECODERLIST);

		// A missing entry yields a new empty list that is not written back, so edits to it persist
		// only after setMultiThrottleDecoderListe is called.
		if (decoderList == null) {
			decoderList = MyTrainFactory.eINSTANCE.createObjectReferenceList();
		}
		return decoderList;
	}

	public static int getMaxFunctionCount() {
		return Activator.getDefault().getPreferenceStore()
				.getInt(P_MAXFUNCTIONCOUNT);
	}

	public static int getVisibleFunctionCount() {
		return Activator.getDefault().getPreferenceStore()
				.getInt(P_VISIBLEFUNCTIONCOUNT);
	}

	public static int getPomWritingCount() {
		return Activator.getDefault().getPreferenceStore()
				.getInt(P_POMWRITINGCOUNT);
	}

	public static CommandStationStatus getAutoStartCommandStationStatus() {
		return CommandStationStatus.getByName(Activator.getDefault()
				.getPreferenceStore().getString(P_COMMANDSTATION_AUTOSTART));
	}
}
