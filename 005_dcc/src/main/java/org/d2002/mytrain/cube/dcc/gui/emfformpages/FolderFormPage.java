/*
 * Builds the editing page for a Folder as a two-column grid of bold labels beside the widgets that
 * edit its name, image and description. Each editing widget is created with the Cube_dccPackage
 * feature literal it edits, and all of them live directly in the form body. The layout depends on
 * the order in which the widgets are created, because GridLayout fills cells left to right and row
 * by row.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ETextString;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ERenderExternalResource;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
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

public class FolderFormPage extends EObjectBindedFormPage<Folder> {

    /**
     * Constructor used when the page is built without an editor; id and title go to the binding
     * base class unchanged.
     */
    public FolderFormPage(String id, String title) {
        super(id, title);
    }

    /**
     * Constructor that also attaches the page to its form editor.
     */
    public FolderFormPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
    }

    /**
     * Creates the heading and then adds widgets in label, widget pairs, so each label lands in
     * column one and its editor in column two of the same row; inserting one widget alone would
     * shift every later pair by a cell.
     */
    @Override
    protected void createFormContent(IManagedForm managedForm) {
        FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        form.setText("Decodeur Multi-fonction");

        Composite body = form.getBody();
        toolkit.decorateFormHeading(form.getForm());
        FormToolkitHelper.paintBordersFor(toolkit, body);

        // Two columns of unequal width, so the label column stays narrow while the editor column
        // takes the remaining width.
        managedForm.getForm().getBody().setLayout(new GridLayout(2, false));

        Label lblNom = new Label(managedForm.getForm().getBody(), SWT.NONE);
        final GridData gd_lblNom = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
        // A 75-pixel hint on the first label sets the width of the whole label column, which keeps
        // the lower labels aligned.
        gd_lblNom.widthHint = 75;
        lblNom.setLayoutData(gd_lblNom);
        lblNom.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
        managedForm.getToolkit().adapt(lblNom, true, true);
        lblNom.setText("Nom: ");

        // The name is edited through the FOLDER_ITEM literal, not a FOLDER one, while the image
        // and description use FOLDER literals.
        ETextString eTxtName = new ETextString(managedForm.getForm().getBody(), SWT.BORDER, Cube_dccPackage.Literals.FOLDER_ITEM__NAME);
        eTxtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        managedForm.getToolkit().adapt(eTxtName, true, true);

        Label lblImage = new Label(managedForm.getForm().getBody(), SWT.NONE);
        // The image label grabs extra vertical space, so any height the form gains goes to the
        // image row.
        lblImage.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        lblImage.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
        managedForm.getToolkit().adapt(lblImage, true, true);
        lblImage.setText("Image:");

        // The image widget gets the image feature, a fixed string argument and the helper's
        // STAMP_SIZE, which sets the size of the rendered resource.
        ERenderExternalResource renderExternalResource = new ERenderExternalResource(managedForm.getForm().getBody(), SWT.NONE,
                Cube_dccPackage.Literals.FOLDER__IMAGE, "MLGTraffic", ExternalResourceHelper.STAMP_SIZE);
        // Fills its cell both ways and grabs vertical space, but not horizontal, so it does not
        // widen the editor column.
        renderExternalResource.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));
        managedForm.getToolkit().adapt(renderExternalResource);

        // placeholder label, only occupies space
        new Label(renderExternalResource, SWT.NONE);

        Label lblDescription = new Label(managedForm.getForm().getBody(), SWT.NONE);
        lblDescription.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
        managedForm.getToolkit().adapt(lblDescription, true, true);
        lblDescription.setText("Description:");

        // V_SCROLL lets a long description scroll inside the fixed-height box instead of growing
        // the row.
        ETextString eTxtDescription = new ETextString(managedForm.getForm().getBody(), SWT.BORDER | SWT.V_SCROLL, Cube_dccPackage.Literals.FOLDER__DESCRIPTION);
        final GridData gd_eTxtDescription = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
        // An 80-pixel height with no vertical grab keeps the description box this tall when the
        // form is resized.
        gd_eTxtDescription.heightHint = 80;
        eTxtDescription.setLayoutData(gd_eTxtDescription);
        managedForm.getToolkit().adapt(eTxtDescription, true, true);
    }
}
