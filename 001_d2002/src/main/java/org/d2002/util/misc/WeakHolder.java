package org.d2002.util.misc;

import java.lang.ref.WeakReference;

/**
 * Hold a weak reference of the given object.
 * Reference can be changed on the fly and objects can be garbage collected.
 */
public class WeakHolder<T> {
	private WeakReference<T> item;

	public WeakHolder() {
	}
	
	public WeakHolder(T item) {
		this.item = new WeakReference<>(item);
	}
	
	public T getItem() {
		// The no-argument constructor leaves no reference, so this returns null until an item is
		// set.
		if( item == null )
			return null;
		// Returns null once the item has been garbage collected.
		return item.get();
	}
	
	public void setItem(T item) {
		this.item = new WeakReference<>(item);
	}
}
