/*
 * Provides one knob bound to a single CabviewStimulus's value, converting between the stimulus's
 * min..max range and the knob's discrete positions in both directions. The constructor builds the
 * knob and the value binder and then sets the model. updateGUI, run from notifyChangeOfModel,
 * styles the knob by position count and attaches the listener that writes knob moves back to the
 * model.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.cabview.CabviewHelper;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.swt.widget.knobman.Knob;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wb.swt.SWTResourceManager;

public class SteelStimulusGraphicalController extends EObjectBindedComposite<CabviewStimulus> {

	private FeatureBinder<Double> binder;
	private Knob knob;
	

	public SteelStimulusGraphicalController(Composite parent, int style, CabviewStimulus stimulus) {
		super(parent, style);
		createContents();
		// The model is set last so the knob and binder from createContents exist before any model
		// callback reaches them.
		getBinder().setModel(stimulus);
	}

	
	private void createContents() {
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		setLayout(gridLayout);
		
	
		this.knob = new Knob(this, SWT.NONE);
		GridData gd_knob = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_knob.widthHint = 64;
		gd_knob.heightHint = 64;
		knob.setLayoutData(gd_knob);
		
		binder = new FeatureBinder<Double>(this, CabviewPackage.Literals.CABVIEW_STIMULUS__VALUE) {
			
			@Override
			protected void setWValue(Double value) {
				CabviewStimulus  stimulus = SteelStimulusGraphicalController.this.getBinder().getModel();
				// Skips the update when the knob is gone or no stimulus is set, since the range
				// comes from the stimulus.
				if (knob==null || knob.isDisposed() || stimulus == null) return;
				
				// Map the stimulus value range onto the knob positions
				double max = stimulus.getMax();
				double min = stimulus.getMin();
				// Linear map onto positions 0 to positionCount-1; e.g. min 0, max 100 and 11
				// positions turn value 35 into 35*10/100 = 3.5, rounded to 4.
				int selection = (int)Math.round( (value-min) * (stimulus.getPositionCount()-1) / (max - min));
				knob.setSelection(selection);
				
			}
		}	;
	}

	

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		updateGUI();
	}

	private void updateGUI() {
		final CabviewStimulus stimulus = getBinder().getModel();
		if (stimulus== null || knob == null) {
			return;
		}
		
		// Up to two positions gives a switch; up to 20 gives a black integrating knob at offset
		// (0,0); more gives a white one at offset (0,5). Each case adds the translated type label.
		if (stimulus.getPositionCount() <= 2) {
			knob.configureAsSwitch(false, false);
			knob.setKnobPosition(new Point(0, 5));
			knob.addText(0, -28, CabviewHelper.translate(stimulus.getType()), SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		}
		else if (stimulus.getPositionCount() <= 20) {
			knob.setImage(Knob.KNOB_BLACK64);
			knob.setPositionCount(stimulus.getPositionCount());
			knob.setKnobPosition(new Point(0, 0));
			knob.setGestureMode(Knob.GestureMode.INTEGRATION);
			knob.addText(0, -28, CabviewHelper.translate(stimulus.getType()), SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		}
		else {
			knob.setImage(Knob.KNOB_WHITE64);
			knob.setPositionCount(stimulus.getPositionCount());
			knob.setKnobPosition(new Point(0, 5));
			knob.setGestureMode(Knob.GestureMode.INTEGRATION);
			knob.addText(0, -28, CabviewHelper.translate(stimulus.getType()), SWTResourceManager.getColor(SWT.COLOR_BLACK), "Arial", 9, SWT.BOLD);
		}
		knob.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				double max = stimulus.getMax();
				double min = stimulus.getMin();
				
				// Inverse of the mapping in setWValue; selection 4 of 11 positions over 0..100
				// gives 4*100/10 + 0 = 40, so knob values snap to multiples of the position step.
				double value = knob.getSelection() * (max - min) / (stimulus.getPositionCount()-1) + min;

				binder.setEValue(Double.valueOf(value), false);
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		});
	}

}
