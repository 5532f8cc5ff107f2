/*
 * Shows a read-only summary of a Decoder model: an image in an embedded browser spanning four grid
 * rows, beside four caption/value label pairs for name, address, model and identification. The
 * base class holds the model binder; when it switches model, notifyChangeOfModel points an
 * EMultiBinder at the new object and refreshes. That multibinder then calls updateValues again
 * whenever the name, address, programmed address or image feature changes, or when it reports a
 * null feature. Apart from the "..." placeholders set at construction, updateValues is where the
 * labels get their text. The toolkit is created on the current display and disposed together with
 * this composite.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.EMultiBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.dcc.Strings;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.util.misc.FontHelper;
import org.d2002.util.misc.Misc;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class EDecoderSummary extends EObjectBindedComposite<Decoder>
{
	/**
	 * Built from Display.getCurrent(), so the widget has to be constructed on the UI thread; the
	 * dispose listener in createContents releases it.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label lblUserID;
	private Label lblVersionID;
	private Label lblAddress;
	private Label lblName;
	private Browser browserDecoderImage;
	private EMultiBinder multibinder;

	public EDecoderSummary(Composite parent, int style)
	{
		super(parent, style);
		createContents();
	}

	private void createContents()
	{
		// Ties the toolkit's lifetime to this composite, so its resources are released when the
		// widget is disposed.
		addDisposeListener(new DisposeListener()
		{
			public void widgetDisposed(DisposeEvent e)
			{
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		// Three columns: the image, then a caption and its value. Because the browser spans four
		// rows, each later caption/value pair fills one row beside it.
		setLayout(new GridLayout(3, false));

		browserDecoderImage = new Browser(this, SWT.BORDER);
		// One column wide and four rows high so the image sits beside all four caption/value rows;
		// widthHint 128 sets its preferred width.
		GridData gd_browserDecoderImage = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 4);
		gd_browserDecoderImage.widthHint = 128;
		browserDecoderImage.setLayoutData(gd_browserDecoderImage);
		toolkit.adapt(browserDecoderImage);

		// Name
		Label lblNameLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblNameLabel, true, true);
		lblNameLabel.setText("Nom :");

		lblName = new Label(this, SWT.NONE);
		GridData gd_lblName = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_lblName.widthHint = 128;
		lblName.setLayoutData(gd_lblName);
		toolkit.adapt(lblName, true, true);
		lblName.setText("...");
		// Value labels are set in italic to set them apart from their captions; the same is done
		// for the other three values.
		FontHelper.modifyFont(lblName, SWT.ITALIC, null, null, null);

		// Address
		Label lblAddressLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblAddressLabel, true, true);
		lblAddressLabel.setText("Adresse :");

		lblAddress = new Label(this, SWT.NONE);
		lblAddress.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblAddress, true, true);
		lblAddress.setText("...");
		FontHelper.modifyFont(lblAddress, SWT.ITALIC, null, null, null);

		// DecoderType
		Label lblVersionIDLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblVersionIDLabel, true, true);
		lblVersionIDLabel.setText("Modèle :");

		lblVersionID = new Label(this, SWT.NONE);
		lblVersionID.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(lblVersionID, true, true);
		lblVersionID.setText("...");
		FontHelper.modifyFont(lblVersionID, SWT.ITALIC, null, null, null);

		// User ID
		Label lblUserIDLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblUserIDLabel, true, true);
		lblUserIDLabel.setText("Identification :");

		lblUserID = new Label(this, SWT.NONE);
		lblUserID.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblUserID, true, true);
		lblUserID.setText("...");
		FontHelper.modifyFont(lblUserID, SWT.ITALIC, null, null, null);

		// Created after the labels because its callback writes to them; notifyChangeOfModel
		// dereferences this field, so it expects createContents to have run first.
		multibinder = new EMultiBinder(this)
		{

			@Override
			protected void notifyValueChanged(Object value, EStructuralFeature feature)
			{
				// A null feature is treated as a change to everything. User ID and manufacturer
				// fields are not in this list, so those labels refresh only on a model switch or
				// when one of these four features fires.
				if (feature == null || feature.equals(Cube_dccPackage.Literals.FOLDER_ITEM__NAME)
						|| feature.equals(Cube_dccPackage.Literals.DECODER__ADDRESS)
						|| feature.equals(Cube_dccPackage.Literals.DECODER__PROGRAMMED_ADDRESS)
						|| feature.equals(Cube_dccPackage.Literals.DECODER__IMAGE))
				{
					updateValues();
				}
			}

		};
	}

	@Override
	protected void notifyChangeOfModel()
	{
		super.notifyChangeOfModel();
		// Moves feature listening to the new model before refreshing, so later edits to that
		// object reach updateValues.
		multibinder.setBinding(getBinder().getModel());
		updateValues();
	}

	private void updateValues()
	{
		// With no model, every label returns to the "..." placeholder and the browser content is
		// cleared.
		if (getBinder().getModel() == null)
		{
			lblName.setText("...");
			lblAddress.setText("...");
			lblVersionID.setText("...");
			lblUserID.setText("...");
			browserDecoderImage.setText("");
		}
		else
		{
			lblName.setText(getBinder().getModel().getName());
			// Shows the address followed by the programmed address in brackets, e.g. address 3 and
			// programmed address 5 give "3 [5]"; Misc.Nz is given Strings.neverProgrammed as the
			// alternative value.
			lblAddress.setText(String.format("%s [%s]", getBinder()
					.getModel().getAddress(),
					Misc.Nz(getBinder().getModel().getProgrammedAddress(), Strings.neverProgrammed)));
			lblUserID.setText(Integer.toString(getBinder().getModel().getUserID()));
			// Joins manufacturer ID and version with a dot, e.g. 97 and 2 give "97.2".
			lblVersionID.setText(getBinder().getModel().getManufacturerID() + "." + getBinder().getModel().getManufacturerVersion());
			ExternalResourceHelper.displayInBrowser(getBinder().getModel().getImage(), browserDecoderImage, 100, true);
		}
	}
}
