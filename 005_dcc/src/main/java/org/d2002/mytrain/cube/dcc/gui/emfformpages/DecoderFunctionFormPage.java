/*
 * Builds the page that edits a Decoder's functions: a one-column body holding one expanded,
 * collapsible section whose only content is an EDecoderFunctionTable. Unlike the other E-widgets,
 * the table is built without a structural feature. notifyChangeOfModel adds nothing beyond the
 * base behaviour.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderFunctionTable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**Page for Decoder
 * 
 */
public class DecoderFunctionFormPage extends EObjectBindedFormPage<Decoder> {



    private Composite cmpFunctionEdition;
    private Section sctnNewSection;

	/** Create the form page.
	 * @wbp.parser.constructor
	 * @wbp.eval.method.parameter id new page id
	 * @wbp.eval.method.parameter title new page title*/
	public DecoderFunctionFormPage(String id, String title) {
		super(id, title);
	}

	/** Create the form page.
	 * @wbp.eval.method.parameter id new page id
	 * @wbp.eval.method.parameter title new page title */
	public DecoderFunctionFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/** Create contents of the form.
	 * @wbp.eval.method.parameter managedForm a form */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
        final FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        form.setText("Configuration des fonctions du décodeur");
        Composite body = form.getBody();
        toolkit.decorateFormHeading(form.getForm());
        FormToolkitHelper.paintBordersFor(toolkit, body);
		// One column is enough because the section is the body's only child.
		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));

		sctnNewSection = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				 Section.TITLE_BAR |  Section.TWISTIE);
		sctnNewSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		sctnNewSection.setText("Edition des fonctions");
		sctnNewSection.setExpanded(true);

		cmpFunctionEdition = new Composite(sctnNewSection, SWT.NONE);
		// The composite must be registered as the section's client, or the expanded section would
		// show no content.
		sctnNewSection.setClient(cmpFunctionEdition);
		
		managedForm.getToolkit().adapt(cmpFunctionEdition);
		cmpFunctionEdition.setLayout(new GridLayout(1, false));

		// Constructed with only a parent and style, with no EMF feature argument.
		EDecoderFunctionTable decoderFunctionTable = new EDecoderFunctionTable(cmpFunctionEdition, SWT.NONE);
		GridData gd_decoderCVTable = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		// The 640 by 280 hints set the table's preferred starting size, while FILL with grab on
		// both axes lets it grow with the form.
		gd_decoderCVTable.widthHint = 640;
		gd_decoderCVTable.heightHint = 280;
		decoderFunctionTable.setLayoutData(gd_decoderCVTable);
		managedForm.getToolkit().adapt(decoderFunctionTable);
	}

	@Override
	protected void notifyChangeOfModel() {
		// Only the base handling runs; this page has no renderer areas to refresh.
		super.notifyChangeOfModel();
		
	}
	
}
