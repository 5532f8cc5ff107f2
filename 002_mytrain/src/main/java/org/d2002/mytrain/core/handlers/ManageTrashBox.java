/*
 * Admin-only handler that runs a background job calling sweepTrashBox on the resource manager with
 * the flag false. execute returns null immediately, and the outcome is the job's IStatus.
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

public class ManageTrashBox extends AbstractHandler {

	/**
	 * Is this handler enabled?
	 */
	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-admin");
	}
	
	/**
	 * The constructor.
	 */
	public ManageTrashBox() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		JobAnyWhere.runAsJob("Gestion de la corbeille", new IJobRunnableWithException(){
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// The status from sweepTrashBox is handed back to JobAnyWhere unchanged as the
				// job's result.
				IStatus res = ModelManager.getInstance().getResourceManager().sweepTrashBox(monitor, false);
				return res;
			}
		});
		return null;
	}
}
