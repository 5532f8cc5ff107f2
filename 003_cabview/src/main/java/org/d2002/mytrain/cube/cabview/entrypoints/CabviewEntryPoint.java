/*
 * Builds a full-window RAP cab view for one decoder. createUI creates the Display and a trimless
 * maximized shell, fills it through createContents, and opens it; under a UI-thread lifecycle it
 * then runs the event loop until the shell is disposed. createContents looks up a decoder from the
 * id request parameter and either binds the cab renderer to it and sets the browser title, or
 * shows a decoder handler bound to a fallback decoder.
 */
package org.d2002.mytrain.cube.cabview.entrypoints;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.rwt.AbstractServiceHandler;
import org.d2002.mytrain.cube.cabview.gui.widget.DecoderCabviewRenderer;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderPanelDecoderSelection;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.DecoderHandlerSteel;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.application.EntryPoint;
import org.eclipse.rap.rwt.client.service.JavaScriptExecutor;
import org.eclipse.rap.rwt.internal.lifecycle.RWTLifeCycle;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;

public class CabviewEntryPoint  implements EntryPoint  {
	
	private Shell shell;
	private Display display;
	private Label lblNewLabel;
	private Label lblNewLabel_1;
	
	/**
	 * Returns 0 on both the normal and the exception path; an exception thrown while building or
	 * running the UI is printed with its stack trace and then swallowed.
	 */
	public int createUI() {
		try{
			System.out.println( "--------------------------------------------------" );		
			System.out.println( "-       DCC HANDLER ENTRY POINT                  -"  );
			System.out.println( "--------------------------------------------------" );		
	    
		    display = new Display();
		    Display.setAppName( "TEST" );
		    Display.setAppVersion( "1.0" );
		   
		    // The context-ready notice goes out before any shell exists, and the window-ready
		    // notice only after shell.open(), so listeners see them in that order.
		    HWPlatformManager.getInstance().notifyApplicationContextReady();
		    shell  = createShell(display);
			createContents(shell);
			shell.pack();
			shell.setMaximized(true);
		    shell.layout();
		    shell.open();

			HWPlatformManager.getInstance().notifyApplicationWindowReady();
			// The blocking read-and-dispatch loop runs only under an RWTLifeCycle; with any other
			// lifecycle createUI returns as soon as the shell is open and does not dispose the
			// display.
			if ( ContextProvider.getApplicationContext().getLifeCycleFactory().getLifeCycle() 
					instanceof RWTLifeCycle ) {
				while ( !shell.isDisposed() ) {
					if ( !display.readAndDispatch() ) {
						display.sleep();
					}
				}
				display.dispose();
			}
			return 0;
		}
		catch ( Exception e ) {
			System.out.println( "--------------------------------------------------" );		
			System.out.println( "-       ERROR IN MAIN LOOP OF ENTRY POINT        -" );
			System.out.println( "--------------------------------------------------" );		
			System.out.println( "Entry Point : DccHandlerEntry" );
			System.out.println( "Exception : DccHandlerEntry" );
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
	
	protected Shell createShell( Display display ) {
		Shell shell = new Shell( display, SWT.NO_TRIM );
	    shell.setMaximized( true );
	    return shell;
	}
	
	protected void createContents(Composite parent) {
		// One column with zero margins lets the steel plate reach the shell's edges.
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		parent.setLayout(gridLayout);
		
		SteelPlate plate = new SteelPlate(parent, SWT.NONE);
		plate.setBackground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		GridData gd_plate = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		plate.setLayoutData(gd_plate);
		plate.setBackgroundColor(EnumSteelBackgroundColor.CARBON);
		
		// The decoder comes from the id request parameter; when the lookup finds nothing, decoder
		// is null and the fallback branch below is taken.
		String id = AbstractServiceHandler.getRequestParameter("id");
		Decoder decoder = CommandStationManager.getInstance().getDecoderID(id);
		
		plate.setLayout(new GridLayout(1, false));
		
		// The cab renderer is created in both branches, but it only gets a model when a decoder
		// was found.
		DecoderCabviewRenderer cabPanel = new DecoderCabviewRenderer(plate, SWT.NONE);
		cabPanel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		if ( decoder == null  ) {
			// The anonymous subclass creates the decoder selection panel before calling
			// super.buildPanels(), so it is built ahead of the inherited panels in the panel
			// stack.
			DecoderHandlerSteel decoderHandler = new DecoderHandlerSteel(plate, SWT.NONE) {
				@Override
				protected void buildPanels() {
					new DecoderPanelDecoderSelection(getPanelStack(), SWT.NONE);

					super.buildPanels();
				}
			};
			decoderHandler.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, true, 1, 1));
			// Binds the first element returned for address "4"; if that list is empty, get(0)
			// throws and the exception reaches createUI's catch block.
			decoderHandler.getBinder().setModel((Decoder) CommandStationManager.getInstance().getDecoderByAddress("4").get(0));

		}
		else {
			JavaScriptExecutor jse
			  = ( JavaScriptExecutor ) RWT.getClient().getService( JavaScriptExecutor.class );
			// escape the label so it stays inside the JavaScript string literal
			String title = String.valueOf( ModelManager.getInstance().getLabelProvider().getText(decoder) )
					.replace( "\\", "\\\\" ).replace( "'", "\\'" ).replace( "\n", "\\n" ).replace( "\r", "\\r" );
			// Backslashes are doubled before quotes are escaped, so the backslashes added for
			// quotes are not doubled again; a label A'B becomes A\'B inside the script.
			jse.execute( "document.title = '"+ title +"';" );

			cabPanel.getBinder().setModel(decoder);
        }
	}

}
