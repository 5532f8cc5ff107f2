/*
 * Lays out a bound combo box for one EMF feature beside an edit button and an add button, in a
 * three-column grid styled by one shared form toolkit. The combo's binder drives the edit button.
 * Value changes enable the button only while a value is present. A click opens an editor on the
 * combo's current EMF selection.
 */
package org.d2002.mytrain.core.emf.ewidget;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IFeatureBinderListener;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;

public class ECombo2 extends EObjectBindedComposite<EObject> {
	/**
	 * Created from the calling thread's display, so this widget must be built on the SWT UI
	 * thread. The toolkit belongs to this composite and is disposed together with it.
	 */
	private final FormToolkit toolkit= new FormToolkit(Display.getCurrent());
	private ECombo 			combo;
	private EStructuralFeature eFeature;
	private ILabelProvider labelProvider;
	private Button btnAdd;
	private Button btnEdit;
	
	public ECombo2(Composite parent, int style, EStructuralFeature eFeature, ILabelProvider labelProvider) {
		super(parent, style);
		this.eFeature= eFeature;
		this.labelProvider= labelProvider;
		createContents();
	}

	private void createContents() {
		// Registered before any child is created, so the toolkit's resources are released whenever
		// this composite is disposed.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);
		// The three columns are filled in creation order: combo, edit button, add button. Zero
		// margins keep extra padding off the row's edges.
		GridLayout gridLayout = new GridLayout(3, false);
		gridLayout.marginWidth= 0;
		gridLayout.marginHeight= 0;
		this.setLayout(gridLayout);
		
		//ECombo
		//--------------
		combo = new ECombo(this, SWT.NONE, eFeature, labelProvider);
		// Only the combo grabs extra width; both buttons stay at their preferred size.
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(combo);
		// The btnEdit field is read only when a change is notified, so the edit button follows the
		// bound value: null disables it and any other value enables it.
		combo.getBinder().addListener(new IFeatureBinderListener<Object>() {
			public void notifyValueChange(FeatureBinder<Object> binder, Object value) {
				btnEdit.setEnabled(value!=null);
			}
		});
		
		//Edit
		//--------------
		btnEdit = new Button(this, SWT.NONE);
		btnEdit.setToolTipText("Ouvrir l'editeur");
		btnEdit.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, false, false, 1, 1));
		toolkit.adapt(btnEdit, true, true);
		btnEdit.setImage(ResourceManager.getPluginImage("org.d2002.mytrain.core", "icons/Edit16.PNG")); 
		// Stays disabled until the binder first reports a non-null value.
		btnEdit.setEnabled(false);
		btnEdit.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				// Null is checked again at click time, so a click with no selection does nothing.
				EObject selection= combo.getEMFSelection();
				if(selection!=null) {EMFObjectEditor.openEditor(selection);}
			}
		});
		
		//Add
		//--------------
		btnAdd = new Button(this, SWT.NONE);
		btnAdd.setToolTipText("Ajouter un nouvel element");
		btnAdd.setEnabled(false);
		btnAdd.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, false, false, 1, 1));
		toolkit.adapt(btnAdd, true, true);
		btnAdd.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ADD)); 
	}

	
}
