/*
 * Serves Cabview models to the framework's factory roles: it creates new Cabview objects and their
 * controllers, adds a Configuration page to the object editor, and puts the controller's import
 * action into context menus. For the menu, the controller is fetched from FactoryManager rather
 * than built here.
 */
package org.d2002.mytrain.cube.cabview.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.mytrain.core.manager.factory.IControllerFactory;
import org.d2002.mytrain.core.manager.factory.IMenuContributorFactory;
import org.d2002.mytrain.core.manager.factory.IModelFactory;
import org.d2002.mytrain.core.manager.factory.IToolBarManager4;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.cube.cabview.controller.CabviewController;
import org.d2002.mytrain.cube.cabview.gui.contribution.CabviewFormPage;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;

public class CabviewFactory<M extends Cabview> implements IModelFactory<Cabview> ,IEMFObjectEditorViewFactory<Cabview>, IControllerFactory<Cabview, IController>  ,IMenuContributorFactory<Cabview>{
  	
	public List<Class<Cabview>> getClassSupported() {  return Arrays.asList(Cabview.class);	}
	
	@Override
	public IController createController(Cabview model) throws Exception {
		return new CabviewController(model);
	}

	@Override
	public Cabview createModel() throws Exception {
		// Fully qualified because the generated EMF factory has the same simple name as this
		// class; eINSTANCE is that package's singleton factory.
		return org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory.eINSTANCE.createCabview();
	}

	@Override
	public void contributeToEMFObjectEditor(Cabview model, EMFObjectEditor parent) throws Exception {
		CabviewFormPage frm1 = new CabviewFormPage(parent, "", "Configuration" );
		// The binder gets the model before addPage hands the page to the editor.
		frm1.getBinder().setModel(model);
		parent.addPage( frm1 );
	}

	@Override
	public void contributeToMenu(IContributionManager manager, Cabview model, UML location) {
		CabviewController controller = (CabviewController) FactoryManager.getInstance().getController(model, true);
		// Fails with an Assert exception if FactoryManager returns no controller, instead of
		// passing null on to getAction.
		Assert.isNotNull(controller);
		
		// The import action is inserted ahead of the contribution whose id is "edit".
		manager.insertBefore("edit", controller.getAction(CabviewController.ACTION_IMPORT));

	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, Cabview model, UTBL location) {
	}
}
