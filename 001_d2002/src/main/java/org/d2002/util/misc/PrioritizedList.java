/*
 * Keeps values in the order they are read back: highest priority first and, among equal
 * priorities, the most recently added first. Each value is wrapped in PrioritizedItem with its
 * priority and a new id from lastId, and the wrappers live in a TreeSet that sorts them by
 * compareTo. The same value can be added several times, because every wrapper has its own id.
 * iterator() walks the set in that order and returns only the values.
 */
package org.d2002.util.misc;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class provide a list with iteration from higher to lower prioritized elements.
 */
public class PrioritizedList<E> {
	private static class PrioritizedItem<E> implements Comparable<PrioritizedItem<E>> {
		final E value;
		final int priority;
		final int id;
		
		public PrioritizedItem(E value, int priority, int id) {
			this.value = value;
			this.priority = priority;
			this.id = id;
		}
		
		@Override
		public int compareTo(PrioritizedItem<E> other) {
			if( priority != other.priority ) {
				// The difference is computed in long so that extreme priorities such as
				// Integer.MIN_VALUE against 1 cannot overflow and flip the sign.
				long value = (long) other.priority - priority;
				return value > 0 ? 1 : -1;
			}
			
			
			// Ties go to the higher id. For example, adding A with priority 1, then B and C with
			// priority 5, gives the order C, B, A.
			return other.id - id;
		}
		
		@Override
		public boolean equals(Object obj) {
			PrioritizedItem<E> other = (PrioritizedItem<E>)obj;
			if( id == other.id )
				return true;
			return false;
		}
	}

	private final Set<PrioritizedItem<E>> set = new TreeSet<PrioritizedItem<E>>();
	private int lastId = 0;

	public void add(E item, int priority) {
		set.add(new PrioritizedItem<E>(item, priority, ++ lastId));
	}
	
	public Iterator<E> iterator() {
		return new PrioritizedItemIterator<E>(set.iterator());
	}
	
	private static class PrioritizedItemIterator<E> implements Iterator<E> {
		private Iterator<PrioritizedItem<E>> iterator;
		
		public PrioritizedItemIterator(Iterator<PrioritizedItem<E>> iterator) {
			this.iterator = iterator;
		}
		
		@Override
		public void remove() {
			// This removes the current wrapper from the backing TreeSet.
			iterator.remove();
		}
		
		@Override
		public boolean hasNext() {
			return iterator.hasNext();
		}
		
		@Override
		public E next() {
			return iterator.next().value;
		}
	}
}
