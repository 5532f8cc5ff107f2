/*
 * Checks that PersistentEventNotifier calls listener methods by name with the given arguments and
 * returns a listener count, both when a listener throws and when no method of that name exists.
 */
package org.d2002.util.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PersistentEventNotifierTest {

	interface Listener {
		void onText(String text, int count);
	}

	/**
	 * Gives the tests a way to call notifyEvent.
	 */
	static class Notifier extends PersistentEventNotifier<Listener> {
		int fire(String name, Object... args) {
			return notifyEvent(name, args);
		}
	}


	@Test
	void dispatchesByNameAndSurvivesUnknownEvents() {
		List<String> received = new ArrayList<>();
		Notifier notifier = new Notifier();
		// With no listener registered the count is 0.
		assertEquals(0, notifier.fire("onText", "none", 0));
		notifier.addListener((text, count) -> received.add(text + count));
		notifier.addListener(new Listener() {
			public void onText(String text, int count) {
				throw new IllegalStateException("listener fails");
			}
		});
		// Both listeners count, the throwing one included, and only the lambda records "a1".
		assertEquals(2, notifier.fire("onText", "a", 1));
		// No such method: logged as a warning, the other listeners still count
		assertEquals(2, notifier.fire("onMissing", "b"));
		assertEquals(List.of("a1"), received);
	}
}
