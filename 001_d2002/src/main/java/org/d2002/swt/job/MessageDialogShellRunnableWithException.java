/*
 * Opens a JFace message dialog of a given kind when JobAnyWhere.open runs it through syncExec.
 */
package org.d2002.swt.job;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

class MessageDialogShellRunnableWithException implements IShellRunnableWithException {
	private int kind;
	private String title;
	private String message;
	private Shell parent;
	private int style;

	MessageDialogShellRunnableWithException(int kind, Shell parent, String title, String message, int style) {
		this.kind = kind;
		this.parent = parent;
		this.title = title;
		this.message = message;
		this.style = style;
	}

	@Override
	public Object run(Shell shell) throws Exception {
		// The dialog is parented on the shell given at construction, and MessageDialog.open's
		// boolean becomes the result.
		return MessageDialog.open(kind, parent, title, message, style);
	}

}
