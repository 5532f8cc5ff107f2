/*
 * Plugs camera support into the decoder module: each Decoder gets a fresh
 * DecoderCameraContributor, and at two UI locations the factory appends controls that use that
 * contributor. The configuration form gets a reference selection panel that edits the
 * contributor's camera reference, while the decoder panel stack gets a DecoderPanelCamera that
 * reads the same contributor when shown. Both controls find the contributor by class on the
 * decoder, so it has to be attached before they are used.
 */
package org.d2002.mytrain.cube.camera.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.binder.EReferenceSelectionPanel;
import org.d2002.mytrain.core.manager.factory.ISWTControlFactory;
import org.d2002.mytrain.core.manager.factory.UWLInceptionManager;
import org.d2002.mytrain.core.manager.model.contributor.AbstractContributorController;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.manager.model.contributor.IContributionFactory;
import org.d2002.mytrain.cube.camera.gui.contribution.DecoderPanelCamera;
import org.d2002.mytrain.cube.camera.model.Camera.CameraFactory;
import org.d2002.mytrain.cube.camera.model.Camera.CameraPackage;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.swt.SWT;

/**
 * Attaches a camera contributor to each Decoder, places a camera selection panel in the decoder
 * configuration form and the decoder's camera in its panel stack.
 */
public class DecoderCameraContributionFactory implements
	IContributionFactory<Decoder, DecoderController, DecoderCameraContributor,AbstractContributorController<Decoder, DecoderController, DecoderCameraContributor>>,
	ISWTControlFactory<Decoder>  {
	
	/**
	 * The two location checks are independent; a location matching neither adds no control.
	 */
	public void createGraphicalControl(UWL location, Decoder model, UWLInceptionManager uwlim) {
		if (Activator.UWL_DECODERFORM_CONFIGURATION.equals(location)){
			// The panel is bound to the contributor found on the decoder, so picking a camera
			// writes CAMERA_CONTRIBUTOR__CAMERA on the contributor, not on the decoder itself.
			EReferenceSelectionPanel c=new EReferenceSelectionPanel(uwlim.getParent(), SWT.NONE, "Camera : ", CameraPackage.Literals.CAMERA_CONTRIBUTOR__CAMERA, 
					(DecoderCameraContributor)ContributionHelper.getContributorByClass(model, DecoderCameraContributor.class));
			uwlim.addLast(c);
		}
		if (Activator.UWL_DECODERPANEL.equals(location)){
			// The panel gets no model here; it reads the decoder from its binder later, in
			// notifyShow.
			uwlim.addLast(new DecoderPanelCamera(uwlim.getParent(), SWT.NONE));
		}
	}
	

	@Override
	public DecoderCameraContributor createContributor(Decoder model) {
			// The decoder argument is ignored; each call returns a new, empty contributor from the
			// EMF factory singleton.
			return CameraFactory.eINSTANCE.createDecoderCameraContributor();
	}

	@Override
	public AbstractContributorController createContributorController(DecoderCameraContributor contributor) throws Exception {
		return null;
	}

	@Override
	public List<Class<Decoder>> getClassSupported() {
		// Limits this factory to Decoder models.
		return Arrays.asList(Decoder.class);
	}
}
