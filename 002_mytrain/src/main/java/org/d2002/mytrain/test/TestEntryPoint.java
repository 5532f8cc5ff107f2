/*
 * Sets up a RAP entry point that builds a borderless, maximized shell holding one TestComposite
 * and runs the SWT event loop. createUI tells HWPlatformManager when the display exists and again
 * once the window is open. The protected createShell and createContents hooks run in that order
 * inside createUI, so subclasses can change the window without changing when the notifications
 * fire.
 */
package org.d2002.mytrain.test;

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

public class TestEntryPoint implements EntryPoint{
	
	private Shell shell;
	private Display display;

	public int createUI() {
		
		try{
			System.out.println( "--------------------------------------------------" );
			System.out.println( "-              TEST ENTRY POINT                  -" );
			System.out.println( "--------------------------------------------------" );
			
			display = new Display();
			
			// Runs after the Display is created but before any shell exists.
			HWPlatformManager.getInstance().notifyApplicationContextReady();
			
			shell = createShell( display );
			createContents(shell);
			shell.pack();
			shell.setMaximized( true );
			shell.layout();
			shell.open();
			
			// Sent only after open(), so listeners see a visible window.
			HWPlatformManager.getInstance().notifyApplicationWindowReady();
			
			// Display UI until disposed
			if( ContextProvider.getApplicationContext().getLifeCycleFactory().getLifeCycle() instanceof RWTLifeCycle ) 
			{
		    	// Runs only under RWTLifeCycle; with any other lifecycle createUI returns right
		    	// after opening the shell. While no events are pending, sleep() blocks.
		    	while (!shell.isDisposed()) {
	    			if (!display.readAndDispatch()) {
	    				display.sleep();
	    			}
	    		}
		    	// Perform clean-up and termination tasks when display is disposed
				display.dispose();
			}	
		}catch(Exception e){
			// Failures are printed and not rethrown, so createUI still returns 0.
			System.out.println( "--------------------------------------------------" );
			System.out.println( "-       ERROR IN MAIN LOOP OF ENTRY POINT        -" );
			System.out.println( "--------------------------------------------------" );
			System.out.println( "Exception : TestEntryPoint" );
			System.out.println( "--------------------------------------------------" );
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

	protected Shell createShell(Display display) {
	    // NO_TRIM gives a shell with no title bar or border.
	    Shell shell = new Shell( display, SWT.NO_TRIM );
	    shell.setMaximized(true);
	    return shell;
	}

	protected void createContents(Composite parent) {
		parent.setLayout( new GridLayout( 1, false ) );


		TestComposite cmp = new TestComposite( parent, SWT.NONE );
		// Grabbing space both ways lets the composite fill the single grid column.
		GridData cmpData = new GridData( SWT.FILL, SWT.FILL, true, true, 1, 1 );
		cmp.setLayoutData(cmpData);
		
	}

}
