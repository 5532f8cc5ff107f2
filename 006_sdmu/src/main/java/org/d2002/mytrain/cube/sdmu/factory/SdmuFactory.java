/*
 * Supplies Sdmu model objects, SdmuController instances, an "SDMU" editor page, and the connect,
 * disconnect, reset-distance and reset-error actions for menus and toolbars. The model comes from
 * the generated EMF factory, and a controller is built by wrapping a model. The menu and toolbar
 * methods do not build a controller themselves. They get one from FactoryManager and cast it to
 * SdmuController, so the manager must hold that type for the model.
 */
package org.d2002.mytrain.cube.sdmu.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IToolBarManager4;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.cube.sdmu.controller.ISdmuController;
import org.d2002.mytrain.cube.sdmu.controller.SdmuController;
import org.d2002.mytrain.cube.sdmu.gui.emfformpages.SdmuFormPage;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;

public class SdmuFactory implements ISdmuFactory
{
	public List<Class<Sdmu>> getClassSupported()
	{
		return Arrays.asList(Sdmu.class);
	}

	@Override
	public Sdmu createModel() throws Exception
	{
		// The generated EMF factory is written with its full name because its simple name clashes
		// with this class, SdmuFactory.
		return org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory.eINSTANCE.createSdmu();
	}

	@Override
	public ISdmuController createController(Sdmu model) throws Exception
	{
		// Every call builds a new controller for the given model.
		return new SdmuController(model);
	}

	@Override
	public void contributeToEMFObjectEditor(Sdmu model, EMFObjectEditor parent) throws Exception
	{
		// Unlike the decoder page, this page binds straight to the Sdmu model, with no contributor
		// lookup.
		SdmuFormPage sdmuPage = new SdmuFormPage(parent, "", "SDMU");
		sdmuPage.getBinder().setModel(model);
		parent.addPage(sdmuPage);
	}

	@Override
	public void contributeToMenu(IContributionManager manager, Sdmu model, UML location)
	{
		SdmuController controller = (SdmuController) FactoryManager.getInstance().getController(model, true);
		// Assert.isNotNull throws an AssertionFailedException when FactoryManager returns no
		// controller for the model.
		Assert.isNotNull(controller);
		// Connect, disconnect and the two resets go in that order right above the "edit" item,
		// which must already exist.
		manager.insertBefore("edit", controller.getAction(SdmuController.ACTION_CONNECT));
		manager.insertBefore("edit", controller.getAction(SdmuController.ACTION_DISCONNECT));
		manager.insertBefore("edit", controller.getAction(SdmuController.ACTION_RESETDISTANCE));
		manager.insertBefore("edit", controller.getAction(SdmuController.ACTION_RESETERROR));
	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, Sdmu model, UTBL location)
	{
		SdmuController controller = (SdmuController) FactoryManager.getInstance().getController(model, true);
		Assert.isNotNull(controller);
		// The toolbar gets the same four actions, appended in the same order as the menu.
		manager.add(controller.getAction(SdmuController.ACTION_CONNECT));
		manager.add(controller.getAction(SdmuController.ACTION_DISCONNECT));
		manager.add(controller.getAction(SdmuController.ACTION_RESETDISTANCE));
		manager.add(controller.getAction(SdmuController.ACTION_RESETERROR));
	}
}
