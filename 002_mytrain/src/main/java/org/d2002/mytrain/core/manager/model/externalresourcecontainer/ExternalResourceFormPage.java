/*
 * Form editor page whose body holds one ERenderExternalResource bound to a given EReference, which
 * fills the page. The four-argument constructor stores the reference and then calls
 * initialize(editor); the three-argument one leaves reference null, so the render widget gets a
 * null feature.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class ExternalResourceFormPage extends
		EObjectBindedFormPage<EObject> {

	private ERenderExternalResource eBrowser;
	private EReference reference;

	public ExternalResourceFormPage(FormEditor editor, String id,
			String tabTitle) {
		super(editor, id, tabTitle);
	}
	
	public ExternalResourceFormPage(FormEditor editor, String id,
			String tabTitle, EReference reference) {
		// The reference is stored before initialize(editor) runs; createFormContent reads it later
		// to bind the widget.
		super(id, tabTitle);
		this.reference = reference;
		initialize(editor);
	}

	/**
	 * Create contents of the form.
	 * 
	 * @param managedForm
	 * @wbp.parser.entryPoint
	 */
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		Composite body = form.getBody();
		toolkit.decorateFormHeading(form.getForm());

		FormToolkitHelper.paintBordersFor(toolkit, body);
		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));

		// The category "user" and DEFAULT_MAXIMAGESIZE become the values the widget's menu actions
		// pass when they register clipboard, address or file resources.
		eBrowser = new ERenderExternalResource(managedForm.getForm().getBody(),
				SWT.NONE, reference, "user", ExternalResourceHelper.DEFAULT_MAXIMAGESIZE);
		eBrowser.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		eBrowser.setSize(584, 399);
		managedForm.getToolkit().adapt(eBrowser);
	}
}
