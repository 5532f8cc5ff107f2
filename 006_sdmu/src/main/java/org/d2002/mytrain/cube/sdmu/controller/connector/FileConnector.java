/*
 * Replays a recorded .sdmu file. The constructor resolves the URL to a File. open reads the first
 * line as metadata and starts a thread. Each cycle the thread takes one line, waits about 998 ms
 * and hands the line to the controller's processMessage, so the replay is paced at one line per
 * cycle. close stops it through the shared stop flag and poolingThread.
 */
package org.d2002.mytrain.cube.sdmu.controller.connector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.InvalidParameterException;

import org.d2002.mytrain.cube.sdmu.controller.ISdmuController;
import org.d2002.mytrain.cube.sdmu.controller.exception.ConnectionLostException;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.eclipse.core.runtime.IProgressMonitor;

public class FileConnector extends AbstractSDMUConnector implements Runnable {

	public FileConnector(final ISdmuController sdmu, final String url) {
		super(sdmu);
		// Throws only when the URL both lacks the file: prefix and lacks the .sdmu suffix; either
		// one is enough to pass.
		if (url.startsWith("file:") == false && url.endsWith(".sdmu") == false) throw new RuntimeException("Invalid file URL "+url);
		try {
			// A malformed URL, or one that does not map to a file, surfaces as an
			// InvalidParameterException.
			this.file = new File(new URL(url).toURI());
			System.out.println("FileConnector URL = "+this.file.toURI().toURL());

		} catch (Exception ex) {
			throw new InvalidParameterException("Invalid URL value: " + ex.getMessage());
		}
	}


	public void open(final IProgressMonitor monitor) throws Exception {
		try {
			this.inputStream = new FileInputStream(this.file);
			this.inputBuffer = new BufferedReader(new InputStreamReader(inputStream));
			// the first line holds the recording's metadata
			String meta = this.inputBuffer.readLine();
			final String[] data = meta.split(";");

			this.stop = false;
			this.poolingThread = new Thread(this);
			this.poolingThread.start();
		} catch (Exception ex) {
			JobAnyWhere.openError(monitor, "MyCube", "Erreur durant l'ouverture de l\'enregisrement");
			throw ex;
		}
	}

	public void close(final IProgressMonitor monitor) {
		this.stop = true;
		if (this.poolingThread != null) {
			this.poolingThread.interrupt();
			while (this.poolingThread != null) Misc.waitTimeout(50);
		}
	}

	public boolean isOpen() {
		if (this.poolingThread != null) return true;
		return false;
	}

	public void resetDistance() {
	}

	public void resetError() {
	}
	//
	// Runnable interface
	//
	public void run() {
		String lineRead = "";
		try {
			while
			(!this.stop) {
				try {
					lineRead = null;
					// Empty lines in the file are skipped by looping. When ready() reports no
					// data, an empty string ends the loop and is passed on.
					while(lineRead == null) {
						if (this.inputBuffer.ready() == true) {
							lineRead = this.inputBuffer.readLine();
							if (lineRead.length() == 0)
								lineRead = null;
						} else lineRead = "";
					}
					
					// Sets the replay pace; the interrupt from close cuts this wait short.
					synchronized(this){this.wait(998);}

					if (!this.stop) {
						this.getSDMUController().processMessage(lineRead);
					}
				} catch (InterruptedException iex) {
				} catch (Exception ex) {
					// A read error closes the file, reports ConnectionLostException and clears
					// poolingThread so close can return.
					this.inputStream.close();
					this.getSDMUController().processException(new ConnectionLostException(ex));
					this.poolingThread = null;
					return;
				}
			}

			// On a normal stop the file is closed here, not in close.
			this.inputStream.close();
			this.poolingThread = null;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//
	// Variables privees
	//
	private File file = null;
	private Thread poolingThread = null;
	private boolean stop = false;
	private InputStream inputStream = null;
	private BufferedReader inputBuffer = null;
}
