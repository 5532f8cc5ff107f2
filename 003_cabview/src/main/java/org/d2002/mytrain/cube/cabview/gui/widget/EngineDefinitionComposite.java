/*
 * Form panel for editing an engine definition's simulation parameters: a wrapped intro note
 * followed by label/field rows in a two-column grid. Each field is an ETextDouble, or an
 * ETextInteger for the stopping delay, given one engine definition feature literal; no binder is
 * created in this class. A forms toolkit made at construction styles every widget and is disposed
 * with the composite.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.ETextDouble;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition;
import org.d2002.util.misc.FontHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class EngineDefinitionComposite extends EObjectBindedComposite<EngineDefinition> {

	/**
	 * Created from Display.getCurrent(), which is null off the UI thread, so this composite has to
	 * be built on the UI thread.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label	lblGammaTraction;
	private Text	txtGammaTraction;
	private Label	lblGammaTrainBrake;
	private Text	txtGammaTrainBrake;
	private Label	lblGammaEngineBrake;
	private Text	txtGammaEngineBrake;
	private Label	lblGammaDynamicBrake;
	private Text	txtGammaDynamicBrake;
	private Label	lblGammaFrictionBrake;
	private Text	txtGammaFrictionBrake;
	private Label	lblGammaEmergencyBrake;
	private Text	txtGammaEmergencyBrake;
	private Label	lblFrictionEffort;
	private Text	txtFrictionEffort;
	private Label	lblStopingDelay;
	private Text	txtStopingDelay;
	private Label	lblMaxSpeed;
	private Text	txtMaxSpeed;
	private Label	lblIntro;

	public EngineDefinitionComposite(Composite parent, int style) {
		super(parent, style);
		createContents();
	}

	private void createContents() {
		// Ties the toolkit's lifetime to this composite so its resources are released with it.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		// Column one holds right-aligned bold labels and column two holds fields. Each row adds
		// exactly one label and then one field, so the creation order keeps the pairs on the same
		// row.
		setLayout(new GridLayout(2, false));
		
		// Wrapping label spanning both columns; its text breaks lines explicitly with \r\n.
		lblIntro = new Label(this, SWT.WRAP);
		lblIntro.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));
		toolkit.adapt(lblIntro, true, true);
		lblIntro.setText("Le moteur de simulation actuellement implement\u00E9 \r\nest une version ultra simplifi\u00E9e de la physique Newtoni\u00E8ne. \r\nUn version plus evolu\u00E9 bas\u00E9 sur le simulateur MSTS \r\ndevrait voir le jours dans le future.");

		lblGammaTraction = new Label(this, SWT.NONE);
		lblGammaTraction.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblGammaTraction, true, true);
		lblGammaTraction.setText("Force Traction (m/s\u00B2): ");
		// Bold label text is applied after adapting, so the toolkit's styling does not replace it.
		FontHelper.modifyFont(lblGammaTraction, SWT.BOLD, null, null, null);

		// Double-valued field tied to the traction acceleration feature; the label gives its unit
		// as m/s².
		txtGammaTraction = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_TRACTION);
		GridData gd_txtGammaTraction = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		// Each field gets the same 64 px width hint, so the second column's width comes from this
		// hint rather than the field contents.
		gd_txtGammaTraction.widthHint = 64;
		txtGammaTraction.setLayoutData(gd_txtGammaTraction);
		toolkit.adapt(txtGammaTraction, true, true);

		lblGammaTrainBrake = new Label(this, SWT.NONE);
		lblGammaTrainBrake.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblGammaTrainBrake, true, true);
		lblGammaTrainBrake.setText("Force Freinage Train (m/s\u00B2): ");
		FontHelper.modifyFont(lblGammaTrainBrake, SWT.BOLD, null, null, null);

		// Train brake acceleration field (m/s²), built the same way as the traction field.
		txtGammaTrainBrake = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_TRAIN_BRAKE);
		GridData gd_txtGammaTrainBrake = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtGammaTrainBrake.widthHint = 64;
		txtGammaTrainBrake.setLayoutData(gd_txtGammaTrainBrake);
		toolkit.adapt(txtGammaTrainBrake, true, true);

		lblGammaEngineBrake = new Label(this, SWT.NONE);
		lblGammaEngineBrake.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblGammaEngineBrake, true, true);
		lblGammaEngineBrake.setText("Force Freinage Locomotive (m/s\u00B2): ");
		FontHelper.modifyFont(lblGammaEngineBrake, SWT.BOLD, null, null, null);

		// Engine brake acceleration field; the feature literal is used as named in the model
		// package.
		txtGammaEngineBrake = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_ENGINEBRAKE);
		GridData gd_txtGammaEngineBrake = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtGammaEngineBrake.widthHint = 64;
		txtGammaEngineBrake.setLayoutData(gd_txtGammaEngineBrake);
		toolkit.adapt(txtGammaEngineBrake, true, true);

		lblGammaDynamicBrake = new Label(this, SWT.NONE);
		lblGammaDynamicBrake.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblGammaDynamicBrake, true, true);
		lblGammaDynamicBrake.setText("Force Freinage Train (m/s\u00B2): ");
		FontHelper.modifyFont(lblGammaDynamicBrake, SWT.BOLD, null, null, null);

		// Dynamic brake acceleration field, bound to its own feature literal independently of the
		// label text above it.
		txtGammaDynamicBrake = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_DYNAMIC_BRAKE);
		GridData gd_txtGammaDynamicBrake = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtGammaDynamicBrake.widthHint = 64;
		txtGammaDynamicBrake.setLayoutData(gd_txtGammaDynamicBrake);
		toolkit.adapt(txtGammaDynamicBrake, true, true);

		lblGammaFrictionBrake = new Label(this, SWT.NONE);
		lblGammaFrictionBrake.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblGammaFrictionBrake, true, true);
		lblGammaFrictionBrake.setText("Force Freinage Train (m/s\u00B2): ");
		FontHelper.modifyFont(lblGammaFrictionBrake, SWT.BOLD, null, null, null);

		// Friction brake acceleration field (m/s²).
		txtGammaFrictionBrake = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_FRICTION_BRAKE);
		GridData gd_txtGammaFrictionBrake = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtGammaFrictionBrake.widthHint = 64;
		txtGammaFrictionBrake.setLayoutData(gd_txtGammaFrictionBrake);
		toolkit.adapt(txtGammaFrictionBrake, true, true);

		lblGammaEmergencyBrake = new Label(this, SWT.NONE);
		lblGammaEmergencyBrake.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblGammaEmergencyBrake, true, true);
		lblGammaEmergencyBrake.setText("Force Freinage d'urgence (m/s\u00B2): ");
		FontHelper.modifyFont(lblGammaEmergencyBrake, SWT.BOLD, null, null, null);

		// Emergency brake acceleration field (m/s²).
		txtGammaEmergencyBrake = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__GAMMA_EMERGENCY_BRAKE);
		GridData gd_txtGammaEmergencyBrake = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtGammaEmergencyBrake.widthHint = 64;
		txtGammaEmergencyBrake.setLayoutData(gd_txtGammaEmergencyBrake);
		toolkit.adapt(txtGammaEmergencyBrake, true, true);

		lblFrictionEffort = new Label(this, SWT.NONE);
		lblFrictionEffort.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblFrictionEffort, true, true);
		lblFrictionEffort.setText("Force de resistance (m/s\u00B2): ");
		FontHelper.modifyFont(lblFrictionEffort, SWT.BOLD, null, null, null);

		// Resistance field, tied to the friction effort feature and entered in m/s² like the brake
		// values.
		txtFrictionEffort = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__EFFORT_FRICTION);
		GridData gd_txtFrictionEffort = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtFrictionEffort.widthHint = 64;
		txtFrictionEffort.setLayoutData(gd_txtFrictionEffort);
		toolkit.adapt(txtFrictionEffort, true, true);

		lblMaxSpeed = new Label(this, SWT.NONE);
		lblMaxSpeed.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblMaxSpeed, true, true);
		lblMaxSpeed.setText("Vitesse maximum (km/h): ");
		FontHelper.modifyFont(lblMaxSpeed, SWT.BOLD, null, null, null);

		// Maximum engine speed is also a double field, but its unit is km/h, unlike the
		// acceleration rows above.
		txtMaxSpeed = new ETextDouble(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__MAX_ENGINE_SPEED);
		GridData gd_txtMaxSpeed = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtMaxSpeed.widthHint = 64;
		txtMaxSpeed.setLayoutData(gd_txtMaxSpeed);
		toolkit.adapt(txtMaxSpeed, true, true);

		lblStopingDelay = new Label(this, SWT.NONE);
		lblStopingDelay.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblStopingDelay, true, true);
		lblStopingDelay.setText("Delai d'extinction des moteurs (s): ");
		FontHelper.modifyFont(lblStopingDelay, SWT.BOLD, null, null, null);

		// Only integer field in the panel: the engine stopping delay in seconds.
		txtStopingDelay = new ETextInteger(this, SWT.BORDER,
				CabviewPackage.Literals.ENGINE_DEFINITION__STOPPING_DELAY);
		GridData gd_txtStopingDelay = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_txtStopingDelay.widthHint = 64;
		txtStopingDelay.setLayoutData(gd_txtStopingDelay);
		toolkit.adapt(txtStopingDelay, true, true);

	}

}
