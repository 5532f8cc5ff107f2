/*
 * Exercises the DCC bundle against the demo NMRA command station. A decoder is created through the
 * factory manager, filed in a folder at the root, saved, and found again by id, address and user
 * ID. Its controller is then driven before and after the track is powered, checking speed,
 * direction and function bits on the model. A second test pins the bounds of DCC addresses and CV
 * values.
 */
package org.d2002.mytrain.cube.dcc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.cube.dcc.controller.commandstation.AbstractCommandStationController;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.controller.util.DccAddress;
import org.d2002.mytrain.cube.dcc.controller.util.DccHelper;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Folder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.nmra.CommandStationNMRA;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/** The decoders and the simulated NMRA station, as the DCC bundle joins them to the core */
class DccTest {

	@Test
	void aNewDecoderIsStoredFoundAndDrivenOnlyThroughThePoweredStation() throws Exception {
		CommandStationManager manager = CommandStationManager.getInstance();
		// An empty container gets the demo station, which is active by default
		CommandStationNMRA station = (CommandStationNMRA) manager.getActiveCommandStation();
		// The test expects an empty container, where the active station is the simulated one named
		// Démo; any other active station fails the cast or this check.
		assertEquals("Démo", station.getName());
		station.setDelay(0);

		// createModels returns a list, and the test takes its first element as the new decoder.
		List<IdentifiableItem> models = FactoryManager.getInstance().createModels(Decoder.class);
		Decoder decoder = (Decoder) models.get(0);
		decoder.setName("BR 01");
		decoder.setAddress("1234");
		Folder folder = Cube_dccFactory.eINSTANCE.createFolder();
		folder.setName("Vapeur");
		folder.getItems().add(decoder);
		ObjectContainerHelper.addElementAtRoot("Decoder", folder);
		ModelManager.getInstance().getResourceManager().save(new NullProgressMonitor(), true, true);
		// The expected file is named by the folder's id under dcc/Decoders, so the decoder is
		// stored inside its folder's file.
		assertTrue(new File(ModelManager.getInstance().getDatabasePath(), "dcc/Decoders/" + folder.getId() + ".xmi").isFile());

		// Look-ups go through the folders
		assertSame(decoder, manager.getDecoderID(decoder.getId()));
		assertEquals(List.of(decoder), manager.getDecoderByAddress("1234"));
		decoder.setUserID(manager.getNewUserID());
		assertEquals(List.of(decoder), manager.getDecoderByUserID(decoder.getUserID()));
		// Once the decoder holds the issued user ID, the next one issued must differ, so
		// getNewUserID takes IDs already assigned into account.
		assertNotEquals(decoder.getUserID(), manager.getNewUserID());

		DecoderController controller = manager.getController(decoder);
		assertEquals("1234", controller.getDccAddress().toString());
		// Unpowered, functions are refused and the model keeps its state
		manager.activateCommandStation(new NullProgressMonitor(), station);
		AbstractCommandStationController<?> stationController = manager.getActiveCommandStationController();
		// Activation alone leaves the track unpowered, so the function call below is expected to
		// throw and the function state to stay at 0.
		assertEquals(CommandStationStatus.POWER_OFF, station.getStatus());
		assertThrows(RuntimeException.class, () -> controller.turnOnFunction(2));
		assertEquals(0, decoder.getFunctionState());

		stationController.powerSwitch(new NullProgressMonitor(), true);
		// With UNDEFINED the direction is expected to come out as NORMAL, while step 12 is applied
		// as given.
		controller.setDecoderSpeedAndDirection(12, DccDirection.UNDEFINED);
		assertEquals(12, decoder.getSpeed());
		assertEquals(DccDirection.NORMAL, decoder.getDirection());
		// A negative step is expected to come out as 0, while the reverse direction is still
		// applied.
		controller.setDecoderSpeedAndDirection(-1, DccDirection.REVERSE);
		assertEquals(0, decoder.getSpeed());
		assertEquals(DccDirection.REVERSE, decoder.getDirection());
		controller.turnOnFunction(0);
		controller.toggleFunction(2);
		// Bit n of the function state is Fn: turning F0 on sets bit 0 and toggling the off F2 sets
		// bit 2, giving 1 + 4 = 5.
		assertEquals(0b101, decoder.getFunctionState());
		controller.turnOffFunction(0);
		assertEquals(0b100, decoder.getFunctionState());
		// Bits beyond F28 are not accepted by the station
		controller.turnOnFunction(30);
		assertEquals(0b100, decoder.getFunctionState());
		stationController.deactivate(new NullProgressMonitor());
		// Deactivating the station is expected to leave the decoder without a programmed address.
		assertNull(decoder.getProgrammedAddress());
	}

	@Test
	void addressesAndCVValuesKeepToTheirBounds() {
		// 127 is the last short address and 128 the first long one; valid addresses run from 1 to
		// 10239, so 0 and 10240 are rejected.
		assertFalse(new DccAddress("127").isLong());
		assertTrue(new DccAddress("128").isLong());
		assertEquals(10239, new DccAddress("10239").getAddress());
		assertThrows(RuntimeException.class, () -> new DccAddress("0"));
		assertThrows(RuntimeException.class, () -> new DccAddress("10240"));
		// CV values are one byte: 0 and 255 pass, while 256 and -1 throw.
		DccHelper.assertCVValue(0);
		DccHelper.assertCVValue(255);
		assertThrows(RuntimeException.class, () -> DccHelper.assertCVValue(256));
		assertThrows(RuntimeException.class, () -> DccHelper.assertCVValue(-1));
	}
}
