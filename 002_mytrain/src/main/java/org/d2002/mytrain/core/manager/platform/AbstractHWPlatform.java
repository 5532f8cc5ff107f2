package org.d2002.mytrain.core.manager.platform;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the hardware platforms. A platform may be ready before anyone listens (it says so in its
 * constructor): the ready signal is kept and given to each listener that comes later.
 */
public abstract class AbstractHWPlatform implements IHWPlatform {

	/**
	 * Copy-on-write lets listeners be added while events are being delivered.
	 */
	private final List<IHWPlatformListener> listeners = new CopyOnWriteArrayList<IHWPlatformListener>();
	private boolean ready = false;

	protected abstract void haltImpl(boolean restart);

	protected abstract void turnOutputImpl(EHWPlatformOutput output, boolean on);

	protected abstract void blinkOutputImpl(EHWPlatformOutput output, long periode);

	protected abstract boolean getInputStateImpl(EHWPlatformInput input);

	public void turnOutput(EHWPlatformOutput output, boolean on) {
		turnOutputImpl(output, on);
	}

	public void blinkOutput(EHWPlatformOutput output, long periode) {
		blinkOutputImpl(output, periode);
	}

	public boolean getInputState(EHWPlatformInput input) {
		return getInputStateImpl(input);
	}

	/**
	 * A listener added after the platform is ready is told at once, because the earlier signal is
	 * not repeated.
	 */
	public void addListener(IHWPlatformListener listener) {
		listeners.add(listener);
		if (ready)
			listener.onHardwareReady();
	}

	public void shutdown(boolean force) {
		haltImpl(force);
	}

	public boolean isReady() {
		return ready;
	}

	protected void notifyReady() {
		// Ready is set before notifying, so a listener added meanwhile is told by addListener.
		ready = true;
		for (IHWPlatformListener listener : listeners)
			listener.onHardwareReady();
	}

	protected void notifyInputStateChange(EHWPlatformInput input, boolean on) {
		for (IHWPlatformListener listener : listeners)
			listener.onInputStateChange(input, on);
	}
}
