/*
 * Admin-only handler that saves the database in a background job by calling save with the first
 * flag true and the second false. execute returns null, and the outcome is the job's IStatus.
 */
package org.d2002.mytrain.core.handlers;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.rwt.UserRightsHelper;
import org.d2002.swt.job.IJobRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class SaveFull extends AbstractHandler {


	/**
	 * Is this handler enabled?
	 */
	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-admin");
	}
	
	/**
	 * The constructor.
	 */
	public SaveFull() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		JobAnyWhere.runAsJob("Sauvegarde intégrale de la base de donnée", new IJobRunnableWithException(){
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// The first flag is true here and false in SaveFast.
				IStatus res = ModelManager.getInstance().getResourceManager().save(monitor, true, false);
				return res;
			}
		});
		return null;
	}
}
