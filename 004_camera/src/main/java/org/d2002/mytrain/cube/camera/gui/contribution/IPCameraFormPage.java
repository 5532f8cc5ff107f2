/*
 * Editor page for an IPCamera. It lays out a three-column grid with name and address fields and a
 * preset button, then a tab folder holding the editable connection script and a preview. Each
 * ETextString is created with an EMF feature literal, and the page's binder ties these widgets to
 * the model that IPCameraFactory sets before adding the page. The preset button comes from the
 * controller's ACTION_CONFIGURE id, and that action overwrites the same connection string feature
 * that the script tab edits.
 */
package org.d2002.mytrain.cube.camera.gui.contribution;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ETextString;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.cube.camera.controller.IPCameraController;
import org.d2002.mytrain.cube.camera.gui.widget.CameraRenderer;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.d2002.util.misc.FontHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class IPCameraFormPage extends EObjectBindedFormPage<IPCamera> {
	/**
	 * Only the multi-line script field is kept as a member; all other widgets stay local to
	 * createFormContent.
	 */
	private Text text;

	/**
	 * Create the form page.
	 * @param id
	 * @param title
	 */
	public IPCameraFormPage(String id, String title) {
		super(id, title);
	}

	/**
	 * Create the form page.
	 * @param editor
	 * @param id
	 * @param title
	 */
	public IPCameraFormPage(FormEditor editor, String id, String title) {
		// IPCameraFactory uses this constructor, passing the editor, an empty id and a title.
		super(editor, id, title);
	}

	/**
	 * Create contents of the form.
	 * @param managedForm
	 */
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Camera");
		Composite body = form.getBody();

		// Lets the toolkit paint borders for the bordered children of the body, which flat form
		// widgets do not draw themselves.
		FormToolkitHelper.paintBordersFor(toolkit, body);
		toolkit.decorateFormHeading(form.getForm());
		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));
		
		Composite cmpC1 = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		// Three columns: row one holds label, name field and preset button; row two holds label
		// and the address field spanning two columns; row three is the tab folder spanning all
		// three.
		cmpC1.setLayout(new GridLayout(3, false));
		cmpC1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		managedForm.getToolkit().adapt(cmpC1);
		
		
		Label lblName = new Label(cmpC1, SWT.NONE);
		GridData gd_lblName = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		// Both labels use the same 128-pixel width hint so the fields in column two line up.
		gd_lblName.widthHint = 128;
		lblName.setLayoutData(gd_lblName);
		FontHelper.modifyFont(lblName, SWT.BOLD, null, null, null);
		managedForm.getToolkit().adapt(lblName, true, true);
		lblName.setText("Nom: ");
		
		ETextString eTxtName = new ETextString(cmpC1, SWT.BORDER, CameraPackage.Literals.CAMERA__NAME);
		GridData gd_eTxtName = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_eTxtName.widthHint = 128;
		eTxtName.setLayoutData(gd_eTxtName);
		managedForm.getToolkit().adapt(eTxtName, true, true);
		
		// The button is built from the action id, so its label and behaviour come from the action
		// the controller registered under ACTION_CONFIGURE.
		Button btnPrConfiguration = createActionButton(cmpC1, IPCameraController.ACTION_CONFIGURE);
		managedForm.getToolkit().adapt(btnPrConfiguration, true, true);
		
		Label lblURL = new Label(cmpC1, SWT.NONE);
		GridData gd_lblURL = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
		gd_lblURL.widthHint = 128;
		lblURL.setLayoutData(gd_lblURL);
		managedForm.getToolkit().adapt(lblURL, true, true);
		lblURL.setText("Adresse: ");
		FontHelper.modifyFont(lblURL, SWT.BOLD, null, null, null);
		
		ETextString txtURL = new ETextString(cmpC1, SWT.BORDER, CameraPackage.Literals.IP_CAMERA__URL);
		// Spanning two columns makes the address field cover the width taken by the name field and
		// the button in the row above.
		txtURL.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		managedForm.getToolkit().adapt(txtURL, true, true);
		
		TabFolder tabFolder = new TabFolder(cmpC1, SWT.NONE);
		// The folder spans all three columns and grabs vertical space, so it takes whatever height
		// the two rows above leave.
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 3, 1));
		managedForm.getToolkit().adapt(tabFolder);
		
		TabItem tbtmScriptDeConnection = new TabItem(tabFolder, SWT.NONE);
		tbtmScriptDeConnection.setText("Script de connection");
		
		Composite composite = new Composite(tabFolder, SWT.NONE);
		tbtmScriptDeConnection.setControl(composite);
		composite.setLayout(new GridLayout(1, false));
		
		// Multi-line with both scroll bars, for the connection script; a preset chosen through the
		// button replaces this feature's value wholesale, either with the bundled resource text or
		// with an empty string.
		text = new ETextString(composite, SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL, CameraPackage.Literals.IP_CAMERA__CONNECTION_STRING);
		text.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		managedForm.getToolkit().adapt(text, true, true);
		
		TabItem tabTest = new TabItem(tabFolder, SWT.NONE);
		// The second tab holds a CameraRenderer instead of a plain composite; it is created with
		// the tab folder as parent, as TabItem.setControl requires.
		tabTest.setText("Essai de visualisation");
		
		CameraRenderer cameraRenderer = new CameraRenderer(tabFolder, SWT.NONE);
		cameraRenderer.setAutoSize(false);
		tabTest.setControl(cameraRenderer);
		managedForm.getToolkit().adapt(cameraRenderer);
	}

	@Override
	protected void notifyChangeOfModel() {
		// Adds nothing beyond the parent's handling when the bound model changes.
		super.notifyChangeOfModel();
	}
}
