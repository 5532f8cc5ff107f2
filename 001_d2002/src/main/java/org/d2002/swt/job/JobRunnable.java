package org.d2002.swt.job;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Dans le protocole Job.run, remplace le IProgressMonitor par l arret d'un Job
 */
public abstract class JobRunnable implements IRunnableWithProgress {
	/**
	 * Starts as OK; cancelJob() switches it to CANCEL for callers reading getReturnStatus().
	 */
	private IStatus returnStatus = Status.OK_STATUS;

	public void cancelJob() {
		returnStatus = Status.CANCEL_STATUS;
	}

	@Override
	public abstract void run(IProgressMonitor monitor);

	public IStatus getReturnStatus() {
		return returnStatus;
	}

}
