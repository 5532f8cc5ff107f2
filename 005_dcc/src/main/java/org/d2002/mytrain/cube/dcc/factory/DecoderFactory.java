/*
 * Creates Decoder models and their controllers and supplies the UI a decoder shows: three editor
 * pages, panels and actions for named UWL locations, a context menu and a toolbar. Every
 * contribution that needs actions takes them from the controller FactoryManager returns for the
 * model. Those actions cover opening the handler, entering and leaving programming mode, reading
 * and writing configuration variables and resetting the speed table.
 */
package org.d2002.mytrain.cube.dcc.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.emf.actionbarcontributor.MyTrainMenuManager;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IModelFactory;
import org.d2002.mytrain.core.manager.factory.ISWTControlFactory;
import org.d2002.mytrain.core.manager.factory.IToolBarManager4;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.core.manager.factory.UWLInceptionManager;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.controller.decoder.IDecoderFactory;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderConfigurationVariableFormPage;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderFormPage;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderFunctionFormPage;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderPanelCommandStation;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderPanelFunction;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.DecoderPanelTest;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.swt.SWT;

public class DecoderFactory implements IModelFactory<Decoder>, IDecoderFactory<Decoder, DecoderController>, ISWTControlFactory<Decoder> {

	public List<Class<Decoder>> getClassSupported() {
		return Arrays.asList(Decoder.class);
	}

	@Override
	public Decoder createModel() throws Exception {
		return Cube_dccFactory.eINSTANCE.createDecoder();
	}

	@Override
	public void contributeToEMFObjectEditor(Decoder model, EMFObjectEditor parent) throws Exception {
		// Register the page editors
		DecoderFormPage frm1 = new DecoderFormPage(parent, "", "Decodeur");
		// Pages are added in the order Decodeur, Variabes, Fonctions, and each is bound to the
		// model before it is added.
		frm1.getBinder().setModel(model);
		parent.addPage(frm1);

		DecoderConfigurationVariableFormPage frm3 = new DecoderConfigurationVariableFormPage(parent, "", "Variabes");
		frm3.getBinder().setModel(model);
		parent.addPage(frm3);

		DecoderFunctionFormPage frm4 = new DecoderFunctionFormPage(parent, "", "Fonctions");
		frm4.getBinder().setModel(model);
		parent.addPage(frm4);
	}

	@Override
	public DecoderController createController(Decoder model) throws Exception {
		return new DecoderController(model);
	}

	/**
	 * The three checks are separate ifs, not else-if, and compare the location with equals; a
	 * location matching none of them adds nothing.
	 */
	@Override
	public void createGraphicalControl(UWL uwl, Decoder model, UWLInceptionManager manager) {
		if (Activator.UWL_DECODERPANEL.equals(uwl)) {
			// Panels are appended with addLast, so the full decoder panel gets function, command
			// station and test panels in that order, after anything already added. The mini panel
			// gets only the test panel.
			manager.addLast(new DecoderPanelFunction(manager.getParent(), SWT.NONE));
			manager.addLast(new DecoderPanelCommandStation(manager.getParent(), SWT.NONE));
			manager.addLast(new DecoderPanelTest(manager.getParent(), SWT.NONE));
		}
		if (Activator.UWL_DECODERPANELMINI.equals(uwl)) {
			manager.addLast(new DecoderPanelTest(manager.getParent(), SWT.NONE));
		}
		if (Activator.UWL_DECODERFORM_ACTION.equals(uwl)) {
			DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(model, true);
			// addFirst puts the open-handler action ahead of everything already in the manager.
			// The five programming and CV actions are appended in the order enter, exit, write,
			// read all, read.
			manager.addFirst(controller.getAction(DecoderController.ACTION_OPENHANDLER));
			manager.addLast(controller.getAction(DecoderController.ACTION_ENTERPROGRAMMINGMODE));
			manager.addLast(controller.getAction(DecoderController.ACTION_EXITPROGRAMMINGMODE));
			manager.addLast(controller.getAction(DecoderController.ACTION_WRITECV));
			manager.addLast(controller.getAction(DecoderController.ACTION_READALLCV));
			manager.addLast(controller.getAction(DecoderController.ACTION_READCV));
		}
	}

	@Override
	public void contributeToMenu(IContributionManager manager, Decoder model, UML location) {
		DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(model, true);
		Assert.isNotNull(controller);
		manager.insertBefore("edit", controller.getAction(DecoderController.ACTION_OPENHANDLER));
		// The CV actions sit in a submenu that is inserted before "edit" and filled afterwards.
		// The reset-speed-table action is inserted after it, so the order before "edit" is open
		// handler, submenu, reset.
		MyTrainMenuManager menu = new MyTrainMenuManager("Réglage des Variables (CV)");
		manager.insertBefore("edit", menu);
		menu.add(controller.getAction(DecoderController.ACTION_ENTERPROGRAMMINGMODE));
		menu.add(controller.getAction(DecoderController.ACTION_EXITPROGRAMMINGMODE));
		menu.add(controller.getAction(DecoderController.ACTION_READALLCV));
		menu.add(controller.getAction(DecoderController.ACTION_READCV));
		menu.add(controller.getAction(DecoderController.ACTION_WRITECV));
		manager.insertBefore("edit", controller.getAction(DecoderController.ACTION_RESETSPEEDTABLECV));
	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, Decoder model, UTBL location) {
		DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(model, true);
		// Throws if FactoryManager returns no controller, before any toolbar item is added.
		Assert.isNotNull(controller);
		// The toolbar lists all seven actions flat, with no submenu, in the menu's order: open
		// handler, the five CV actions with write last, then reset speed table.
		manager.add(controller.getAction(DecoderController.ACTION_OPENHANDLER));
		manager.add(controller.getAction(DecoderController.ACTION_ENTERPROGRAMMINGMODE));
		manager.add(controller.getAction(DecoderController.ACTION_EXITPROGRAMMINGMODE));
		manager.add(controller.getAction(DecoderController.ACTION_READALLCV));
		manager.add(controller.getAction(DecoderController.ACTION_READCV));
		manager.add(controller.getAction(DecoderController.ACTION_WRITECV));
		manager.add(controller.getAction(DecoderController.ACTION_RESETSPEEDTABLECV));
	}

}
