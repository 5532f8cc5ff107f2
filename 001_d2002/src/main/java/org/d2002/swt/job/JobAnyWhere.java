/*
 * Runs work as an Eclipse job that remembers the shell active when the job was created, and lets
 * that work reach the UI thread from wherever it runs. runAsJob builds an anonymous subclass and
 * calls schedule2, which either schedules it in a workbench or runs runJob on another thread with
 * a JobNullProgressMonitor. The syncExec, asyncExec and open* helpers take only the progress
 * monitor: getJob recovers the job from it, and the job's shell supplies the display and the
 * dialog parent.
 */
package org.d2002.swt.job;

import java.lang.reflect.Field;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.swt.thread.ThreadHelper;
import org.d2002.swt.widget.QuestionCustomAreaAbstract;
import org.d2002.swt.widget.QuestionDialog;
import org.d2002.util.misc.Logger;
import org.d2002.util.Activator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.service.ServerPushSession;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.internal.Workbench;

/**
 * Job éxécutable de partout : uniquement dans un Job normal ou sans classe
 * Job mais dans un Thread GUI
 */
public abstract class JobAnyWhere extends Job {

	/**
	 * Returns the scheduled job, or null when building or scheduling it throws; the error then
	 * goes to Activator.logger.openErrorBox. Creating the job reads Display.getCurrent(), which is
	 * null off the UI thread, so a call from another thread ends in that catch.
	 */
	public static JobAnyWhere runAsJob(final String text, int priority, final IJobRunnableWithException runnable) {
		// TODO Mettre un StatusHandler
		try {
			JobAnyWhere job = new JobAnyWhere(text) {
				@Override
				protected IStatus runJob(IProgressMonitor monitor) throws Exception {
					monitor.beginTask(text, IProgressMonitor.UNKNOWN);
					return runnable.run(monitor);
				}
			};
			// Only positive values replace the Job default priority; the two-argument overload
			// passes -1 to keep it.
			if (priority > 0) {
				job.setPriority(priority);
			}
			job.schedule2();
			return job;
		} catch (Throwable e) {
			Activator.logger.openErrorBox(e);
			return null;
		}
	}

	public static JobAnyWhere runAsJob(final String text, final IJobRunnableWithException runnable) {
		return runAsJob(text, -1, runnable);
	}

	/**
	 * Queues the runnable on the shell's display and returns true once it is queued, not once it
	 * has run; returns false when no job is found or the shell is disposed. Exceptions from the
	 * runnable are only logged.
	 */
	public static boolean asyncExec(IProgressMonitor monitor, final IShellRunnableWithException runnable) {
		JobAnyWhere job = getJob(monitor);
		if (job == null) {
			Activator.logger.warn("JobAnyWhere.asyncExec cannot get Job");
			return false;
		}
		final Shell shell = job.getShell();
		if (shell.isDisposed()) {
			Activator.logger.warn("JobAnyWhere.asyncExec shell is disposed");
			return false;
		}
		shell.getDisplay().asyncExec(new Runnable() {

			@Override
			public void run() {
				try {
					// Checked again because the shell can be disposed between queueing and
					// execution.
					if (shell.isDisposed()) {
						Activator.logger.warn("JobAnyWhere.asyncExec shell is disposed inside runnable");
					} else {
						runnable.run(shell);
					}
				} catch (Exception e) {
					Activator.logger.error(e);
				}

			}

		});
		return true;
	}

	/**
	 * Blocks the calling thread until the runnable has run on the UI thread, then rethrows its
	 * exception here or returns its value; the value is null if the shell was disposed meanwhile.
	 */
	public static Object syncExec(IProgressMonitor monitor, final IShellRunnableWithException runnable) throws Exception {
		JobAnyWhere job = getJob(monitor);
		if (job == null) {
			throw new Exception("JobAnyWhere.syncExec cannot get Job");
		}
		final Shell shell = job.getShell();
		if (shell.isDisposed()) {
			throw new Exception("JobAnyWhere.syncExec shell is disposed");
		}
		SyncRunnable syncRunnable = new SyncRunnable(shell, runnable);
		System.out.println("RUNNING syncExec from " + JobAnyWhere.class.getCanonicalName());
		shell.getDisplay().syncExec(syncRunnable);
		System.out.println("DONE syncExec from " + JobAnyWhere.class.getCanonicalName());
		if (syncRunnable.exception != null)
			throw syncRunnable.exception;
		return syncRunnable.result;
	}

	/**
	 * Carries the runnable's result or exception from the UI thread back to the thread waiting in
	 * syncExec.
	 */
	static class SyncRunnable implements Runnable {
		private IShellRunnableWithException runnable;
		private Shell shell;
		private Exception exception;
		private Object result;

		SyncRunnable(Shell shell, IShellRunnableWithException runnable) {
			this.runnable = runnable;
			this.shell = shell;
		}

		@Override
		public void run() {
			try {
				if (shell.isDisposed()) {
					Activator.logger.warn("JobAnyWhere.syncExec shell is disposed inside runnable");
				} else {
					result = runnable.run(shell);
				}
			} catch (Exception e) {
				exception = e;
			}
		}
	}

	/**
	 * Reads a private "job" field from the monitor by reflection. A monitor without that field is
	 * a job manager's, and the job is then the one this thread runs; null when it is no JobAnyWhere.
	 */
	public static JobAnyWhere getJob(IProgressMonitor monitor) {
		Field field;
		try {
			field = monitor.getClass().getDeclaredField("job");
			field.setAccessible(true);
			Object jobObject = field.get(monitor);
			if (jobObject instanceof JobAnyWhere) {
				return (JobAnyWhere) jobObject;
			}
			// Reached only when the field holds something other than a JobAnyWhere; other
			// reflection failures are printed and also give null.
			field.setAccessible(false);
		} catch (NoSuchFieldException e) {
			Job current = Job.getJobManager().currentJob();
			return current instanceof JobAnyWhere ? (JobAnyWhere) current : null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		try {
			return Workbench.getInstance().getActiveWorkbenchWindow();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * kind is a MessageDialog constant such as CONFIRM or ERROR. The call blocks through syncExec
	 * until the user answers. It returns false when no job is found or anything fails, including a
	 * null result that cannot be unboxed.
	 */
	public static boolean open(IProgressMonitor monitor, final int kind, final String title, final String message,
			final int style) {
		JobAnyWhere job = getJob(monitor);
		if (job == null) {
			Activator.logger.warn("JobAnyWhere.open cannot get Job");
			return false;
		}
		Shell shell = job.getShell();
		MessageDialogShellRunnableWithException runnable = new MessageDialogShellRunnableWithException(kind, shell,
				title, message, style);
		try {
			return (Boolean) syncExec(monitor, runnable);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * message is a String.format pattern: openConfirm(m, "Delete", "%d rows?", 3) shows "3 rows?".
	 * Style 0 passes no extra style bits.
	 */
	public static boolean openConfirm(IProgressMonitor monitor, String title, String message, Object... args) {
		return open(monitor, MessageDialog.CONFIRM, title, String.format(message, args), 0);
	}

	public static void openError(IProgressMonitor monitor, String title, String message, Object... args) {
		open(monitor, MessageDialog.ERROR, title, String.format(message, args), 0);
	}

	public static void openException(IProgressMonitor monitor, String title, Exception exception, String message,
			Object... args) {
		open(monitor, MessageDialog.ERROR, title, String.format(message, args) + "\n" + Logger.toString(exception, true),
				0);
	}

	public static void openInformation(IProgressMonitor monitor, String title, String message, Object... args) {
		open(monitor, MessageDialog.INFORMATION, title, String.format(message, args), 0);
	}

	public static boolean openQuestion(IProgressMonitor monitor, String title, String message, Object... args) {
		return open(monitor, MessageDialog.QUESTION, title, String.format(message, args), 0);
	}

	public static void openWarning(IProgressMonitor monitor, String title, String message, Object... args) {
		open(monitor, MessageDialog.WARNING, title, String.format(message, args), 0);
	}

	/**
	 * Shows a QuestionDialog with a custom area on the job's shell and returns what it yields,
	 * cast to I; returns null when no job is found or the dialog call throws.
	 */
	public static <I> I openQuestion(IProgressMonitor monitor, final String title, final String message,
			final int style, final QuestionCustomAreaAbstract<I> customArea) {
		JobAnyWhere job = getJob(monitor);
		if (job == null) {
			Activator.logger.warn("JobAnyWhere.open cannot get Job");
			return null;
		}
		job.getShell();
		try {
			return (I) syncExec(monitor, new IShellRunnableWithException() {
				@Override
				public Object run(Shell shell) throws Exception {
					return QuestionDialog.open(MessageDialog.CONFIRM, shell, title, message, style, customArea);
				}

			});
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Active shell of the creating thread's display; it is the dialog parent, the display for UI
	 * calls and, under RAP, the source of the UI session.
	 */
	private Shell shell;

	private JobAnyWhere(String name) {
		this(name, Display.getCurrent().getActiveShell());
	}

	private JobAnyWhere(String name, Shell shell) {
		super(name);
		this.shell = shell;
	}

	public Shell getShell() {
		return shell;
	}

	/** Under RAP, what the job shows reaches the browser while it runs */
	private ServerPushSession pushSession;

	protected final IStatus run(final IProgressMonitor monitor) {
		final Object[] result = new Object[1];
		Runnable job = new Runnable() {
			@Override
			public void run() {
				try {
					result[0] = runJob(monitor);
				} catch (Throwable ex) {
					result[0] = ex;
				} finally {
					if (pushSession != null)
						pushSession.stop();
				}
			}
		};
		// Under RAP the job's thread works in the UI session of its shell (actions, session singletons)
		if (shell != null && !shell.isDisposed() && CrossPlatformHelper.isRAP()) {
			// exec runs the Runnable on this thread within the shell's UI session and returns when
			// it ends, so result[0] is set below.
			RWT.getUISession(shell.getDisplay()).exec(job);
		} else {
			job.run();
		}
		// A Throwable from runJob is rethrown wrapped in an Error, after the push session has
		// stopped.
		if (result[0] instanceof Throwable)
			throw new Error((Throwable) result[0]);
		return (IStatus) result[0];
	}

	protected abstract IStatus runJob(final IProgressMonitor monitor) throws Exception;

	/**
	 * With no active workbench window the job is never scheduled. Instead runJob runs through
	 * ThreadHelper.execOutsideGuiThread with a JobNullProgressMonitor, so getJob can still find
	 * this job. Otherwise the job is scheduled as a user job, with a push session under RAP.
	 */
	public final void schedule2() {
		if (getActiveWorkbenchWindow() == null) {
			System.err.println("Running job inside simple Shell");
			// This local push session is separate from the field and is stopped in the finally
			// below once runJob ends.
			final ServerPushSession pushSession = new ServerPushSession();
			pushSession.start();
			ThreadHelper.execOutsideGuiThread(new Runnable() {
				@Override
				public void run() {
					try {
						try {
							runJob(new JobNullProgressMonitor(JobAnyWhere.this));
						}
						catch (final Throwable e) {
							System.out.println("RUNNING syncExec from " + this.getClass().getCanonicalName());
							// A failure is shown as an error dialog on the job's shell; syncExec
							// waits for the dialog to close before the push session stops.
							getShell().getDisplay().syncExec(new Runnable() {

								@Override
								public void run() {
									System.out.println("EXECUTING syncExec from " + this.getClass().getCanonicalName());
									MessageDialog.openError(getShell(), "MyTrain", Logger.toString(e, true));
									System.out
											.println("COMPLETING syncExec from " + this.getClass().getCanonicalName());
								}
							});
							System.out.println("DONE syncExec from " + this.getClass().getCanonicalName());
						}
					} finally {
						try {
							pushSession.stop();
						} catch (Throwable e2) {
							e2.printStackTrace();
						}
					}
				}
			});

		}
		else {
			System.err.println("Running job inside workbench");
			setUser(true);// Permet que le Job ait une Fenetre d 'alerte
			if (CrossPlatformHelper.isRAP()) {
				// Stored in the field so that run() can stop it when the job ends.
				pushSession = new ServerPushSession();
				pushSession.start();
			}
			schedule();
		}
	}

}
