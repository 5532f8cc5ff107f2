/*
 * Starts a MyTrain UI session. It creates the display, tells the platform manager that the
 * application context is ready, then runs a workbench whose first window opens on
 * MyTrainPerspective, and it returns the workbench's exit code. The window advisor sets the size,
 * title and menu bar before the window opens, and the action bar advisor adds one window menu that
 * holds the preferences action. Only once the window is open is its shell maximized and the
 * platform manager told that the window is ready.
 */
package org.d2002.mytrain.core.rwt;

import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.rap.rwt.application.EntryPoint;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * The workbench of MyTrain: the explorer of the object containers beside the editors, with the
 * menus of the core's commands and the preferences
 */
public class MyTrainEntryPoint implements EntryPoint {

	public int createUI() {
		Display display = PlatformUI.createDisplay();
		HWPlatformManager.getInstance().notifyApplicationContextReady();
		return PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			@Override
			public String getInitialWindowPerspectiveId() {
				return MyTrainPerspective.ID;
			}

			@Override
			public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
				return new WorkbenchWindowAdvisor(configurer) {
					@Override
					public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
						return new ActionBarAdvisor(configurer) {
							@Override
							protected void fillMenuBar(IMenuManager menuBar) {
								IWorkbenchWindow window = getActionBarConfigurer().getWindowConfigurer().getWindow();
								// Labelled "Fenêtre" with id "window"; the preferences action is
								// its only item.
								MenuManager windowMenu = new MenuManager("Fenêtre", "window");
								windowMenu.add(ActionFactory.PREFERENCES.create(window));
								menuBar.add(windowMenu);
							}
						};
					}

					@Override
					public void preWindowOpen() {
						// This size applies only until postWindowOpen maximizes the shell.
						getWindowConfigurer().setInitialSize(new Point(1280, 800));
						getWindowConfigurer().setShowMenuBar(true);
						getWindowConfigurer().setTitle("MyTrain");
					}

					@Override
					public void postWindowOpen() {
						getWindowConfigurer().getWindow().getShell().setMaximized(true);
						HWPlatformManager.getInstance().notifyApplicationWindowReady();
					}
				};
			}
		});
	}
}
