package org.d2002.mytrain.hwplatform.raspberry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.d2002.mytrain.core.manager.platform.EHWPlatformInput;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.EHWPlatformOutput;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.junit.jupiter.api.Test;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioPinDigitalOutput;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.RaspiPin;
import com.pi4j.io.gpio.SimulatedGpioProvider;

/**
 * The Raspberry Pi platform on pi4j's simulated GPIO (platform type "raspberry"). The button is
 * pressed and never released: a release would halt the machine.
 */
class RaspberryPlatformTest {

	@Test
	void theLedBlinksOnceLoadedTheRelayFollowsAndAPressOfTheButtonTurnsTheLedOff() throws Exception {
		HWPlatformManager manager = HWPlatformManager.getInstance();
		assertEquals(EHWPlatformLifeCyleState.APPLICATION_LOADED, manager.getLifeCycleState());
		GpioController gpio = GpioFactory.getInstance();
		// With pi4j's WiringPi numbering, the LED is on GPIO_03 and the main track relay is on
		// GPIO_02.
		GpioPinDigitalOutput led = (GpioPinDigitalOutput) gpio.getProvisionedPin(RaspiPin.GPIO_03);
		GpioPinDigitalOutput relay = (GpioPinDigitalOutput) gpio.getProvisionedPin(RaspiPin.GPIO_02);
		assertTrue(relay.isLow());

		// The LED blinks once the application is loaded (every 500 ms)
		Set<PinState> seen = new HashSet<PinState>();
		// Allow up to 4 s to see both levels. A 500 ms blink shows both well within that time.
		for (int i = 0; i < 40 && seen.size() < 2; i++) {
			seen.add(led.getState());
			Thread.sleep(100);
		}
		assertEquals(2, seen.size());

		manager.turnOutput(EHWPlatformOutput.MAINTRACKRELAY, true);
		// The relay follows turnOutput at once, with no wait.
		assertTrue(relay.isHigh());
		manager.turnOutput(EHWPlatformOutput.MAINTRACKRELAY, false);
		assertTrue(relay.isLow());

		// The button is pulled up: a low level is a press, which turns the LED off and stays off
		assertFalse(manager.getInputState(EHWPlatformInput.POWERBUTTON));
		((SimulatedGpioProvider) GpioFactory.getDefaultProvider()).setState(RaspiPin.GPIO_04, PinState.LOW);
		// Give the platform time to pick up the level change.
		Thread.sleep(300);
		assertTrue(manager.getInputState(EHWPlatformInput.POWERBUTTON));
		// Checked over a second, twice the blink period, so a LED still blinking would be caught
		// high.
		for (int i = 0; i < 10; i++) {
			assertTrue(led.isLow());
			Thread.sleep(100);
		}
		// A press changes the input and the LED only, not the life cycle state.
		assertEquals(EHWPlatformLifeCyleState.APPLICATION_LOADED, manager.getLifeCycleState());
	}
}
