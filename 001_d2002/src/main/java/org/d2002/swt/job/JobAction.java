/*
 * Turns a JFace action into a background job: the final run() checks the enabled state, lets
 * prerun() veto, then schedules the subclass's run(monitor) through JobAnyWhere.runAsJob under the
 * action's text, and then calls postrun(). It must be triggered on the UI thread, because both the
 * warning dialog and the job's shell come from Display.getCurrent(). Static helpers build a button
 * from an action and invoke an action with parameters.
 */
package org.d2002.swt.job;

import org.d2002.swt.widget.ExtendedActionContributionItem;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

public abstract class JobAction extends Action {
	public JobAction() {
		super();
	}

	public JobAction(String text) {
		super(text);
	}

	public JobAction(String text, ImageDescriptor image) {
		super(text, image);
	}

	public JobAction(String text, int style) {
		super(text, style);
	}

	@Override
	public final void run() {
		if (!isEnabled()) {
			MessageDialog.openWarning(Display.getCurrent().getActiveShell(), getText(),
					"Execution impossible actuellement");
			return;
		}

		// postrun() runs right after scheduling, on the calling thread, so it can run before the
		// job has finished.
		if (prerun()) {
			JobAnyWhere.runAsJob(getText(), new IJobRunnableWithException() {
				@Override
				public IStatus run(IProgressMonitor monitor) throws Exception {
					monitor.beginTask(getText(), IProgressMonitor.UNKNOWN);
					IStatus res = JobAction.this.run(monitor);
					// A null status from the subclass counts as success.
					if (res == null) {
						res = Status.OK_STATUS;
					}
					return res;
				}
			});
			postrun();
		}
	}

	protected boolean prerun() {
		return true;
	}

	protected void postrun() {
	}

	protected abstract IStatus run(IProgressMonitor monitor) throws Exception;

	public static Button createButton(Composite parent, IAction action) {
		ExtendedActionContributionItem aci = new ExtendedActionContributionItem(action);
		if (aci == null)
			return new Button(parent, SWT.NONE);
		aci.fill(parent);
		return (Button) aci.getWidget();
	}

	/**** static aides */
	
	// Transmet les parametres a l'action via Event.data
	public static void runAction(IAction action, Object... parameters) {
		Event evt = new Event();
		evt.data = parameters;
		action.runWithEvent(evt);
	}
}
