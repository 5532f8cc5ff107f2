/*
 * Drives a Raspberry Pi's GPIO pins for the hardware platform. The constructor provisions a
 * pull-up power-button input and two outputs, a power LED and a main track relay, and registers a
 * callback that passes button changes to the base class. The protected *Impl methods map each
 * platform enum value onto its pin. Enum values without a case are only logged. Halting or
 * rebooting runs a shell command through bash.
 */
package org.d2002.mytrain.hwplatform.raspberry;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioPinDigitalInput;
import com.pi4j.io.gpio.GpioPinDigitalOutput;
import com.pi4j.io.gpio.PinPullResistance;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.RaspiPin;
import com.pi4j.io.gpio.trigger.GpioCallbackTrigger;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.d2002.mytrain.core.manager.platform.AbstractHWPlatform;
import org.d2002.mytrain.core.manager.platform.EHWPlatformInput;
import org.d2002.mytrain.core.manager.platform.EHWPlatformOutput;
import org.d2002.util.misc.Logger;

public class RaspberryPlatform extends AbstractHWPlatform {

	private GpioController gpio;
	private GpioPinDigitalInput powerButton;
	private GpioPinDigitalOutput powerLed;
	private GpioPinDigitalOutput mainTrackRelay;

	public RaspberryPlatform() {
		super();
		notifyReady();
		// create gpio controller
		gpio = GpioFactory.getInstance();

		// provision gpio pin #04 as an input pin with its internal pull up resistor enabled
		powerButton = gpio.provisionDigitalInputPin(RaspiPin.GPIO_04, PinPullResistance.PULL_UP);

		// provision gpio pin #03 as an output pin and turn on
		powerLed = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_03, "LED", PinState.HIGH);

		// provision gpio pin #02 as an output pin and turn off
		mainTrackRelay = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_02, "mainTrackRelay", PinState.LOW);

		// The callback runs on each change of the input. With the pull-up, the idle pin reads
		// high, so isLow() is true while the button pulls it to ground.
		powerButton.addTrigger(new GpioCallbackTrigger(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				System.out.println("RASPBERRY > POWER BUTTON state change to "+powerButton.isLow());
				notifyInputStateChange(EHWPlatformInput.POWERBUTTON, powerButton.isLow());
				return null;
			}
		}));
	}

	@Override
	protected void haltImpl(boolean reboot) {
		System.out.println("RASPBERRY > SHUTING DOWN .......");
		try {
			// The system is rebooted when the reboot flag is set, otherwise it is halted.
			BashResult br = bash("/home/pi","sudo",reboot?"reboot":"halt");
			// An error code of -1 comes from bash itself when the process could not be started or
			// read, and the exception text is then in getOut.
			System.out.println("RETURN "+br.getErrorCode());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void turnOutputImpl(EHWPlatformOutput led, boolean ON) {
		switch (led) {
		case POWERLED:
			// blink(0) stops any blinking started by blinkOutputImpl, so the blink task cannot
			// keep toggling the pin over the steady level set next.
			powerLed.blink(0);
			if (ON) {
				powerLed.high();
			} else {
				powerLed.low();
			}
			break;
		case MAINTRACKRELAY:
			if (ON) {
				mainTrackRelay.high();
			} else {
				mainTrackRelay.low();
			}
			break;
		}
		System.out.println("RASPBERRY > TURN LED "+led+" "+(ON?"on":"off"));
	}

	@Override
	protected void blinkOutputImpl(EHWPlatformOutput led, long periode) {
		switch (led) {
		case POWERLED:
			// The period goes straight to the Pi4J blink call. Only the power LED can blink; the
			// track relay is only logged.
			powerLed.blink(periode);
			break;
		}
		System.out.println("RASPBERRY > BLINK LED "+led+" at "+periode);
	}

	@Override
	protected boolean getInputStateImpl(EHWPlatformInput button) {
		boolean res = false;
		switch (button) {
		case POWERBUTTON:
			// True means pressed, the same sense the trigger callback reports.
			res = powerButton.isLow();
			break;
		}
		System.out.println("RASPBERRY > GET BUTTON STATE "+button+" = "+res);
		return res;
	}



	/**
	 * Execute a command.
	 * @param command
	 */
	public BashResult bash(String home, String... command) {
		List<String> cmdList = new ArrayList<>();
		for (String cmd : command) {
			cmdList.add(cmd);
		}
		System.out.println("Raspberry bash: ["+cmdList+"]");
		ProcessBuilder pb = new ProcessBuilder(cmdList);
		pb.directory(new File(home));
		// Merging stderr into stdout lets the single reader below drain all output before waitFor,
		// so the child cannot stall on an unread error pipe.
		pb.redirectErrorStream(true);

		try {
			Process process = pb.start();

			StringBuilder out = new StringBuilder();
			BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = null,previous=null;
			while ((line = br.readLine()) != null) {
				// Only consecutive repeats are dropped. For example, lines a, a, b, a give
				// "a\nb\na\n".
				if (!line.equals(previous)) {
					previous = line;
					out.append(line).append('\n');
				}
			}

			int errorCode = process.waitFor();
			System.out.println("    error code: ["+errorCode+"]");
			System.out.println("    out: ["+out.toString()+"]");
			return new BashResult(out.toString(),errorCode);

		}catch(Exception e){
			Activator.logger.error("Unable to run Raspberry bash command ["+cmdList+"]",e);
			// The -1 code is returned for any exception here, including a working directory that
			// does not exist.
			return new BashResult(Logger.toString(e, false),-1);
		}
	}

	public static class BashResult {

		String out;
		int errorCode;
		BashResult(String out,int errorCode){
			this.out = out;
			this.errorCode = errorCode;
		}
		public String getOut() {
			return out;
		}

		public int getErrorCode() {
			return errorCode;
		}
	}

}
