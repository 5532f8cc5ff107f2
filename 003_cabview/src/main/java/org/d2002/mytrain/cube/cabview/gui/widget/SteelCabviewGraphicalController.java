/*
 * Builds a brushed-steel panel for a CabviewStimuliOwner model. Its LCD area holds a scrollable
 * list of renderers for the owner's stimuli, plus a label describing one stimulus, and a
 * seat-height knob sits below. Binders on the owner's cabview and modification date, and every
 * switch of the whole model through notifyChangeOfModel, rebuild the stimulus widgets through
 * updateGUI. The seat-height knob and the SEAT_HEIGHT feature are synced both ways through
 * seatHeightBinder. Controls made by each rebuild are tracked in listCSR so the next rebuild
 * disposes them first.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.swt.widget.knobman.Knob;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelLCD;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

public class SteelCabviewGraphicalController extends EObjectBindedComposite<CabviewStimuliOwner> {
	/**
	 * Holds both the renderer rows created in cmpCSR and the knob controllers created on
	 * steelPlate; updateGUI disposes and empties it before adding new ones.
	 */
	private java.util.List<Control> listCSR = new ArrayList<Control>();

	private SteelLCD steelLCD;
	private ScrolledComposite scrolledComposite;
	private Composite cmpCSR;
	private SteelLCDLabel steelLCDStimulusInfo;
	private SteelPlate steelPlate;
	private Knob knob;

	private FeatureBinder<Integer> seatHeightBinder;
	
	public SteelCabviewGraphicalController(Composite parent, int style) {
		super(parent, style);
		createContents();
		// Must follow createContents because it writes to steelLCDStimulusInfo; with null every
		// field is shown empty.
		updateStimulusDescription(null);
		// Runs after createContents because the seat-height binder writes to knob, and the knob
		// listener reads seatHeightBinder, which is only assigned here.
		addFeatureBinder();
	}

	
	/**
	 * The LCD spans all four columns and so fills the first row alone; the seat-height knob and
	 * later stimulus knobs fill the rows below, four per row.
	 */
	private static final int COLUMN = 4;


	private void createContents() {
		setLayout(new GridLayout(1, false));

		ResourceManager.getPluginImage("org.d2002.util", "/resources/knob/knob64.png");
		
		steelPlate = new SteelPlate(this, SWT.NONE);
		steelPlate.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_STAINLESS);
		steelPlate.setLayout(new GridLayout(COLUMN, false));
		steelPlate.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		steelLCD = new SteelLCD(steelPlate, SWT.NONE);
		steelLCD.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, COLUMN, 1));
		GridLayout gl_steelLCD = new GridLayout(1, false);
		gl_steelLCD.verticalSpacing = 4;
		steelLCD.setLayout(gl_steelLCD);

		scrolledComposite = new ScrolledComposite(steelLCD, SWT.H_SCROLL | SWT.V_SCROLL);
		
		GridData gd_scrolledComposite = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		// Size hints give the scrolled area a usable size while its content is still empty.
		gd_scrolledComposite.widthHint = 250;
		gd_scrolledComposite.heightHint = 200;
		scrolledComposite.setLayoutData(gd_scrolledComposite);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);

		cmpCSR = new Composite(scrolledComposite, SWT.NONE);
		GridLayout gl_cmpCSR = new GridLayout(1, false);
		gl_cmpCSR.marginWidth = 0;
		gl_cmpCSR.marginHeight = 0;
		gl_cmpCSR.verticalSpacing = 0;
		cmpCSR.setLayout(gl_cmpCSR);
		scrolledComposite.setContent(cmpCSR);
		// With expandHorizontal and expandVertical on, scrollbars appear only when the viewport is
		// smaller than this minimum size, so it must be recomputed whenever cmpCSR's children
		// change.
		scrolledComposite.setMinSize(cmpCSR.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		steelLCDStimulusInfo = new SteelLCDLabel(steelLCD, SWT.NONE);
		steelLCDStimulusInfo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		steelLCDStimulusInfo.setAlign(SWT.LEFT);

		knob = new Knob(steelPlate, SWT.NONE);
		GridData gd_knob = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_knob.widthHint = 64;
		gd_knob.heightHint = 64;
		knob.setLayoutData(gd_knob);
		knob.setImage(Knob.KNOB_SILVERINDOCATOR64);
		// 121 positions give selections 0 to 120, which the listener writes to SEAT_HEIGHT
		// unscaled.
		knob.setPositionCount(121);
		knob.setKnobPosition(new Point(0, 7));
		knob.addText(0, -28, "HAUT. SIEGE", SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		knob.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				seatHeightBinder.setEValue(knob.getSelection(), false);
				
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		});
	}

	/**
	 * Writes markup with the stimulus's type and style, a " (C)" marker when mouse-controlled, its
	 * min..max range, unit and position count into the info label; e.g. min 0 and max 10 give
	 * "Range: 0..10", and null gives "Range: ..".
	 */
	public void updateStimulusDescription(CabviewStimulus stimulus) {
		StringBuffer buffer = new StringBuffer();
	
		String type = "";
		String min = "";
		String max = "";
		String positionCount ="";
		String unit = "";
		
		if (stimulus != null) {
			type = stimulus.getType() + "[" + stimulus.getStyle() +"]"
					+ (stimulus.isMouseControl() ? " (C)" : "");
			max =  stimulus.getMax()+"";
			min = stimulus.getMin()+"";
			positionCount = stimulus.getPositionCount()+"";
			// String concatenation turns a null unit into the text "null".
			unit = ""+stimulus.getUnit();
		}
		
		buffer.append("<b>Nom: </b>" + type + "<br/>");
		buffer.append("<b>Range: </b>" + min + ".." + max+"<br/>");
		buffer.append("<b>Unité: </b>" + unit+"<br/>");
		buffer.append("<b>Positions: </b>" + positionCount+"<br/>");
	
		steelLCDStimulusInfo.setText(buffer.toString());

	}

	private void addFeatureBinder() {
		// This binder and the modification-date binder both rebuild the stimulus widgets whenever
		// their feature value reaches the widget.
		new FeatureBinder<Cabview>(this, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__CABVIEW) {
			@Override
			protected void setWValue(Cabview value) {
				updateGUI();
			}
		};
		new FeatureBinder<Date>(this, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE) {
			@Override
			protected void setWValue(Date value) {
				updateGUI();
			}
		};
		seatHeightBinder = new FeatureBinder<Integer>(this, CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT) {
			@Override
			protected void setWValue(Integer value) {
				knob.setSelection(value);
			}
		};
	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		// Failures while rebuilding are printed and swallowed, so they do not escape the model
		// switch done by the superclass.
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

		// Returns after the old widgets are disposed, so a missing model or cabview leaves the
		// panel empty.
		if (getBinder().getModel() == null
				|| ((CabviewStimuliOwner) getBinder().getModel()).getCabview() == null) {
			return;// Pas encore prêt
		}

		List<CabviewStimulus> list = ((CabviewStimuliOwner) getBinder().getModel()).getStimuli();

		for (final CabviewStimulus stimulus : list) {

			// Only used stimuli get a renderer row; mouse-controlled ones also get a knob on
			// steelPlate, placed in the next free grid cell after the seat-height knob.
			if (stimulus.isUsed()) {
				SteelStimulusGraphicalRenderer csr = new SteelStimulusGraphicalRenderer(cmpCSR, SWT.NONE, stimulus, this);
				csr.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
				listCSR.add(csr);
			
				if (stimulus.isMouseControl()) {
					
					SteelStimulusGraphicalController stimulusController = new SteelStimulusGraphicalController(
							steelPlate, SWT.NONE, stimulus);
				
					
					listCSR.add(stimulusController);
				}

			}

		}

		// Minimum size is set before the full layout and recomputed after it, so the second value
		// reflects the sizes of the new renderers once laid out.
		scrolledComposite.setMinSize(cmpCSR.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		layout(true, true);
		scrolledComposite.setMinSize(cmpCSR.computeSize(SWT.DEFAULT, SWT.DEFAULT));

	}
}
