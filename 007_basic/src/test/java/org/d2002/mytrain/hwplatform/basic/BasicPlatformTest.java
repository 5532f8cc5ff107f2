/*
 * Checks, inside the running program, that the basic platform reached APPLICATION_LOADED, that its
 * factory claims "basic" but not "raspberry", and that FactoryManager orders the core's factory
 * ahead of the platform's.
 */
package org.d2002.mytrain.hwplatform.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.factory.ExternalResourceDescriptorFactory;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IFactory;
import org.d2002.mytrain.core.manager.platform.EHWPlatformInput;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.junit.jupiter.api.Test;

/** The core on the basic platform, as the program joins them */
class BasicPlatformTest {

	@Test
	void theBasicPlatformIsBuiltForItsTypeAndItsFactoryComesAfterTheCoreOnes() {
		HWPlatformManager manager = HWPlatformManager.getInstance();
		// Ready in its constructor, before the manager listened: the signal was kept
		assertEquals(EHWPlatformLifeCyleState.APPLICATION_LOADED, manager.getLifeCycleState());
		// On this platform the power button reads as not pressed.
		assertFalse(manager.getInputState(EHWPlatformInput.POWERBUTTON));
		assertTrue(new BasicPlatformFactory().supportHWPlatformType("basic"));
		assertFalse(new BasicPlatformFactory().supportHWPlatformType("raspberry"));

		// Records the last index of each factory class; if either is still −1 the check below
		// fails, since core must be found and must come before basic.
		List<IFactory> factories = Arrays.asList(FactoryManager.getInstance().getFactories());
		int core = -1, basic = -1;
		for (int i = 0; i < factories.size(); i++) {
			if (factories.get(i) instanceof ExternalResourceDescriptorFactory)
				core = i;
			if (factories.get(i) instanceof BasicPlatformFactory)
				basic = i;
		}
		assertTrue(core >= 0 && core < basic, factories.toString());
	}
}
