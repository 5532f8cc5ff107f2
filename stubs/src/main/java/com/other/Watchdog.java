/*
 * Stand-in for the outside Watchdog class (no known published artifact): a timer started by
 * the constructor that calls watchdogException() when clear() has not been called in time.
 */
package com.other;

public abstract class Watchdog {

	private final int timeout;
	private long lastClear = System.currentTimeMillis();
	private volatile boolean running = true;

	public Watchdog(int timeout) {
		this.timeout = timeout;
		Thread thread = new Thread("Watchdog") {
			@Override
			public void run() {
				while (running) {
					long left;
					synchronized (Watchdog.this) {
						left = lastClear + Watchdog.this.timeout - System.currentTimeMillis();
					}
					if (left <= 0) {
						running = false;
						watchdogException();
						return;
					}
					try {
						Thread.sleep(Math.min(left, 100));
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	protected abstract void watchdogException();

	public synchronized void clear() {
		lastClear = System.currentTimeMillis();
	}

	public void stop() {
		running = false;
	}
}
