package org.d2002.swt.job;

import org.eclipse.swt.widgets.Shell;

/**
 * Work done with a shell, on the GUI thread
 */
public interface IShellRunnableWithException {
	/**
	 * May return a result and throw any exception.
	 */
	Object run(Shell shell) throws Exception;
}
