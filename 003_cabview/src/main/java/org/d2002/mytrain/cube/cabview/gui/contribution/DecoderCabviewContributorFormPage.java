/*
 * Builds the editing form for a DecoderCabviewContributor. A three-column header holds a bold
 * label, a combo bound to the contributor's cabview reference, and a button created from the
 * controller's update-definition action. Below it, a tab folder's single tab hosts the
 * simulation-parameter composite. The button comes from getBinder().getController(), so the binder
 * must already hold a controller when createFormContent runs. notifyChangeOfModel only delegates
 * to the base class.
 */
package org.d2002.mytrain.cube.cabview.gui.contribution;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo2;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.cabview.controller.DecoderCabviewContributorController;
import org.d2002.mytrain.cube.cabview.gui.widget.DecoderCabviewContributorComposite;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.swt.job.JobAction;
import org.d2002.util.misc.FontHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class DecoderCabviewContributorFormPage extends EObjectBindedFormPage<DecoderCabviewContributor> {	
	public DecoderCabviewContributorFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}
	public DecoderCabviewContributorFormPage(String id, String title) {
		super(id, title);
	}
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Vue Cabine");
		Composite body = form.getBody();
		FormToolkitHelper.paintBordersFor(toolkit, body);
		toolkit.decorateFormHeading(form.getForm());

		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));
		
		Composite cmpC1 = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		// Three columns: the first row is label, combo and button. The empty label then sits alone
		// at the start of a second row, because the three-column tab folder cannot fit beside it
		// and wraps to a third row.
		cmpC1.setLayout(new GridLayout(3, false));
		cmpC1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		managedForm.getToolkit().adapt(cmpC1);

		Label lblCabview = new Label(cmpC1, SWT.NONE);
		GridData gd_lblCabview = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		// The fixed 128-pixel width hint keeps the label column steady whatever the font.
		gd_lblCabview.widthHint = 128;
		lblCabview.setLayoutData(gd_lblCabview);
		FontHelper.modifyFont(lblCabview, SWT.BOLD, null, null, null);
		managedForm.getToolkit().adapt(lblCabview, true, true);
		lblCabview.setText("Type de cabine: ");

		ECombo2 cmbCabview = new ECombo2(cmpC1, SWT.NONE,CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__CABVIEW, ModelManager.getInstance().getLabelProvider());
		GridData gd_eTxtName = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		// The combo fills its cell but asks for a 256-pixel preferred width.
		gd_eTxtName.widthHint = 256;
		cmbCabview.setLayoutData(gd_eTxtName);
		managedForm.getToolkit().adapt(cmbCabview, true, true);

		// The action is looked up under ACTION_UPDATEDEFINITION; a null controller would throw
		// here.
		Button btnNewButton = JobAction.createButton(cmpC1,getBinder().getController().getAction(DecoderCabviewContributorController.ACTION_UPDATEDEFINITION));

		new Label(cmpC1, SWT.NONE);
		
		TabFolder tabFolder = new TabFolder(cmpC1, SWT.NONE);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 3, 1));
		managedForm.getToolkit().adapt(tabFolder);
		
		TabItem tbtmParameters = new TabItem(tabFolder, SWT.NONE);
		tbtmParameters.setText("Parametres de Simulation");
		
		DecoderCabviewContributorComposite decoderCabviewContributorComposite = new DecoderCabviewContributorComposite(tabFolder, SWT.NONE);
		tbtmParameters.setControl(decoderCabviewContributorComposite);
		
		// The button gets toolkit styling only at the end; its grid cell was already fixed when it
		// was created.
		managedForm.getToolkit().adapt(btnNewButton, true, true);
	}
	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
	}

}
