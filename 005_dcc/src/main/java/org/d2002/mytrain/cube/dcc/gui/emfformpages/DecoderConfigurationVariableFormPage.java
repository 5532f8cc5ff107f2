/*
 * Builds the configuration-variable page of a decoder editor: a header grid with the decoder
 * summary, a programming-mode on/off switch, CV status counts and three read/write buttons, and
 * below it a collapsible section with the CV table, a single-CV editor, a speed table and the NMRA
 * variables. Every action goes through the DecoderController that the page binder supplies, both
 * for the switch and for the buttons the controller builds. A FeatureBinder on the decoder's
 * programming command station feeds the switch state and one button's enabled state back from the
 * model, and the table selection picks which CV the editor shows.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ELabel;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderCVEditor;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderCVTable;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderNmraVariables;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderSpeedTable;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderSummary;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.onoff.OnOffButton;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class DecoderConfigurationVariableFormPage extends EObjectBindedFormPage<Decoder> {
	/**
	 * Widgets are kept as fields so the anonymous binder and listeners created in
	 * createFormContent can still reach them after that method returns.
	 */
	private Label lblServiceModeActivation;
	private OnOffButton onOffButton;
	private EDecoderCVEditor decoderCVEditor;
	private Section sctCVEdition;
	private Composite cmpCVEdition;
	private EDecoderSummary decoderSummary;
	private EDecoderNmraVariables decoderNmraVariables;
	private Composite composite;
	private Label label;
	private Button btnReadAllCV;
	private Button btnWriteAllCV;
	private Label lblModification;
	private Button btnReadCV;
	private EDecoderSpeedTable cmpSpeedTable;

	public DecoderConfigurationVariableFormPage(String id, String title) {
		super(id, title);
	}

	public DecoderConfigurationVariableFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Create contents of the form.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("CV Variables de configuration");
		Composite body = form.getBody();
		toolkit.decorateFormHeading(form.getForm());
		FormToolkitHelper.paintBordersFor(toolkit, body);

		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));

		composite = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		// In four columns, the summary and the separator each span four rows in columns one and
		// two. Row one puts the activation label and the switch in columns three and four. The
		// count label then spans rows two to four in column three, beside the three controller
		// buttons stacked in column four.
		composite.setLayout(new GridLayout(4, false));
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		managedForm.getToolkit().adapt(composite);

		decoderSummary = new EDecoderSummary(composite, SWT.NONE);
		decoderSummary.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 4));
		managedForm.getToolkit().adapt(decoderSummary);
		
		label = new Label(composite, SWT.SEPARATOR | SWT.VERTICAL);
		label.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false, false, 1, 4));
		managedForm.getToolkit().adapt(label, true, true);

		lblServiceModeActivation = new Label(composite, SWT.NONE);
		managedForm.getToolkit().adapt(lblServiceModeActivation, true, true);
		lblServiceModeActivation.setText("Activation de la programmation sur la voie de programmation");

		onOffButton = new OnOffButton(composite, SWT.NONE);
		GridData gd_onOffButton = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		// Fixed height and width hints give the on/off switch an 80 by 22 pixel size rather than
		// its computed one.
		gd_onOffButton.heightHint = 22;
		gd_onOffButton.widthHint = 80;
		onOffButton.setLayoutData(gd_onOffButton);
		managedForm.getToolkit().adapt(onOffButton);

		// This binder follows the decoder's programming command station feature. Each time it
		// pushes a value, setWValue mirrors it onto the switch and onto the btnReadAllCV field.
		FeatureBinder<CommandStation> binder = new FeatureBinder<CommandStation>(this) {
			@Override
			protected void setWValue(CommandStation value) {
				System.out.println(
						((Decoder) DecoderConfigurationVariableFormPage.this.getBinder().getModel()).getName()
								+ " on track : " + value);
				// A non-null command station means the decoder is attached to the programming
				// track, so the switch shows on and the button is enabled; null turns the switch
				// off and disables the button.
				onOffButton.setSelection(value != null);
				btnReadAllCV.setEnabled(value != null);
			}
		};
		binder.setEStructuralFeature(Cube_dccPackage.Literals.DECODER__PROGRAMMING_COMMAND_STATION);

		onOffButton.addSelectionListener(new SelectionAdapter() {
			private boolean wasOn;

			@Override
			public void widgetSelected(SelectionEvent e) {
				// getSelection is read inside the handler, so it already holds the toggled state.
				// Turning the switch on runs the enter-programming-mode action, and turning it off
				// runs the exit action.
				if (onOffButton.getSelection()) {
					((DecoderController) getBinder().getController(DecoderController.class))
							.getAction(DecoderController.ACTION_ENTERPROGRAMMINGMODE).run();
				} else {
					((DecoderController) getBinder().getController(DecoderController.class))
							.getAction(DecoderController.ACTION_EXITPROGRAMMINGMODE).run();
				}
			}
		});

		// The label is bound to the last-modified-CV feature but ignores the value passed in. Each
		// time, it recounts CVs by status through the controller and counts the decoder's declared
		// CVs. For example, 12 declared, 1 conflict, 2 modified and 3 not read produce four
		// bold-titled lines with those numbers.
		lblModification = new ELabel(composite, SWT.NONE,
				Cube_dccPackage.Literals.DECODER__LAST_MODIFIED_CV) {
			@Override
			protected String valueToString(Object value) {
				int notRead = ((DecoderController) DecoderConfigurationVariableFormPage.this.getBinder()
						.getController(DecoderController.class))
								.getCVByStatus(ConfigurationVariableStatus.NOT_READ)
								.size();
				int modified = ((DecoderController) DecoderConfigurationVariableFormPage.this.getBinder()
						.getController(DecoderController.class))
								.getCVByStatus(ConfigurationVariableStatus.MODIFIED)
								.size();
				int conflict = ((DecoderController) DecoderConfigurationVariableFormPage.this.getBinder()
						.getController(DecoderController.class))
								.getCVByStatus(ConfigurationVariableStatus.CONFLICT)
								.size();
				return "<b>Nombre de CV</b><br/>" +
						"<b>Declar\u00e9s</b>: "
						+ ((Decoder) DecoderConfigurationVariableFormPage.this.getBinder().getModel()).getCV().size()
						+ "<br/><b>En conflit</b>: " + conflict
						+ "<br/><b>Modifi\u00E9s</b>: " + modified
						+ "<br/><b>Nouveaux (Non lu)</b>: " + notRead + "<br/>";
			}
		};
		// This RAP widget key makes the label render the <b> and <br/> tags that valueToString
		// returns, instead of showing them as text.
		lblModification.setData("org.eclipse.rap.rwt.markupEnabled", Boolean.TRUE);
		// Spans three rows so the counts sit beside the three stacked action buttons.
		lblModification.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 3));
		managedForm.getToolkit().adapt(lblModification, true, true);
		lblModification.setText("New Label");

		// The controller builds each button already wired to its action and parents it in the
		// header composite; this page only sets layout data and adapts it to the toolkit.
		btnReadCV = ((DecoderController) getBinder().getController(DecoderController.class))
				.getButtonForAction(DecoderController.ACTION_READALLCV, composite);
		btnReadCV.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		managedForm.getToolkit().adapt(btnReadCV, true, true);

		btnReadAllCV = ((DecoderController) getBinder().getController(DecoderController.class))
				.getButtonForAction(DecoderController.ACTION_READCV, composite);
		btnReadAllCV.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		managedForm.getToolkit().adapt(btnReadAllCV, true, true);

		btnWriteAllCV = ((DecoderController) getBinder().getController(DecoderController.class))
				.getButtonForAction(DecoderController.ACTION_WRITECV, composite);
		btnWriteAllCV.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		managedForm.getToolkit().adapt(btnWriteAllCV, true, true);

		// These three empty labels take the first three cells of the row after the spanned
		// widgets, keeping the four-column grid regular.
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);

		sctCVEdition = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				Section.TWISTIE | Section.TITLE_BAR);
		sctCVEdition.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, true, 1, 1));
		sctCVEdition.setText("Edition des CVs");
		sctCVEdition.setExpanded(true);

		cmpCVEdition = new Composite(sctCVEdition, SWT.NONE);
		managedForm.getToolkit().adapt(cmpCVEdition);
		sctCVEdition.setClient(cmpCVEdition);
		// Six columns hold one row: the CV table spans three, and the editor, speed table and NMRA
		// variables take one column each.
		cmpCVEdition.setLayout(new GridLayout(6, false));

		EDecoderCVTable decoderCVTable = new EDecoderCVTable(cmpCVEdition, SWT.NONE);
		GridData gd_decoderCVTable = new GridData(SWT.FILL, SWT.FILL, false, true, 3, 1);
		// The height hint gives the table about 280 pixels of rows before it scrolls.
		gd_decoderCVTable.heightHint = 280;
		decoderCVTable.setLayoutData(gd_decoderCVTable);
		managedForm.getToolkit().adapt(decoderCVTable);

		decoderCVEditor = new EDecoderCVEditor(cmpCVEdition, SWT.NONE);
		decoderCVEditor.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, true, 1, 1));
		managedForm.getToolkit().adapt(decoderCVEditor);
		
		cmpSpeedTable = new EDecoderSpeedTable(cmpCVEdition, SWT.NONE);
		GridData gd_cmpSpeedTable = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
		// The minimum width stops the speed table from being squeezed below 380 pixels when the
		// section is narrow.
		gd_cmpSpeedTable.minimumWidth = 380;
		cmpSpeedTable.setLayoutData(gd_cmpSpeedTable);
		managedForm.getToolkit().adapt(cmpSpeedTable, true, true);


		decoderNmraVariables = new EDecoderNmraVariables(cmpCVEdition, SWT.NONE);
		GridData gd_decoderNmraVariables = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1);
		// Keeps the NMRA variables panel at least 256 pixels wide.
		gd_decoderNmraVariables.minimumWidth = 256;
		decoderNmraVariables.setLayoutData(gd_decoderNmraVariables);
		managedForm.getToolkit().adapt(decoderNmraVariables);
		decoderCVTable.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				try {
					IStructuredSelection selection = ((IStructuredSelection) event.getSelection());
					// Only the first selected element is used, so a multi-selection edits its
					// first CV. Elements that are not ConfigurationVariable leave the editor
					// unchanged.
					if (selection.getFirstElement() instanceof ConfigurationVariable)
						decoderCVEditor.setCv((ConfigurationVariable) selection.getFirstElement());
				} catch (Exception e) {
					// Any failure, such as a selection that is not structured, is printed and
					// swallowed, and the editor keeps showing the CV it had before.
					e.printStackTrace();
				}
			}
		});

		// Shows the first CV at start, when the decoder has one (a new decoder has none yet)
		if (!((Decoder) getBinder().getModel()).getCV().isEmpty())
			decoderCVEditor.setCv(((Decoder) getBinder().getModel()).getCV().get(0));

	}

	/**
	 * Only delegates to the base class, so model-change handling is the same as in
	 * EObjectBindedFormPage.
	 */
	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
	}
}
