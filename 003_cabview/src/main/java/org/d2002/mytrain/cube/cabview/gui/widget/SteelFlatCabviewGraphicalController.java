/*
 * Shows a panel for a DecoderCabviewContributor with four fixed knobs for display info, display
 * doc, seat height and activation, an LCD with short info text, and one knob controller per
 * stimulus that is used and mouse-controlled. Each fixed knob is an EKnob widget built with a
 * CABVIEW_STIMULI_OWNER feature literal. The modification-date binder and each model switch
 * through notifyChangeOfModel rebuild the stimulus knobs through updateGUI. Controls from each
 * rebuild are kept in listCSR and disposed at the start of the next one. No scrolled renderer list
 * is built here.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.EKnobBoolean;
import org.d2002.mytrain.core.emf.ewidget.EKnobInteger;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.swt.widget.knobman.Knob;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelLCD;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

public class SteelFlatCabviewGraphicalController extends EObjectBindedComposite<DecoderCabviewContributor> {
	/**
	 * Static image loaded once when the class is initialised and used as the face of the
	 * activation knob.
	 */
	public final static Image KNOB_START64 = ResourceManager.getPluginImage("org.d2002.mytrain.cube.cabview", "/icons/knob/start64.png");

	private java.util.List<Control> listCSR = new ArrayList<Control>();

	private SteelPlate steelPlate;
	
	private EKnobInteger seatHeightKnob;
	private EKnobBoolean infoKnob;
	private EKnobBoolean docKnob;
	/**
	 * Declared as plain Knob though built as an EKnobBoolean; only Knob methods are called on it.
	 */
	private Knob cabKnob;
	
	
	private SteelLCD steelLCD;
	private SteelLCDLabel infoLabel;

	public SteelFlatCabviewGraphicalController(Composite parent, int style) {
		super(parent, style);
		createContents();
		addFeatureBinder();
		// Runs once after the binders exist; with no model yet it only clears the empty list and
		// returns.
		updateGUI();

	}

	private static final int COLUMN = 2;

	private void createContents() {
		setLayout(new GridLayout(1, false));

		ResourceManager.getPluginImage("org.d2002.util", "/resources/knob/knob64.png");

		steelPlate = new SteelPlate(this, SWT.NONE);
		steelPlate.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_STAINLESS);
		// Two columns: the four fixed knobs fill two rows, the LCD spans a row, and stimulus knobs
		// created later follow two per row.
		steelPlate.setLayout(new GridLayout(2, false));
		steelPlate.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		

		infoKnob = new EKnobBoolean(steelPlate, SWT.NONE, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_INFO);
		GridData gd_knob2 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_knob2.widthHint = 64;
		gd_knob2.heightHint = 64;
		infoKnob.setLayoutData(gd_knob2);
		infoKnob.addText(0, -28, "SCADA", SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		
		docKnob = new EKnobBoolean(steelPlate, SWT.NONE, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_DOC);
		GridData gd_knob3 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_knob3.widthHint = 64;
		gd_knob3.heightHint = 64;
		docKnob.setLayoutData(gd_knob3);
		docKnob.addText(0, -28, "AIDE", SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		
		seatHeightKnob = new EKnobInteger(steelPlate, SWT.NONE, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT);
		GridData gd_knob = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_knob.widthHint = 64;
		gd_knob.heightHint = 64;
		seatHeightKnob.setLayoutData(gd_knob);
		seatHeightKnob.setImage(Knob.KNOB_SILVERINDOCATOR64);
		seatHeightKnob.setPositionCount(121);
		// Same seat-height setup as the other panel: 121 positions give selections 0 to 120.
		seatHeightKnob.setKnobPosition(new Point(0, 7));
		seatHeightKnob.addText(0, -28, "HAUT. SIEGE", SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		cabKnob = new EKnobBoolean(steelPlate, SWT.NONE, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__ACTIVATED);
		GridData gd_cabknob = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_cabknob.widthHint = 64;
		gd_cabknob.heightHint = 64;
		cabKnob.setLayoutData(gd_cabknob);
		cabKnob.setImage(KNOB_START64);
		cabKnob.setGestureMode(Knob.GestureMode.TOGGLE);

		
		
		steelLCD = new SteelLCD(steelPlate, SWT.NONE);
		steelLCD.setLayout(new GridLayout(1, false));
		// Spans both columns and is bottom-aligned, with a 64-pixel height hint matching the
		// knobs.
		GridData gd_steelLCD = new GridData(SWT.FILL, SWT.BOTTOM, false, false, 2, 1);
		gd_steelLCD.heightHint = 64;
		steelLCD.setLayoutData(gd_steelLCD);
		
		
		
		infoLabel = new SteelLCDLabel(steelLCD, SWT.NONE);
		infoLabel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		infoLabel.setBorder(0.0);
		infoLabel.setAlign(SWT.LEFT);
		infoLabel.setVerticalAlign(SWT.TOP);
		infoLabel.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		System.out.println("CREATED");
	}

	private void addFeatureBinder() {
		new FeatureBinder<Date>(this, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE) {
			@Override
			protected void setWValue(Date value) {
				updateGUI();
			}
		};
		
		new FeatureBinder<String>(this, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__INFO_SHORT) {
			@Override
			protected void setWValue(String value) {
				// The short info text from the model goes straight into the LCD label each time
				// the feature reaches the widget.
				infoLabel.setText(value);
			}
		};
	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		// Failures while rebuilding are printed and swallowed, so they do not escape the
		// superclass's model switch.
		try {

			updateGUI();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void updateGUI() {
		// Suppression des anciens CSRCl
		for (Control csr : listCSR) {
			csr.dispose();
		}
		listCSR.clear();

		// Returns after disposal, leaving only the fixed knobs, when there is no model or no
		// cabview.
		if (getBinder().getModel() == null
				|| ((DecoderCabviewContributor) getBinder().getModel()).getCabview() == null) {
			return;// Pas encore prêt
		}

		List<CabviewStimulus> list = ((DecoderCabviewContributor) getBinder().getModel()).getStimuli();

		for (final CabviewStimulus stimulus : list) {

			// Only stimuli that are both used and mouse-controlled get a knob; it is added to
			// steelPlate, so it lands after the LCD in the two-column grid.
			if (stimulus.isUsed() && stimulus.isMouseControl()) {

				SteelStimulusGraphicalController stimulusController = new SteelStimulusGraphicalController(
						steelPlate, SWT.NONE, stimulus);
				
				listCSR.add(stimulusController);
			}

		}

		// Lays out all descendants again so the new knobs get positions and sizes.
		layout(true, true);

	}
}
