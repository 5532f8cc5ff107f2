/*
 * Lets the user set, on a workbench preference page, the maximum speed in km/h that seeds a new
 * decoder's speed table, and lets other code read it through the static getter. The page and the
 * getter share the plug-in's preference store, which gets its 120 default before every read, so
 * the getter returns 120 until another value is saved.
 */
package org.d2002.mytrain.cube.sdmu.preferences;

import org.d2002.mytrain.cube.sdmu.Activator;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Calibration of the decoders: the maximum speed that seeds the speed table of a new decoder
 */
public class DecoderCalibrationPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public static final String ID = "org.d2002.mytrain.cube.sdmu.preferences.DecoderCalibrationPreferencePage";

	public static final String P_DEFAULT_MAX_SPEED = "defaultMaxSpeed";

	/** The top speed of the speedometer of the SDMU (km/h) */
	public static final double DEFAULT_MAX_SPEED = 120;

	public DecoderCalibrationPreferencePage() {
		super(GRID);
		setPreferenceStore(store());
		setDescription("Calibration des décodeurs");
	}

	public static double getDefaultMaxSpeed() {
		return store().getDouble(P_DEFAULT_MAX_SPEED);
	}

	private static IPreferenceStore store() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault(P_DEFAULT_MAX_SPEED, DEFAULT_MAX_SPEED);
		return store;
	}

	@Override
	public void createFieldEditors() {
		// The value is kept as text in the store, and doCheckState accepts only what
		// Double.parseDouble reads, so text such as "abc" marks the field invalid and the page
		// does not take it.
		addField(new StringFieldEditor(P_DEFAULT_MAX_SPEED, "Vitesse maximum par défaut (km/h):", getFieldEditorParent()) {
			@Override
			protected boolean doCheckState() {
				try {
					Double.parseDouble(getStringValue());
					return true;
				} catch (NumberFormatException e) {
					return false;
				}
			}
		});
	}

	@Override
	public void init(IWorkbench workbench) {
	}
}
