/*
 * Builds the editor page for a command station as a two-column grid of widgets, all created in
 * createFormContent from the managed form the framework passes in. The name field and the status
 * combo are each given the CommandStation feature they show (NAME and STATUS), and an
 * ECommandStationButton sits beside the combo. The bold label font comes from SWTResourceManager,
 * and every widget is adapted to the form toolkit so it takes the form's look.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo;
import org.d2002.mytrain.core.emf.ewidget.ETextString;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.gui.ewidget.ECommandStationButton;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.wb.swt.SWTResourceManager;

public class CommandStationFormPage extends EObjectBindedFormPage<CommandStation> {
	public CommandStationFormPage(String id, String title) {
		super(id, title);
	}

	public CommandStationFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Create contents of the form.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Central NMRA");
		Composite body = form.getBody();
		toolkit.decorateFormHeading(form.getForm());

		FormToolkitHelper.paintBordersFor(toolkit, body);
		// Two columns mean widgets pair up in creation order: the name label and name field, then
		// the command station button and the status combo, then two plain labels as the last row.
		managedForm.getForm().getBody().setLayout(new GridLayout(2, false));

		Label lblNom = new Label(managedForm.getForm().getBody(), SWT.NONE);
		GridData gd_lblNom = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		// The width hint keeps the label column at 75 pixels instead of sizing it to the text.
		gd_lblNom.widthHint = 75;
		lblNom.setLayoutData(gd_lblNom);
		lblNom.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		managedForm.getToolkit().adapt(lblNom, true, true);
		lblNom.setText("Nom: ");

		ETextString eTxtName = new ETextString(managedForm.getForm().getBody(), SWT.BORDER,
				Cube_dccPackage.Literals.COMMAND_STATION__NAME);
		eTxtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		managedForm.getToolkit().adapt(eTxtName, true, true);
		
		ECommandStationButton dccCommandStationButton = new ECommandStationButton(managedForm.getForm().getBody(), SWT.NONE);
		dccCommandStationButton.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, 1, 1));
		managedForm.getToolkit().adapt(dccCommandStationButton);
		
		// The combo renders status values through the label provider that ModelManager shares, so
		// it shows the same labels as the rest of the application.
		ECombo comboStatus = new ECombo(managedForm.getForm().getBody(), SWT.NONE,
				Cube_dccPackage.Literals.COMMAND_STATION__STATUS, ModelManager.getInstance().getLabelProvider());
		comboStatus.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		managedForm.getToolkit().adapt(comboStatus);
		
		Label lblNewLabel = new Label(managedForm.getForm().getBody(), SWT.NONE);
		// The vertical grab flag lets this last row take up the form's spare height, which keeps
		// the rows above it packed at the top.
		lblNewLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		managedForm.getToolkit().adapt(lblNewLabel, true, true);
		
		// Fills the second cell of the last row so the two-column grid ends on a complete row.
		new Label(managedForm.getForm().getBody(), SWT.NONE);
	}
}
