/*
 * Shows and edits one configuration variable (CV) of the decoder bound to this composite, and
 * starts reads and writes of that CV through the decoder's controller. The decoder comes from the
 * inherited binder, while the edited CV is held separately and set through setCv. setCv passes
 * that CV to the decimal field, the hex field and the programmed-value label, and enables the read
 * and write buttons only when a CV is present. The button handlers look up the DecoderController
 * from the binder on each click. They turn a CV number into the list of CVs that the controller
 * reads or writes.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.ELabel;
import org.d2002.mytrain.core.emf.ewidget.ETextHexa;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.job.IJobRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.swt.job.JobSelectionListener;
import org.d2002.swt.widget.QuestionDialog;
import org.d2002.util.misc.FontHelper;
import org.d2002.util.Activator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The Class EDecoderCVEditor.
 */
public class EDecoderCVEditor extends EObjectBindedComposite<Decoder> {

	private FormToolkit toolkit; 
	private Label lblNewLabel;
	private Label lblValueLabel;
	private Label lblHexValueLabel;
	private Button btnReadCV;
	private Button btnWriteCV;
	private Label lblProgrammedValueLabel;
	/**
	 * CV currently edited, or null when none is chosen. The read and write handlers read its
	 * number when clicked, so it must be set before those buttons can act.
	 */
	private ConfigurationVariable cv;
	private Button btnAddCV;
	private ETextInteger txtValue;
	private ETextHexa txtHexValue;
	private ELabel lblProgrammedValue;
	
	/**
	 * Instantiates a new CV editor.
	 *
	 * @param parent the parent
	 * @param style the style
	 */
	public EDecoderCVEditor(Composite parent, int style) {
		super(parent, style);
		
		createContents();
	}
	
	/**
	 * Creates the widget contents.
	 */
	private void createContents()
	{
		// Each control below is passed to the toolkit so it takes the form look; adapt(control,
		// true, true) also turns on the toolkit's focus and keyboard tracking for it.
		toolkit = new FormToolkit(Display.getCurrent());
		toolkit.adapt(this);
		
		// Two columns, so each caption and its value share one row: captions and values fill rows
		// one to three, spacers fill row four, read/write fill row five, and add plus a spacer
		// fill row six.
		setLayout(new GridLayout(2, false));
		
		lblValueLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblValueLabel, true, true);
		lblValueLabel.setText("Valeur décimale:");
		FontHelper.modifyFont(lblValueLabel, SWT.BOLD, null, null, null);
		
		txtValue = new ETextInteger(this, SWT.BORDER, Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__VALUE);
		GridData gd_txtValue = new GridData(SWT.LEFT, SWT.FILL, true, false, 1, 1);
		gd_txtValue.widthHint = 80;
		txtValue.setLayoutData(gd_txtValue);
		toolkit.adapt(txtValue, true, true);
		
		lblHexValueLabel = new Label(this, SWT.NONE);
		lblHexValueLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblHexValueLabel, true, true);
		lblHexValueLabel.setText("Valeur Hexadécimale:");
		FontHelper.modifyFont(lblHexValueLabel, SWT.BOLD, null, null, null);
		
		// Binds the same VALUE feature as the decimal field, so both fields show one stored
		// number, in two notations.
		txtHexValue = new ETextHexa(this, SWT.BORDER, Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__VALUE);
		GridData gd_txtHexValue = new GridData(SWT.LEFT, SWT.FILL, true, false, 1, 1);
		gd_txtHexValue.widthHint = 80;
		txtHexValue.setLayoutData(gd_txtHexValue);
		toolkit.adapt(txtHexValue, true, true);
		
		lblProgrammedValueLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblProgrammedValueLabel, true, true);
		lblProgrammedValueLabel.setText("Valeur programmée:");
		FontHelper.modifyFont(lblProgrammedValueLabel, SWT.BOLD, null, null, null);
		
		// Read-only view of the DECODER_VALUE feature, kept apart from the editable VALUE shown
		// above.
		lblProgrammedValue = new ELabel(this, SWT.NONE, Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__DECODER_VALUE);
		lblProgrammedValue.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		toolkit.adapt(lblProgrammedValue, true, true);
		
		// These two empty labels fill row four, so the read and write buttons start together on a
		// fresh row.
		new Label(this, SWT.NONE);
		
		new Label(this, SWT.NONE);
		
		btnReadCV = new Button(this, SWT.NONE);
		toolkit.adapt(btnReadCV, true, true);
		btnReadCV.setText("Lecture CV");
		// Stays disabled until setCv receives a non-null CV.
		btnReadCV.setEnabled(false);
		btnReadCV.addSelectionListener(new JobSelectionListener("Lecture variable de configuration")
		{
			protected void run(IProgressMonitor monitor) throws Exception
			{
				try {
					
					// Looked up at click time, so the handler uses whatever controller the binder
					// gives for the current decoder; getCVs turns the CV number into the list that
					// readCV takes, after the monitor and a null argument.
					DecoderController controller = (DecoderController)getBinder().getController(DecoderController.class);
					( (DecoderController)getBinder().getController(DecoderController.class)).readCV(monitor,null,controller.getCVs(cv.getNumber()));
					
				} catch(Exception e)
				{
					// Any exception, including a failed controller lookup, ends up in an error box
					// instead of leaving the job's run method.
					Activator.logger.openErrorBox(e);
				}
			}
		});

		btnWriteCV = new Button(this, SWT.NONE);
		toolkit.adapt(btnWriteCV, true, true);
		btnWriteCV.setText("Ecriture CV");
		btnWriteCV.setEnabled(false);
		btnWriteCV.addSelectionListener(new JobSelectionListener("Ecriture variable de configuration")
		{
			protected void run(IProgressMonitor monitor) throws Exception
			{
				// writeCV receives true, the job's monitor, and the CVs that getCVs returns for
				// the current CV number.
				try {
					((DecoderController)getBinder().getController(DecoderController.class)).writeCV(true,monitor,((DecoderController)getBinder().getController(DecoderController.class)).getCVs(cv.getNumber()));
				} catch(Exception e)
				{
					Activator.logger.openErrorBox(e);
				}
			}
		});
		
		btnAddCV = new Button(this, SWT.NONE);
		toolkit.adapt(btnAddCV, true, true);
		btnAddCV.setText("Ajouter CV");
		// Unlike read and write, this button is never disabled, so it works when no CV is
		// selected.
		btnAddCV.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				try {
					
					// The dialog opens with "0" filled in; a null answer ends the handler without
					// starting a job.
					String res = QuestionDialog.openTextQuestion(getDisplay().getActiveShell(),"Creation de CV","Numero du CV à creer","0");
					if(res!=null)
					{
						// Text that is not an integer, such as "x12", makes valueOf throw a
						// NumberFormatException; the catch below shows it, and no job is started.
						final int cvIndex = Integer.valueOf(res);
						
						JobAnyWhere.runAsJob("Creation de CV",new IJobRunnableWithException() {
							public IStatus run(IProgressMonitor monitor) throws Exception {
							
								// A new CV is "created" by asking the controller for the CVs at
								// the entered number and reading them from the decoder, the same
								// calls the read button makes.
								List<ConfigurationVariable> newCvList = ((DecoderController)getBinder().getController(DecoderController.class)).getCVs(cvIndex);
								((DecoderController)getBinder().getController(DecoderController.class)).readCV(monitor,null,newCvList);
								return null;
							}
						});
		
					}
				} catch(Exception e2)
				{
					Activator.logger.openErrorBox(e2);
				}
			}
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		new Label(this, SWT.NONE);
		
		// Must come last because it touches both buttons and all three bound widgets; it starts
		// the editor with no CV bound and with read and write disabled.
		setCv(null);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	/**
	 * Gets the cv.
	 *
	 * @return the cv
	 */
	public ConfigurationVariable getCv() {
		// Compares the CV's EMF container with the binder's model, so a CV from another decoder
		// fails the assertion.
		Assert.isTrue(cv.eContainer().equals(getBinder().getModel()));
		return cv;
	}

	/**
	 * Sets the cv.
	 *
	 * @param cv the new cv
	 */
	public void setCv(ConfigurationVariable cv) {
		// The field is stored before the widgets are rebound, so handlers fired later read this
		// CV's number; null disables both buttons and gives the three value widgets a null model.
		this.cv = cv;
		btnReadCV.setEnabled(cv!=null);
		btnWriteCV.setEnabled(cv!=null);
		txtValue.getBinder().setModel(cv);
		txtHexValue.getBinder().setModel(cv);
		lblProgrammedValue.getBinder().setModel(cv);
	}

}
