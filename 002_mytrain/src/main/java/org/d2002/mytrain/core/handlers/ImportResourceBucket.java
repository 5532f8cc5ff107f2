/*
 * Admin-only handler that, without asking for a file, runs a background job importing external
 * resources through importResourceBucket. It uses the default image size constant and a policy
 * fixed to REPLACE.
 */
package org.d2002.mytrain.core.handlers;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ERegistrationPolicy;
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

public class ImportResourceBucket extends AbstractHandler {

	public ImportResourceBucket() {
	}

	public boolean isEnabled() {
		return UserRightsHelper.isUserInRole("mytrain-admin");
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Run as a Job
		JobAnyWhere.runAsJob("Importation des resources externes",
				new IJobRunnableWithException() {
					@Override
					public IStatus run(IProgressMonitor monitor) throws Exception {
						IStatus res = ModelManager
								.getInstance()
								.getResourceManager()
								.getExternalResourceManager()
								.importResourceBucket(
										monitor,
										ExternalResourceHelper.DEFAULT_MAXIMAGESIZE,
										new RegistrationPolicy(
												ERegistrationPolicy.REPLACE));
						return res;
					}
				});
		return null;
	}

}
