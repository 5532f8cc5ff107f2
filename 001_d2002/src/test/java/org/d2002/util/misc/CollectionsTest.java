/*
 * Unit tests that drive collection helpers and the Misc bit and array functions through their
 * public calls, with each test building its own instance and checking contents or order.
 */
package org.d2002.util.misc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/** MapList, PrioritizedList, Stack, UniqueList and the Misc bit helpers */
class CollectionsTest {

	@Test
	void mapListKeepsOneListPerKeyAndDropsEmptyKeys() {
		MapList<String, Integer> map = new MapList<>();
		map.put_2("a", 1);
		map.put_2("a", 2);
		// Index 0 inserts at the front, and index 99 is expected to append, giving 0, 1, 2, 3.
		map.put("a", 0, 0);
		map.put("a", 99, 3);
		map.put_2("b", 2);
		assertEquals(List.of(0, 1, 2, 3), map.get("a"));
		// Key b also holds 2, so removing the value 2 is expected to act under every key and to
		// drop b once its list is empty.
		map.remove_3(2);
		assertEquals(List.of(0, 1, 3), map.get("a"));
		assertFalse(map.containsKey("b"));
		map.remove_2("a", 0);
		map.remove_2("a", 1);
		map.remove_2("a", 3);
		// Removing the last values of a also drops the key, leaving the map empty.
		assertTrue(map.isEmpty());
	}

	@Test
	void prioritizedListGivesHighPriorityFirstThenOrderOfAdding() {
		PrioritizedList<String> list = new PrioritizedList<>();
		list.add("low", 1);
		list.add("high1", 5);
		list.add("high2", 5);
		// Extreme priorities must still sort: MAX_VALUE comes first and MIN_VALUE last, and of the
		// two items with priority 5 the later one, high2, comes first.
		list.add("negative", Integer.MIN_VALUE);
		list.add("max", Integer.MAX_VALUE);
		List<String> order = new ArrayList<>();
		for (Iterator<String> it = list.iterator(); it.hasNext();)
			order.add(it.next());
		assertEquals(List.of("max", "high2", "high1", "low", "negative"), order);
	}

	@Test
	void stackIsFirstInFirstOutAndRefusesOverflowAndUnderflow() throws Exception {
		Stack stack = new Stack(4, 2);
		stack.push(new int[] { 1, 2 });
		// After pushing an array and a one-byte stream the content is 1, 2, 3, and pops take from
		// the front.
		stack.push(new ByteArrayInputStream(new byte[] { 3 }));
		assertEquals(1, stack.pop());
		assertArrayEquals(new int[] { 2, 3 }, stack.getContent());
		assertArrayEquals(new int[] { 2, 3 }, stack.pop(2));
		// Cleaned past the threshold: the whole size is free again
		stack.push(new int[] { 4, 5, 6, 7 });
		// Four values fill a stack of size 4, so a fifth push and a pop of five values must throw.
		assertThrows(Exception.class, () -> stack.push(8));
		assertThrows(Exception.class, () -> stack.pop(5));
		stack.clear();
		assertEquals(0, stack.getContentSize());
		assertThrows(Exception.class, () -> stack.pop());
	}

	@Test
	void uniqueListIgnoresDuplicates() {
		UniqueList<String> list = new UniqueList<>();
		list.add("a");
		list.addAll(List.of("a", "b", "b"));
		assertEquals(List.of("a", "b"), list);
	}

	@Test
	void bitsAreReadAndMaskedIntoAValue() {
		assertTrue(Misc.Bit(0b1010, 1));
		assertFalse(Misc.Bit(0b1010, 2));
		assertTrue(Misc.Bit(1 << 28, 28));
		// Bit 3 comes from initial 0b1010, and bits 1 and 2 come from state 0b0101 through mask
		// 0b0110.
		assertEquals(0b1100, Misc.ModifiyBits(0b1010, 0b0101, 0b0110));
		assertArrayEquals(new int[] { 1, 2, 3 }, Misc.mergeArrays(new int[] { 1 }, new int[] { 2, 3 }));
		// The quoted part keeps its quotes and its inner separator.
		assertArrayEquals(new String[] { "a", "\"b.c\"", "d" }, Misc.split("a.\"b.c\".d", '.', '"'));
	}
}
