/*
 * A two-column row pairing a bold label with an ECombo2 that selects the value of one feature of
 * the model. The constructor stores the label text and the feature before createContents, which
 * reads both, and sets the model on the binder only afterwards, so the combo exists when the model
 * arrives. A FormToolkit created on the current display styles the widgets and is disposed with
 * the panel.
 */
package org.d2002.mytrain.core.emf.ewidget.binder;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo2;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.util.misc.FontHelper;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Permet de sélectionner une Feature (EReference) si multiplicity est à 1
 *
 */
public class EReferenceSelectionPanel<M extends EObject> extends EObjectBindedComposite<M> {
	/**
	 * Display.getCurrent() is null on a thread without a display, so the panel is built on the UI
	 * thread.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label label;
	private ECombo2 combo;
	private String text;
	private EStructuralFeature eFeature;

	public EReferenceSelectionPanel(Composite parent, int style, String displayName, EStructuralFeature feature, M model) {
		super(parent,style);
		eFeature = feature;
		text = displayName;
		// [TODO] Live Update
		// - undecorator la combo si l'EReference disparait d'un objet connu
		// - mettre à jour la combo (+ garder la sélection) si EReference apparait 
		// Pour le faire il faut avoir le model
		createContents();
		getBinder().setModel(model);
	}

	/**
	 * Create contents of the view part.
	 */
	private void createContents() {
		// The panel owns the toolkit and frees it when the panel itself is disposed.
		this.addDisposeListener (new DisposeListener () {
			public void widgetDisposed (DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);
		// Column one holds the label, column two the combo; zero margins leave no inner padding.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);
		{
			label = new Label(this, SWT.NONE);
			GridData gd_lblCamera = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
			// The fixed 128-pixel width hint keeps the right-aligned label column the same width
			// whatever the text.
			gd_lblCamera.widthHint = 128;
			label.setLayoutData(gd_lblCamera);
			toolkit.adapt(label, true, true);
			label.setText(text);
			FontHelper.modifyFont(label,Integer.valueOf(SWT.BOLD),null,null,null);
		}
		{
			// The combo is bound to eFeature, and its entries are labelled by the ModelManager's
			// shared label provider.
			combo = new ECombo2(this, SWT.NONE,eFeature,ModelManager.getInstance().getLabelProvider());
			// The combo grabs and fills the remaining horizontal space.
			combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
			toolkit.adapt(combo);
		}
	}

	@Override
	protected void notifyChangeOfModel() {
		// Adds nothing beyond the parent's handling.
		super.notifyChangeOfModel();
		
	}
	
	
}
