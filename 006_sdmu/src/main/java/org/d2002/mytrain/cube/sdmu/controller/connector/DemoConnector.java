/*
 * Simulates an SDMU without hardware. A thread wakes about every 998 ms and steps a simulated
 * speed toward the model's demo speed (km/h) by the demo acceleration. It then accumulates wheel
 * turns and ticks and sends a line formatted as S=..;D=..;T=..;E=..;V=demo to the controller's
 * processMessage. The model flags set by the demo panel steer it, and close stops it through the
 * shared stop flag and poolingThread.
 */
package org.d2002.mytrain.cube.sdmu.controller.connector;

import org.d2002.mytrain.cube.sdmu.controller.ISdmuController;
import org.d2002.mytrain.cube.sdmu.controller.exception.ConnectionLostException;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.util.misc.Misc;
import org.eclipse.core.runtime.IProgressMonitor;

public class DemoConnector extends AbstractSDMUConnector implements Runnable {

	public DemoConnector(final ISdmuController sdmu, final String url) {
		super(sdmu);
		if (url.startsWith(DEMO_URL) == false) throw new RuntimeException("DemoConnector does not support following URL scheme: " + url);
	}

	/**
	 * Each open clears the lost flag and the target speed. An acceleration of zero is replaced by
	 * 1.0 so the simulated speed can change.
	 */
	public void open(final IProgressMonitor monitor) {
		((Sdmu)this.getSDMUController().getModel()).setDemoConnectionLost(false);
		((Sdmu)this.getSDMUController().getModel()).setDemoSpeed(0.0);

		if (((Sdmu)this.getSDMUController().getModel()).getDemoAcceleration() == 0) {
			((Sdmu)this.getSDMUController().getModel()).setDemoAcceleration(1.0);
		}

		this.stop = false;
		Misc.waitTimeout(1000);
		this.poolingThread = new Thread(this);
		this.poolingThread.start();
		((Sdmu)this.getSDMUController().getModel()).setConnected(true);
	}

	public void close(final IProgressMonitor monitor) {
		this.stop = true;
		if (this.poolingThread != null) {
			this.poolingThread.interrupt();
			while (this.poolingThread != null) Misc.waitTimeout(50);
		}

		((Sdmu)this.getSDMUController().getModel()).setConnected(false);
	}

	public boolean isOpen() {
		if (this.poolingThread != null) return true;
		return false;
	}

	public void resetDistance() {
		// Only the wheel count is reset; ticks and the sequence number keep counting.
		this.wheelTurns = 0;
	}

	public void resetError() {
	}
	//
	// Runnable interface
	//
	public void run() {
		try {
			String lineRead = null;
			while (!this.stop) {
				try {
					// Nothing here calls notify, so the wait ends on timeout or on the interrupt
					// from close, which is caught below before stop is checked again.
					synchronized(this){this.wait(998);}

					if (((Sdmu)this.getSDMUController().getModel()).isDemoConnectionLost() == true) {
						this.getSDMUController().processException(new ConnectionLostException());
						this.poolingThread = null;
						return;
					}

					if (!this.stop) {
						this.sequenceID++;

						//
						//  SPEED ACCELERATION
						//

						final double gamma = ((Sdmu)this.getSDMUController().getModel()).getDemoAcceleration();

						// A negative demo speed is an abnormal stop: both the model target and the
						// simulated speed drop to zero immediately.
						if (((Sdmu)this.getSDMUController().getModel()).getDemoSpeed() < 0) {
							((Sdmu)this.getSDMUController().getModel()).setDemoSpeed(0.0);
							speed = 0;
						}

						// Converts km/h to m/s, for example 72 becomes 20.
						final double targetSpeed = ((Sdmu)this.getSDMUController().getModel()).getDemoSpeed() / 3.6;// speed in m/s

						// The speed moves at most gamma per cycle, with noise of up to ±0.25. For
						// example, speed 10, gamma 1 and target 20 give about 11. Within gamma of
						// the target, the speed is set to the target plus noise.
						if (this.speed - gamma > targetSpeed) {
							this.speed -= gamma + (Math.random() - 0.5) / 2;
						} else if (this.speed + gamma < targetSpeed) {
							this.speed += gamma + (Math.random() - 0.5) / 2;
						} else {
							this.speed = targetSpeed + (Math.random() - 0.5) / 2;
						}

						if (speed < 0) speed = 0;

						//
						// DISTANCE
						//

						final double oldwt = wheelTurns;
						final double dwt = this.getSDMUController().getDistancePerWheelTurnMeter();
						// Each cycle lasts about one second, so m/s divided by metres per turn
						// gives the turns in this cycle. For example, 20 m/s with 2 m per turn
						// adds 10.
						wheelTurns += speed / dwt;// speed in m/s, wheel turn in m

						// TICKS

						double ticks_t = (dwt/speed) * 1000000.0 / 34.5; // ticks per wheel turn

						// nombre de tick = retour roue * ticks_t
						final int turns = (int)wheelTurns - (int)oldwt;
						// Only whole turns crossed this cycle add ticks; going from 9.7 to 10.2
						// counts one turn. One turn lasts dwt/speed seconds, so 2 m at 20 m/s is
						// 0.1 s, which gives 100000/34.5 ≈ 2898 ticks.
						ticks2 += turns * ticks_t;

						// data generation

						lineRead =
							"S=" + Integer.toHexString(this.sequenceID & 0x000000FF) + ";" +
							"D=" + Integer.toHexString((int)wheelTurns & 0x0000FFFF) + ";" +
							"T=" + Integer.toHexString(this.ticks2 & 0x0000FFFF) + ";" +
							"E=" + Integer.toHexString(this.errorCode & 0x000000FF) + ";" +
							"V=demo";
						
						// Fields are lowercase hex without padding. The sequence and error code
						// are masked to 8 bits, so the sequence wraps from ff to 0; distance and
						// ticks are masked to 16 bits.
						this.getSDMUController().processMessage(lineRead);
					}
				} catch (InterruptedException iex) {
				} catch (Exception ex) {
					// Any other error ends the thread with only a stack trace; nothing is reported
					// to the controller.
					ex.printStackTrace();
					this.poolingThread = null;
					return;
				}
			}

			// Clearing the reference lets close's wait loop return.
			this.poolingThread = null;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//
	// Variables privees
	//
	public static final String DEMO_URL = "demo://";
	private Thread poolingThread = null;

	private int sequenceID = 0;
	private int errorCode = 0x73;//'s' en Hexa
	private double speed = 0;// acceleration et freinage
	private int ticks2 = 0;
	double wheelTurns = 0;
	private boolean stop = false;
}
