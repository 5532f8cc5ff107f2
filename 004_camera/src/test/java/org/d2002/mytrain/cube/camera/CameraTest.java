/*
 * One JUnit test creates an IP camera, registers it at the root and checks its controller type and
 * the camera page template bundled with that controller. It then links a new decoder's camera
 * contributor to the camera, saves the database and reads the stored files to check that the URL
 * and the link were written.
 */
package org.d2002.mytrain.cube.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.camera.controller.IPCameraController;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.camera.model.Camera.IPCamera;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/** IP cameras in their container, the AI-Ball preset, and a decoder's camera contributor */
class CameraTest {

	@Test
	void aCameraIsStoredItsPresetIsATemplateAndADecoderContributorPointsAtIt() throws Exception {
		IPCamera camera = (IPCamera) FactoryManager.getInstance().createModels(IPCamera.class).get(0);
		camera.setName("Quai");
		camera.setUrl("http://127.0.0.1:8081/stream.mjpg");
		ObjectContainerHelper.addElementAtRoot("Camera", camera);
		assertTrue(FactoryManager.getInstance().getController(camera, true) instanceof IPCameraController);

		// The failure message carries the whole template, so a missing placeholder can be seen.
		String aiBall = ExternalResourceHelper.getClassResourceAsString(IPCameraController.class, "AIBALL.html");
		assertTrue(aiBall.contains("%URL%") && aiBall.contains("%WIDTH%") && aiBall.contains("%HEIGHT%"), aiBall);

		// Added to the database, a decoder receives the camera contributor of this bundle
		Decoder decoder = (Decoder) FactoryManager.getInstance().createModels(Decoder.class).get(0);
		ObjectContainerHelper.addElementAtRoot("Decoder", decoder);
		DecoderCameraContributor contributor = ContributionHelper.getContributorByClass(decoder, DecoderCameraContributor.class);
		assertNotNull(contributor);
		// The contributor exists as soon as the decoder is registered at the root, but it points
		// at no camera until one is set.
		assertNull(contributor.getCamera());
		contributor.setCamera(camera);

		ModelManager.getInstance().getResourceManager().save(new NullProgressMonitor(), true, true);
		File db = ModelManager.getInstance().getDatabasePath();
		// The camera is expected under camera/Cameras and the decoder under dcc/Decoders, each in
		// a file named by its id with an .xmi suffix.
		String stored = Files.readString(new File(db, "camera/Cameras/" + camera.getId() + ".xmi").toPath());
		assertTrue(stored.contains("http://127.0.0.1:8081/stream.mjpg"), stored);
		assertEquals(camera, contributor.getCamera());
		// The camera's id in the decoder's file shows that the contributor's link was saved with
		// the decoder.
		assertTrue(Files.readString(new File(db, "dcc/Decoders/" + decoder.getId() + ".xmi").toPath()).contains(camera.getId()));
	}
}
