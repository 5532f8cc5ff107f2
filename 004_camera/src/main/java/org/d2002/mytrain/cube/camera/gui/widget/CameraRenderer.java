/*
 * Displays an IPCamera in an SWT Browser, with updateGUI as the single rendering path. That path
 * runs on a model change, a URL or connection-string change, a browser resize and an autoSize
 * change. A non-empty connection string is treated as an HTML template whose %URL%, %WIDTH% and
 * %HEIGHT% placeholders are filled in and loaded as text. Otherwise the browser navigates straight
 * to the URL. A null model and non-IP cameras get fixed text instead.
 */
package org.d2002.mytrain.cube.camera.gui.widget;

import java.net.URI;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.d2002.util.misc.Misc;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class CameraRenderer extends EObjectBindedComposite<Camera> {
	private Browser browser;
	/**
	 * When true, %WIDTH% and %HEIGHT% take the browser's current pixel size; when false, they are
	 * fixed at 640 and 480.
	 */
	private boolean autoSize = true;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param style
	 */
	public CameraRenderer(Composite parent, int style) {
		super(parent, style);
		createContents();
		addFeatureBinder();
	}

	private void createContents() {
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		setLayout(gridLayout);
		
				browser = new Browser(this, SWT.NONE);
				GridData gd_browser = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
				browser.setLayoutData(gd_browser);
				// Placeholder text stays until the first updateGUI call replaces it.
				browser.setText("Chargement en cours ....");
				
				browser.addControlListener(new ControlListener() {
					
					public void controlResized(ControlEvent e) {
						// Rendering again on every resize keeps the substituted size in step with
						// the browser. In URL mode it navigates to the URL again.
						updateGUI();						
					}
					
					public void controlMoved(ControlEvent e) {
						
					}
				});		
			
	}

	private void addFeatureBinder() {
		// Both binders render from the whole model, because the output depends on URL and
		// connection string together.
		new FeatureBinder<String>(this, CameraPackage.Literals.IP_CAMERA__URL) {
			@Override
			protected void setWValue(String value) {
				updateGUI();
			}
		};
		new FeatureBinder<String>(this, CameraPackage.Literals.IP_CAMERA__CONNECTION_STRING) {
			@Override
			protected void setWValue(String value) {
				updateGUI();
			}
		};		
	}

	public boolean isAutoSize() {
		return autoSize;
	}

	public void setAutoSize(boolean autoSize) {
		this.autoSize = autoSize;
		// Renders again at once so the new sizing rule takes effect.
		updateGUI();
	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		try {
			updateGUI();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void updateGUI() {
		System.out.println("Updating GUI of Camera " + ModelManager.getInstance().getLabelProvider().getText(getBinder().getModel()));
		if (getBinder().getModel() == null) {
			browser.setText("Pas de caméra");
		} else if (getBinder().getModel() instanceof IPCamera) {
			IPCamera camera = (IPCamera) getBinder().getModel();
			// A non-empty connection string selects template mode; anything else falls to direct
			// navigation below.
			if (Misc.Nz(camera.getConnectionString(), "").length()>0) {
				try {
					URI uri = new URI(camera.getUrl());
					if (uri.getScheme() == null) {
						uri = new URI("http://" + camera.getUrl());
					}
					if (autoSize) {
						// String.replace substitutes every occurrence. For example, with an
						// 800x600 browser, %WIDTH% becomes 800 and %HEIGHT% becomes 600.
						browser.setText(camera.getConnectionString().replace("%URL%", uri.toString()).replace("%WIDTH%", Integer.toString(browser.getSize().x)).replace("%HEIGHT%", Integer.toString(browser.getSize().y)));
					} else {
						browser.setText(camera.getConnectionString().replace("%URL%", uri.toString()).replace("%WIDTH%", "640").replace("%HEIGHT%", "480"));
					}
				} catch (Throwable e) {
					// A null or malformed URL makes the URI constructor throw, and it ends here as
					// a message instead of propagating.
					browser.setText("<html>Adresse non valide");
				}
			} else {

				try {
					URI uri = new URI(camera.getUrl());
					if (uri.getScheme() == null) {
						uri = new URI("http://" + camera.getUrl());
					}
					browser.setUrl(uri.toString());
				} catch (Throwable e) {
					browser.setText("<html>Adresse non valide");
				}
			}
		} else {
			// Any other Camera subtype is shown through its toString text.
			browser.setText("Camera inconnue<br>" + getBinder().getModel());
		}
	}
}
