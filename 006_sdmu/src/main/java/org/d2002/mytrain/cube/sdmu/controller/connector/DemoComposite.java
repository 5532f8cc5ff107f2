/*
 * SWT form panel bound to an Sdmu model that drives the demo connector by hand. Each of two rows
 * holds a label, a scale and a text field, both bound to the same model feature: one row for demo
 * acceleration, one for demo speed. Two buttons write demo flags into the bound model. Empty
 * labels act as spacers in the three-column grid.
 */
package org.d2002.mytrain.cube.sdmu.controller.connector;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.EScaleDouble;
import org.d2002.mytrain.core.emf.ewidget.ETextDouble;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class DemoComposite extends EObjectBindedComposite<Sdmu> {
	/**
	 * Display.getCurrent only returns a display on the UI thread, so the composite must be built
	 * there; the toolkit is disposed together with the composite.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label lblAcceleration;
	private Label lblSpeed;
	private EScaleDouble scaleAcceleration;
	private EScaleDouble scaleSpeed;
	private Text lblAcceleration2;
	private Text lblSpeed2;
	private Button btnConnectionLost;
	private Button btnAbnormalStop;
	public DemoComposite(Composite parent, int style) {
		super(parent, style);
		createContents();
	}
	
	private void createContents() {
		// The composite owns the toolkit, so the toolkit is freed when the composite is disposed.
		this.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		this.toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);
		// Three columns: label, scale, value field. The later empty labels fill cells so that each
		// button lands in the middle column.
		this.setLayout(new GridLayout(3, false));

		this.lblAcceleration = new Label(this, SWT.NONE);
		this.toolkit.adapt(lblAcceleration, true, true);
		this.lblAcceleration.setText("Acceleration:");

		this.scaleAcceleration = new EScaleDouble(this, SWT.NONE, SdmuPackage.Literals.SDMU__DEMO_ACCELERATION);
		// The selection handler divides the raw scale value by this ratio. With maximum 100, the
		// shown acceleration ranges from 0 to 5.0, for example selection 30 shows 1.500000.
		this.scaleAcceleration.setRatio(20.0);
		this.scaleAcceleration.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		this.scaleAcceleration.setPageIncrement(10);
		this.scaleAcceleration.setMaximum(100);
		this.toolkit.adapt(scaleAcceleration, true, true);
		this.scaleAcceleration.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// %f prints six decimals in the default locale.
				lblAcceleration2.setText(String.format("%f", scaleAcceleration.getSelection() / scaleAcceleration.getRatio()));
			}
		});
		
		this.lblAcceleration2 = new ETextDouble(this, SWT.NONE, SdmuPackage.Literals.SDMU__DEMO_ACCELERATION);
		GridData gd_lblAcceleration2 = new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1);
		gd_lblAcceleration2.widthHint = 64;
		lblAcceleration2.setLayoutData(gd_lblAcceleration2);
		this.toolkit.adapt(lblAcceleration2, true, true);
		// Initial text; the selection handler overwrites it on the first scale move.
		this.lblAcceleration2.setText("99");
		
		this.lblSpeed = new Label(this, SWT.NONE);
		this.toolkit.adapt(lblSpeed, true, true);
		this.lblSpeed.setText("Vitesse:");

		this.scaleSpeed = new EScaleDouble(this, SWT.NONE, SdmuPackage.Literals.SDMU__DEMO_SPEED);
		// No ratio is set here, and the handler prints the raw selection padded to three digits,
		// for example 75 becomes "075", up to a maximum of 300.
		this.scaleSpeed.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		this.scaleSpeed.setPageIncrement(50);
		this.scaleSpeed.setMaximum(300);
		this.toolkit.adapt(scaleSpeed, true, true);
		this.scaleSpeed.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				lblSpeed2.setText(String.format("%03d", scaleSpeed.getSelection()));
			}
		});

		this.lblSpeed2 = new ETextDouble(this, SWT.NONE, SdmuPackage.Literals.SDMU__DEMO_SPEED);
		this.lblSpeed2.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		this.toolkit.adapt(lblSpeed2, true, true);
		this.lblSpeed2.setText("999");
		
		// Spacer filling the first column so the button sits under the scales.
		new Label(this, SWT.NONE);
		this.btnConnectionLost = new Button(this, SWT.NONE);
		this.btnConnectionLost.addSelectionListener(new SelectionAdapter() {
			// DemoConnector checks this flag on every cycle; once it is true, it reports a
			// ConnectionLostException and its thread ends.
			public void widgetSelected(SelectionEvent e) {
				((Sdmu)getBinder().getModel()).setDemoConnectionLost(true);
			}
		});
		this.btnConnectionLost.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		this.toolkit.adapt(btnConnectionLost, true, true);
		this.btnConnectionLost.setText("Perte de connection");
		
		// This spacer and the next one fill the third column of the button row and the first
		// column of the following row.
		new Label(this, SWT.NONE);
		new Label(this, SWT.NONE);
		
		this.btnAbnormalStop = new Button(this, SWT.NONE);
		this.btnAbnormalStop.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		this.toolkit.adapt(btnAbnormalStop, true, true);
		this.btnAbnormalStop.setText("Abnormal Stop");
		this.btnAbnormalStop.addSelectionListener(new SelectionAdapter() {
			// DemoConnector treats a negative demo speed as an abnormal stop: on its next cycle it
			// zeroes both the model speed and its simulated speed.
			public void widgetSelected(SelectionEvent e) {
				((Sdmu)getBinder().getModel()).setDemoSpeed(-1.0);
			}
		});
		// Fills the last cell of the final row.
		new Label(this, SWT.NONE);
	}

}
