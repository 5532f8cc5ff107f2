/*
 * Shows one stimulus as a row made of a button and a 0..1000 scale that is mapped linearly onto
 * the stimulus range. Dragging the scale computes a value, writes it into the stimulus through the
 * value binder and shows it on the button. Changes to the stimulus value come back through that
 * binder's setWValue, which moves the scale and rewrites the button text. Pressing the button
 * flips the stimulus display-border flag.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Scale;

public class BasicStimulusGraphicalController extends EObjectBindedComposite<CabviewStimulus>{
	
	/**
	 * Create the composite.
	 */
	public BasicStimulusGraphicalController(Composite parent, int style, CabviewStimulus stimulus) {
		super(parent, style);
		// The model is set before createContents so that updateGUI inside it already sees the
		// stimulus.
		getBinder().setModel(stimulus);
		createContents();
	}

	
	private Button label;
	private Scale scale;
	/**
	 * Create contents of the composite.
	 */
	private void createContents() {
		GridLayout gridLayout=new GridLayout(2,false);
		gridLayout.marginHeight=0;
		gridLayout.marginWidth=0;
		setLayout(gridLayout);
		label=new Button(this,SWT.NONE);
		GridData gd_label = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		// A fixed width keeps the scales of neighbouring rows aligned whatever the stimulus type
		// text is.
		gd_label.widthHint = 200;
		label.setLayoutData(gd_label);
		label.setText("?");
		label.addSelectionListener(new SelectionAdapter(){@Override public void widgetSelected(SelectionEvent e){
			getStimulus().setDisplayBorder(!getStimulus().isDisplayBorder());
		}});
		scale = new Scale(this, SWT.NONE);
		scale.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		// the scale works on 0..1000, mapped linearly to the stimulus range
		scale.addSelectionListener(new SelectionAdapter(){@Override public void widgetSelected(SelectionEvent e){
			if(getStimulus()!=null){
				final double max=getStimulus().getMax();
				final double min=getStimulus().getMin();
				// For example min 0, max 120 and selection 250 give 0 + 120 * 250 / 1000 = 30.0.
				final double value=min+(max-min)*scale.getSelection()/(double)(1000);
				label.setText(String.format("%s %.3f", getStimulus().getType().toString(),value));
				// The binder field is assigned later in createContents, but this listener only
				// fires on user interaction after construction has finished.
				binder.setEValue(Double.valueOf(value),false);
			}
		}});
		updateGUI();
		binder=new FeatureBinder<Double>(this,CabviewPackage.Literals.CABVIEW_STIMULUS__VALUE){@Override protected void setWValue(Double value){if(getStimulus()!=null){
			final double max=getStimulus().getMax();
			final double min=getStimulus().getMin();
			// Inverse of the scale mapping: value 30 with min 0 and max 120 gives round(30 * 1000
			// / 120) = 250.
			final int selection=(int) Math.round((value-min)*1000/(max-min));
			// setWValue can be called after the row was disposed by a rebuild, so each widget is
			// checked before being touched.
			if(!label.isDisposed())
				label.setText(String.format("%s %.3f", getStimulus().getType().toString(),value));
			if(!scale.isDisposed())
				scale.setSelection(selection);
		}}};
	}

	@Override protected void notifyChangeOfModel(){
		super.notifyChangeOfModel();
		// Setting the model in the constructor notifies before createContents has run, when scale
		// is still null, so updateGUI is skipped then.
		try{	if(scale!=null)	updateGUI();	}catch(Exception e){	e.printStackTrace();}
	}

	private FeatureBinder<Double> binder;
	public CabviewStimulus getStimulus(){return getBinder().getModel();}
	private void updateGUI(){
			if(getStimulus()!=null){
			label.setText(getStimulus().getType().toString());
			scale.setMaximum(1000);
			// One step per stimulus position: with 5 positions the step is 1000 / 4 = 250; the
			// integer division truncates, so 4 positions give 333.
			scale.setPageIncrement(1000/(getStimulus().getPositionCount()-1));
			scale.setIncrement(1000/(getStimulus().getPositionCount()-1));
			// Replaces the layout data set at creation so the scale is centred vertically instead
			// of filling the row height.
			scale.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
			scale.setToolTipText(getStimulus().getType()+" [" +getStimulus().getMin() +".." +getStimulus().getMax()+"/"+getStimulus().getPositionCount()+"] " +getStimulus().getUnit());
		}
	}
}
