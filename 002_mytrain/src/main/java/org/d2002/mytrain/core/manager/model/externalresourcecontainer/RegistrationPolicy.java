package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import org.d2002.swt.job.IShellRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Decides whether a new resource replaces the one it conflicts with: always, never, or by asking
 * the user, whose choice may hold for all the remaining conflicts.
 */
public class RegistrationPolicy {
	/**
	 * null while each conflict is asked interactively. It is set once the user picks "for all".
	 */
	private ERegistrationPolicy policy;
	private final IProgressMonitor monitor;

	/**
	 * Asks the user through the dialog of the job of the monitor
	 */
	public RegistrationPolicy(IProgressMonitor monitor) {
		this.monitor = monitor;
	}

	public RegistrationPolicy(ERegistrationPolicy policy) {
		this.policy = policy;
		this.monitor = null;
	}

	/**
	 * @return true when the new version replaces the existing resource
	 */
	boolean isReplacing(final String newFileDescription, final ExternalResourceHandle existing) throws Exception {
		if (policy != null)
			return policy == ERegistrationPolicy.REPLACE;
		// The array carries the dialog out of the runnable so its "for all" choice can be read
		// afterwards.
		final RegistrationPolicyDialog[] dialog = new RegistrationPolicyDialog[1];
		Object result = JobAnyWhere.syncExec(monitor, new IShellRunnableWithException() {
			public Object run(Shell shell) throws Exception {
				dialog[0] = new RegistrationPolicyDialog(shell, "Une ressource de même nom ou de même contenu existe déjà.",
						newFileDescription, existing.getCategoryPath() + existing.getName(), existing.getID());
				return dialog[0].open();
			}
		});
		// Only OK means replace. Cancel, closing the dialog, or no result means keep the existing
		// resource.
		ERegistrationPolicy choice = Integer.valueOf(Window.OK).equals(result) ? ERegistrationPolicy.REPLACE : ERegistrationPolicy.REUSE;
		if (dialog[0] != null && dialog[0].getForAll())
			policy = choice;
		return choice == ERegistrationPolicy.REPLACE;
	}

	@Override
	public String toString() {
		return policy == null ? "interactive" : policy.toString();
	}
}
