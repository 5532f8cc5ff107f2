/*
 * Defines the controller for an IP camera model and registers one job action under
 * ACTION_CONFIGURE that fills the camera's connection string from a chosen preset. The dialog and
 * the model update both happen in prerun, before the job body; run itself does no work and reports
 * success. Other classes look the action up by this id, so the id and the registration in
 * makeActions must stay in step.
 */
package org.d2002.mytrain.cube.camera.controller;

import java.util.Arrays;

import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.widget.QuestionCustomAreaList;
import org.d2002.swt.widget.QuestionDialog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;

public class IPCameraController extends AbstractController<IPCamera> {

 
	public static final String ACTION_CONFIGURE=ActionProvider.createId(IPCameraController.class,"configurer");

	public IPCameraController(IPCamera model) {
		super(model);
	}

	@Override
	protected void makeActions() {
		
		Action action=new JobAction() {
			@Override
			protected boolean prerun() {
				// The list offers two entries with index 0 preselected, and the answer comes back
				// as an Integer index; a null answer makes prerun return false and leaves the
				// model untouched.
				Integer selected=(Integer) QuestionDialog.open(3, 
						Display.getCurrent().getActiveShell(), "Selection du type de caméra",
						"Veuillez sélectionnez le type de caméra\n dans la liste ci-dessous puis cliquez sur OK", 
						288, new QuestionCustomAreaList(Arrays.asList("Generic","AI-Ball from Trek2000"), 0));
				if (selected==null) return false;
				System.out.println(selected);
				// Index 1 loads the AIBALL.html resource stored beside this class into the
				// connection string; index 0 and any other value fall through to default and set
				// it to the empty string.
				switch (selected) {
				case 1: // AI Ball from Trek2000
					getModel().setConnectionString(
							ExternalResourceHelper.getClassResourceAsString(IPCameraController.class, "AIBALL.html"));
					
					break;

				default: // Generic
					getModel().setConnectionString("");
					
				}
				return true;
			}
			
			@Override
			protected IStatus run(IProgressMonitor monitor) throws Exception {
				return Status.OK_STATUS;
			}
		};
		action.setText("Séléctionner une pré-configuration");
		action.setDescription("Configuration automatique de la caméra en fonction de son modèle");
		// The action is stored under ACTION_CONFIGURE, the id that the form page button and the
		// factory menu entry use to find it.
		addAction(action, ACTION_CONFIGURE);
	}

}
