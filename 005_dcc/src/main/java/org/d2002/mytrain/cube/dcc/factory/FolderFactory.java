/*
 * Creates Folder models, gives the folder editor a single Groupe form page, and adds one
 * context-menu action. That action asks the active command station controller to detect the
 * decoder on the programming track, passing the folder as the target. The toolbar contribution
 * adds nothing.
 */
package org.d2002.mytrain.cube.dcc.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.manager.factory.IMenuContributorFactory;
import org.d2002.mytrain.core.manager.factory.IModelFactory;
import org.d2002.mytrain.core.manager.factory.IToolBarManager4;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.FolderFormPage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.d2002.swt.job.JobAction;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IContributionManager;

public class FolderFactory implements IModelFactory<Folder>, IEMFObjectEditorViewFactory<Folder>, IMenuContributorFactory<Folder> {

	public List<Class<Folder>> getClassSupported() {
		return Arrays.asList(org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder.class);
	}

	@Override
	public Folder createModel() throws Exception {
		return Cube_dccFactory.eINSTANCE.createFolder();
	}

	@Override
	public void contributeToEMFObjectEditor(Folder model, EMFObjectEditor parent) throws Exception {
		// Register the page editors
		FolderFormPage frm1 = new FolderFormPage(parent, "", "Groupe");
		frm1.getBinder().setModel(model);
		parent.addPage(frm1);
	}

	@Override
	public void contributeToMenu(IContributionManager manager, Folder model, UML location) {
		// The detection runs inside the JobAction's run with a progress monitor, and the folder
		// model is captured from the enclosing parameter. run returns OK_STATUS once
		// detectDecoderOnProgrammingTrack returns; any exception it throws leaves run through its
		// throws clause.
		Action action = new JobAction() {
			public IStatus run(IProgressMonitor monitor) throws Exception {
				CommandStationManager.getInstance().getActiveCommandStationController().detectDecoderOnProgrammingTrack(monitor, model);
				return Status.OK_STATUS;
			}
		};
		action.setText("Ajouter la machine présente sur la voie de service");
		// Placed just before the "edit" item of the context menu.
		manager.insertBefore("edit", action);

	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, Folder model, UTBL location) {

	}

}
