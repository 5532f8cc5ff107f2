/*
 * Serves IPCamera models as a single factory: it creates the EMF object, its IPCameraController,
 * an editor page bound to the model, and a context menu entry. The menu entry asks FactoryManager
 * for the model's controller and inserts that controller's configure action, the same action id
 * the form page button uses. Toolbar contribution adds nothing.
 */
package org.d2002.mytrain.cube.camera.factory;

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
import org.d2002.mytrain.cube.camera.controller.IPCameraController;
import org.d2002.mytrain.cube.camera.gui.contribution.IPCameraFormPage;
import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraFactory;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;

public class IPCameraFactory<M extends Camera> implements IModelFactory<IPCamera>,IEMFObjectEditorViewFactory<IPCamera>,IControllerFactory<IPCamera,IController>,IMenuContributorFactory<IPCamera> {

	@Override
	public List<Class<IPCamera>> getClassSupported() {
		// Only IPCamera is declared, even though the type parameter allows any Camera subtype.
		return Arrays.asList(IPCamera.class);
	}

	@Override
	public IController createController(IPCamera model) throws Exception {
		return new IPCameraController(model);
	}


	@Override
	public IPCamera createModel() throws Exception {
		// Returns a new IPCamera from the EMF factory singleton with all fields at their defaults.
		return CameraFactory.eINSTANCE.createIPCamera();
	}

	@Override
	public void contributeToEMFObjectEditor(IPCamera model, EMFObjectEditor ioe) throws Exception {
		// The page gets an empty id and the "IP Camera" title; the binder receives the model
		// before the page is added to the editor.
		IPCameraFormPage form=new IPCameraFormPage(ioe, "", "IP Camera");
		form.getBinder().setModel(model);
		ioe.addPage(form);
	}

	@Override
	public void contributeToMenu(IContributionManager manager, IPCamera model, UML location) {
		// Add config action
		IPCameraController controller = (IPCameraController)FactoryManager.getInstance().getController(model, true);
		Assert.isNotNull(controller);
		// Under the JFace contract, insertBefore throws IllegalArgumentException when the manager
		// has no item with the id "edit", so that anchor must exist at this menu location.
		manager.insertBefore("edit", 
				controller.getAction(IPCameraController.ACTION_CONFIGURE));
	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, IPCamera model, UTBL location) {
	}

}
