/*
 * Asks the user how to settle a conflict between a new and an original version of a resource,
 * showing a text description of each and, when a resource id is given, a preview. OK is labelled
 * to replace and Cancel to keep, so callers read the choice from the return code of open.
 * getForAll tells whether the box was ticked to apply the same choice to all remaining conflicts.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.util.misc.FontHelper;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class RegistrationPolicyDialog extends Dialog {
	
	private FormToolkit toolkit;
	private Label lblNewVersion;
	private Label lblOldVersion;
	private Label lblNew;
	private Label lblOld;
	private Label lblIntro;
	private String intro;
	private String newFileDescription;
	private String oldFileDescription;
	private String resourceID;
	private Browser brwResource;
	private Button btnForAll;
	/**
	 * Mirrors the check box in a field so the choice can still be read after open returns and the
	 * widgets are disposed.
	 */
	private boolean forAll = false;

	/**
	 * Create the dialog.
	 * @param parentShell
	 */
	public RegistrationPolicyDialog(Shell parentShell) {
		// Leaves resourceID null, so createDialogArea loads no preview.
		super(parentShell);
	}

	/**
	 * Create the dialog.
	 * @param parentShell
	 */
	public RegistrationPolicyDialog(Shell parentShell, String intro, String newFileDescription, String oldFileDescription, String resourceID) {
		// Values are only stored here; they reach the labels and the browser when createDialogArea
		// runs during open.
		super(parentShell);
		this.intro = intro;
		this.newFileDescription = newFileDescription;
		this.oldFileDescription = oldFileDescription;
		this.resourceID = resourceID;
	}

	/**
	 * Create contents of the dialog.
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		toolkit = FormToolkitHelper.getFormToolkit(parent);
		
		Composite container = (Composite) super.createDialogArea(parent);
		toolkit.adapt(container, true, true);
		container.setLayout(new GridLayout(2, false));
		
		// The placeholder text is replaced by intro once the bold font is set; the 48-pixel height
		// hint gives the wrapped text room of its own.
		lblIntro = new Label(container, SWT.WRAP);
		GridData gd_lblIntro = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		gd_lblIntro.heightHint = 48;
		lblIntro.setLayoutData(gd_lblIntro);
		lblIntro.setText("New Label");
		toolkit.adapt(lblIntro, true, true);
		FontHelper.modifyFont(lblIntro, SWT.BOLD, null, null, null);
		lblIntro.setText(intro);
		
		lblNewVersion = new Label(container, SWT.NONE);
		lblNewVersion.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 2, 1));
		lblNewVersion.setText("Nouvelle version:");
		toolkit.adapt(lblNewVersion, true, true);
		FontHelper.modifyFont(lblNewVersion, SWT.BOLD | SWT.ITALIC, null, null, null);
		
		lblNew = new Label(container, SWT.WRAP);
		GridData gd_lblNew = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		gd_lblNew.heightHint = 48;
		lblNew.setLayoutData(gd_lblNew);
		lblNew.setText("New Label");
		toolkit.adapt(lblNew, true, true);
		lblNew.setText(newFileDescription);
		
		lblOldVersion = new Label(container, SWT.NONE);
		lblOldVersion.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
		lblOldVersion.setText("Version Originale:");
		toolkit.adapt(lblOldVersion, true, true);
		FontHelper.modifyFont(lblOldVersion, SWT.BOLD | SWT.ITALIC, null, null, null);
		
		lblOld = new Label(container, SWT.WRAP);
		GridData gd_lblOld = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		gd_lblOld.heightHint = 48;
		lblOld.setLayoutData(gd_lblOld);
		lblOld.setText("New Label");
		toolkit.adapt(lblOld, true, true);
		lblOld.setText(oldFileDescription);
		
		// Spans both columns and grows vertically, taking the space the fixed-height labels leave
		// over.
		brwResource = new Browser(container, SWT.BORDER);
		GridData gd_brwResource = new GridData(SWT.FILL, SWT.FILL, false, true, 2, 1);
		gd_brwResource.widthHint = 128;
		gd_brwResource.heightHint = 64;
		brwResource.setLayoutData(gd_brwResource);
		
		btnForAll = new Button(container, SWT.CHECK);
		btnForAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				forAll = btnForAll.getSelection();
			}});
		
		btnForAll.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));
		btnForAll.setText("Effectuer la même opération pour tous les conflits.");
		 
		// The preview is requested only after all widgets exist; without a resource id the browser
		// stays blank.
		if(resourceID != null)
			ExternalResourceHelper.displayInBrowser(resourceID, brwResource, 100, true);

		return container;
	}
	
	public boolean getForAll() {
		return forAll;
	}

	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// OK_ID stands for replace and CANCEL_ID for keep; closing the window also returns Cancel,
		// so the original is kept.
		createButton(parent, IDialogConstants.OK_ID, "Remplacer", true);
		createButton(parent, IDialogConstants.CANCEL_ID, "Conserver", false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		return new Point(450, 400);
	}
}
