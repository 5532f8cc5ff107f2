/*
 * Acts as a RAP entry point that opens a maximized, trimless shell holding a DccTestComposite. It
 * first tells HWPlatformManager that the application context is ready, and after the shell opens,
 * that the window is ready. When the lifecycle is an RWTLifeCycle, createUI runs the SWT event
 * loop until the shell is disposed, then disposes the display. With any other lifecycle it returns
 * right after opening the shell. An exception is printed to the console, and createUI returns 0 in
 * every case.
 */
package org.d2002.mytrain.cube.dcc.test;

import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.eclipse.rap.rwt.application.EntryPoint;
import org.eclipse.rap.rwt.internal.lifecycle.RWTLifeCycle;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class DccTestEntryPoint implements EntryPoint {
	  private Shell shell;
	  private Display display;
	
	public int createUI() {
	try {

		System.out.println("--------------------------------------------------");
		System.out.println("-              DCC TEST ENTRY POINT              -");
		System.out.println("--------------------------------------------------");
		display = new Display();
		
		// Called after the Display exists but before any shell is built, so this order must be
		// kept.
		HWPlatformManager.getInstance().notifyApplicationContextReady();
		shell = createShell(display);
		createContents(shell);
		// pack sizes the shell to its preferred size, so maximizing again afterwards restores the
		// full-screen size.
		shell.pack();
		shell.setMaximized(true);
		shell.layout();
		shell.open();
		// Sent only once the shell is open, after the context notification.
		HWPlatformManager.getInstance().notifyApplicationWindowReady();
		if (ContextProvider.getApplicationContext().getLifeCycleFactory().getLifeCycle() instanceof RWTLifeCycle) {
			while (!shell.isDisposed()) {
				// readAndDispatch returns false when no events are pending, so the thread sleeps
				// until the next event instead of spinning.
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}
			display.dispose();
			return 0;
		}
	
	} catch (Exception e) {
		System.out.println("--------------------------------------------------");
		System.out.println("-       ERROR IN MAIN LOOP OF ENTRY POINT        -");
		System.out.println("--------------------------------------------------");
		System.out.println("Exception : TestEntryPoint");
		System.out.println("--------------------------------------------------");
		e.printStackTrace();
		
	} 
	
	
	
	return 0;
	}
	
	public Shell getShell() {
		return shell;
	}
	
	public Display getDisplay() {
		return display;
	}
	
	
   protected Shell createShell( Display display ) {
	   Shell shell = new Shell( display, SWT.NO_TRIM );
	   shell.setMaximized(true);
	   return shell;
   }
   
   protected void createContents( Composite parent ) {
	   parent.setLayout( new GridLayout( 1, false ) );
	   // The one-column layout, together with the FILL and grab settings below, lets the test
	   // composite take the whole shell.
	   DccTestComposite cmp = new DccTestComposite(parent, SWT.NONE); 
	   cmp.setLayoutData( new GridData( SWT.FILL, SWT.FILL, true, true, 1, 1 ) );

   }
}
