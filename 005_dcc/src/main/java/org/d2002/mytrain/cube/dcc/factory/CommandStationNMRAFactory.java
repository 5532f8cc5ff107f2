/*
 * Creates, edits and wires commands for NMRA command stations. createModel builds a new
 * CommandStationNMRA with its delay preset, createController wraps a model in its controller, and
 * the editor contribution adds the shared Command Station form page. The menu and toolbar
 * contributions both fetch the model's controller from FactoryManager and expose the same four
 * actions from it: activate, deactivate, power on and power off.
 */
package org.d2002.mytrain.cube.dcc.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IToolBarManager4;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.cube.dcc.controller.commandstation.AbstractCommandStationController;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationControllerNMRA;
import org.d2002.mytrain.cube.dcc.controller.commandstation.ICommandStationFactory;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.CommandStationFormPage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.CommandStationNMRA;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.NmraFactory;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;

public class CommandStationNMRAFactory implements ICommandStationFactory<CommandStationNMRA, CommandStationControllerNMRA> {

	public List<Class<CommandStationNMRA>> getClassSupported() {
		return Arrays.asList(CommandStationNMRA.class);
	}

	@Override
	public CommandStationNMRA createModel() throws Exception {
		CommandStationNMRA newCS = NmraFactory.eINSTANCE.createCommandStationNMRA();
		// Every station made here starts with a delay of 4000.
		newCS.setDelay(4000);
		return newCS;
	}

	@Override
	public CommandStationControllerNMRA createController(CommandStationNMRA model) throws Exception {
		return new CommandStationControllerNMRA(model);
	}

	@Override
	public void contributeToEMFObjectEditor(CommandStationNMRA model, EMFObjectEditor parent) throws Exception {
		CommandStationFormPage frm1 = new CommandStationFormPage(parent, "", "Command Station");
		frm1.getBinder().setModel(model);
		parent.addPage(frm1);
	}

	@Override
	public void contributeToMenu(IContributionManager manager, CommandStationNMRA model, UML location) {
		// The controller is fetched from FactoryManager, passing true, not built with
		// createController. Assert.isNotNull throws an AssertionFailedException if it is null,
		// before any action is added.
		CommandStationControllerNMRA controller = (CommandStationControllerNMRA) FactoryManager.getInstance().getController(model, true);
		Assert.isNotNull(controller);
		// Each insertBefore places its action just ahead of the "edit" item, so the four keep
		// their call order, all before "edit". The manager must already hold an item with that id.
		manager.insertBefore("edit", controller.getAction(AbstractCommandStationController.ACTION_ACTIVATE));
		manager.insertBefore("edit", controller.getAction(AbstractCommandStationController.ACTION_DEACTIVATE));
		manager.insertBefore("edit", controller.getAction(AbstractCommandStationController.ACTION_POWERON));
		manager.insertBefore("edit", controller.getAction(AbstractCommandStationController.ACTION_POWEROFF));
	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, CommandStationNMRA model, UTBL location) {
		CommandStationControllerNMRA controller = (CommandStationControllerNMRA) FactoryManager.getInstance().getController(model, true);
		Assert.isNotNull(controller);
		// The toolbar gets the same four actions, appended in the same order as the menu.
		manager.add(controller.getAction(AbstractCommandStationController.ACTION_ACTIVATE));
		manager.add(controller.getAction(AbstractCommandStationController.ACTION_DEACTIVATE));
		manager.add(controller.getAction(AbstractCommandStationController.ACTION_POWERON));
		manager.add(controller.getAction(AbstractCommandStationController.ACTION_POWEROFF));
	}
}
