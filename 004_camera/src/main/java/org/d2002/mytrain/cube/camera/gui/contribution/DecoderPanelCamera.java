/*
 * Decoder panel that shows the view from the decoder's linked camera in an embedded browser placed
 * on an anthracite steel plate. The widgets are built once in the constructor, but content is
 * loaded only in notifyShow. That method reads the decoder from the binder, finds its
 * DecoderCameraContributor, then either points the browser at the IP camera's URL or writes a
 * placeholder message. The binder therefore needs a model before the panel is shown. Joystick
 * events are accepted without any action, and hiding does nothing.
 */
package org.d2002.mytrain.cube.camera.gui.contribution;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.IDecoderPanel;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class DecoderPanelCamera extends EObjectBindedComposite<Decoder> implements IDecoderPanel{
	/**
	 * The same browser is reused on each show; its content is replaced by the next notifyShow and
	 * is not cleared on hide.
	 */
	private Browser browser;
	private SteelPlate steelPlate;
	
	/**
	 * Create the composite.
	 * @param parent
	 * @param style
	 */
	public DecoderPanelCamera(Composite parent, int style) {
		super(parent, style);
		createContents();
	}
	
	private void createContents() {
		setLayout(new GridLayout(1, false));
		
		steelPlate = new SteelPlate(this, SWT.NONE);
		steelPlate.setBackgroundColor(EnumSteelBackgroundColor.ANTHRACITE);
		steelPlate.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		steelPlate.setLayout(new GridLayout(1, false));
		
		browser = new Browser(steelPlate, SWT.NONE);
		// The fixed 200 by 150 size hint keeps the view at that size whatever room the plate has.
		GridData gd_browser = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_browser.widthHint = 200;
		gd_browser.heightHint = 150;
		browser.setLayoutData(gd_browser);
		
		
	}

	@Override
	public boolean notifyJoystickChange(SelectionEvent e) {
		return true;
	}

	@Override
	public void notifyShow() {
		// The lookup result is dereferenced directly, so the decoder must already carry a
		// DecoderCameraContributor at this point.
		DecoderCameraContributor dcc=(DecoderCameraContributor)ContributionHelper.getContributorByClass((ContributedItem)getBinder().getModel(), 
				DecoderCameraContributor.class);
		// A null camera or a non-IP camera fails the instanceof test and gets the same placeholder
		// as an IP camera whose URL is null.
		if (dcc.getCamera() instanceof IPCamera) {
			IPCamera cam=(IPCamera) dcc.getCamera();
			if (cam.getUrl()!=null) 
				browser.setUrl(cam.getUrl());
			else
				browser.setText("<center><font color='white'><I><B>Pas de camera");
		} else {
			browser.setText("<center><font color='white'><I><B>Pas de camera");
		}
	}

	@Override
	public void notifyHide() {
	}
}
