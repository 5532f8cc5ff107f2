/*
 * Defines a workbench preference page with a single integer field editor that stores the LED
 * indicator ready delay, in seconds per its label, in the core plugin's preference store.
 * PreferenceConstants.getLedIndicattorReadyDelay reads that value back.
 */
package org.d2002.mytrain.core.preferences;

import org.d2002.mytrain.core.Activator;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class HardwarePlatformPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	
	
	public static final String ID ="org.d2002.mytrain.core.preferences.HardwarePlatformPreferencePage";
	
	public HardwarePlatformPreferencePage() {
		super(GRID);
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription("Parametres de la platforme materiel");
	}


	public void createFieldEditors() {
		// The integer editor accepts only whole-number text before the value is stored.
		addField(new IntegerFieldEditor(PreferenceConstants.P_MYTRAIN_LEDINDICATOR_READYDELAY, "Delai d'initialisation (s):", getFieldEditorParent()));
	}


	public void init(IWorkbench workbench) {
	}
	
}
