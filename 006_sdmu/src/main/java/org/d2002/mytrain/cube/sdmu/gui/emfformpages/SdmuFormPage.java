/*
 * Builds the editor page for an Sdmu model. The top area is a steel plate that places a
 * speedometer and two knobs at fixed positions; below it sit a combo for the towing machine, a
 * collapsible configuration section of bound fields, and a collapsed demonstration section. Each
 * FeatureBinder copies one model feature (speed, acceleration, mileage, connected state, error
 * code) into the speedometer when that feature changes. The connection knob runs the controller's
 * connect or disconnect action. The second mileage counter shows mileage minus mileage2Reference,
 * and both the reset knob and notifyChangeOfModel set that reference.
 */
package org.d2002.mytrain.cube.sdmu.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo;
import org.d2002.mytrain.core.emf.ewidget.ECombo2;
import org.d2002.mytrain.core.emf.ewidget.EText;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.sdmu.controller.SdmuController;
import org.d2002.mytrain.cube.sdmu.controller.connector.DemoComposite;
import org.d2002.mytrain.cube.sdmu.gui.wizard.SdmuDetectWizard;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.d2002.swt.widget.knobman.Knob;
import org.d2002.swt.widget.steelseries.SpeedOMeter;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.wb.swt.ResourceManager;

/**
 * La Page de configuration du wagon de mesure
 *
 */
public class SdmuFormPage extends EObjectBindedFormPage<Sdmu> {
	private Label lblName;
	private Text txtName;
	private Knob btnConnection;
	private Knob btnMileage2;
	private Section sctnNewSection;
	private Composite composite;
	private Label lblAddress;
	private Label lblDiameter;
	private Label lblScale;
	private Label lblDiameter2;
	private Text txtAddress;
	private Text txtDiameter;
	private Combo comboScale;
	private Section sctnDemo;
	private DemoComposite demoComposite;
	private Button btnPairing;
	private Label lblNewLabel;
	private SpeedOMeter speedOMeter;
	private Label lblDecoder;
	private ECombo2 combo;
	/**
	 * Mileage recorded at the last reset or model change; the trip counter shows the current
	 * mileage minus this value.
	 */
	private double mileage2Reference=0;
	private SteelPlate steelPlate;
	

	/**
	 * Create the form page.
	 */
	public SdmuFormPage(String id, String title) {
		super(id, title);
	}
	/**
	 * Create the form page.
	 */
	public SdmuFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}
	/**
	 * Create contents of the form.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		final FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("SDMU Wagon de mesure de vitesse");		
	    Composite body = form.getBody();
	    toolkit.decorateFormHeading(form.getForm());
	    FormToolkitHelper.paintBordersFor(toolkit, body);
		// Two body columns: the steel plate and both sections span the full width, while the
		// decoder label and combo share one row.
		managedForm.getForm().getBody().setLayout(
				new GridLayout(2, false));

		steelPlate = new SteelPlate(managedForm.getForm().getBody(), SWT.NONE);
		steelPlate.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_STAINLESS);
		// With no layout on the plate, the speedometer and knobs keep the absolute positions given
		// by setBounds.
		steelPlate.setLayout(null);
		steelPlate.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
		managedForm.getToolkit().adapt(steelPlate);
		
		
		btnConnection = new Knob(steelPlate, SWT.NONE);
		btnConnection.setBounds(494, 10, 96, 64);
		btnConnection.setBackgroundMode(SWT.INHERIT_NONE);
		btnConnection.configureAsSwitch(false, false);
		btnConnection.addText(0, 25, "MARCHE",  ResourceManager.getColor(255, 0, 0), "Arial", 11, SWT.BOLD);
		btnConnection.addText(0, -25, "ARRET",  ResourceManager.getColor(0, 0, 0), "Arial", 11, SWT.BOLD);
		btnConnection.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A selection of 1 is the "on" position, so it runs ACTION_CONNECT; any other
				// value runs ACTION_DISCONNECT on the controller fetched from the binder.
				if (btnConnection.getSelection()==1)
					((SdmuController)getBinder().getController(SdmuController.class))
					.getAction(SdmuController.ACTION_CONNECT).run();
				else
					((SdmuController)getBinder().getController(SdmuController.class))
					.getAction(SdmuController.ACTION_DISCONNECT).run();
				
						
			}
		});

		btnMileage2 = new Knob(steelPlate, SWT.NONE);
		btnMileage2.setBounds(595, 10, 96, 64);
		btnMileage2.configureAsSwitch(true, false);
		btnMileage2.addText(0, 25, "Raz Totalisateur",  ResourceManager.getColor(0, 0, 0), "Arial", 11, SWT.BOLD);
		btnMileage2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
					// Taking the current mileage as the new reference makes later mileage updates
					// count from this point. The meter is set to 0 right away so it does not wait
					// for the next mileage change.
					mileage2Reference=getBinder().getModel().getMileage();
					speedOMeter.setMileage2(0);
			}
		});
		
		
		speedOMeter = new SpeedOMeter(steelPlate, SWT.NONE);
		speedOMeter.setBounds(10, 23, 1220, 390);

		speedOMeter.setThreshold(80);
		speedOMeter.setConfig(120, 90, 110);
		speedOMeter.setLayout(new GridLayout(1, false));
		// Runs while the page is being built, so it shows "?" if the binder has no model yet.
		updateMessage();
		
		
		// setWValue receives each new value of the bound feature and forwards it to the
		// speedometer.
		new FeatureBinder<Double>(this,SdmuPackage.Literals.SDMU__SPEED   ) {
			@Override
			protected void setWValue(Double value) {
				speedOMeter.setSpeed(value);
			}
		};
		

		new FeatureBinder<Double>(this,SdmuPackage.Literals.SDMU__ACCELERATION   ) {
			@Override
			protected void setWValue(Double value) {
				speedOMeter.setAcceleration(value);
			}
		};
		
		new FeatureBinder<Double>(this,SdmuPackage.Literals.SDMU__MILEAGE ) {
			@Override
			protected void setWValue(Double value) {
				speedOMeter.setMileage(value);
				// Example: mileage 152.5 with a reference of 150.0 shows 2.5 on the trip counter.
				speedOMeter.setMileage2(value-mileage2Reference);
			}
		};
		
		new FeatureBinder<Boolean>(this,SdmuPackage.Literals.SDMU__CONNECTED ) {
			@Override
			protected void setWValue(Boolean value) {
				// Speed and acceleration are zeroed on every connection change so earlier readings
				// do not stay on the dial. The knob is then set to match the state (1 or 0), and
				// the message is rebuilt.
				speedOMeter.setAcceleration(0);
				speedOMeter.setSpeed(0);
				speedOMeter.setConnected(value);
				btnConnection.setSelection(value?1:0);
				updateMessage();
			}
		};
		
		new FeatureBinder<Integer>(this,SdmuPackage.Literals.SDMU__ERROR_CODE ) {
			@Override
			protected void setWValue(Integer value) {
				speedOMeter.setErrorCode(value);
				// The status message also shows the error code, so it is rebuilt whenever the code
				// changes.
				updateMessage();
			}
		};
		
		lblDecoder = new Label(managedForm.getForm().getBody(), SWT.NONE);
		lblDecoder.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		managedForm.getToolkit().adapt(lblDecoder, true, true);
		lblDecoder.setText("Machine tractant le wagon :");
		
		// Edits the SDMU__MESURED_ITEM feature and takes its item texts from the shared
		// ModelManager label provider.
		combo = new ECombo2(managedForm.getForm().getBody(), SWT.NONE, SdmuPackage.Literals.SDMU__MESURED_ITEM, ModelManager.getInstance().getLabelProvider());
		GridData gd_combo = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_combo.widthHint = 256;
		combo.setLayoutData(gd_combo);
		managedForm.getToolkit().adapt(combo);

	    // The section starts expanded. Its client uses four columns, and the empty Labels below
	    // fill unused cells so the next widget starts on a new row.
	    sctnNewSection = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TWISTIE | Section.TITLE_BAR);
	    sctnNewSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
	    sctnNewSection.setText("Configuration");
	    sctnNewSection.setExpanded(true);
	    composite = new Composite(sctnNewSection, SWT.NONE);
	    managedForm.getToolkit().adapt(composite);
	    sctnNewSection.setClient(composite);
	    composite.setLayout(new GridLayout(4, false));
	    
	    lblName = new Label(composite, SWT.NONE);
	    managedForm.getToolkit().adapt(lblName, true, true);
	    lblName.setText("Nom: ");
	    
	    txtName = new EText(composite, SWT.BORDER,SdmuPackage.Literals.SDMU__NAME);
	    txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
	    managedForm.getToolkit().adapt(txtName, true, true);
	    // Row 1 fills four cells: the name label (1), the text field (2) and this filler (1).
	    new Label(composite, SWT.NONE);
	    
	    lblAddress = new Label(composite, SWT.NONE);
	    GridData gd_lblAddress = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
	    gd_lblAddress.widthHint = 76;
	    lblAddress.setLayoutData(gd_lblAddress);
	    managedForm.getToolkit().adapt(lblAddress, true, true);
	    lblAddress.setText("Adresse:");
	    
	    txtAddress = new EText(composite, SWT.BORDER,SdmuPackage.Literals.SDMU__ADDRESS);
	    // The address label (1), this text (2) and the pairing button (1) fill row 2.
	    GridData gd_txtAddress = new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1);
	    gd_txtAddress.widthHint = 200;
	    txtAddress.setLayoutData(gd_txtAddress);
	    managedForm.getToolkit().adapt(txtAddress, true, true);
	    
	    btnPairing = new Button(composite, SWT.NONE);
	    btnPairing.addSelectionListener(new SelectionAdapter() {
	    	@Override
	    	public void widgetSelected(SelectionEvent e) {
	    		// Opens the detection wizard on the model currently bound to the page.
	    		SdmuDetectWizard.open(getBinder().getModel());
	    	}
	    });
	    btnPairing.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
	    btnPairing.setText("Appairage");
	    managedForm.getToolkit().adapt(btnPairing, true, true);
	    // This filler and the two after the diameter field complete a four-cell row with the
	    // diameter text in its second cell.
	    new Label(composite, SWT.NONE);
	    
	    
	 
	    // Integer field bound to the wheel diameter.
	    txtDiameter = new ETextInteger(composite, SWT.BORDER,SdmuPackage.Literals.SDMU__WHEEL_DIAMETER);
	    txtDiameter.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
	    managedForm.getToolkit().adapt(txtDiameter, true, true);
	    new Label(composite, SWT.NONE);
	    new Label(composite, SWT.NONE);
	    
	    lblDiameter = new Label(composite, SWT.NONE);
	    managedForm.getToolkit().adapt(lblDiameter, true, true);
	    lblDiameter.setText("Diamètre:");
	    // The next row has the diameter label, this filler and the two-cell note, four cells in
	    // all.
	    new Label(composite, SWT.NONE);
	    
	    lblDiameter2 = new Label(composite, SWT.NONE);
	    lblDiameter2.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 2, 1));
	    managedForm.getToolkit().adapt(lblDiameter2, true, true);
	    lblDiameter2.setText("(de la roue à l'échelle 1)");
	    
	    lblScale = new Label(composite, SWT.NONE);
	    managedForm.getToolkit().adapt(lblScale, true, true);
	    lblScale.setText("Echelle:");
	    
	    comboScale = new ECombo(composite, SWT.NONE,SdmuPackage.Literals.SDMU__SCALE,ModelManager.getInstance().getLabelProvider());
	    GridData gd_comboScale = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
	    gd_comboScale.widthHint = 90;
	    comboScale.setLayoutData(gd_comboScale);
	    managedForm.getToolkit().adapt(comboScale);
	    // The scale label, the scale combo and these two fillers fill the last row of the section.
	    new Label(composite, SWT.NONE);
	    new Label(composite, SWT.NONE);
	    
	    sctnDemo = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TWISTIE | Section.TITLE_BAR);
	    GridData gd_sctnDemo = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
	    gd_sctnDemo.widthHint = 681;
	    sctnDemo.setLayoutData(gd_sctnDemo);
	    sctnDemo.setText("Demonstration");
	    // The demonstration section starts collapsed and shows demoComposite only when the user
	    // expands it.
	    sctnDemo.setExpanded(false);
	    
	    demoComposite = new DemoComposite(sctnDemo, SWT.NONE);
	    managedForm.getToolkit().adapt(demoComposite);
	    sctnDemo.setClient(demoComposite);
	    
	    lblNewLabel = new Label(managedForm.getForm().getBody(), SWT.NONE);
	    // Spans both columns and takes the spare vertical space, which keeps the widgets above it
	    // at the top of the page.
	    lblNewLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 2, 1));
	    managedForm.getToolkit().adapt(lblNewLabel, true, true);
	}

	/**
	 * Three cases: no model shows "?", and a disconnected model shows "Non connecté". A connected
	 * model shows "Firmware:" followed by the firmware, plus ", Erreur code:0x" and the code in
	 * hex when it is not zero. For example, error code 26 adds "0x1a".
	 */
	private void updateMessage() {
		Sdmu sdmu = getBinder().getModel();
		if(sdmu==null) {
			speedOMeter.setMessage("?");
			return;
		}
		
		speedOMeter.setMessage(
				sdmu.isConnected()?"Firmware:"+sdmu.getFirmware()+(
						sdmu.getErrorCode()==0 ? "" :
				(", Erreur code:0x"+Integer.toHexString(sdmu.getErrorCode()))):
					"Non connecté");
		
		
	}
	/**
	 * When a model is bound, the reference becomes its current mileage, so the trip counter starts
	 * at 0 for that model. A null model leaves the previous reference unchanged.
	 */
	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		if(getBinder().getModel()!=null)
			mileage2Reference=getBinder().getModel().getMileage();
		
	}
}
