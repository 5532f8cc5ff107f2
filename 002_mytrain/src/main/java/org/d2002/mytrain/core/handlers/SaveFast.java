/*
 * Handler for the mytrain-user role that saves the database in a background job by calling save
 * with both flags false. It differs from SaveFull only in that first flag and in the role
 * required.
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

public class SaveFast extends AbstractHandler {


	/**
	 * Is this handler enabled?
	 */
	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-user");
	}
	
	/**
	 * The constructor.
	 */
	public SaveFast() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		JobAnyWhere.runAsJob("Sauvegarde rapide de la base de donnée", new IJobRunnableWithException(){
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				// The first flag is false here and true in SaveFull; the second is false in both.
				IStatus res = ModelManager.getInstance().getResourceManager().save(monitor, false, false);
				return res;
			}
		});
		return null;
	}
}
