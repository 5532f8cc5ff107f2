/*
 * Handler that asks for confirmation and then calls HWPlatformManager to shut down with reason
 * UserMenu. It overrides no isEnabled, so it keeps the AbstractHandler default.
 */
package org.d2002.mytrain.core.handlers;

import org.d2002.mytrain.core.manager.platform.EHWPlatformShutdownReason;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShutdownPlatform extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Throws ExecutionException when there is no active workbench window, so no dialog is
		// shown in that case.
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
			if(MessageDialog.openQuestion(
					window.getShell(),
					"Eteindre MyCube",
					"Eteindre MyCube")) {
				HWPlatformManager.getInstance().shutdown(EHWPlatformShutdownReason.UserMenu);
				// Shown only after shutdown has returned, and only when the user confirmed.
				MessageDialog.openWarning(
						window.getShell(),
					"Eteindre MyCube",
					"Shuting down ...");
			}
		
		return null;
	}
}
