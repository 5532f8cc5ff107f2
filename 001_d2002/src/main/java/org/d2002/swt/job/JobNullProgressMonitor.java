/*
 * Do-nothing progress monitor whose job field lets JobAnyWhere.getJob recover the owning job.
 */
package org.d2002.swt.job;

import org.eclipse.core.runtime.NullProgressMonitor;

public class JobNullProgressMonitor extends NullProgressMonitor {
	@SuppressWarnings("unused")
	private JobAnyWhere job;

	public JobNullProgressMonitor(JobAnyWhere job) {
		super();
		this.job = job;
	}

}
