/*
 * Edits one decoder function description, bound through the inherited binder: its activated flag,
 * number, category, name and button behaviour, each in a widget tied to one model feature. A
 * choice in the category combo drives the description field: only the UNKNOWN category leaves it
 * editable, and any other category fills it with that category's text. A separate on/off button
 * tries the function on the running layout. It finds the controller of the object holding the
 * description, checks that the command station is ready, then switches the function on or off by
 * number.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.EButtonBoolean;
import org.d2002.mytrain.core.emf.ewidget.ECombo;
import org.d2002.mytrain.core.emf.ewidget.ETextInteger;
import org.d2002.mytrain.core.emf.ewidget.ETextString;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.swt.widget.onoff.OnOffButton;
import org.d2002.util.misc.FontHelper;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The Class EDecoderFunctionEditor.
 */
public class EDecoderFunctionEditor extends EObjectBindedComposite<DecoderFunctionDescription> {

	private FormToolkit toolkit; 
	private Label lblNewLabel;
	private ETextInteger txtNumber;
	private Label lblNumberLabel;
	private Label lblDescriptionLabel;
	private ETextString txtDescriptionValue;
	private Label lblActionLabel;
	private ECombo comboAction;
	private Label lblBehavior;
	private Combo comboBehavior;
	private Button btnCheckButton;
	private Label lblActivated;
	private Label lblTest;
	/**
	 * Not bound to any model feature; its on/off state is read only to choose which controller
	 * call the test handler makes.
	 */
	private OnOffButton btnTest;
	
	/**
	 * Instantiates a new function editor.
	 *
	 * @param parent the parent
	 * @param style the style
	 */
	public EDecoderFunctionEditor(Composite parent, int style) {
		super(parent, style);
		
		createContents();
	}
	
	/**
	 * Creates the widget contents.
	 */
	private void createContents()
	{
		toolkit = new FormToolkit(Display.getCurrent());
		toolkit.adapt(this);
		
		// Two columns, so each bold caption sits on the left with its widget on the right, one
		// pair per row.
		setLayout(new GridLayout(2, false));
		
		lblActivated = new Label(this, SWT.NONE);
		lblActivated.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, false, 1, 1));
		toolkit.adapt(lblActivated, true, true);
		lblActivated.setText("Active:");
		FontHelper.modifyFont(lblActivated, SWT.BOLD, null, null, null);
		
		// Check box bound to the ACTIVATED feature.
		btnCheckButton = new EButtonBoolean(this, SWT.CHECK,Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__ACTIVATED);
		toolkit.adapt(btnCheckButton, true, true);
		
		lblNumberLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblNumberLabel, true, true);
		lblNumberLabel.setText("Numéro de la fonction:");
		FontHelper.modifyFont(lblNumberLabel, SWT.BOLD, null, null, null);
		
		txtNumber = new ETextInteger(this, SWT.BORDER, Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__NUMBER);
		GridData gd_txtNumber = new GridData(SWT.LEFT, SWT.FILL, true, false, 1, 1);
		gd_txtNumber.widthHint = 80;
		txtNumber.setLayoutData(gd_txtNumber);
		toolkit.adapt(txtNumber, true, true);
		
		lblActionLabel = new Label(this, SWT.NONE);
		lblActionLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblActionLabel, true, true);
		lblActionLabel.setText("Categorie:");
		FontHelper.modifyFont(lblActionLabel, SWT.BOLD, null, null, null);
		
		// Lists values through the model manager's label provider and is bound to the ACTION
		// feature; its selection also controls the description field below.
		comboAction = new ECombo(this, SWT.NONE,Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__ACTION,ModelManager.getInstance().getLabelProvider());
		comboAction.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(comboAction);
		comboAction.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// For example, choosing UNKNOWN lets the user type a name; choosing any other
				// category disables the field and replaces its text with that category's toString.
				if(comboAction.getSelectedObject().equals(DecoderActionType.UNKNOWN))
				{
					txtDescriptionValue.setEnabled(true);
				} else
				{
					txtDescriptionValue.setEnabled(false);
					txtDescriptionValue.setText(comboAction.getSelectedObject().toString());
				}
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		
		lblDescriptionLabel = new Label(this, SWT.NONE);
		lblDescriptionLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblDescriptionLabel, true, true);
		lblDescriptionLabel.setText("Description:");
		FontHelper.modifyFont(lblDescriptionLabel, SWT.BOLD, null, null, null);
		
		// Bound to the NAME feature, so the combo handler above writes into the same field that
		// holds the function's name.
		txtDescriptionValue = new ETextString(this, SWT.BORDER, Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__NAME);
		GridData gd_txtDescriptionValue = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
		gd_txtDescriptionValue.widthHint = 255;
		txtDescriptionValue.setLayoutData(gd_txtDescriptionValue);
		toolkit.adapt(txtDescriptionValue, true, true);
		
		lblBehavior = new Label(this, SWT.NONE);
		lblBehavior.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblBehavior, true, true);
		lblBehavior.setText("Type de bouton:");
		FontHelper.modifyFont(lblBehavior, SWT.BOLD, null, null, null);
		
		// Bound to the BEHAVIOR feature, with labels from the same model label provider as the
		// category combo.
		comboBehavior = new ECombo(this, SWT.NONE,Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR,ModelManager.getInstance().getLabelProvider());
		comboBehavior.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		toolkit.adapt(comboBehavior);
		
		lblTest = new Label(this, SWT.NONE);
		lblTest.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblTest, true, true);
		lblTest.setText("Essayer la fonction:");
		FontHelper.modifyFont(lblTest, SWT.BOLD, null, null, null);
		
		// Placed in the right column of the last row, next to the "Essayer la fonction" caption.
		btnTest = new OnOffButton(this, SWT.MULTI);
		toolkit.adapt(btnCheckButton, true, true);
		
		btnTest.addSelectionListener(new SelectionListener()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				
				// The controller is found from the container of the edited description, so a
				// description with no container or no controller gets the warning below and sends
				// nothing.
				DecoderController controller = (DecoderController)FactoryManager.getInstance().getController(getBinder().getModel().eContainer(),false);
				
				if(controller==null)
				{
					MessageDialog.openWarning(btnTest.getShell(),"Test Function","Impossible d'accéder au décodeur");
					return;
				}
				
				// Nothing is sent unless the command station reports that it is ready for the main
				// track; otherwise a warning is shown and the handler returns.
				if(!CommandStationManager.getInstance().isActiveCommandReadyForMain())
				{
					MessageDialog.openWarning(btnTest.getShell(),"Test Function","Centrale non disponible");
					return;
				}
				
				// The button's new state decides the call: selected sends turnOnFunction,
				// unselected sends turnOffFunction, each with the number read from the model at
				// click time.
				if(btnTest.getSelection())
				{
					controller.turnOnFunction(getBinder().getModel().getNumber());
				}
				else
				{
					controller.turnOffFunction(getBinder().getModel().getNumber());
				}
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
}
