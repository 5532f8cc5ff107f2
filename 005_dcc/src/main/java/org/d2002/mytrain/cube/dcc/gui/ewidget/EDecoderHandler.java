/*
 * Builds a decoder control panel of three stacked parts: a browser area, a direction row, and
 * below them the function buttons of an EDecoderButtons. The direction row holds a decoration
 * label, a caption and an on/off switch. Clicking the switch sends the new direction to the
 * DecoderController, while binderDirection copies the decoder's direction feature back into the
 * switch. The direction binder and the buttons' binder share the one decoration placed on the
 * label at the row's left.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.ControlDecoration2;
import org.d2002.swt.widget.onoff.OnOffButton;
import org.d2002.util.misc.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A {@link Decoder} handler.
 * <ul>
 * <li>Show a browser area.
 * <li>Show a {@link Decoder} direction state.
 * </ul>
 * 
 */

public class EDecoderHandler extends EObjectBindedComposite<Decoder> {
	/**
	 * Form toolkit to adapt common widgets.
	 */
	private FormToolkit toolkit;
	/**
	 * Set direction button.
	 */
	private OnOffButton onOffButtonDirection;
	private Composite cmpButton;
	private EDecoderButtons decoderButtons;
	private Label lblNewLabel;
	private Composite cmpDirection;
	/**
	 * Browser area above the direction controls.
	 */
	private Browser browser;
	/**
	 * Initial height of the {@link #browser}.
	 */
	private int browserHeight = 0;
	private GridData gd_browser;
	private ControlDecoration2 decoration;
	private Label lblDecoration;
	private FeatureBinder<DccDirection> binderDirection;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param style
	 */
	public EDecoderHandler(Composite parent, int style) {
		super(parent, style);

		// Display.getCurrent() is non-null only on the UI thread, so the panel must be built
		// there. The dispose listener frees the toolkit together with the panel.
		toolkit = new FormToolkit(Display.getCurrent());
		// dispose toolkit on dispose.
		this.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		// adapt all itself!
		toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);

		// create layout
		GridLayout gridLayout = new GridLayout(1, false);
		// Zero margins let the three stacked parts reach the edges of the parent.
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);

		browser = new Browser(this, SWT.NONE);
		// The browser is centred with a fixed 200 by 150 hint and does not grab space, so it keeps
		// its size while the button area below takes the extra room. Its height is also kept in
		// browserHeight.
		gd_browser = new GridData(SWT.CENTER, SWT.FILL, false, false, 1, 1);
		gd_browser.widthHint = 200;
		gd_browser.heightHint = 150;
		browserHeight = gd_browser.heightHint;
		browser.setLayoutData(gd_browser);
		toolkit.adapt(browser);

		cmpDirection = new Composite(this, SWT.NONE);
		cmpDirection.setLayout(new GridLayout(3, false));
		cmpDirection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		toolkit.adapt(cmpDirection);

		// The function buttons of the decoder, below the direction controls.
		cmpButton = new Composite(this, SWT.NONE);
		cmpButton.setLayout(new FillLayout());
		cmpButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		toolkit.adapt(cmpButton);
		// The FillLayout of cmpButton makes the function buttons take the whole area.
		decoderButtons = new EDecoderButtons(cmpButton, SWT.NONE);
		toolkit.adapt(decoderButtons);

		// First of the three cells in cmpDirection. It takes the spare width and carries the
		// decoration created at the end of the constructor.
		lblDecoration = new Label(cmpDirection, SWT.NONE);
		GridData gd_lblDecoration = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_lblDecoration.horizontalIndent = 20;
		lblDecoration.setLayoutData(gd_lblDecoration);
		toolkit.adapt(lblDecoration, true, true);

		lblNewLabel = new Label(cmpDirection, SWT.NONE);
		GridData gd_lblNewLabel = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
		gd_lblNewLabel.horizontalIndent = 30;
		lblNewLabel.setLayoutData(gd_lblNewLabel);
		toolkit.adapt(lblNewLabel, true, true);
		lblNewLabel.setText("Direction: ");

		onOffButtonDirection = new OnOffButton(cmpDirection, SWT.NONE);
		GridData gd_onOffButtonDirection = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		toolkit.adapt(onOffButtonDirection);
		onOffButtonDirection.setHandleSize((int) 10);
		onOffButtonDirection.setUncheckedLabel("Extrémité 2");
		onOffButtonDirection.setCheckedLabel("Extrémité 1");
		// Unchecked colours are copied from the checked ones so both directions look alike; only
		// the label, Extrémité 1 or Extrémité 2, tells them apart.
		onOffButtonDirection.setUncheckedColor(onOffButtonDirection.getCheckedColor());
		onOffButtonDirection.setUncheckedLabelColor(onOffButtonDirection.getCheckedLabelColor());
		gd_onOffButtonDirection.widthHint = 96;
		gd_onOffButtonDirection.heightHint = 22;
		onOffButtonDirection.setLayoutData(gd_onOffButtonDirection);
		onOffButtonDirection.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				e.doit = false;
				// Checked means NORMAL and unchecked means REVERSE, the same mapping setWValue
				// uses when the model drives the switch.
				DccDirection direction = onOffButtonDirection.getSelection() ? DccDirection.NORMAL
						: DccDirection.REVERSE;
				try {
					// The previous error mark is cleared first. The controller is then asked for
					// speed 0 with the new direction, so every direction change also requests a
					// stop.
					binderDirection.undecorate();
					((DecoderController) getBinder().getController(
							DecoderController.class)).setDecoderSpeedAndDirection(0, direction);
				} catch (Throwable e2) {
					// On any failure an error box shows the localized message after a fixed
					// prefix, and the direction decoration shows the error.
					Activator.logger.openErrorBox("CC"
                            + Logger.getLocalizedMessage(e2), new Object[0]);
					binderDirection.decorate(e2);
				}
			}
		});
		// Pushes the decoder's direction feature into the switch, NORMAL checked and REVERSE
		// unchecked. The switch listener registered above uses this binder only when clicked,
		// after the constructor has assigned it.
		binderDirection = new FeatureBinder<DccDirection>(this) {
			@Override
			protected void setWValue(DccDirection value) {
				onOffButtonDirection.setSelection(value.equals(DccDirection.NORMAL));
			}
		};
		binderDirection.setEStructuralFeature(Cube_dccPackage.Literals.DECODER__DIRECTION);

		// A single decoration at the left of lblDecoration serves both the direction binder and
		// the function buttons' binder.
		decoration = new ControlDecoration2(lblDecoration, SWT.LEFT);
		binderDirection.setDecoration(decoration);
		decoderButtons.getFeatureBinder().setDecoration(decoration);
	}
}
