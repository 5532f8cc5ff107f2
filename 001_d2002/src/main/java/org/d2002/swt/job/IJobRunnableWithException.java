/*
 * Work run inside a job that returns a status and may throw.
 */
package org.d2002.swt.job;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface IJobRunnableWithException {
	IStatus run(final IProgressMonitor monitor) throws Exception;
}
