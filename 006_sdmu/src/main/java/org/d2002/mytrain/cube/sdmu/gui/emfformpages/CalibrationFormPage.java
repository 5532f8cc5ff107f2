/*
 * Builds an Eclipse form page for calibrating a DecoderMesuredItem: a header of widgets bound to
 * model features, a chart of the item's main kph table, and a steel-styled panel of LEDs, LCD
 * readouts, a speed bargraph and four action buttons. createFormContent builds the widgets and
 * sets up two binders: one for the item's kph table and one for its DMIReporting.
 * notifyChangeOfModel refreshes the controller, dmi and report fields from the page binder and
 * points the report binder at the new report. Each report change then reaches updateReport, which
 * pushes the changed feature into its widget. The buttons send the text of their paired action
 * label to the controller.
 */
package org.d2002.mytrain.cube.sdmu.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo2;
import org.d2002.mytrain.core.emf.ewidget.ELabel;
import org.d2002.mytrain.core.emf.ewidget.ETextDouble;
import org.d2002.mytrain.core.emf.ewidget.binder.EMultiBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.sdmu.controller.DecoderMesuredItemController;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIState;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.d2002.swt.widget.highcharts.Chart;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.EnumSteelLedColor;
import org.d2002.swt.widget.steelseries4rap.SteelButton;
import org.d2002.swt.widget.steelseries4rap.SteelLCD;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.d2002.swt.widget.steelseries4rap.SteelLCDText;
import org.d2002.swt.widget.steelseries4rap.SteelLED;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.d2002.swt.widget.steelseries4rap.SteelRadialBargraph;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.wb.swt.SWTResourceManager;

public class CalibrationFormPage extends EObjectBindedFormPage<DecoderMesuredItem> {
	/**
	 * Widget data key under which each action button stores the SteelLCDLabel whose text is its
	 * action; the button listener reads it back.
	 */
	private final static String DATA_BACTION="org.d2002.mytrain.cube.sdmu.gui.emfformpages.CalibrationFormPage.bactionName";

	/**
	 * Create the form page.
	 * @param id
	 * @param title
	 */
	public CalibrationFormPage(String id, String title) {
		super(id, title);
	}
	/**
	 * Create the form page.
	 * @param editor
	 * @param id
	 * @param title
	 */
	public CalibrationFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Set in notifyChangeOfModel from the page binder and used by the button listener to run the
	 * selected action.
	 */
	private DecoderMesuredItemController controller;
	private Composite cmpDashboard;
	private SteelPlate steelPlate;
	private SteelRadialBargraph steelRadialBargraphSpeed;
	private Label lblSDMU;
	private ECombo2 comboSDMU;
	private Label lblNewLabel;
	private Label lblVitesseMaximale;
	private Chart chart;
	private ELabel lblMode;
	private Text lblMaxKph;
	private Label lblEngineAbnormalStop;
	private Label lblSampling;
	private Label lblSdmuAttached;
	private Label lblScenarioInProgress;
	private SteelLCD steelLCD;
	private SteelLED ledSdmuAttached;
	private SteelLED ledSampling;
	private SteelLED ledScenarioInProgress;
	private SteelLED ledSdmuSignalLost;
	private SteelLED ledEngineAbnormalStop;
	private SteelLED ledScenarioException;
	private Label lblSdmuSignalLost;
	private Label lblScenarioException;
	private SteelLCDLabel lblLCDSummary;
	/**
	 * Created in createFormContent, so it is null until the page content exists;
	 * notifyChangeOfModel checks for that before rebinding.
	 */
	private EMultiBinder dmiReportBinder;
	/**
	 * The reporting object of the current dmi, or null when no model is set; updateReport reads it
	 * without a null check, so it must be set before any report notification.
	 */
	private DMIReporting report;
	private DecoderMesuredItem dmi;
	private Composite cmpControl;
	private Composite cmpBActionButtons;
	private SteelButton steelButtonBAction1;
	private SteelButton steelButtonBAction2;
	private SteelButton steelButtonBAction3;
	private SteelButton steelButtonBAction4;
	private SteelLCDLabel lblBAction1;
	private SteelLCDLabel lblBAction2;
	private SteelLCDLabel lblBAction3;
	private SteelLCDLabel lblBAction4;
	private ELabel lblNewLabel_3;
	private Composite cmpIndicators;
	private GridLayout gl_cmpIndicators;
	private Composite cmpLED;
	private SteelLCD steelLCD_1;
	private SteelLCDLabel lblSpeedStep;
	private SteelLCDText steelLCDStep;
	private SteelLCDText lcdMinSample;
	private SteelLCDText lcdAverageSample;
	private SteelLCDText lcdMaxSample;
	private SteelLCDText lcdSampleCount;
	private SteelLCDText lcdProgress;
	private Composite cmpLogs;
	private Label lblNewLabel_4;
	private Label lblDummy;
	private Text text_1;
	private SteelLCDLabel lcdSamplingState;
	private SteelLCDLabel stlcdlblMoyenne;
	private SteelLCDLabel lcdLogs;
	private SteelLCDLabel stlcdlblMax;
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// One listener shared by all four action buttons. A button has no fixed action: it sends
		// whatever text updateReport last wrote into its paired label. For example, with actions
		// "Annuler;Valider", pressing the second button sends "Valider".
		SelectionListener buttonListener=new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				SteelButton button=(SteelButton) e.getSource();
				// Only a press that leaves the button selected triggers an action; deselection is
				// ignored.
				if(button.isSelected()){
					SteelLCDLabel lcdLabel=(SteelLCDLabel) button.getData(DATA_BACTION);
					// An empty label marks an unused action slot, so pressing its button does
					// nothing.
					if(lcdLabel.getLcdText().length()>0)
						controller.processBAction(lcdLabel.getLcdText());
				}
			}

			// Default selection has no action of its own.
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		};
		
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Calibration");
		Composite body = form.getBody();
		toolkit.decorateFormHeading(form.getForm());
		FormToolkitHelper.paintBordersFor(toolkit, body);
		// The body has two columns: the dashboard on the left and the steel plate on the right.
		managedForm.getForm().getBody().setLayout(new GridLayout(2, false));
		
		//Layout main components
		
		cmpDashboard = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		cmpDashboard.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		managedForm.getToolkit().adapt(cmpDashboard);
		// The four-column grid fills cells in creation order, so the unnamed filler Labels below
		// keep each row at four cells. Removing one shifts every later widget into the wrong
		// column.
		cmpDashboard.setLayout(new GridLayout(4, false));
		
		lblSDMU = new Label(cmpDashboard, SWT.NONE);
		lblSDMU.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		managedForm.getToolkit().adapt(lblSDMU, true, true);
		lblSDMU.setText("Wagon SDMU tracté:");
		
		// The combo is bound to the item's SDMU reference and shows choices through the model
		// label provider; it spans two of the four columns.
		comboSDMU = new ECombo2(cmpDashboard, SWT.NONE, SdmuPackage.Literals.MESURED_ITEM__SDMU, ModelManager.getInstance().getLabelProvider());
		GridData gd_comboSDMU = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		gd_comboSDMU.widthHint = 256;
		comboSDMU.setLayoutData(gd_comboSDMU);
		managedForm.getToolkit().adapt(comboSDMU);
		
		// Fourth cell of row one (label 1 + combo 2 + this 1); it grabs the spare width so the
		// other columns stay compact.
		lblDummy = new Label(cmpDashboard, SWT.NONE);
		lblDummy.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		managedForm.getToolkit().adapt(lblDummy, true, true);
		
		lblNewLabel = new Label(cmpDashboard, SWT.NONE);
		managedForm.getToolkit().adapt(lblNewLabel, true, true);
		lblNewLabel.setText("Mode de calcul:");
		
		lblMode = new ELabel(cmpDashboard, SWT.NONE, SdmuPackage.Literals.DECODER_MESURED_ITEM__MODE);
		lblMode.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
		managedForm.getToolkit().adapt(lblMode, true, true);
		// The first filler ends the mode row (caption + two-column label + filler). The second
		// filler opens the next row, leaving the caption column empty under the state label.
		new Label(cmpDashboard, SWT.NONE);
		new Label(cmpDashboard, SWT.NONE);
		
		// Shows the item's STATE feature across two columns; the filler after it completes the
		// row.
		lblNewLabel_3 = new ELabel(cmpDashboard, SWT.NONE, SdmuPackage.Literals.DECODER_MESURED_ITEM__STATE);
		lblNewLabel_3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1));
		managedForm.getToolkit().adapt(lblNewLabel_3, true, true);
		lblNewLabel_3.setText("New Label");
		new Label(cmpDashboard, SWT.NONE);
		
		lblVitesseMaximale = new Label(cmpDashboard, SWT.NONE);
		managedForm.getToolkit().adapt(lblVitesseMaximale, true, true);
		lblVitesseMaximale.setText("Vitesse maximale:");
		
		// Editable double field bound to MAX_KPH, held through the Text type. updateReport also
		// reads this value through dmi.getMaxKph to rescale the speed bargraph.
		lblMaxKph = new ETextDouble(cmpDashboard, SWT.BORDER, SdmuPackage.Literals.DECODER_MESURED_ITEM__MAX_KPH);
		GridData gd_lblMaxKph = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lblMaxKph.widthHint = 64;
		lblMaxKph.setLayoutData(gd_lblMaxKph);
		managedForm.getToolkit().adapt(lblMaxKph, true, true);
		
		lblNewLabel_4 = new Label(cmpDashboard, SWT.NONE);
		managedForm.getToolkit().adapt(lblNewLabel_4, true, true);
		lblNewLabel_4.setText("km/h");
		new Label(cmpDashboard, SWT.NONE);
		
		// The chart is drawn by a script resource loaded relative to this class and spans all four
		// columns as its own row. Series 0 and 1 are filled by the kph table binder at the end of
		// this method.
		chart = new Chart(cmpDashboard, SWT.BORDER, getClass(), "CalibrationFormPage.chart1.js");
		GridData gd_chart = new GridData(SWT.FILL, SWT.FILL, false, true, 4, 1);
		gd_chart.widthHint = 223;
		gd_chart.heightHint = 128;
		chart.setLayoutData(gd_chart);
		
		// The plate stacks three areas in one column: control (LCD plus buttons), LED status, and
		// indicators.
		steelPlate = new SteelPlate(managedForm.getForm().getBody(), SWT.NONE);
		steelPlate.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_STAINLESS);
		steelPlate.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		steelPlate.setLayout(new GridLayout(1, false));
		
		cmpControl = new Composite(steelPlate, SWT.NONE);
		GridLayout gl_cmpControl = new GridLayout(2, false);
		gl_cmpControl.marginWidth = 0;
		gl_cmpControl.marginHeight = 0;
		cmpControl.setLayout(gl_cmpControl);
		cmpControl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		
		// Two columns: cmpLogs spans four rows in the first column, and the four action labels
		// that follow take one row each in the second column.
		steelLCD = new SteelLCD(cmpControl, SWT.NONE);
		steelLCD.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		steelLCD.setLayout(new GridLayout(2, false));
		
		cmpLogs = new Composite(steelLCD, SWT.NONE);
		GridLayout gl_cmpLogs = new GridLayout(1, false);
		gl_cmpLogs.marginWidth = 0;
		gl_cmpLogs.marginHeight = 0;
		cmpLogs.setLayout(gl_cmpLogs);
		cmpLogs.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 4));
		
		lblLCDSummary = new SteelLCDLabel(cmpLogs, SWT.WRAP);
		lblLCDSummary.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		lblLCDSummary.setText("<b>Scenario: </b>Evaluation<br/><b>Operation: </b>Calibration<br/>");
		lblLCDSummary.setBorder(0);
		
		lcdProgress = new SteelLCDText(cmpLogs, SWT.NONE);
		GridData gd_lcdProgress = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_lcdProgress.heightHint = 10;
		lcdProgress.setLayoutData(gd_lcdProgress);
		// Canvas script for the progress bar: an outline 7 px narrower than the widget, filled to
		// the fraction args[0]. With width 107 and args[0] 0.25, the fill is (107-7)*0.25 = 25 px.
		// The initial argument 0.5 draws it half full until the report sets a progress.
		lcdProgress.setScript("mainCtx.strokeRect(3.5,0.5,width-7,8);mainCtx.fillRect(3.5,0.5,(width-7)*args[0],8);",0.5);
		
		lblBAction1 = new SteelLCDLabel(steelLCD, SWT.WRAP);
		lblBAction1.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		lblBAction1.setAlignment(SWT.CENTER);
		GridData gd_lblActionButton1 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_lblActionButton1.widthHint = 96;
		gd_lblActionButton1.heightHint = 32;
		lblBAction1.setLayoutData(gd_lblActionButton1);
		// Initial caption only; the ACTIONS branch of updateReport overwrites all four labels.
		lblBAction1.setText("Annulation Scenario");
		
		lblBAction2 = new SteelLCDLabel(steelLCD, SWT.WRAP);
		lblBAction2.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		lblBAction2.setAlignment(SWT.CENTER);
		GridData gd_lblActionButton2 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_lblActionButton2.widthHint = 96;
		gd_lblActionButton2.heightHint = 32;
		lblBAction2.setLayoutData(gd_lblActionButton2);
		lblBAction2.setText("");
		
		lblBAction3 = new SteelLCDLabel(steelLCD, SWT.WRAP);
		lblBAction3.setAlignment(SWT.CENTER);
		lblBAction3.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		GridData gd_lblActionButton3 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_lblActionButton3.widthHint = 96;
		gd_lblActionButton3.heightHint = 32;
		lblBAction3.setLayoutData(gd_lblActionButton3);
		lblBAction3.setText("");
		
		lblBAction4 = new SteelLCDLabel(steelLCD, SWT.WRAP);
		lblBAction4.setAlignment(SWT.CENTER);
		lblBAction4.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		GridData gd_lblActionButton4 = new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1);
		gd_lblActionButton4.widthHint = 96;
		gd_lblActionButton4.heightHint = 32;
		lblBAction4.setLayoutData(gd_lblActionButton4);
		lblBAction4.setText("");
		
		// Second column of cmpControl: the four buttons stack one per row, beside the action
		// labels in the LCD.
		cmpBActionButtons = new Composite(cmpControl, SWT.NONE);
		GridLayout gl_composite_1_1 = new GridLayout(1, false);
		gl_composite_1_1.marginWidth = 0;
		cmpBActionButtons.setLayout(gl_composite_1_1);
		cmpBActionButtons.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		
		steelButtonBAction1 = new SteelButton(cmpBActionButtons, SWT.NONE);
		steelButtonBAction1.addSelectionListener(buttonListener);
		// Pairs the button with the label whose text the shared listener sends to the controller.
		steelButtonBAction1.setData(DATA_BACTION,lblBAction1);
		
		steelButtonBAction2 = new SteelButton(cmpBActionButtons, SWT.NONE);
		steelButtonBAction2.addSelectionListener(buttonListener);
		steelButtonBAction2.setData(DATA_BACTION,lblBAction2);
		
		steelButtonBAction3 = new SteelButton(cmpBActionButtons, SWT.NONE);
		steelButtonBAction3.addSelectionListener(buttonListener);
		steelButtonBAction3.setData(DATA_BACTION,lblBAction3);
		
		steelButtonBAction4 = new SteelButton(cmpBActionButtons, SWT.NONE);
		steelButtonBAction4.addSelectionListener(buttonListener);
		steelButtonBAction4.setData(DATA_BACTION,lblBAction4);
		
		cmpLED = new Composite(steelPlate, SWT.NONE);
		GridLayout gl_cmpLED = new GridLayout(4, false);
		gl_cmpLED.marginWidth = 0;
		gl_cmpLED.marginHeight = 0;
		cmpLED.setLayout(gl_cmpLED);
		cmpLED.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		// Four columns give two LED and label pairs per row.
		ledSdmuAttached = new SteelLED(cmpLED, SWT.NONE);
		ledSdmuAttached.setLedColor(EnumSteelLedColor.GREEN_LED);
		
		lblSdmuAttached = new Label(cmpLED, SWT.NONE);
		lblSdmuAttached.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		lblSdmuAttached.setText("SDMU associé");
		
		ledSdmuSignalLost = new SteelLED(cmpLED, SWT.NONE);
		
		lblSdmuSignalLost = new Label(cmpLED, SWT.NONE);
		lblSdmuSignalLost.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		lblSdmuSignalLost.setText("Perte du signal SDMU");
		
		ledScenarioInProgress = new SteelLED(cmpLED, SWT.NONE);
		ledScenarioInProgress.setLedColor(EnumSteelLedColor.GREEN_LED);
		
		lblScenarioInProgress = new Label(cmpLED, SWT.NONE);
		lblScenarioInProgress.setText("Scenario en cours");
		
		ledEngineAbnormalStop = new SteelLED(cmpLED, SWT.NONE);
		
		lblEngineAbnormalStop = new Label(cmpLED, SWT.NONE);
		lblEngineAbnormalStop.setText("Arret anormal de la machine");
		
		ledSampling = new SteelLED(cmpLED, SWT.NONE);
		ledSampling.setLedColor(EnumSteelLedColor.GREEN_LED);
		
		lblSampling = new Label(cmpLED, SWT.NONE);
		lblSampling.setText("Echantillonage en cours");
		
		ledScenarioException = new SteelLED(cmpLED, SWT.NONE);
		
		lblScenarioException = new Label(cmpLED, SWT.NONE);
		lblScenarioException.setText("Erreur durant l'execution");
		
		cmpIndicators = new Composite(steelPlate, SWT.NONE);
		gl_cmpIndicators = new GridLayout(2, false);
		gl_cmpIndicators.marginWidth = 0;
		gl_cmpIndicators.marginHeight = 0;
		cmpIndicators.setLayout(gl_cmpIndicators);
		GridData gd_cmpIndicators = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
		gd_cmpIndicators.heightHint = 222;
		cmpIndicators.setLayoutData(gd_cmpIndicators);
		
		// The 300 maximum holds only until the first speed update, which replaces it with the
		// item's max kph when they differ.
		steelRadialBargraphSpeed = new SteelRadialBargraph(cmpIndicators, SWT.NONE);
		steelRadialBargraphSpeed.setMaxValue(300);
		steelLCD_1 = new SteelLCD(cmpIndicators, SWT.NONE);
		// Two columns: each caption label sits left of its LCD value.
		steelLCD_1.setLayout(new GridLayout(2, false));
		GridData gd_steelLCD_1 = new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1);
		gd_steelLCD_1.heightHint = 218;
		steelLCD_1.setLayoutData(gd_steelLCD_1);
		
		lblSpeedStep = new SteelLCDLabel(steelLCD_1, SWT.NONE);
		lblSpeedStep.setText("CRAN DE TRACTION");
		lblSpeedStep.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL));
		lblSpeedStep.setAlign(SWT.LEFT);
		lblSpeedStep.setBorder(0);
		GridData gd_steelLCDText = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_steelLCDText.heightHint = 12;
		lblSpeedStep.setLayoutData(gd_steelLCDText);
		
		steelLCDStep = new SteelLCDText(steelLCD_1, SWT.NONE);
		GridData gd_steelLCDStep = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_steelLCDStep.heightHint = 24;
		steelLCDStep.setLayoutData(gd_steelLCDStep);
		steelLCDStep.setBorderSize(1.5);
		steelLCDStep.setDecimals(0);
		// Dashes are shown until a speed step arrives from the report.
		steelLCDStep.setTextValue("--");
		
		lcdSamplingState = new SteelLCDLabel(steelLCD_1, SWT.NONE);
		lcdSamplingState.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		lcdSamplingState.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL));
		lcdSamplingState.setBorder(0);
		// Placeholder until sample data arrives. The state text is the first field of the sample
		// data, and the same placeholder comes back when that data has a single field.
		lcdSamplingState.setText("- - -");
		
		lcdSampleCount = new SteelLCDText(steelLCD_1, SWT.NONE);
		GridData gd_lcdSampleCount = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdSampleCount.heightHint = 24;
		lcdSampleCount.setLayoutData(gd_lcdSampleCount);
		lcdSampleCount.setBorderSize(1.5);
		
		stlcdlblMax = new SteelLCDLabel(steelLCD_1, SWT.NONE);
		stlcdlblMax.setBorder(0);
		stlcdlblMax.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL));
		stlcdlblMax.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		stlcdlblMax.setText("MIN");
		
		lcdMinSample = new SteelLCDText(steelLCD_1, SWT.NONE);
		lcdMinSample.setBorderSize(1.5);
		GridData gd_lcdMinSample = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdMinSample.heightHint = 24;
		lcdMinSample.setLayoutData(gd_lcdMinSample);
		// One decimal place, as for the average and max readouts below.
		lcdMinSample.setDecimals(1);
		
		stlcdlblMoyenne = new SteelLCDLabel(steelLCD_1, SWT.NONE);
		stlcdlblMoyenne.setBorder(0);
		stlcdlblMoyenne.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL));
		stlcdlblMoyenne.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		stlcdlblMoyenne.setText("MOYENNE");
		
		lcdAverageSample = new SteelLCDText(steelLCD_1, SWT.NONE);
		GridData gd_lcdAverageSample = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdAverageSample.heightHint = 24;
		lcdAverageSample.setLayoutData(gd_lcdAverageSample);
		lcdAverageSample.setBorderSize(1.5);
		lcdAverageSample.setDecimals(1);
		
		// The same field is assigned again; the MIN caption created above stays in the layout and
		// only the field reference moves to this MAX caption.
		stlcdlblMax = new SteelLCDLabel(steelLCD_1, SWT.NONE);
		stlcdlblMax.setBorder(0);
		stlcdlblMax.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL));
		stlcdlblMax.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		stlcdlblMax.setText("MAX");
		
		lcdMaxSample = new SteelLCDText(steelLCD_1, SWT.NONE);
		GridData gd_lcdMaxSample = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lcdMaxSample.heightHint = 24;
		lcdMaxSample.setLayoutData(gd_lcdMaxSample);
		lcdMaxSample.setBorderSize(1.5);
		lcdMaxSample.setDecimals(1);
		
		// The logs line spans both columns. It is refreshed only by an explicit LOGS notification,
		// never by a full refresh.
		lcdLogs = new SteelLCDLabel(steelLCD_1, SWT.NONE);
		lcdLogs.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL));
		GridData gd_lcdLogs = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		gd_lcdLogs.heightHint = 56;
		lcdLogs.setLayoutData(gd_lcdLogs);
		lcdLogs.setText("");
		lcdLogs.setVerticalAlign(SWT.CENTER);
		lcdLogs.setAlign(SWT.LEFT);
		
		// Forwards every value change of the bound report, with its feature, to updateReport. At
		// this point report may still be null if no model has been set; notifyChangeOfModel
		// rebinds it later.
		dmiReportBinder = new EMultiBinder(getPartControl()) {
			
			@Override
			protected void notifyValueChanged(Object value, EStructuralFeature feature) {
				updateReport(feature);
			}
		};
		dmiReportBinder.setBinding(report);
		
		// Bound to the item's main kph table string. It decodes the string twice with different
		// flags and feeds the two arrays to the chart, with the second decode as series 1 and the
		// first as series 0.
		new FeatureBinder<String>(this, SdmuPackage.Literals.DECODER_MESURED_ITEM__KPH_TABLE_MAIN) {

			@Override
			protected void setWValue(String value) {
				double[] nspeed = DecoderMesuredItemController.decodeTableKph(value, true, true);
				double[] rspeed = DecoderMesuredItemController.decodeTableKph(value, false, true);
				chart.setData(1, rspeed);
				chart.setData(0, nspeed);
			}
		};

	}
	@Override
	protected void notifyChangeOfModel() {
		// The parent update runs first; the lines after read the controller and model through
		// getBinder().
		super.notifyChangeOfModel();
		controller=getBinder().getController(DecoderMesuredItemController.class);
		dmi=(DecoderMesuredItem) getBinder().getModel();
		if(dmi!=null)
			report=dmi.getReport();
		else
			report=null;
		// A null binder means createFormContent has not run yet, so there is nothing to rebind;
		// the new report is bound once the content is built.
		if(dmiReportBinder!=null)
			dmiReportBinder.setBinding(report);
	}
	
	/**
	 * With a null feature, every branch except LOGS refreshes its widget; otherwise only the
	 * branch matching the feature runs. report, dmi and the widgets must already exist, since none
	 * is null-checked here.
	 */
	private void updateReport(EStructuralFeature feature){
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__ENGINE_ABORMAL_STOP)){
			ledEngineAbnormalStop.setBlink(report.isEngineAbormalStop());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__REPORT)){
			lblLCDSummary.setText(report.getReport());
			// In DIALOG state the summary gets a 1.55 border and is centred both ways; otherwise
			// it has no border and is aligned left and top. The state is read from the binder's
			// model on each call.
			lblLCDSummary.setBorder(((DecoderMesuredItem)getBinder().getModel()).getState().equals(DMIState.DIALOG)?1.55d:0d);
			lblLCDSummary.setAlign(((DecoderMesuredItem)getBinder().getModel()).getState().equals(DMIState.DIALOG)?SWT.CENTER:SWT.LEFT);
			lblLCDSummary.setVerticalAlign(((DecoderMesuredItem)getBinder().getModel()).getState().equals(DMIState.DIALOG)?SWT.CENTER:SWT.TOP);
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SAMPLING_IN_PROGRESS)){
			ledSampling.setSelection(report.isSamplingInProgress());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SAMPLE_DATA)){
			// The expected format is "<sp>"-separated: a state text, a count, then that many
			// numbers. For example "Mesure<sp>3<sp>10<sp>12<sp>11" gives min 10, max 12 and
			// average 11. max starts at 0, so the displayed maximum is never below 0.
			String[] data=report.getSampleData().split("<sp>");
			if(data.length>=2){
				lcdSamplingState.setText(data[0]);
				lcdSampleCount.setTextValue(data[1]);
				// A non-numeric count or value, or fewer values than the count (index past the
				// array), lands in the catch. There min and max are blanked and the average keeps
				// its previous value.
				try{
					int len=Integer.parseInt(data[1]);
					if(len!=0){
						double sample=0d;
						double min=Double.MAX_VALUE;
						double max=0;
						double avg=0;
						for(int i=0;i<len;i++){
							sample=Double.valueOf(data[i+2]);
							min=Math.min(min, sample);
							max=Math.max(max, sample);
							avg+=sample;
						}
						lcdAverageSample.setNumericValue(avg/len);
						lcdMinSample.setNumericValue(min);
						lcdMaxSample.setNumericValue(max);
					}
					else{
						lcdMinSample.setTextValue("-");
						lcdAverageSample.setTextValue("-");
						lcdMaxSample.setTextValue("-");
					}
				}
				catch(Throwable e){
					lcdMinSample.setTextValue("");
					lcdMaxSample.setTextValue("");
				}
			}
			else{
				// With a single field, that field is shown as the count and the state text falls
				// back to its placeholder; an empty sample string blanks the count.
				lcdSampleCount.setTextValue(data[0]);
				lcdSamplingState.setText("- - -");
			}
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SCENARIO_IN_PROGRESS)){
			ledScenarioInProgress.setSelection(report.isScenarioInProgress());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SDMU_ATTACHED)){
			ledSdmuAttached.setSelection(report.isSdmuAttached());
			// The signal-lost LED blinks only while the SDMU is attached but not connected. The
			// same expression appears in the CONNECTED branch because it depends on both features.
			ledSdmuSignalLost.setBlink(!report.isSdmuConnected()&&report.isSdmuAttached());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SDMU_CONNECTED)){
			ledSdmuSignalLost.setBlink(!report.isSdmuConnected()&&report.isSdmuAttached());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SPEED_STEP)){
			steelLCDStep.setTextValue(""+report.getSpeedStep());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__SDMU_SPEED)){
			// The bargraph scale follows the item's max kph, but it is checked only when a speed
			// update arrives.
			if(dmi.getMaxKph()!=steelRadialBargraphSpeed.getMaxValue())
				steelRadialBargraphSpeed.setMaxValue(dmi.getMaxKph());
			steelRadialBargraphSpeed.setValue(report.getSdmuSpeed());
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__ACTIONS)){
			// Up to four ';'-separated actions fill the labels in order, and extra entries are
			// ignored. Missing slots become empty, which disables their buttons through the
			// listener's empty check. String.split drops trailing empty entries, so "A;B;;" yields
			// two actions.
			String[] actions=report.getActions().split(";");
			lblBAction1.setText(actions.length>0?actions[0]:"");
			lblBAction2.setText(actions.length>1?actions[1]:"");
			lblBAction3.setText(actions.length>2?actions[2]:"");
			lblBAction4.setText(actions.length>3?actions[3]:"");
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__PROGRESS)){
			// A negative progress hides the bar; otherwise the value is passed as the script's
			// fill fraction.
			if(report.getProgress()<0){
				lcdProgress.setVisible(false);
			}
			else{
				lcdProgress.setVisible(true);
				lcdProgress.setScriptArgs(report.getProgress());
			}
		}
		if(feature==null||feature.equals(SdmuPackage.Literals.DMI_REPORTING__EXCEPTION)){
			// The exception LED blinks while the report holds an exception.
			ledScenarioException.setBlink(report.getException()!=null);
		}
		// Unlike the other branches, this one needs an explicit LOGS feature, so a full refresh
		// with null leaves the log text untouched.
		if(feature!=null&&feature.equals(SdmuPackage.Literals.DMI_REPORTING__LOGS)){
			lcdLogs.setText(report.getLogs());
		}
	}

}
