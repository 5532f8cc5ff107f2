/*
 * Tests the frame parser of SdmuController and the static speed-table helpers of
 * DecoderMesuredItemController on a bare model. Frames are fed in order, since each expected
 * speed, mileage and acceleration depends on the counters of the frame before.
 */
package org.d2002.mytrain.cube.sdmu.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory;
import org.junit.jupiter.api.Test;

/** The device's frames and the speed tables */
class SdmuRulesTest {

	@Test
	void framesGiveSpeedMileageAndErrorsAndBadFramesAreRejected() {
		Sdmu sdmu = SdmuFactory.eINSTANCE.createSdmu();
		sdmu.setWheelDiameter(920);
		SdmuController controller = new SdmuController(sdmu);
		double turn = 0.92 * Math.PI;

		controller.processMessage("S=1;D=0;T=0;E=0;V=t1");
		assertEquals(0, sdmu.getSpeed());
		assertEquals("t1", sdmu.getFirmware());
		// 7 turns in 0x7286 ticks of 34.5 us: 20 m/s
		controller.processMessage("S=2;D=7;T=7286;E=0");
		// Worked: a 920 mm wheel turns 0.92 × π ≈ 2.890 m a turn, so 20.23 m in 29318 ticks ≈
		// 1.0115 s gives ≈ 20.00 m/s, or ≈ 72.0 km/h.
		assertEquals(7 * turn / (0x7286 * 34.5e-6) * 3.6, sdmu.getSpeed(), 1e-9);
		assertEquals(7 * turn, sdmu.getMileage(), 1e-9);
		assertEquals(0, sdmu.getAcceleration());
		double previous = 7 * turn / (0x7286 * 34.5e-6);
		// The tick counter wraps at 16 bits; no error field means FF
		controller.processMessage("S=3;D=E;T=1234");
		// D is a running hex count, so 0xE − 7 gives 7 more turns; 40878 ticks ≈ 1.410 s give ≈
		// 14.35 m/s, and the acceleration of ≈ −5.66 is a plain difference of the two speeds.
		double speed = 7 * turn / (((0x1234 - 0x7286) & 0xFFFF) * 34.5e-6);
		assertEquals(speed * 3.6, sdmu.getSpeed(), 1e-9);
		assertEquals(speed - previous, sdmu.getAcceleration(), 1e-9);
		assertEquals(0xFF, sdmu.getErrorCode());
		assertEquals("t1", sdmu.getFirmware());
		// Faster than 1000 km/h, or a counter going back, reads 0
		controller.processMessage("S=4;D=1E;T=1240;E=0");
		assertEquals(0, sdmu.getSpeed());
		controller.processMessage("S=5;D=2;T=2000;E=0");
		assertEquals(0, sdmu.getSpeed());
		assertEquals(5, sdmu.getSampleCount());
		controller.processMessage("");
		assertEquals(5, sdmu.getSampleCount());

		assertThrows(RuntimeException.class, () -> controller.processMessage("S=6;D7"));
		assertThrows(NumberFormatException.class, () -> controller.processMessage("S=7;D=xyz"));
	}

	@Test
	void speedTablesAreEncodedDecodedAndExtrapolated() {
		double[] normal = new double[28], reverse = new double[28];
		for (int i = 0; i < 28; i++) {
			normal[i] = i + 0.5;
			reverse[i] = 2 * i;
		}
		String table = DecoderMesuredItemController.encodeTableKph(normal, reverse);
		assertArrayEquals(normal, DecoderMesuredItemController.decodeTableKph(table, true, false));
		// The first flag picks the normal table over the reverse one, and the second puts a step 0
		// of 0 km/h in front, so index 28 holds reverse[27] = 54.
		double[] withZero = DecoderMesuredItemController.decodeTableKph(table, false, true);
		assertEquals(29, withZero.length);
		assertEquals(0, withZero[0]);
		assertEquals(54, withZero[28]);
		assertArrayEquals(new double[29], DecoderMesuredItemController.decodeTableKph(null, true, true));
		// 140 km/h over 28 steps gives 5 km/h a step.
		double[] linear = DecoderMesuredItemController.decodeTableKph(DecoderMesuredItemController.buildExtrapolatedSpeedTable(140), false, true);
		assertEquals(5, linear[1], 1e-9);
		assertEquals(70, linear[14], 1e-9);
		assertEquals(140, linear[28], 1e-9);
	}
}
