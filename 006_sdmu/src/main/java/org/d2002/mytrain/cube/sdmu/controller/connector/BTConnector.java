/*
 * Opens a Bluetooth serial stream from a btspp URL and starts a reader thread that hands each
 * received text line to the controller's processMessage. The reset methods write CRLF-framed text
 * commands on the same stream. The caller thread and the reader share two fields, stop and
 * poolingThread. close sets stop, interrupts the reader, then polls until the reader (or its
 * watchdog callback) clears poolingThread. isOpen simply reports whether poolingThread is set.
 */
package org.d2002.mytrain.cube.sdmu.controller.connector;

import com.other.Watchdog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import javax.microedition.io.StreamConnection;

import org.d2002.bluetooth.BTManager;
import org.d2002.mytrain.cube.sdmu.controller.ISdmuController;
import org.d2002.mytrain.cube.sdmu.controller.exception.ConnectionLostException;
import org.d2002.mytrain.cube.sdmu.controller.exception.InputThreadException;
import org.d2002.mytrain.cube.sdmu.controller.exception.ResetDistanceException;
import org.d2002.mytrain.cube.sdmu.controller.exception.ResetErrorException;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.d2002.util.Activator;
import org.eclipse.core.runtime.IProgressMonitor;

public class BTConnector extends AbstractSDMUConnector implements Runnable {

	public BTConnector(final ISdmuController sdmu, final String url) {
		super(sdmu);
		if (url.startsWith("btspp://") == false) throw new RuntimeException("BTConnector does not support following URL scheme: " + url);
		this.url = url;
	}


	public void open(final IProgressMonitor monitor) throws Exception {
		try {
			Misc.waitTimeout(500);
			// When Bluetooth is off, only an error dialog is shown. No exception is thrown and no
			// thread is started, so isOpen stays false.
			if (BTManager.getInstance().isBluetoothTurnedOn()) {
				streamConnection = BTManager.getInstance().openConnection(this.url);
				this.inputStream = streamConnection.openInputStream();
				this.outputStream = streamConnection.openOutputStream();
				this.inputBuffer = new BufferedReader(new InputStreamReader(this.inputStream));
				// stop must be reset before the thread starts, otherwise a connector reopened
				// after close would see stop still true and its reader would exit at once.
				this.stop = false;
				this.poolingThread = new Thread(this);
				this.poolingThread.start();
				((Sdmu)this.getSDMUController().getModel()).setConnected(true);
				
			} else JobAnyWhere.openError(monitor, "MyCube", "Bluetooth non disponible");
		} catch (Exception ex) {
			// Any failure while opening shows a dialog, marks the model disconnected, logs the
			// error and rethrows the original exception.
			JobAnyWhere.openError(monitor, "MyCube", "Erreur durant l'activation de la connection Bluetooth");
			((Sdmu)this.getSDMUController().getModel()).setConnected(false);
			Activator.logger.error(ex);
			throw ex;
		}
	}

	public void close(final IProgressMonitor monitor) {
		System.out.println("Closing " + this.url);
		this.stop = true;
		if (this.poolingThread != null) {
			System.out.println("Interrupt thread " + this.url);
			// After the interrupt, close returns only once run or the watchdog callback has set
			// poolingThread to null.
			this.poolingThread.interrupt();
			while (this.poolingThread != null) Misc.waitTimeout(50);
		}
		System.out.println("Thread stopped "+this.url);
		try {
			// The reader's exit path or the watchdog may already have closed these, and they are
			// null if open never succeeded; any exception here is only logged.
			inputStream.close();
			outputStream.close();
			streamConnection.close();
			System.out.println("Streams closed "+this.url);
		} catch (Exception ex) {
			Activator.logger.error(ex);
		}
		((Sdmu)this.getSDMUController().getModel()).setConnected(false);
	}

	public boolean isOpen() {
		if (this.poolingThread != null) return true;
		return false;
	}

	
	public void resetDistance() {
		// The command is framed by CRLF on both sides; getBytes uses the platform default charset.
		String cmd = "\r\nRSTTCK\r\n";
		try {
			this.outputStream.write(cmd.getBytes());
		} catch (Exception ex) {
			// Write failures are reported to the controller as a ResetDistanceException instead of
			// being thrown to the caller.
			this.getSDMUController().processException(new ResetDistanceException(ex));
		}
	}

	public void resetError() {
		final String cmd = "\r\nRSTERR\r\n";
		try {
			this.outputStream.write(cmd.getBytes());
		} catch (Exception ex) {
			this.getSDMUController().processException(new ResetErrorException(ex));
		}
	}
	//
	// Runnable interface
	//
	public void run() {
		// The watchdog is built with 1500 and cleared after every line. Its callback closes all
		// three streams and clears poolingThread, which also ends close's wait loop.
		Watchdog wdg = new Watchdog(1500) {
			@Override
			protected void watchdogException() {
				try {
					System.out.println("WATCHDOG exception");
					BTConnector.this.inputStream.close();
					BTConnector.this.outputStream.close();
					BTConnector.this.streamConnection.close();
					BTConnector.this.poolingThread = null;
				} catch (Exception ex) {
					Activator.logger.error(ex);
				}
			}
		};
		try {
			while
				(!this.stop) {
				try {
					// readLine blocks until a line arrives; a null result is skipped and the loop
					// tries again.
					String lineRead = this.inputBuffer.readLine();
					wdg.clear();
					// A line that arrives after stop has been set is dropped.
					if (!this.stop && lineRead != null) {
						this.getSDMUController().processMessage(lineRead);
					}
					wdg.clear();
				} catch (InterruptedIOException iioexc) {
					// Watchdog exception
				} catch (Exception ex) {
					// Any other read or processing error stops the watchdog, closes the streams,
					// reports ConnectionLostException and clears poolingThread before the thread
					// ends.
					wdg.stop();
					this.inputStream.close();
					this.outputStream.close();
					this.streamConnection.close();
					this.getSDMUController().processException(new ConnectionLostException(ex));
					this.poolingThread = null;
					return;
				}
			}
			// Normal exit after stop runs the same cleanup but reports nothing.
			wdg.stop();
			this.inputStream.close();
			this.outputStream.close();
			this.streamConnection.close();
			this.poolingThread = null;
		} catch (Exception ex) {
			// An exception thrown during cleanup is reported as an InputThreadException.
			this.getSDMUController().processException(new InputThreadException(ex));
			this.poolingThread = null;
		}
	}

	//
	// Variables privees
	//
	private String url = null;
	/**
	 * A non-null value marks the connector as open; only run and the watchdog callback clear it.
	 */
	private Thread poolingThread = null;
	/**
	 * Written by close on the caller thread and read by the reader loop.
	 */
	private boolean stop = false;
	private InputStream inputStream = null;
	private OutputStream outputStream = null;
	private BufferedReader inputBuffer = null;
	private StreamConnection streamConnection = null;
}
