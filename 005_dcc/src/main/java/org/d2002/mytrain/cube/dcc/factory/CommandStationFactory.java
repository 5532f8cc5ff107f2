/*
 * Adds one Command Station form page to the object editor, bound to the edited model;
 * getClassSupported limits the factory to the CommandStation class.
 */
package org.d2002.mytrain.cube.dcc.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.CommandStationFormPage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;

public class CommandStationFactory implements IEMFObjectEditorViewFactory<CommandStation> {


	public List<Class<CommandStation>> getClassSupported() {
		return Arrays.asList(CommandStation.class);
	}

	@Override
	public void contributeToEMFObjectEditor(CommandStation model, EMFObjectEditor parent) throws Exception {
		CommandStationFormPage frm1 = new CommandStationFormPage(parent, "", "Command Station");
		// The binder gets the model before addPage, so the page is already bound when it is added.
		frm1.getBinder().setModel(model);
		parent.addPage(frm1);
	}
}
