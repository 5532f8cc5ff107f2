/*
 * Abstract base for the connectors that feed data to an SDMU controller. Subclasses implement
 * opening, closing, the open check and the two reset commands. They reach the controller only
 * through a weak reference.
 */
package org.d2002.mytrain.cube.sdmu.controller.connector;

import java.lang.ref.WeakReference;

import org.d2002.mytrain.cube.sdmu.controller.ISdmuController;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractSDMUConnector {
	protected AbstractSDMUConnector(final ISdmuController sdmu) {
		this.sdmuWR = new WeakReference<ISdmuController>(sdmu);
	}

	public abstract void open(final IProgressMonitor monitor) throws Exception;

	public abstract void close(final IProgressMonitor monitor);

	public abstract boolean isOpen();

	public abstract void resetError();

	public abstract void resetDistance();


	/**
	 * Returns null once the controller has been garbage collected, so every subclass call on the
	 * result assumes the controller is still alive.
	 */
	public ISdmuController getSDMUController() {
		return this.sdmuWR.get();
	}
	
	private WeakReference<ISdmuController> sdmuWR = null;

}
