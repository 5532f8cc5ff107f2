/*
 * Builds a TestPlatform for the "basic" platform type. Each platform records its output commands
 * as text in the static outputs list, and it fires power-button input changes when a test calls
 * press. The static platform field holds the last platform built. Neither static is reset here, so
 * tests share them.
 */
package org.d2002.mytrain.core;

import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.IEMFObjectContainerContributor;
import org.d2002.mytrain.core.manager.platform.AbstractHWPlatform;
import org.d2002.mytrain.core.manager.platform.EHWPlatformInput;
import org.d2002.mytrain.core.manager.platform.EHWPlatformOutput;
import org.d2002.mytrain.core.manager.platform.IHWPlatform;
import org.d2002.mytrain.core.manager.platform.IHWPlatformFactory;
import org.eclipse.jface.action.IMenuManager;

/**
 * The tests' hardware (its outputs are recorded, its inputs pressed by the tests) and the
 * contributor of their object containers
 */
public class TestPlatformFactory implements IHWPlatformFactory, IEMFObjectContainerContributor {
	/**
	 * Entries read like "<output> on", "<output> off" or "<output> blink <periode>".
	 */
	public static final List<String> outputs = new ArrayList<String>();
	public static TestPlatform platform;

	public static class TestPlatform extends AbstractHWPlatform {
		public boolean halted;

		TestPlatform() {
			// Ready from construction, so buildHWPlatform returns a platform that has already
			// reported ready.
			notifyReady();
		}

		public void press(boolean pressed) {
			notifyInputStateChange(EHWPlatformInput.POWERBUTTON, pressed);
		}

		protected void haltImpl(boolean restart) {
			halted = true;
		}

		protected void turnOutputImpl(EHWPlatformOutput output, boolean on) {
			outputs.add(output + (on ? " on" : " off"));
		}

		protected void blinkOutputImpl(EHWPlatformOutput output, long periode) {
			outputs.add(output + " blink " + periode);
		}

		protected boolean getInputStateImpl(EHWPlatformInput input) {
			// Every input reads as released, whatever press last sent.
			return false;
		}
	}

	public boolean supportHWPlatformType(String type) {
		// Matches only the exact string "basic"; null gives false.
		return "basic".equals(type);
	}

	public IHWPlatform buildHWPlatform() {
		platform = new TestPlatform();
		return platform;
	}

	public void contributeToMenu(IMenuManager manager, AbstractObjectContainer objectContainer, UML uml) {
	}
}
