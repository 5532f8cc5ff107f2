/*
 * Runs the subclass's run(monitor) as a JobAnyWhere job named jobName on each selection; default
 * selection does nothing.
 */
package org.d2002.swt.job;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

/**
 * Selection listener tournant dans un Job
 */
public abstract class JobSelectionListener implements SelectionListener {
	private String jobName;
	/**
	 * Returned as the job's status after run finishes; calling cancelJob during run turns it into
	 * CANCEL_STATUS.
	 */
	private IStatus returnStatus = Status.OK_STATUS;

	public JobSelectionListener(String jobName) {
		this.jobName = jobName;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		// Must be called on the UI thread, because the job takes the current display's active
		// shell.
		JobAnyWhere.runAsJob(jobName, new IJobRunnableWithException() {

			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				monitor.beginTask(jobName, IProgressMonitor.UNKNOWN);
				JobSelectionListener.this.run(monitor);
				return returnStatus;
			}
		});
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	public void cancelJob() {
		returnStatus = Status.CANCEL_STATUS;
	}

	protected abstract void run(IProgressMonitor monitor) throws Exception;
}
