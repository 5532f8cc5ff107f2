/*
 * Shows the camera referenced by a bound CameraContributor by handing it to an embedded
 * CameraRenderer that fills the whole composite. Both a model change and a change of the
 * contributor's camera reference lead to updateGUI, which passes the contributor's current camera
 * to the inner renderer's binder.
 */
package org.d2002.mytrain.cube.camera.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.camera.model.Camera.Camera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class CameraContributorRenderer extends EObjectBindedComposite<CameraContributor> {
	private CameraRenderer renderer;
	/**
	 * Create the composite.
	 * @param parent
	 * @param style
	 */
	public CameraContributorRenderer(Composite parent, int style) {
		super(parent, style);
		// createContents runs first, so renderer already exists before any binder callback can
		// reach updateGUI, which dereferences it.
		createContents();
		addFeatureBinder();
	}

	private void createContents() {
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		setLayout(gridLayout);
		
		renderer = new CameraRenderer(this,0);
		// The inner renderer starts with no camera until a contributor is bound here.
		renderer.getBinder().setModel(null);
		GridData gd_browser = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		renderer.setLayoutData(gd_browser);
	}

	private void addFeatureBinder(){
		// The new value passed in is ignored; updateGUI reads the camera again from the bound
		// contributor.
		new FeatureBinder<Camera>(this,CameraPackage.Literals.CAMERA_CONTRIBUTOR__CAMERA) {
			@Override
			protected void setWValue(Camera value) {
				updateGUI();
			}
		};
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
		System.out.println("Updating GUI of Camera "+ModelManager.getInstance().getLabelProvider().getText(getBinder().getModel()));
		// With no contributor bound, the inner renderer is not touched and keeps whatever camera
		// it last had.
		if(getBinder().getModel()!=null){
			renderer.getBinder().setModel(getBinder().getModel().getCamera());
		}
		
	}

}
