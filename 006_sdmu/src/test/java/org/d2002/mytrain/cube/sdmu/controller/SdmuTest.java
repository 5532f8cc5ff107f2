/*
 * Runs the SDMU stack end to end: the controller on the demo device and on a recording given as a
 * file URI, a DCC decoder driven at its top step, and a decoder's measured item running a scenario
 * fed speeds by hand. Models come from FactoryManager and go to the root of the object container
 * before a controller is got, and results are awaited by polling with sleeps.
 */
package org.d2002.mytrain.cube.sdmu.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.CommandStationNMRA;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIState;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.KphMode;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/** The speed measuring unit on its demo device, and the measured item of a decoder */
class SdmuTest {

	@Test
	void theDemoDeviceConnectsAndSamples() throws Exception {
		Sdmu sdmu = (Sdmu) FactoryManager.getInstance().createModels(Sdmu.class).get(0);
		sdmu.setWheelDiameter(920);
		sdmu.setAddress("demo://");
		ObjectContainerHelper.addElementAtRoot("SDMU", sdmu);
		SdmuController controller = (SdmuController) FactoryManager.getInstance().getController(sdmu, true);
		controller.connect(new NullProgressMonitor());
		// Polls for up to 100 × 100 ms = 10 s for three samples from the demo device.
		for (int i = 0; i < 100 && sdmu.getSampleCount() < 3; i++)
			Thread.sleep(100);
		assertTrue(sdmu.isConnected());
		assertTrue(sdmu.getSampleCount() >= 3, "samples: " + sdmu.getSampleCount());
		controller.disconnect(new NullProgressMonitor());
		assertTrue(!sdmu.isConnected());

		// A recording: its header line, then frames, one a second
		File recording = File.createTempFile("run", ".sdmu");
		// Its second frame is the one worked out in SdmuRulesTest, 7 turns in 0x7286 ticks, about
		// 72.0 km/h.
		Files.writeString(recording.toPath(), "enregistrement;test\nS=1;D=0;T=0;E=0\nS=2;D=7;T=7286;E=0\n");
		sdmu.setAddress(recording.toURI().toString());
		controller.connect(new NullProgressMonitor());
		// Polls for up to 60 × 100 ms = 6 s for a non-zero speed.
		for (int i = 0; i < 60 && sdmu.getSpeed() == 0; i++)
			Thread.sleep(100);
		assertEquals(72.0, sdmu.getSpeed(), 0.1);
		controller.disconnect(new NullProgressMonitor());
	}

	@Test
	void theThrottleAtItsTopDrivesTheDecoderAtStep28AndShowsItsSpeed() throws Exception {
		Decoder decoder = (Decoder) FactoryManager.getInstance().createModels(Decoder.class).get(0);
		decoder.setAddress("5");
		ObjectContainerHelper.addElementAtRoot("Decoder", decoder);
		CommandStationManager manager = CommandStationManager.getInstance();
		((CommandStationNMRA) manager.getActiveCommandStation()).setDelay(0);
		manager.activateCommandStation(new NullProgressMonitor(), manager.getActiveCommandStation());
		manager.getActiveCommandStationController().powerSwitch(new NullProgressMonitor(), true);
		// The lever's top is the last speed step, as the throttle page hands it to the decoder
		manager.getController(decoder).setDecoderSpeedAndDirection(28, DccDirection.NORMAL);
		// The expected text is the preference's 120 km/h default, reached at the last of 28 steps,
		// and "%03.1f X" formats it as "120.0 X".
		assertEquals(28, decoder.getSpeed());
		assertEquals(String.format("%03.1f X", 120.0), decoder.getKph());
	}

	@Test
	void aDecoderGetsItsMeasuredItemWithAnExtrapolatedTableAndAScenarioRunsItsTasks() throws Exception {
		Decoder decoder = (Decoder) FactoryManager.getInstance().createModels(Decoder.class).get(0);
		decoder.setAddress("3");
		ObjectContainerHelper.addElementAtRoot("Decoder", decoder);
		DecoderMesuredItem item = ContributionHelper.getContributorByClass(decoder, DecoderMesuredItem.class);
		assertNotNull(item.getReport());
		DecoderMesuredItemController controller = (DecoderMesuredItemController) FactoryManager.getInstance().getController(item, true);
		// Seeded from the preference's maximum speed, 120 km/h
		assertEquals(120, item.getMaxKph());
		// The fallback extrapolates linearly up to the maximum: step 14 of 28 gives 60 of 120
		// km/h, and 60 km/h maps back to step 14 in the reverse direction too.
		assertEquals(KphMode.EXTRAPOLATION, item.getFallbackMode());
		assertEquals(60, controller.convertStepToSpeed(14, DccDirection.NORMAL), 1e-9);
		assertEquals(14, controller.convertSpeedToStep(60, DccDirection.REVERSE));
		assertEquals(DMIState.NOT_ATTACHED, item.getState());

		// A scenario waits for the go, then measures: standstill, then a steady speed averaged
		List<Double> measured = new ArrayList<Double>();
		SdmuScenarioController scenario = new SdmuScenarioController(controller, "Test", "Mesure", 2, false) {
			@Override
			protected void run(ISdmuScenarioController c) throws InterruptedException {
				c.startTask("Arret", "");
				c.waitForTrainAtStandstill(2);
				c.startTask("Mesure", "");
				measured.add(c.sampleSpeed(2, 1.0, 3));
			}
		};
		scenario.start();
		// The item stays in SCENARIO_USER_ACK until ack is called.
		assertEquals(DMIState.SCENARIO_USER_ACK, item.getState());
		scenario.ack();
		// Speeds are fed every 50 ms through the listener method instead of a device: first a
		// moving value, then two zeros for the standstill wait, then values rising to 32.
		for (double speed : new double[] { 5, 0, 0, 10, 20, 20.5, 30, 31, 32 }) {
			Thread.sleep(50);
			scenario.sdmuSampleChanged(0, speed, 0);
		}
		// Polls for up to 5 s for the controller to drop its current scenario, which marks the run
		// as finished.
		for (int i = 0; i < 50 && controller.getCurrentScenario() != null; i++)
			Thread.sleep(100);
		// 31.0 is the mean of the last three values, 30, 31 and 32, the same three the report
		// keeps as sample data, which splits on "<sp>" into state, count and values.
		assertEquals(List.of(31.0), measured);
		// The samples as the calibration page reads them: state, count, values
		assertEquals(List.of("acquisition", "3", "30.0", "31.0", "32.0"), List.of(item.getReport().getSampleData().split("<sp>")));
		assertEquals(DMIState.NOT_ATTACHED, item.getState());
		assertTrue(item.getReport().getLogs().contains("vitesse: 31.0"), item.getReport().getLogs());
	}
}
