/*
 * Runs an SDMU device model: its actions start connect, disconnect and reset operations as jobs,
 * and connect picks a connector from the address's URL scheme and clears the per-frame history.
 * The connector hands each text frame to processMessage, which parses the hex fields E, D and T
 * and derives mileage, speed and acceleration from the difference with the previous frame. It then
 * checks these values against the limits and writes them to the model. Errors go through
 * processException, which also drops the connector when the link is lost. currentProgressMonitor
 * holds the job's monitor while a connect, disconnect or reset call runs.
 */
package org.d2002.mytrain.cube.sdmu.controller;

import java.io.OutputStream;

import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.cube.sdmu.Activator;
import org.d2002.mytrain.cube.sdmu.controller.connector.AbstractSDMUConnector;
import org.d2002.mytrain.cube.sdmu.controller.connector.BTConnector;
import org.d2002.mytrain.cube.sdmu.controller.connector.DemoConnector;
import org.d2002.mytrain.cube.sdmu.controller.connector.FileConnector;
import org.d2002.mytrain.cube.sdmu.controller.exception.AlreadyConnectedException;
import org.d2002.mytrain.cube.sdmu.controller.exception.ConnectionLostException;
import org.d2002.mytrain.cube.sdmu.controller.exception.InvalidFrameContentException;
import org.d2002.mytrain.cube.sdmu.controller.exception.UnsupportedURLException;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.job.JobAction;
import org.d2002.util.misc.Properties;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.service.UISession;

public class SdmuController extends AbstractController<Sdmu> implements ISdmuController {
	public static final String ACTION_CONNECT = ActionProvider.createId(SdmuController.class, "connect");
	public static final String ACTION_DISCONNECT = ActionProvider.createId(SdmuController.class, "disconnect");
	public static final String ACTION_RESETERROR = ActionProvider.createId(SdmuController.class, "resetError");
	public static final String ACTION_RESETDISTANCE = ActionProvider.createId(SdmuController.class, "resetDistance");

	/**
	 * Non-null means a connection is open; connect refuses a second one and the reset methods do
	 * nothing without it.
	 */
	private AbstractSDMUConnector	connector;
	private long					timeStamp = 0;
	/**
	 * Values of the previous frame, which processMessage subtracts from; connect zeroes them so a
	 * new connection is not compared with old counters.
	 */
	private long					previousWheelTurnCounter = 0;
	private int						sampleCount = 0;
	private int						previousTicksCounter = 0;
	private double					previousSpeedMPS = 0.0;
	private double					previousGamma = 0.0;
	private OutputStream			recordOutputStream = null;
	private IProgressMonitor		currentProgressMonitor = null;
	/**
	 * Captured at connect so that frames arriving on other threads can be run inside this UI
	 * session.
	 */
	private UISession				uiSession = null;

	public SdmuController(Sdmu model) {
		super(model);
	}

	/**
	 * Each action is a JobAction whose run calls the matching method with the job's monitor and
	 * reports OK; exceptions leave run uncaught.
	 */
	@Override
	protected void makeActions() {
		String connectionText = "Connection";
		Action connectAction = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				connect(monitor);
				return Status.OK_STATUS;
			}
		};
		connectAction.setText(connectionText);
		addAction(connectAction, ACTION_CONNECT);	

		String deconnectionText = "Deconnection";
		Action disconnectAction = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				disconnect(monitor);
				return Status.OK_STATUS;
			}
		};
		disconnectAction.setText(deconnectionText);
		addAction(disconnectAction, ACTION_DISCONNECT);	

		String resetDistanceText = "RaZ Distance";
		Action resetDistanceAction = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				resetDistance(monitor);
				return Status.OK_STATUS;
			}
		};
		resetDistanceAction.setText(resetDistanceText);
		addAction(resetDistanceAction, ACTION_RESETDISTANCE);	

		String resetErrorText = "RaZ Erreurs";
		Action resetErrorAction = new JobAction() {
			@Override
			public IStatus run(IProgressMonitor monitor) throws Exception {
				resetError(monitor);
				return Status.OK_STATUS;
			}
		};
		resetErrorAction.setText(resetErrorText);
		addAction(resetErrorAction, ACTION_RESETERROR);	
	}

	/**
	 * Throws AlreadyConnectedException if a connector exists; otherwise resets the history so the
	 * first frame starts from zero.
	 */
	public void connect(IProgressMonitor monitor) throws AlreadyConnectedException, UnsupportedURLException {
		currentProgressMonitor = monitor;
		if (connector != null) {
			currentProgressMonitor = null;
			throw new AlreadyConnectedException();
		}
		timeStamp = 0;
		previousWheelTurnCounter = 0;
		previousTicksCounter = 0;
		previousSpeedMPS = 0.0;
		previousGamma = 0.0;
		sampleCount = 0;
		// The frames are processed in the UI session of the connection, if any: they enable actions
		uiSession = ContextProvider.hasContext() ? RWT.getUISession() : null;
		// getURLScheme returns only demo, btspp or file, or throws, so a connector is always set
		// after this switch.
		switch (getURLScheme()) {
		case demo:
			connector = new DemoConnector(this, getModel().getAddress());
			break;
		case btspp:
			connector = new BTConnector(this, getModel().getAddress());
			break;
		case file:
			connector = new FileConnector(this, getModel().getAddress());
			break;
		default:
			break;
		}
		// An open failure is logged rather than rethrown: the job still reports OK, the connector
		// is dropped and the model is not marked connected.
		try {
			connector.open(monitor);
		} catch (Exception ex) {
			connector = null;
			processException(ex);
			currentProgressMonitor = null;
			return;
		}
		getModel().setConnected(true);
		currentProgressMonitor = null;
	}

	public void disconnect(IProgressMonitor monitor) {
		currentProgressMonitor = monitor;
		if (connector != null) {
			connector.close(monitor);
			connector = null;
			// With no device left, the reset actions are disabled; the model is marked
			// disconnected even if nothing was open.
			getAction(ACTION_RESETERROR).setEnabled(false);
			getAction(ACTION_RESETDISTANCE).setEnabled(false);
		}
		getModel().setConnected(false);
		currentProgressMonitor = null;
	}

	public void resetError(IProgressMonitor monitor) {
		currentProgressMonitor = monitor;
		if (connector != null) {
			connector.resetError();
		}
		currentProgressMonitor = null;
	}

	public void resetDistance(IProgressMonitor monitor) {
		currentProgressMonitor = monitor;
			if (connector != null) {
			connector.resetDistance();
		}
		currentProgressMonitor = null;
	}

	public void processMessage(final String lineRead) {
		// Actions can only be enabled with an RWT context, so a call from a connector thread is
		// posted into the captured session and run there.
		if (uiSession != null && !ContextProvider.hasContext()) {
			uiSession.exec(new Runnable() {
				public void run() {
					processMessage(lineRead);
				}
			});
			return;
		}
		synchronized(this) {
			if (recordOutputStream != null) {
				try {
					recordOutputStream.write(new String(lineRead + "\n").getBytes());
					recordOutputStream.flush();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Empty lines are recorded but neither counted nor parsed.
		if (lineRead.length() == 0) return;   // ignore empty line
		sampleCount++;
		Properties data = new Properties(lineRead,";");
		// All three fields are hex: E "0A" gives 10, and a missing E gives 255.
		int errorCode = Integer.parseInt(data.getProperty("E","FF"),16);
		long currentWheelTurnCounter = Long.parseLong(data.getProperty("D", "0"),16);
		int currentTicksCounter = Integer.parseInt(data.getProperty("T", "0"),16);

		// A frame without V keeps the current firmware.
		getModel().setFirmware(data.getProperty("V", getModel().getFirmware()));

		// The first frame takes the wall clock; each later one adds a fixed 998 ms.
		if (timeStamp == 0) timeStamp = System.currentTimeMillis();
		else timeStamp += ISdmuController.MESSAGE_PRERIODICITY;
		double currentSpeedMPS = 0.0;
		// Speed is metres per turn times turns over ticks times 34.5 µs. Example: a 3.1416 m turn,
		// 2 turns in 20000 ticks gives 3.1416e6 / 345000 = 9.11 m/s. Masking the deltas to 16 bits
		// keeps them positive when a counter wraps: ticks 65530 to 10 give 16. A zero tick delta
		// gives an infinite speed, which the limit below rejects.
		if (currentWheelTurnCounter > previousWheelTurnCounter)  {
			currentSpeedMPS = getDistancePerWheelTurnMeter()*1000000. / (ISdmuController.USECPERTICK * ((currentTicksCounter - previousTicksCounter) & 0xFFFF) / ((currentWheelTurnCounter - previousWheelTurnCounter) & 0xFFFFL));
		} else if (currentWheelTurnCounter < previousWheelTurnCounter) {
			processException(new InvalidFrameContentException(String.format("Nombre de tour de roue incorrecte Ticks=%d..%d WheelTurn=%d..%s sampleCount=%d",previousTicksCounter,currentTicksCounter,previousWheelTurnCounter,currentWheelTurnCounter,sampleCount)));
			currentSpeedMPS = 0.0;
		} else {
			currentSpeedMPS = 0.0;
		}
		// The speed difference from the previous frame, not divided by the elapsed time.
		double currentGamma = currentSpeedMPS - previousSpeedMPS;
		double	gamma = currentGamma;
		double	speed = currentSpeedMPS*3.6;
		double	mileage = currentWheelTurnCounter * getDistancePerWheelTurnMeter();
		// Frame 1 has no earlier counters, so its speed is zeroed; frame 2 follows a zero speed,
		// so its acceleration is zeroed. Counts 0 and Integer.MAX_VALUE only come after the int
		// counter has run through its range.
		switch (sampleCount) {
		case 0: case Integer.MAX_VALUE:
			processException(new InvalidFrameContentException("Nombre de mesure incorrecte"));
			mileage = 0.0;
			speed = 0.0;
			gamma = 0.0;
			break;
		case 1:
			speed = 0.0;
			gamma = 0.0;
			break;
		case 2:
			gamma = 0.0;
			break;
		}

		// Speeds above 1000 km/h or below zero, and accelerations beyond ±20, are reported and set
		// to 0, but the frame is still stored.
		if ((speed > ISdmuController.SPEEDVALIDITYTHRESHOLD) || (speed < 0)) {
			processException(new InvalidFrameContentException(String.format("Mesure de vitesse incorrecte %f Ticks=%d..%d WheelTurn=%d..%d sampleCount=%d", speed, previousTicksCounter,currentTicksCounter,previousWheelTurnCounter,currentWheelTurnCounter,sampleCount)));
			speed = 0.0;
		}
		if (Math.abs(gamma) > ISdmuController.GAMMAVALIDITYTHRESHOLD) {
			processException(new InvalidFrameContentException(String.format("Mesure d'accélération incorrecte %f Ticks=%d..%d WheelTurn=%d..%d sampleCount=%d", gamma, previousTicksCounter,currentTicksCounter,previousWheelTurnCounter,currentWheelTurnCounter,sampleCount)));
			gamma = 0.0;
		}

		getModel().setMileage(mileage);
		getModel().setSpeed(speed);
		getModel().setAcceleration(gamma);
		getModel().setErrorCode(errorCode);
		getModel().setSampleCount(getModel().getSampleCount() + 1);

		// A reset is offered only when the device shows an error or a distance, and never while a
		// file is replayed.
		getAction(ACTION_RESETERROR).setEnabled(errorCode > 0 && !(connector instanceof FileConnector));
		getAction(ACTION_RESETDISTANCE).setEnabled((currentWheelTurnCounter > 0) && !(connector instanceof FileConnector));

		// The saved speed is the value before the checks, so a rejected speed still becomes the
		// base for the next acceleration.
		previousWheelTurnCounter = currentWheelTurnCounter;
		previousTicksCounter = currentTicksCounter;
		previousSpeedMPS = currentSpeedMPS;
		previousGamma = currentGamma;
	}

	/**
	 * A lost connection drops the connector without closing it and marks the model disconnected;
	 * every exception is logged.
	 */
	public void processException(Exception e) {
		if (e instanceof ConnectionLostException) {
			connector = null;
			getModel().setConnected(false);
		}
		Activator.logger.error(e);
	}

	/**
	 * Returns characters 14 to 19 of the address; a shorter or null address gives "??????".
	 */
	public static String getSerialFromAddress(String address) {
		try {
			return address.substring(14,20);		// serial part of the address
		} catch (Exception e) {
			return "??????";
		}
	}

	/**
	 * The diameter is taken as millimetres: 920 gives 920 × π / 1000 = 2.890 m per turn.
	 */
	public double getDistancePerWheelTurnMeter() {
		return getModel().getWheelDiameter() * Math.PI / 1000.0;
	}

	/**
	 * Prefixes are matched case-sensitively, and spp is never returned.
	 */
	public eURLScheme getURLScheme() throws UnsupportedURLException {
		if (getModel().getAddress().startsWith("demo:")) {
			return eURLScheme.demo;
		} else if (getModel().getAddress().startsWith("btspp:")) {
			return eURLScheme.btspp;
		} else if (getModel().getAddress().startsWith("file:")) {
			return eURLScheme.file;
		} else {
			throw new UnsupportedURLException("URL scheme not supported: ["+getModel().getAddress()+"]");
		}
	}

	/**
	 * Null except while connect, disconnect or a reset is running.
	 */
	public IProgressMonitor getProgressMontitor() {
		return currentProgressMonitor;
	}
}
