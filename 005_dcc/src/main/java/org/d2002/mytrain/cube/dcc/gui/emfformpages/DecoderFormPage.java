/*
 * Builds the editor page for a Decoder as a two-column grid. The left column holds the name,
 * identification and image rows, a collapsible Configuration section and a collapsible Debug
 * section. The right column holds an Actions section and a further contribution area. Value
 * widgets are E-widgets, each built with one structural feature from Cube_dccPackage.Literals,
 * which ties it to one attribute of the Decoder. createFormContent creates five
 * UWLRendererComposite areas and keeps them in fields. notifyChangeOfModel later hands the
 * binder's current model to each of them, so it relies on createFormContent having run first.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo;
import org.d2002.mytrain.core.emf.ewidget.ELabel;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.ETextString;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.manager.factory.UWLRendererComposite;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ERenderExternalResource;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.Strings;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.util.misc.FontHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**The form for Decoder
 * 
 */
public class DecoderFormPage extends EObjectBindedFormPage<Decoder> {

	/**
	 * Declared as a plain Label but assigned an ELabel bound to DECODER__USER_ID in
	 * createFormContent.
	 */
	private Label lblUserID;
	private ETextString txtAddress;
	/**
	 * The five renderer fields stay null until createFormContent assigns them, and
	 * notifyChangeOfModel dereferences all of them.
	 */
	private UWLRendererComposite uwlRight;
	private UWLRendererComposite uwlFooter;
	private UWLRendererComposite uwlHeader;
	private UWLRendererComposite uwlConfig;
	private UWLRendererComposite uwlAction;
	private Button btnNewButton;
	/**
	 * Stored from the managed form at the start of createFormContent; the rest of that method
	 * fetches the toolkit again from managedForm.
	 */
	private FormToolkit toolkit;


	/** Create the form page.
	 * @wbp.parser.constructor
	 * @wbp.eval.method.parameter id new page id
	 * @wbp.eval.method.parameter title new page title*/
	public DecoderFormPage(String id, String title) {
		super(id, title);
	}

	/** Create the form page.
	 * @wbp.eval.method.parameter id new page id
	 * @wbp.eval.method.parameter title new page title */
	public DecoderFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/** Create contents of the form.
	 * @wbp.eval.method.parameter managedForm a form */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Decodeur Multi-fonction");
		Composite body = form.getBody();
		FormToolkitHelper.paintBordersFor(toolkit, body);
		
		toolkit.decorateFormHeading(form.getForm());
		// The body gets exactly two children, in creation order: cmpC1 first, then cmpC2, so they
		// fill the two columns left to right.
		managedForm.getForm().getBody().setLayout(new GridLayout(2, false));

		// //////////////////////////////////////////////////////////////////////::
		// Column 1:
		// Composite on the left side of the form, the composite is a grid
		Composite cmpC1 = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		// Rows must add up to four cells. Name label, name text, identification label and
		// identification value make one row. The four empty labels make a blank row. The image
		// label plus the renderer spanning 3 make another. Header, sections and footer each span
		// all 4.
		cmpC1.setLayout(new GridLayout(4, false));
		cmpC1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		managedForm.getToolkit().adapt(cmpC1);

		ERenderExternalResource renderExternalResource;
		{// Label name
			Label lblNom = new Label(cmpC1, SWT.NONE);
			GridData gd_lblNom = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
			gd_lblNom.widthHint = 64;
			lblNom.setLayoutData(gd_lblNom);
			FontHelper.modifyFont(lblNom, 1, null, null, null);
			managedForm.getToolkit().adapt(lblNom, true, true);
			lblNom.setText("Nom: ");
		}

		{// Name edition
			// The name is edited through the FOLDER_ITEM__NAME feature rather than a DECODER__
			// feature, so the Decoder is edited through that inherited attribute.
			ETextString eTxtName = new ETextString(cmpC1, SWT.BORDER, Cube_dccPackage.Literals.FOLDER_ITEM__NAME);
			GridData gd_eTxtName = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
			gd_eTxtName.widthHint = 128;
			eTxtName.setLayoutData(gd_eTxtName);
			managedForm.getToolkit().adapt(eTxtName, true, true);
		}

		{// Label Identification
			Label lblUserIDLabel = new Label(cmpC1, SWT.NONE);
			FontHelper.modifyFont(lblUserIDLabel, 1, null, null, null);
			managedForm.getToolkit().adapt(lblUserIDLabel, true, true);
			lblUserIDLabel.setText("Identification:");
		}

		{// Label Identification
			// Read-only display of the user id; unlike the text fields it offers no editing.
			lblUserID = new ELabel(cmpC1, SWT.NONE, Cube_dccPackage.Literals.DECODER__USER_ID);
			lblUserID.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
			// Captions pass 1 to modifyFont while bound values here and for the programmed address
			// pass 2, which gives the two kinds of text distinct fonts.
			FontHelper.modifyFont(lblUserID, 2, null, null, null);

			managedForm.getToolkit().adapt(lblUserID, true, true);
		}
		// These four empty labels exist only to fill one whole blank row of the four-column grid.
		new Label(cmpC1, SWT.NONE);
		new Label(cmpC1, SWT.NONE);
		new Label(cmpC1, SWT.NONE);
		new Label(cmpC1, SWT.NONE);// Empty widget to fill grid

		
		{//Icon
			
			Label lblImage = new Label(cmpC1, SWT.NONE);
			FontHelper.modifyFont(lblImage, 1, null, null, null);
			managedForm.getToolkit().adapt(lblImage, true, true);
			lblImage.setText("Image:");
		}

		{//ERenderExternalResource
			// Shows the external resource held in DECODER__IMAGE at
			// ExternalResourceHelper.STAMP_SIZE and spans the three remaining cells of the image
			// row.
			renderExternalResource = new ERenderExternalResource(cmpC1, SWT.NONE, Cube_dccPackage.Literals.DECODER__IMAGE, 
					"MLGTraffic", ExternalResourceHelper.STAMP_SIZE);
			// When the resource cannot be shown, the renderer falls back to this icon registered
			// from the plugin's own resources.
			renderExternalResource.setMissingURL(Activator.getDefault().registerPluginResource("/icons/MissingImageEngine.png"));
			renderExternalResource.setSizePercent(0);
			renderExternalResource.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));

			
			managedForm.getToolkit().adapt(renderExternalResource);
		}
		// Empty at creation; its content arrives only when notifyChangeOfModel calls contribute
		// with the model under the UWL_DECODERFORM_HEADER key.
		uwlHeader = new UWLRendererComposite(cmpC1, SWT.NONE, Activator.UWL_DECODERFORM_HEADER);
		uwlHeader.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
		managedForm.getToolkit().adapt(uwlHeader);
		
		// Twistie sections start expanded here; a section shows nothing until its client composite
		// is set with setClient.
		Section sctnConfiguration = managedForm.getToolkit().createSection(cmpC1, Section.TITLE_BAR | Section.TWISTIE);
		sctnConfiguration.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 4, 1));
		sctnConfiguration.setText("Configuration");
		sctnConfiguration.setExpanded(true);

		Composite cmpConfiguration = new Composite(sctnConfiguration, SWT.NONE);
		managedForm.getToolkit().adapt(cmpConfiguration);
		sctnConfiguration.setClient(cmpConfiguration);
		// Five columns fit one row of address label, address text, programmed-address label,
		// programmed-address value and the flash-code link, with uwlConfig spanning all five
		// below.
		GridLayout gl_cmpConfiguration = new GridLayout(5, false);
		cmpConfiguration.setLayout(gl_cmpConfiguration);

		{//Address
			Label lblAddressLabel = new Label(cmpConfiguration, SWT.NONE);
			GridData gd_lblAddressLabel = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
			gd_lblAddressLabel.widthHint = 128;
			lblAddressLabel.setLayoutData(gd_lblAddressLabel);
			FontHelper.modifyFont(lblAddressLabel, 1, null, null, null);
			managedForm.getToolkit().adapt(lblAddressLabel, true, true);
			lblAddressLabel.setText("Adresse:");
			
			txtAddress = new ETextString(cmpConfiguration, SWT.BORDER, Cube_dccPackage.Literals.DECODER__ADDRESS);
			txtAddress.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
			managedForm.getToolkit().adapt(txtAddress, true, true);
		}

		{// Programmed address
			Label lblProgrammedAddressLabel = new Label(cmpConfiguration, SWT.NONE);
			FontHelper.modifyFont(lblProgrammedAddressLabel, 1, null, null, null);
			managedForm.getToolkit().adapt(lblProgrammedAddressLabel, true, true);
			lblProgrammedAddressLabel.setText("Adresse programmée:");
			
			//Label Programed address;
			ELabel lblProgrammedaddress = new ELabel(cmpConfiguration, SWT.NONE, Cube_dccPackage.Literals.DECODER__PROGRAMMED_ADDRESS );
			lblProgrammedaddress.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
			// If the Decoder's programmed address is null, the label shows Strings.neverProgrammed
			// instead of an empty value.
			lblProgrammedaddress.setNullValue(Strings.neverProgrammed);
			FontHelper.modifyFont(lblProgrammedaddress, 2, null, null, null);
			managedForm.getToolkit().adapt(lblProgrammedaddress, true, true);
		}
		
		{//Flash Code
			Link link = new Link(cmpConfiguration, SWT.NONE);
			link.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
			managedForm.getToolkit().adapt(link, true, true);
			link.setText("<a>Imprimer le flash code</a>");
		}
		
		uwlConfig = new UWLRendererComposite(cmpConfiguration, SWT.NONE, Activator.UWL_DECODERFORM_CONFIGURATION);
		uwlConfig.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 5, 1));
		managedForm.getToolkit().adapt(uwlConfig);

		// Created in cmpC1 after the Configuration section, so the footer sits between
		// Configuration and Debug rather than at the very bottom.
		uwlFooter = new UWLRendererComposite(cmpC1, SWT.NONE, Activator.UWL_DECODERFORM_FOOTER);
		uwlFooter.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
		managedForm.getToolkit().adapt(uwlFooter);
		

		Section sctnDebug = managedForm.getToolkit().createSection(cmpC1, Section.TITLE_BAR | Section.TWISTIE);
		sctnDebug.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 4, 1));
		sctnDebug.setText("Debug");
		sctnDebug.setExpanded(true);

		Composite cmpDebug = new Composite(sctnDebug, SWT.NONE);
		managedForm.getToolkit().adapt(cmpDebug);
		sctnDebug.setClient(cmpDebug);
		// Two four-cell rows: the function label, function text, an empty filler and the reset
		// button; then the speed label, speed text, direction label and direction combo.
		cmpDebug.setLayout(new GridLayout(4, false));

		{//Function edition
			Label lblFunction = new Label(cmpDebug, SWT.NONE);
			GridData gd_lblFunction = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
			gd_lblFunction.widthHint = 54;
			lblFunction.setLayoutData(gd_lblFunction);
			managedForm.getToolkit().adapt(lblFunction, true, true);
			lblFunction.setText("function");
			
			//Decoder function state
			ETextInteger txtFunction;
			txtFunction = new ETextInteger(cmpDebug, SWT.BORDER, 
					Cube_dccPackage.Literals.DECODER__FUNCTION_STATE);
			txtFunction.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
			managedForm.getToolkit().adapt(txtFunction, true, true);
		}
		new Label(cmpDebug, SWT.NONE);// Empty widget to fill grid

		Button btnResetFunctions = new Button(cmpDebug, SWT.NONE);
		// The DecoderController is looked up from the binder on every click rather than once at
		// creation, so the click acts on whichever controller the binder holds at that moment; it
		// is then called with 0 and -1.
		btnResetFunctions.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Reset all decoder functions
				((DecoderController)getBinder().getController(DecoderController.class)).setFunctionState(0 , -1);
			}
		});
		btnResetFunctions.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		managedForm.getToolkit().adapt(btnResetFunctions, true, true);
		btnResetFunctions.setText("RaZ fonctions");
		
		{//Speed
			Label lblSpeed = new Label(cmpDebug, SWT.NONE);
			managedForm.getToolkit().adapt(lblSpeed, true, true);
			lblSpeed.setText("speed");
			
			//Decoder speed edition
			ETextInteger txtSpeed;
			txtSpeed = new ETextInteger(cmpDebug, SWT.BORDER, Cube_dccPackage.Literals.DECODER__SPEED);
			txtSpeed.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
			managedForm.getToolkit().adapt(txtSpeed, true, true);
		}
		
		{//Direction
			Label lblDirection = new Label(cmpDebug, SWT.NONE);
			lblDirection.setAlignment(SWT.RIGHT);
			GridData gd_lblDirection = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
			gd_lblDirection.widthHint = 64;
			lblDirection.setLayoutData(gd_lblDirection);
			managedForm.getToolkit().adapt(lblDirection, true, true);
			lblDirection.setText("direction");
			
			//ECombo
			ECombo comboDirection = new ECombo(cmpDebug, SWT.NONE, Cube_dccPackage.Literals.DECODER__DIRECTION, ModelManager.getInstance().getLabelProvider());
			comboDirection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
			managedForm.getToolkit().adapt(comboDirection);
		}


		
		// //////////////////////////////////////////////////////////////////////::
		// ///Column 2:
		Composite cmpC2 = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		// grabExcessHorizontal is false here and true for cmpC1, so any extra width goes to the
		// left column while both fill vertically.
		cmpC2.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));
		managedForm.getToolkit().adapt(cmpC2);
		cmpC2.setLayout(new GridLayout(1, false));

		Section sctnAction = managedForm.getToolkit().createSection(cmpC2, Section.TITLE_BAR | Section.TWISTIE);
		sctnAction.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		sctnAction.setText("Actions");
		sctnAction.setExpanded(true);

		Composite composite = new Composite(sctnAction, SWT.NONE);
		managedForm.getToolkit().adapt(composite);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
		sctnAction.setClient(composite);
		composite.setLayout(new GridLayout(1, false));

		// Empty until notifyChangeOfModel contributes the model under UWL_DECODERFORM_ACTION; it
		// is the only content of the Actions section.
		uwlAction = new UWLRendererComposite(composite, SWT.NONE, Activator.UWL_DECODERFORM_ACTION);
		uwlAction.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		managedForm.getToolkit().adapt(uwlAction);

		// Placed in cmpC2 after the Actions section, so it appears beneath it in the right column.
		uwlRight = new UWLRendererComposite(cmpC2, SWT.NONE, Activator.UWL_DECODERFORM_RIGHT);
		uwlRight.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		managedForm.getToolkit().adapt(uwlRight);
	}

	@Override
	protected void notifyChangeOfModel() {
		// The base handling of the model change runs before the renderers are given the model.
		super.notifyChangeOfModel();

		// The renderers receive the same model in a fixed order: header, footer, right,
		// configuration, action. An exception from any call skips the calls after it and is
		// discarded without being reported.
		try {
			uwlHeader.contribute(getBinder().getModel());
			uwlFooter.contribute(getBinder().getModel());
			uwlRight.contribute(getBinder().getModel());
			uwlConfig.contribute(getBinder().getModel());
			uwlAction.contribute(getBinder().getModel());
		} catch (Exception e) {
		}
	}
}
