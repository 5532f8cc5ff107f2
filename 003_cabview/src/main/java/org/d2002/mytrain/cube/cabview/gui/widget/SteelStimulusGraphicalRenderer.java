/*
 * Shows one cab-view stimulus as a name label next to either a row of position boxes or a numeric
 * LCD label, with the choice made once when the widgets are built, based on the stimulus's
 * position count. Changes to the bound stimulus value reach updateGUI through the feature binder
 * and through notifyChangeOfModel. Clicking the name label tells the optional controller and
 * toggles the stimulus's display-border flag.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.cabview.CabviewHelper;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.d2002.swt.widget.steelseries4rap.SteelLCDText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * 
 * Affiche un stimulus à l'aide de widgets SteelLCDLabel et SteelLCDText.
 * 
 * 
 */
public class SteelStimulusGraphicalRenderer extends
		EObjectBindedComposite<CabviewStimulus> {

	private SteelLCDLabel lcdLabelName;
	/**
	 * Only one of lcdTextInfo and lcdLabelInfo is created, depending on the position count; the
	 * other stays null.
	 */
	private SteelLCDText lcdTextInfo;
	private SteelLCDLabel lcdLabelInfo;

	private FeatureBinder<Double> binder;

	/**
	 * May be null; the mouse handler checks before using it.
	 */
	private SteelCabviewGraphicalController scgc;

	/**
	 * Create the composite
	 * 
	 * @param parent
	 * @param style
	 */
	public SteelStimulusGraphicalRenderer(Composite parent, int style,
			CabviewStimulus stimulus, SteelCabviewGraphicalController scgc) {
		super(parent, style);
		// The model must be set before createContents, which reads getStimulus() to choose and
		// fill the widgets.
		getBinder().setModel(stimulus);
		this.scgc = scgc;
		createContents();
	}

	/**
	 * Create contents of the composite
	 */
	private void createContents() {
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		setLayout(gridLayout);

		lcdLabelName = new SteelLCDLabel(this, SWT.NONE);
		GridData gd_stlcdlblTraction = new GridData(SWT.FILL, SWT.CENTER, false, false,
				1, 1);
		gd_stlcdlblTraction.widthHint = 120;
		lcdLabelName.setLayoutData(gd_stlcdlblTraction);
		lcdLabelName.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		lcdLabelName.setBorder(0);
		lcdLabelName.setAlign(SWT.LEFT);
		lcdLabelName.addMouseListener(new MouseListener(){ //When we change DisplayBorder

			@Override
			public void mouseUp(MouseEvent arg0) {}
			@Override
			public void mouseDown(MouseEvent arg0) {
				// The controller is updated before the border flag is inverted.
				if (scgc != null) scgc.updateStimulusDescription(getStimulus()); // On met à jour la description du stimulus...
				getStimulus().setDisplayBorder(!getStimulus().isDisplayBorder()); // On inverse l'affichage de la bordure.
			}
			@Override
			public void mouseDoubleClick(MouseEvent arg0) {}
			
		});
		
		// si le curseur a au plus 20 positions, on met un SteelLCDText 
		if (getStimulus().getPositionCount()<=20) {
			lcdTextInfo = new SteelLCDText(this, SWT.NONE);
			// With 3 positions the loop draws outlined 7x7 squares at x = 2.5, 12.5 and 22.5; the
			// fill then covers the square whose index is args[0], starting at index 0.
			String script="for (i = 0; i <= "
					+ (getStimulus().getPositionCount()-1) + "; i++) mainCtx.strokeRect(2.5+i*10,1.5,7,7);";
			script+="mainCtx.fillRect(2+args[0]*10,1,8,8);";
			lcdTextInfo.setScript(script,new Object[]{0});
			GridData gd_steelLCDText = new GridData(SWT.FILL, SWT.CENTER, true,
					false, 1, 1);
			gd_steelLCDText.heightHint = 14;
			lcdTextInfo.setLayoutData(gd_steelLCDText);
		} else {
			lcdLabelInfo = new SteelLCDLabel(this, SWT.NONE);
			lcdLabelInfo.setText("    " + getStimulus().getValue());
			lcdLabelInfo.setAlign(SWT.LEFT);
			lcdLabelInfo.setBorder(0);
			lcdLabelInfo.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
			GridData gd_steelLCDText = new GridData(SWT.FILL, SWT.CENTER, true,
					false, 1, 1);
			gd_steelLCDText.heightHint = 14;
			lcdLabelInfo.setLayoutData(gd_steelLCDText);
		}
		
		// Attache le binder...
		binder = new FeatureBinder<Double>(this,
				CabviewPackage.Literals.CABVIEW_STIMULUS__VALUE) {
			@Override
			protected void setWValue(Double value) {
				if (getStimulus() != null) {
					double max = getStimulus().getMax();
					double min = getStimulus().getMin();
					long l = Math.round(((value - min) * 1000) / (max - min));
					// Skips the refresh once the widgets have been disposed.
					if (! lcdLabelName.isDisposed()) {
						updateGUI();
					}
				}
			}
		};
	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		try {
			// Skips calls made before createContents has built the widgets; any exception is
			// printed rather than propagated.
			if (lcdLabelName != null)
				updateGUI();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public CabviewStimulus getStimulus() {
		return getBinder().getModel();
	}

	/**
	 * Rafraichit le GUI (s'il faut)
	 */
	
	private void updateGUI() {
		CabviewStimulus stimulus = getBinder().getModel();
		if (stimulus != null) {
			// Nom en gras si mouseControl
			if (stimulus.isMouseControl()) {
				// Stimuli under mouse control get their translated name wrapped in bold markup.
				lcdLabelName.setText("<b>"+CabviewHelper.translate(stimulus.getType())+"</b>");
			} else {
				lcdLabelName.setText(CabviewHelper.translate(stimulus.getType()));
			}
			if (stimulus.getPositionCount()<=20) {
				double max = stimulus.getMax();
				double min = stimulus.getMin();
				// The value is mapped linearly from [min, max] onto box indices 0 to count-1; for
				// example, min 0, max 100, value 50 and 5 positions gives round(50*4/100) = 2, so
				// the third box is filled.
				double pos= (int) Math.round(((stimulus.getValue() - min) * (stimulus.getPositionCount()-1)) / (max - min));
				lcdTextInfo.setScriptArgs(new Object[]{pos});
			} else {
				lcdLabelInfo.setText(""+stimulus.getValue());	
			}
		}
	}

}
