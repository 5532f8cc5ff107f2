/*
 * Admin-only handler that asks the user for a zip archive and then restores the database from it
 * in a background job. Cancelling the dialog shows a warning and imports nothing.
 */
package org.d2002.mytrain.core.handlers;

import java.io.File;

import org.d2002.crossplatform.eclipse.swt.widgets.FileDialogHelper;
import org.d2002.mytrain.core.manager.model.ModelManager;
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

public class ImportDatabase extends AbstractHandler {


	/**
	 * Is this handler enabled?
	 */
	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-admin");
	}
	
	/**
	 * The constructor.
	 */
	public ImportDatabase() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Display.getCurrent() is only non-null on the UI thread, so execute must run there.
		FileDialogHelper fdh = new FileDialogHelper(Display.getCurrent().getActiveShell());
		final File archive = fdh.openFileDialog("Veuillez selectionner l'archive contenant\nles données à restorer sur votre Cube", new String[]{"*.zip"});
		// A null file means no archive was chosen.
		if (archive==null)
		{
			MessageDialog.openWarning(Display.getCurrent().getActiveShell(), "Selectionnez l'archive à importer/restorer", "Operation annulée par l'utilisateur");
			return null;
		}
		// Writes the chosen path to standard output.
		System.out.println("Archive has been uploaded at "+archive);
		// Run as a Job
		JobAnyWhere.runAsJob("Import/Restoration des données", new IJobRunnableWithException(){
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				IStatus res = ModelManager.getInstance().getResourceManager().importDatabase(monitor, archive, false);
				return res;
			}
		});
		return null;
	}
}
