package org.d2002.util.misc;

import java.util.ArrayList;
import java.util.List;

import org.d2002.util.Activator;

/**
 * This class notifies a list of listeners with the events it provide.
 * This list is persistent.
 * 
 * Thread safety: events are dispatched in the thread calling notifyEvent, which may differ from the thread adding or removing listeners.
 * In this case, every listener should synchronize their managed data as its own responsibility.
 * 
 * @param <L> the listener type
 */
public class PersistentEventNotifier<L> {
	
	/**
	 * Provide a container for the listeners
	 */
	private List<L> listeners = null;
	
	/**
	 * Create a new persistent event notifier for this class.
	 */
	public PersistentEventNotifier() {
		super();
		listeners = new ArrayList<>();
	}
	
	/**
	 * Ensure the listener list exists after deserialization.
	 */
	protected Object readResolve() {
		// A stream without the listener field leaves it null, so it is rebuilt here before any
		// add, remove or notify uses it.
		if( listeners == null ) {
			listeners = new ArrayList<>();
		}
		
		return this;
	}

	/**
	 * Add a listener to the end of the list.
	 * @param listener
	 */
	public void addListener(L listener) {
		addListener(listeners.size(), listener);
	}
	
	/**
	 * Add a listener to the given index.
	 * If the listener is null or already contained in the list, it is not added.
	 * 
	 * @param listener
	 */
	public void addListener(int index, L listener) {
		if( listener == null ) return;
		// The contains check keeps each listener at most once, so an event never reaches the same
		// listener twice.
		if( listeners.contains(listener) ) return;
		listeners.add(index, listener);
	}

	/**
	 * Remove this listener from the list.
	 * @param listener
	 */
	public void removeListener(L listener) {
		listeners.remove(listener);
	}

	/**
	 * Remove every listener.
	 */
	public void removeAllListeners() {
		listeners.clear();
	}
	
	/**
	 * Dispatch the event if there is any listeners.
	 * @param methodName
	 * @param parameters
	 * @return The number of registered listeners.
	 */
	protected int notifyEvent(String methodName, Object... parameters) {
		if( listeners.size() == 0 ) {
			return 0;
		}
		
		for( L listener : new ArrayList<>(listeners) ) {
			try {
				// Events are dispatched by method name, so the listener type must declare a method
				// with this name whose parameters match the passed values.
				Classes.invokePrivateMethod(listener, methodName, parameters);
			}
			catch( Exception e ) {
				Activator.logger.warn(String.format("Unable to dispatch event %s of class %s on class %s (%s)", methodName, getClass().getCanonicalName(), listener.getClass().getCanonicalName(), e.toString()), e);
			}
		}
		
		// This counts the listeners after dispatch, so it may differ from the number notified if a
		// listener changed the list meanwhile.
		return listeners.size();
	}
	
	protected L[] getListeners(L[] a) {
		return listeners.toArray(a);
	}
}
