/*
 * Shows a two-column row with a bold "SDMU: " label and a combo that edits the
 * SdmuPackage.Literals.MESURED_ITEM__SDMU feature of the bound DecoderMesuredItem. The panel
 * creates its own FormToolkit, applies it to itself and to both child widgets, and disposes it
 * when the panel is disposed.
 */
package org.d2002.mytrain.cube.sdmu.gui.emfformpages;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo2;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.d2002.util.misc.FontHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class DecoderMesuredItemSelectionPanel extends EObjectBindedComposite<DecoderMesuredItem>  {
	/**
	 * Built from Display.getCurrent(), so the panel must be constructed on the SWT UI thread; the
	 * dispose listener registered in createContents releases it.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label lblSDMU;
	private ECombo2 combo;

	/**
	 * Create the composite.
	 */
	public DecoderMesuredItemSelectionPanel(Composite parent, int style) {
		super(parent, style);
		createContents();
	}

	/**
	 * Create contents of the composite.
	 */
	private void createContents() {
		// Ties the toolkit's lifetime to this panel so its resources are freed exactly when the
		// panel goes away.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);
		// Two columns hold the label and the combo; zero margins let the row line up with the form
		// it is placed in.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);
		
		lblSDMU = new Label(this, SWT.NONE);
		// TRAIL pushes the label text against the combo, and the 128 width hint gives the label
		// column a fixed size.
		GridData gd_lblCamera = new GridData(SWT.TRAIL, SWT.CENTER, false, false, 1, 1);
		gd_lblCamera.widthHint = 128;
		lblSDMU.setLayoutData(gd_lblCamera);
		toolkit.adapt(lblSDMU, true, true);
		lblSDMU.setText("SDMU: ");
		FontHelper.modifyFont(lblSDMU, SWT.BOLD, null, null, null);
		
		// Item texts in the combo come from the shared ModelManager label provider.
		combo = new ECombo2(this, SWT.NONE, SdmuPackage.Literals.MESURED_ITEM__SDMU, ModelManager.getInstance().getLabelProvider());
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(combo);

	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		
	}
}
