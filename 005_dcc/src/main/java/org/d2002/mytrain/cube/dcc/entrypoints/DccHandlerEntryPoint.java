/*
 * Builds a full-screen RAP page showing the handler panel for the decoder named by the request's
 * id parameter. createUI creates the Display, tells HWPlatformManager the application context is
 * ready, builds a trimless maximized shell through createShell and createContents, opens it,
 * reports the window ready and then runs the SWT event loop until the shell is disposed. The shell
 * and display are kept in fields so getShell and getDisplay can return them once createUI has run.
 * When no decoder matches the id, the page binds a decoder found at address "4" and adds a decoder
 * selection panel.
 */
package org.d2002.mytrain.cube.dcc.entrypoints;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.rwt.AbstractServiceHandler;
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
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;

public class DccHandlerEntryPoint  implements EntryPoint {

	private Shell shell;
	private Display display;

  /**
   * Always returns 0, whether the loop ends normally, is skipped, or an exception is caught and
   * printed.
   */
  public int createUI() {

	  try {
		  System.out.println("--------------------------------------------------");
		  System.out.println("-       DCC HANDLER ENTRY POINT                  -");
		  System.out.println("--------------------------------------------------");

		  // Create Display
		  display = new Display();
		  Display.setAppName("TEST");
		  Display.setAppVersion("1.0");

		  // Sent after the Display exists but before any widget is built, while
		  // notifyApplicationWindowReady is sent only after the shell is open, so the two
		  // notifications always arrive in that order.
		  HWPlatformManager.getInstance().notifyApplicationContextReady();

		  shell = createShell(display);
		  createContents(shell);


		  // Resize shell according to contents
		  shell.pack();
		  shell.setMaximized(true);

		  // Perform initial layout, and open shell
		  shell.layout();
		  shell.open();

		  HWPlatformManager.getInstance().notifyApplicationWindowReady();

		  // Event-loop
		  if (ContextProvider.getApplicationContext().getLifeCycleFactory().getLifeCycle() instanceof org.eclipse.rap.rwt.internal.lifecycle.RWTLifeCycle) {
			  while (!shell.isDisposed()) {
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
		  System.out.println("Entry Point : DccHandlerEntry");
		  System.out.println("Exception : DccHandlerEntry");
		  System.out.println("--------------------------------------------------");
		  e.printStackTrace();
	  	}

	  return 0;
  }

  public Shell getShell(){
	  return shell;
  }

  public Display getDisplay(){
	  return display;
  }

  /**
   * Create the main shell.
   *
   * @param display
   */
  protected Shell createShell(Display display) {
      // NO_TRIM gives a shell with no title bar or border, so the steel plate covers the whole
      // window.
      Shell shell = new Shell(display, SWT.NO_TRIM);
      shell.setMaximized(true);
      return shell;
  }


  /**
   * Create contents of the main window.
   *
   * @param parent
   */
  protected void createContents(Composite parent) {

	GridLayout gridLayout = new GridLayout(1, false);
	gridLayout.marginWidth = 0;
	gridLayout.marginHeight = 0;
    parent.setLayout(gridLayout);

	SteelPlate plate = new SteelPlate(parent, SWT.NONE);

	plate.setBackground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
	GridData gd_plate = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
	plate.setLayoutData(gd_plate);

	plate.setBackgroundColor(EnumSteelBackgroundColor.CARBON);

	GridLayout gl_plate = new GridLayout(1, false);
	gl_plate.verticalSpacing = 0;
	gl_plate.marginWidth = 0;
	gl_plate.marginHeight = 0;
	gl_plate.horizontalSpacing = 0;
	plate.setLayout(gl_plate);

	// When getDecoderID returns null for this id, the fallback branch below is taken.
	String id = AbstractServiceHandler.getRequestParameter("id");
	Decoder decoder = CommandStationManager.getInstance().getDecoderID(id);
	if (decoder == null) {
		// The anonymous subclass puts a DecoderPanelDecoderSelection on the panel stack ahead of
		// the standard panels. The bound model is the first entry getDecoderByAddress returns for
		// address "4".
		DecoderHandlerSteel decoderHandler = new DecoderHandlerSteel(plate, SWT.NONE){
					@Override
					protected void buildPanels() {
						new DecoderPanelDecoderSelection(getPanelStack(), SWT.NONE);
						super.buildPanels();
					}
				};
		decoderHandler.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		decoderHandler.getBinder().setModel((Decoder)CommandStationManager.getInstance().getDecoderByAddress("4").get(0));

	} else {
		DecoderHandlerSteel decoderHandler = new DecoderHandlerSteel(plate, SWT.NONE);
		decoderHandler.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		decoderHandler.getBinder().setModel(decoder);

		JavaScriptExecutor jse = RWT.getClient().getService(JavaScriptExecutor.class);
		// Escape the label so it stays inside the JavaScript string literal
		String title = ModelManager.getInstance().getLabelProvider().getText(decoder);
		if (title != null) {
			// Backslashes are doubled first, so the backslashes added for quotes and line breaks
			// are not doubled a second time. A label Loco's 4 becomes Loco\'s 4, and the script
			// runs as document.title = 'Loco\'s 4';.
			title = title.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
		}
		jse.execute(new StringBuilder("document.title = '").append(title).append("';").toString());
	}
  }
}
