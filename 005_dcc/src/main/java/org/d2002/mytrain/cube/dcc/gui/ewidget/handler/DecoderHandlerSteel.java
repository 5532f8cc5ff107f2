/*
 * Shows and drives one bound Decoder as a steel-styled RAP widget. The upper part holds an LCD
 * dashboard with name, address, image, speed, function bits and traction, plus a STOP button and a
 * throttle that send speed and direction through a DecoderController. Below it sits a stack of
 * panels that the joystick pages through. An EMultiBinder routes each model feature change into
 * updateValues, which refreshes only the widgets tied to that feature. computeSize derives a
 * DisplayMode from the height, and on a mode change it disposes and rebuilds the panel stack, then
 * shows its first panel.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget.handler;

import org.d2002.mytrain.core.emf.ewidget.binder.EMultiBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelButton;
import org.d2002.swt.widget.steelseries4rap.SteelJoystick;
import org.d2002.swt.widget.steelseries4rap.SteelLCD;
import org.d2002.swt.widget.steelseries4rap.SteelLCDText;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.d2002.swt.widget.steelseries4rap.SteelThrottle;
import org.d2002.util.misc.FontHelper;
import org.d2002.util.misc.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.JavaScriptExecutor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.wb.swt.SWTResourceManager;

@SuppressWarnings("serial")
public class DecoderHandlerSteel extends EObjectBindedComposite<Decoder> {

	/**
	 * height (pixels) to display decoder without panel
	 */
	private static final int HEIGHT_NOPANEL = 160;

	/**
	 * minimal height (pixels) to display decoder with simplified panel
	 */
	private static final int HEIGHT_MINIPANEL = 245;

	/**
	 * minimal height (pixels) to display decoder with full panel
	 */
	private static final int HEIGHT_PANEL = 320;

	/**
	 * computeSize never produces undefined, so its first call always differs from the initial
	 * value and always triggers a panel build.
	 */
	public enum DisplayMode {
		undefined,
		nopanel,
		minipanel,
		panel;
	}

	private SteelLCD steelLCD;
	private SteelLCDText lcdName;
	private SteelLCDText lcdDrivingMode;
	private SteelLCDText lcdTraction;
	private SteelLCDText lcdFunction;
	private SteelLCDText lcdSpeed;
	private SteelLCDText lcdAddress;
	private Browser browserDecoderImage;

	private SteelPlate steelPlate;
	private SteelThrottle throttleTraction;
	private Composite compositeControlBoards;
	private SteelLCDText lcdReverse;
	private SteelLCDText lcdNormal;
	private Composite composite_1;
	private SteelButton btnSTOP;

	private DisplayMode displayMode = DisplayMode.undefined;
	/**
	 * Stays -1 until setCurrentPanelIndex runs, which happens only once buildPanels has created at
	 * least one panel.
	 */
	private int currentPanelIndex = -1;
	private Composite compositeDashBoard;
	private Composite compositeDashControl;
	private Composite compositeStackControl;
	private SteelJoystick steelJoystick;
	private Composite compositeDash;
	private Composite compositeStack;
	private StackLayout compositeStackLayout;
	/**
	 * Bound to the current model in notifyChangeOfModel, and forwards every feature change it
	 * reports to updateValues.
	 */
	private EMultiBinder multibinder;
	private SteelButton steelButtonFS2;

	public DecoderHandlerSteel(Composite parent, int style) {
		super(parent, style);

		setSize(480, 320);
		setLayout(new GridLayout(1, false));

		steelPlate = new SteelPlate(this, SWT.NONE);
		steelPlate.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		steelPlate.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_METAL);
		steelPlate.setLayout(new GridLayout(1, false));

		// dash global composite
		compositeDashBoard = new Composite(steelPlate, SWT.NONE);
		compositeDashBoard.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		GridLayout gl_compositeDashBoard = new GridLayout(2, false);
		gl_compositeDashBoard.marginHeight = 0;
		gl_compositeDashBoard.marginWidth = 0;
		compositeDashBoard.setLayout(gl_compositeDashBoard);

		compositeDash = new Composite(compositeDashBoard, SWT.NONE);
		GridLayout gl_compositeDash = new GridLayout(2, false);
		gl_compositeDash.marginHeight = 0;
		gl_compositeDash.marginWidth = 0;
		compositeDash.setLayout(gl_compositeDash);
		GridData gd_compositeDash = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1);
		gd_compositeDash.widthHint = 340;
		compositeDash.setLayoutData(gd_compositeDash);

		steelButtonFS2 = new SteelButton(compositeDash, SWT.NONE);
		steelButtonFS2.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, 1, 1));
		steelButtonFS2.setText("FS");
		steelButtonFS2.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Runs client-side JavaScript that finds the steel plate by its remote id and
				// scales its root's parent DOM node by 1.5.
				JavaScriptExecutor jse = RWT.getClient().getService(JavaScriptExecutor.class);
				jse.execute(new StringBuilder("rap.getObject(\"")
						.append(DecoderHandlerSteel.this.steelPlate.getRemoteId()).append("\").raproot.parentNode.style.transform=\"scale(1.5)\";")
						.toString());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		steelLCD = new SteelLCD(compositeDash, SWT.NONE);
		GridData gd_steelLCD = new GridData(SWT.RIGHT, SWT.CENTER, true, true, 1, 1);
		gd_steelLCD.heightHint = 150;
		gd_steelLCD.widthHint = 300;
		steelLCD.setLayoutData(gd_steelLCD);
		steelLCD.setSize(340, 150);
		steelLCD.setLayout(new GridLayout(3, false));

		lcdName = new SteelLCDText(steelLCD, SWT.NONE);
		lcdName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
		lcdName.setTextValue("?");

		browserDecoderImage = new Browser(steelLCD, SWT.NONE);
		GridData gd_browserDecoderImage = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1);
		gd_browserDecoderImage.heightHint = 32;
		browserDecoderImage.setLayoutData(gd_browserDecoderImage);
		browserDecoderImage.addControlListener(new ControlListener() {

			@Override
			public void controlResized(ControlEvent e) {
				// Each resize re-runs only the image branch of updateValues, so the browser
				// reloads the decoder image or its fallback icon.
				DecoderHandlerSteel.this.updateValues(Cube_dccPackage.Literals.DECODER__IMAGE);
			}

			@Override
			public void controlMoved(ControlEvent e) {
			}
		});

		lcdDrivingMode = new SteelLCDText(steelLCD, SWT.NONE);
		GridData gd_lcdDrivingMode = new GridData(SWT.LEFT, SWT.TOP, false, false, 1, 1);
		gd_lcdDrivingMode.heightHint = 17;
		lcdDrivingMode.setLayoutData(gd_lcdDrivingMode);

		lcdAddress = new SteelLCDText(steelLCD, SWT.NONE);
		lcdAddress.setTextValue("@: ?");
		GridData gd_lcdDummy = new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1);
		gd_lcdDummy.heightHint = 12;
		lcdAddress.setLayoutData(gd_lcdDummy);

		composite_1 = new Composite(steelLCD, 262144);
		GridLayout gl_composite_1 = new GridLayout(3, false);
		gl_composite_1.verticalSpacing = 0;
		gl_composite_1.marginWidth = 0;
		gl_composite_1.marginHeight = 0;
		gl_composite_1.horizontalSpacing = 0;
		composite_1.setLayout(gl_composite_1);

		lcdReverse = new SteelLCDText(composite_1, SWT.NONE);
		GridData gd_lcdReverse = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdReverse.heightHint = 24;
		gd_lcdReverse.widthHint = 24;
		lcdReverse.setLayoutData(gd_lcdReverse);

		lcdSpeed = new SteelLCDText(composite_1, SWT.NONE);
		GridData gd_lcdSpeed = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdSpeed.heightHint = 24;
		gd_lcdSpeed.widthHint = 75;
		lcdSpeed.setLayoutData(gd_lcdSpeed);
		lcdSpeed.setNumericValue(571.4);
		lcdSpeed.setDecimals(1);

		lcdNormal = new SteelLCDText(composite_1, SWT.NONE);
		GridData gd_lcdNormal = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdNormal.heightHint = 24;
		gd_lcdNormal.widthHint = 24;
		lcdNormal.setLayoutData(gd_lcdNormal);

		lcdTraction = new SteelLCDText(steelLCD, SWT.NONE);
		GridData gd_lcdTraction = new GridData(SWT.FILL, SWT.CENTER, false, false, 3, 1);
		gd_lcdTraction.heightHint = 10;
		lcdTraction.setLayoutData(gd_lcdTraction);

		lcdFunction = new SteelLCDText(steelLCD, SWT.NONE);
		lcdFunction.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 3, 1));

		// dash control composite
		compositeDashControl = new Composite(compositeDashBoard, SWT.NONE);
		GridLayout gl_compositeDashControl = new GridLayout(1, false);
		gl_compositeDashControl.marginWidth = 0;
		gl_compositeDashControl.marginHeight = 0;
		compositeDashControl.setLayout(gl_compositeDashControl);
		compositeDashControl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));

		btnSTOP = new SteelButton(compositeDashControl, SWT.NONE);
		GridData gd_btnStop = new GridData(SWT.CENTER, SWT.FILL, true, true, 1, 1);
		gd_btnStop.heightHint = 32;
		gd_btnStop.widthHint = 96;
		btnSTOP.setLayoutData(gd_btnStop);
		FontHelper.modifyFont(btnSTOP, 3, 24, null, null);
		btnSTOP.setText("STOP");
		btnSTOP.setForeground(SWTResourceManager.getColor(SWT.COLOR_RED));
		btnSTOP.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Acts only when the button reports itself selected. If the decoder is already at
				// speed 0 it sends -1, otherwise 0, both with UNDEFINED direction. For example,
				// speed 42 sends 0 on the first press, and a second press at speed 0 sends -1.
				if (btnSTOP.isSelected()) {
					try {
						DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(getBinder().getModel(), true);
						System.out.println(((Decoder) getBinder().getModel()).getSpeed());
						if (((Decoder) getBinder().getModel()).getSpeed() == 0) controller.setDecoderSpeedAndDirection(-1, DccDirection.UNDEFINED);
						else controller.setDecoderSpeedAndDirection(0, DccDirection.UNDEFINED);
					} catch (Throwable ex) {
						// Any failure, including a model that is not a DecoderController target,
						// is reported in an error box instead of propagating out of the listener.
						Activator.logger.openErrorBox(Logger.getLocalizedMessage(ex));
					}
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		throttleTraction = new SteelThrottle(compositeDashControl, SWT.NONE);
		GridData gd_throttleTraction = new GridData(SWT.CENTER, SWT.TOP, false, false, 1, 1);
		gd_throttleTraction.heightHint = 96;
		gd_throttleTraction.widthHint = 96;
		throttleTraction.setLayoutData(gd_throttleTraction);
		throttleTraction.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				try {
					DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(getBinder().getModel(), true);
					// throttle direction: -1 reverse, 0 neutral, 1 normal
					switch (throttleTraction.getThrottleDirection()) {
					case -1:
						controller.setDecoderSpeedAndDirection(throttleTraction.getThrottleValue(), DccDirection.REVERSE);
						break;
					case 0:
						controller.setDecoderSpeedAndDirection(throttleTraction.getThrottleValue(), DccDirection.UNDEFINED);
						break;
					case 1:
						controller.setDecoderSpeedAndDirection(throttleTraction.getThrottleValue(), DccDirection.NORMAL);
						break;
					}
				} catch (Throwable ex) {
					Activator.logger.openErrorBox(Logger.getLocalizedMessage(ex));
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		// Initial display of value 10 in normal direction; updateValues overwrites it once a model
		// is bound.
		throttleTraction.setThrottle(10, 1);

		// stack composite
		compositeControlBoards = new Composite(steelPlate, SWT.NONE);
		GridLayout gl_compositeControlBoards = new GridLayout(2, false);
		gl_compositeControlBoards.marginWidth = 0;
		gl_compositeControlBoards.marginHeight = 0;
		compositeControlBoards.setLayout(gl_compositeControlBoards);
		compositeControlBoards.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		compositeStack = new Composite(compositeControlBoards, SWT.NONE);
		GridData gd_compositeStack = new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1);
		gd_compositeStack.widthHint = 340;
		compositeStack.setLayoutData(gd_compositeStack);
		compositeStackLayout = new StackLayout();
		compositeStack.setLayout(compositeStackLayout);

		// control composite
		compositeStackControl = new Composite(compositeControlBoards, SWT.NONE);
		GridLayout gl_compositeStackControl = new GridLayout(1, false);
		gl_compositeStackControl.marginWidth = 0;
		gl_compositeStackControl.marginHeight = 0;
		compositeStackControl.setLayout(gl_compositeStackControl);
		compositeStackControl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		steelJoystick = new SteelJoystick(compositeStackControl, SWT.NONE);
		GridData gd_steelJoystick = new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1);
		gd_steelJoystick.heightHint = 96;
		gd_steelJoystick.widthHint = 96;
		steelJoystick.setLayoutData(gd_steelJoystick);
		steelJoystick.addSelectionListener(new SelectionListener() {

			// Detail of the previous joystick event. A page flip is triggered only on the event
			// where detail moves from 3 to 4.
			private int lastDetail = 4;

			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean change = true;
				try {
					// The visible panel gets first refusal: if it is an IDecoderPanel and returns
					// false, the joystick does not flip pages.
					if (compositeStackLayout.topControl instanceof IDecoderPanel) {
						IDecoderPanel panel = (IDecoderPanel) compositeStackLayout.topControl;
						change = panel.notifyJoystickChange(e);
					}
					if (change) {
						// Needs a horizontal deflection beyond ±750 at the 3-to-4 detail
						// transition. For example, lastDetail 3 with x=-800 and detail 4 goes to
						// the previous panel, while x=-500 does nothing.
						if ((e.x < -750) && (e.detail == 4) && (lastDetail == 3)) {
							moveToPreviousPanel();
						}
						if ((e.x > 750) && (e.detail == 4) && (lastDetail == 3)) {
							moveToNextPanel();
						}
					}
				} catch (Exception e2) {
					Activator.logger.error(e2);
				}
				// Updated after the try block, so the last detail is recorded even when panel
				// handling throws.
				lastDetail = e.detail;

			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		// The script draws one label per set bit of args[0]. Bit 0 draws 'FL'; bits 1 to 12 draw 1
		// to 12 on the top row at x=4+i*22; bits 13 to 25 draw 13 to 25 on the row at y=17. For
		// example, 5 (bits 0 and 2) draws FL and 2. The initial argument -1 has every bit set, so
		// all labels show.
		String script = "if (args[0] & 1) drawLCDText(mainCtx,4,0,20,15,'FL',-1,lcdColor,1.25,2,true,0,'bolder');";
		script += "for (i = 1; i <= 12; i++) {";
		script += "if (args[0] & (1<<i)) drawLCDText(mainCtx,4+i *22,0,20,15,i,-1,lcdColor,1.25,2,true,0,'bold');";
		script += "}";
		script += "for (i = 0; i <= 12; i++) {";
		script += "if (args[0] & (1<<(i+13))) drawLCDText(mainCtx,4+i *22,17,20,15,i+13,-1,lcdColor,1.25,2,true,0,'bold')";
		script += "}";
		lcdFunction.setScript(script, new Object[] { -1 });

		// Hands the traction LCD and the two direction LCDs to the throttle, which drives them
		// itself.
		throttleTraction.setThrottleLCD(lcdTraction, lcdNormal, lcdReverse);

		multibinder = new EMultiBinder(this) {
			@Override
			protected void notifyValueChanged(Object value, EStructuralFeature feature) {
				updateValues(feature);
			}
		};
	}

	/**
	 * Disposes every child of the stack, leaving it empty for buildPanels.
	 */
	protected void unbuildPanels() {
		Control[] children = compositeStack.getChildren();
		for (int i = 0; i < children.length; i++)
			children[i].dispose();
	}

	/**
	 * Creates at most one panel through FactoryManager: a mini panel or a full panel for the
	 * matching modes, and nothing for nopanel. The new control is placed in compositeStack.
	 */
	protected void buildPanels() {
		switch (displayMode) {
		case minipanel:
			FactoryManager.getInstance().createSWTControl(Activator.UWL_DECODERPANELMINI, (Decoder) getBinder().getModel(), compositeStack);
			break;

		case panel:
			FactoryManager.getInstance().createSWTControl(Activator.UWL_DECODERPANEL, (Decoder) getBinder().getModel(), compositeStack);
			break;

		default:
			break;
		}
		// Reassigns the binder its current model after the new panel has been created in the
		// stack.
		getBinder().setModel((Decoder) getBinder().getModel());
		// Only selects index 0 when a panel exists, because setCurrentPanelIndex asserts a valid
		// index and nopanel leaves the stack empty.
		if (compositeStack.getChildren().length > 0) setCurrentPanelIndex(0);
	}

	/**
	 * returns the index of the current selected panel
	 *
	 * @return the index of the current selected panel
	 */
	public int getCurrentPanelIndex() {
		return currentPanelIndex;
	}

	/**
	 * set the index of the current selected panel
	 *
	 * @param index the index of the panel to show
	 */
	public void setCurrentPanelIndex(int index) {
		// Requires 0 <= index < number of stack children; with an empty stack no index passes.
		Assert.isTrue(index >= 0);
		Assert.isTrue(index < compositeStack.getChildren().length);
		// The outgoing panel is told to hide before topControl changes, and the incoming one is
		// told to show after, so at most one IDecoderPanel is shown at a time.
		if (compositeStackLayout.topControl instanceof IDecoderPanel) {
			IDecoderPanel panel = (IDecoderPanel) compositeStackLayout.topControl;
			panel.notifyHide();
		}
		Control panel = compositeStack.getChildren()[index];
		compositeStackLayout.topControl = panel;
		currentPanelIndex = index;
		if (compositeStackLayout.topControl instanceof IDecoderPanel) {
			IDecoderPanel panel2 = (IDecoderPanel) compositeStackLayout.topControl;
			panel2.notifyShow();
		}
		// StackLayout only applies a new topControl on layout, so the switch becomes visible here.
		compositeStack.layout();
	}

	public void moveToNextPanel() {
		// Wraps around. With three panels, index 2 goes to 0, otherwise the index advances by one.
		if (currentPanelIndex == compositeStack.getChildren().length - 1) setCurrentPanelIndex(0);
		else setCurrentPanelIndex(currentPanelIndex + 1);
	}

	public void moveToPreviousPanel() {
		// Wraps backward. With three panels, index 0 goes to 2.
		if (currentPanelIndex == 0) setCurrentPanelIndex(compositeStack.getChildren().length - 1);
		else setCurrentPanelIndex(currentPanelIndex - 1);
	}

	public Composite getPanelStack() {
		return compositeStack;
	}

	/**
	 * Left empty so SWT's subclass check does not reject this class.
	 */
	@Override
	protected void checkSubclass() {
	}

	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		// With a default height hint, the display height picks the hint. A 300-pixel display gives
		// 245, which is minipanel, and a 200-pixel display gives 160, which is nopanel.
		if (wHint == SWT.DEFAULT) wHint = 480;
		if (hHint == SWT.DEFAULT) {
			if (Display.getCurrent().getBounds().height < HEIGHT_MINIPANEL) hHint = HEIGHT_NOPANEL;
			else if (Display.getCurrent().getBounds().height < HEIGHT_PANEL) hHint = HEIGHT_MINIPANEL;
			else hHint = HEIGHT_PANEL;
		}
		// The mode comes from the final hint. For example, an explicit hint of 250 is at least 245
		// but under 320, so it yields minipanel.
		DisplayMode newMode = DisplayMode.panel;
		if (hHint < HEIGHT_MINIPANEL) newMode = DisplayMode.nopanel;
		else if (hHint < HEIGHT_PANEL) newMode = DisplayMode.minipanel;
		// Panels are rebuilt during size computation only when the mode actually changes, so
		// repeated layouts at the same size keep the current panel.
		if (!newMode.equals(displayMode)) {
			displayMode = newMode;
			unbuildPanels();
			buildPanels();
		}
		return super.computeSize(wHint, hHint, changed);
	}

	@Override
	protected void notifyChangeOfModel() {
		// After the base handling, the multibinder is pointed at the new model so that its feature
		// changes reach updateValues.
		super.notifyChangeOfModel();
		multibinder.setBinding(getBinder().getModel());
	}

	/**
	 * A null feature refreshes every widget; otherwise only the widgets tied to that feature are
	 * updated. With no model, every widget is reset to placeholder text, a zero throttle and all
	 * function labels.
	 */
	private void updateValues(EStructuralFeature feature) {
		Decoder decoder = (Decoder) getBinder().getModel();
		if (decoder == null) {
			lcdName.setTextValue("<no decoder>");
			lcdAddress.setTextValue("@: ?");
			lcdFunction.setScriptArgs(new Object[] { -1 });
			throttleTraction.setThrottle(0, 0);
			browserDecoderImage.setText("");
			lcdSpeed.setTextValue("- - -");
		} else {
			if ((feature == null) || feature.equals(Cube_dccPackage.Literals.FOLDER_ITEM__NAME)) {
				lcdName.setTextValue(decoder.getName());
			}
			if ((feature == null) || feature.equals(Cube_dccPackage.Literals.DECODER__ADDRESS)) {
				lcdAddress.setTextValue("@: " + decoder.getAddress());
			}
			if ((feature == null) || feature.equals(Cube_dccPackage.Literals.DECODER__FUNCTION_STATE)) {
				lcdFunction.setScriptArgs(new Object[] { decoder.getFunctionState() });
			}
			// Without braces, the switch is the body of this if. A direction or speed change
			// updates the throttle with the speed and -1, 1 or 0 for REVERSE, NORMAL or UNDEFINED.
			if ((feature == null) || feature.equals(Cube_dccPackage.Literals.DECODER__DIRECTION) || feature.equals(Cube_dccPackage.Literals.DECODER__SPEED))
				switch (decoder.getDirection()) {
				case REVERSE:
					throttleTraction.setThrottle(decoder.getSpeed(), -1);
					break;

				case NORMAL:
					throttleTraction.setThrottle(decoder.getSpeed(), 1);
					break;

				case UNDEFINED:
					throttleTraction.setThrottle(decoder.getSpeed(), 0);
					break;

				}

			if ((feature == null) || feature.equals(Cube_dccPackage.Literals.DECODER__KPH)) {
				// Shows the kph value exactly as the model returns it.
				lcdSpeed.setTextValue(decoder.getKph());
			}
			if ((feature == null) || feature.equals(Cube_dccPackage.Literals.DECODER__IMAGE)) {
				// A model with no image shows the plugin's no-image icon. Otherwise the image is
				// handed to the browser helper with 100 and false, plus the missing-image icon for
				// when loading fails.
				if (((Decoder) getBinder().getModel()).getImage() == null) {
					browserDecoderImage.setUrl(Activator.getDefault().registerPluginResource("/icons/NoImageEngine.png"));
				} else {
					ExternalResourceHelper.displayInBrowser(((Decoder) getBinder().getModel()).getImage(), browserDecoderImage, 100, false,
							Activator.getDefault().registerPluginResource("/icons/MissingImageEngine.png"));
				}
			}
		}
	}

	/**
	 * Reports undefined until computeSize has run once.
	 */
	public DisplayMode getDisplayMode() {
		return displayMode;
	}
}
