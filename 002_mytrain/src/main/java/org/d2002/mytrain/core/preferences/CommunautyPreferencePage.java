/*
 * Defines a workbench preference page whose field editors read and write the community login,
 * password and designer flag in the core plugin's preference store. They use the keys from
 * PreferenceConstants, whose getters read the same values back for the rest of the program.
 */
package org.d2002.mytrain.core.preferences;

import org.d2002.mytrain.core.Activator;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class CommunautyPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	
	public static final String ID ="org.d2002.mytrain.core.preferences.PlatformPreferencePage";

	public CommunautyPreferencePage() {
		// GRID lays out each editor's label and control in columns.
		super(GRID);
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription("Information concernant la communauté MyTrain");
	}


	public void createFieldEditors() {
		addField(new StringFieldEditor(PreferenceConstants.P_MYTRAIN_LOGIN, "Pseudo:", getFieldEditorParent()));
		StringFieldEditor pass = new StringFieldEditor(PreferenceConstants.P_MYTRAIN_PASSWORD, "Mot de passe:", StringFieldEditor.UNLIMITED, StringFieldEditor.VALIDATE_ON_KEY_STROKE, getFieldEditorParent());
		// The star echo character masks the typed password in the text control that the editor
		// builds on the page's field editor parent.
		pass.getTextControl(getFieldEditorParent()).setEchoChar('*');
		addField(pass);
		addField(new BooleanFieldEditor(PreferenceConstants.P_MYTRAIN_DESIGNER, "Concepteur", BooleanFieldEditor.SEPARATE_LABEL, getFieldEditorParent()));
	}


	public void init(IWorkbench workbench) {
	}
	
}
