/*
 * Callbacks for demo events: lost connection, speed and acceleration changes.
 */
package org.d2002.mytrain.cube.sdmu.controller.connector;

public interface IDemoListener {
	void connectionLost();
	void speedChanged(final int newSpeed);
	void accelerationChanged(final double newAcceleration);
}
