/*
 * Builds a panel for a stimuli owner with a reload button, a check box given the owner's
 * display-border feature, and one slider row per used stimulus. The rows come from updateGUI,
 * which runs when the reload button is pressed, when the model is swapped, and when the bound
 * cabview or modification date changes. Each run disposes every existing row before creating new
 * ones, so stale rows are never stacked on top of current ones.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.EButtonBoolean;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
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
import org.eclipse.ui.forms.widgets.FormToolkit;

public class BasicCabviewGraphicalController extends EObjectBindedComposite<CabviewStimuliOwner>{
	/**
	 * Create the composite.
	 */
	public BasicCabviewGraphicalController(Composite parent, int style) {
		super(parent, style);
		// Field initializers such as the toolkit run right after the super call returns, so the
		// toolkit exists by the time createContents adapts widgets with it.
		createContents();
	}

	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Button btnReload;
	private Button btnCheckDisplayBorder;
	
	/**
	 * Create contents of the composite.
	 */
	private void createContents() {
		// The toolkit is owned by this composite and released when the composite is disposed.
		addDisposeListener(new DisposeListener(){public void widgetDisposed(DisposeEvent e){
			toolkit.dispose();}});
		toolkit.adapt(this);
		// Two columns: the reload button and the check box share the first row, and each stimulus
		// row takes one cell, so stimulus rows are laid out two per grid row.
		GridLayout gridLayout=new GridLayout(2,false);
		gridLayout.verticalSpacing=0;
		setLayout(gridLayout);
		btnReload = new Button(this, SWT.NONE);
		btnReload.addSelectionListener(new SelectionAdapter(){@Override public void widgetSelected(SelectionEvent e){
			updateGUI();}});
		btnReload.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(btnReload, true, true);
		
		btnReload.setText("Recharger");
		btnCheckDisplayBorder = new EButtonBoolean(this, SWT.CHECK,
			CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_BORDER);
		btnCheckDisplayBorder.setText("Afficher les limites des contr\u00F4ls");

		// Both binders ignore the new value and only use the change as a trigger to rebuild the
		// rows.
		new FeatureBinder<Cabview>(this,CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__CABVIEW){@Override protected void setWValue(Cabview value){
			updateGUI();
		}};
		new FeatureBinder<Date>(this,CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE){@Override protected void setWValue(Date value){
			updateGUI();
		}};
	}

	private List<BasicStimulusGraphicalController> listCSR=new ArrayList<BasicStimulusGraphicalController>();
	@Override protected void notifyChangeOfModel(){
		super.notifyChangeOfModel();
		// Exceptions are printed rather than thrown so a model that fails to render does not break
		// the model swap itself.
		try{
			updateGUI();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void updateGUI() {
		for(BasicStimulusGraphicalController csr:listCSR)
			csr.dispose();
		listCSR.clear();
		// With no model or no cabview the panel keeps only the reload button and the check box.
		if(getBinder().getModel()==null || getBinder().getModel().getCabview()==null)
			return;
		System.out.println(new StringBuilder("Updating GUI of CabviewBasicController for ").append(getBinder().getModel()).toString());
		for(CabviewStimulus stimulus:getBinder().getModel().getStimuli())
			if(stimulus.isUsed()){
				final BasicStimulusGraphicalController csr=new BasicStimulusGraphicalController(this,SWT.NONE,stimulus);
				csr.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));
				listCSR.add(csr);
			}
		// The parent is laid out too because adding or removing rows changes this panel's
		// preferred size.
		layout();
		getParent().layout();
	}
}
