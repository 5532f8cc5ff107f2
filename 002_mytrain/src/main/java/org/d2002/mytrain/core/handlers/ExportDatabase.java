/*
 * Command handler, enabled only for users in the mytrain-admin role, that starts a background job
 * asking the resource manager to export the database with the flag false. execute returns null at
 * once; the job's IStatus carries the outcome.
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

public class ExportDatabase extends AbstractHandler {


	/**
	 * Is this handler enabled?
	 */
	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-admin");
	}
	
	/**
	 * The constructor.
	 */
	public ExportDatabase() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		JobAnyWhere.runAsJob("Export des données", new IJobRunnableWithException(){
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// Exceptions thrown here propagate through the throws clause of
				// IJobRunnableWithException.run rather than being caught in this handler.
				IStatus res = ModelManager.getInstance().getResourceManager().exportDatabase(monitor, false);
				return res;
			}
		});
		return null;
	}
}
