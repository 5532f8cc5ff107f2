/*
 * Admin-only handler that asks for a zip archive and imports it as a resource library in a
 * background job. The job passes the archive, the default image size constant and a monitor-based
 * RegistrationPolicy to the external resource manager. Cancelling the dialog shows a warning and
 * stops.
 */
package org.d2002.mytrain.core.handlers;

import java.io.File;

import org.d2002.crossplatform.eclipse.swt.widgets.FileDialogHelper;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.RegistrationPolicy;
import org.d2002.mytrain.core.rwt.UserRightsHelper;
import org.d2002.swt.job.IJobRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class ImportResourceArchive extends AbstractHandler {

	public ImportResourceArchive() {
	}

	/**
	 * Is this handler enabled?
	 */
	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-admin");
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		FileDialogHelper fdh = new FileDialogHelper(Display.getCurrent().getActiveShell());
		// Only files matching *.zip are offered.
		final File archive = fdh.openFileDialog("Veuillez selectionner l'archive contenant\nla librairie de ressources",new String[]{"*.zip"});
		if (archive==null)
		{
			// Returning here means no job is started.
			MessageDialog.openWarning(Display.getCurrent().getActiveShell(), "Selectionnez l'archive à importer/restorer", "Operation annulée par l'utilisateur");
			return null;
		}
		// Run as a Job
		JobAnyWhere.runAsJob("Importation de la librairie de ressources", new IJobRunnableWithException(){
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// The policy is built inside the job because it needs the job's progress monitor,
				// which does not exist yet in execute.
				RegistrationPolicy policy = new RegistrationPolicy(monitor);
				IStatus res = ModelManager.getInstance().getResourceManager()
						.getExternalResourceManager()
						.importResourceArchive(monitor, archive, ExternalResourceHelper.DEFAULT_MAXIMAGESIZE, policy);
				return res;
			}
		});
		return null;
	}


}
