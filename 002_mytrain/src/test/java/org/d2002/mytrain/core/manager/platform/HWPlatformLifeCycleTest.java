package org.d2002.mytrain.core.manager.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.TestPlatformFactory;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.ResourceManager;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.d2002.mytrain.core.model.MyTrain.Terminal;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * The life cycle of the platform: states only move forward, runnables run on their state, and the
 * power button shuts down when released after a press. It runs last: it shuts the platform down.
 */
class HWPlatformLifeCycleTest {

	@Test
	void statesMoveForwardRunnablesRunOnTheirStateAndThePowerButtonShutsDown() throws Exception {
		HWPlatformManager manager = HWPlatformManager.getInstance();
		// The platform was ready before the manager listened, and the core then loaded
		assertEquals(EHWPlatformLifeCyleState.APPLICATION_LOADED, manager.getLifeCycleState());
		List<String> ran = new ArrayList<String>();
		manager.addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.SHUTINGDOWN, () -> ran.add("last"));
		// Index 0 puts this runnable ahead of the one added before it, so "first" runs before
		// "last".
		manager.addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.SHUTINGDOWN, 0, () -> ran.add("first"));
		// PLATFORM_READY is already past, so registering on it throws an Error.
		assertThrows(Error.class, () -> manager.addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.PLATFORM_READY, () -> ran.add("late")));
		// Registering on the current state throws too, but as a RuntimeException.
		assertThrows(RuntimeException.class, () -> manager.addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATION_LOADED, () -> ran.add("bad")));
		// Notifying an earlier state again must not move the state back.
		manager.notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState.PLATFORM_READY);
		assertEquals(EHWPlatformLifeCyleState.APPLICATION_LOADED, manager.getLifeCycleState());

		List<Boolean> inputs = new ArrayList<Boolean>();
		IHWPlatformInputListener listener = (input, on) -> inputs.add(on);
		manager.addInputListener(EHWPlatformInput.POWERBUTTON, listener);
		TestPlatformFactory.platform.press(true);
		assertTrue(TestPlatformFactory.outputs.contains("POWERLED off"));
		// Removed before the release, so only the press is recorded.
		manager.removeInputListener(listener);
		// A release after a press shuts down: the state becomes SHUTINGDOWN, the runnables run in
		// order, the platform halts and POWERLED turns on.
		TestPlatformFactory.platform.press(false);
		assertEquals(List.of(true), inputs);
		assertEquals(EHWPlatformLifeCyleState.SHUTINGDOWN, manager.getLifeCycleState());
		assertEquals(List.of("first", "last"), ran);
		assertTrue(TestPlatformFactory.platform.halted);
		assertTrue(TestPlatformFactory.outputs.contains("POWERLED on"));

		// Containers made again past APPLICATIONCONTEXT_READY, as a database import makes them, load
		// the saved objects back
		ResourceManager rm = ModelManager.getInstance().getResourceManager();
		Terminal terminal = MyTrainFactory.eINSTANCE.createTerminal();
		terminal.setId("imported");
		rm.getObjectContainerManager().getObjectContainer("Folder").addObject(terminal);
		// Saved before uninitialize, so the new containers can only find the terminal by loading
		// it from disk.
		rm.save(new NullProgressMonitor(), true, true);
		rm.getObjectContainerManager().uninitialize();
		rm.getObjectContainerManager().initialize(rm);
		assertTrue(rm.getObjectContainerManager().getObjectContainer("Folder").getModel().getObjects().stream().anyMatch(o -> "imported".equals(o.getId())));
	}
}
