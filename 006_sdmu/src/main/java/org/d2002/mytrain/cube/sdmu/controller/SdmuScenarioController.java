package org.d2002.mytrain.cube.sdmu.controller;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIState;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.service.UISession;

/**
 * A scenario of {@link DecoderMesuredItemController}: it waits for the user's go (state
 * SCENARIO_USER_ACK), then runs {@link #run} on its own thread, reporting its tasks, samples and logs
 * in the item's report, until it ends, fails or is cancelled.
 */
abstract class SdmuScenarioController implements ISdmuScenarioController {

	/** Successive samples at speed 0 that make a standstill */
	protected int standstillSampleCount = 3;
	/** Successive samples within steadyThreshold km/h that make a steady speed */
	protected int steadySampleCount = 3;
	/**
	 * Largest difference between successive samples, in km/h, still counted as steady.
	 */
	protected double steadyThreshold = 1.0;
	/** Samples averaged into a measured speed */
	protected int speedSampleCount = 5;
	/** Acceleration and deceleration CVs during a calibration */
	protected int calibrationGamma = 0;
	/** Time without power that resets the decoder (ms) */
	protected long resetTimeout = 2000;

	private final DecoderMesuredItemController owner;
	private final String name;
	private final String description;
	private final int taskCount;
	private final boolean sdmuNeeded;
	private final BlockingQueue<double[]> samples = new LinkedBlockingQueue<double[]>();
	/**
	 * Volatile because the scenario thread writes it while other threads read it through getState.
	 */
	private volatile DMIState state = DMIState.SCENARIO_USER_ACK;
	private DMIState stateBeforeDialog;
	private String actions = "";
	private String task = "";
	private int taskIndex = 0;
	private String dialogAnswer;
	private Thread thread;

	/**
	 * taskCount is the denominator of the progress; sdmuNeeded is checked only when the scenario
	 * thread starts.
	 */
	SdmuScenarioController(DecoderMesuredItemController owner, String name, String description, int taskCount, boolean sdmuNeeded) {
		this.owner = owner;
		this.name = name;
		this.description = description;
		this.taskCount = taskCount;
		this.sdmuNeeded = sdmuNeeded;
	}

	protected abstract void run(ISdmuScenarioController controller) throws InterruptedException;

	/** Shows the scenario and waits for the user's go */
	void start() {
		owner.setCurrentScenario(this);
		setState(DMIState.SCENARIO_USER_ACK);
	}

	/** The user's go: the scenario runs on its own thread, in the UI session of the go if any */
	synchronized void ack() {
		// The thread field is never reset, so a scenario runs at most once and later gos are
		// ignored.
		if (thread != null)
			return;
		report().setException(null);
		report().setLogs("");
		// The UI session must be taken here on the calling thread; the scenario thread then runs
		// inside it through session.exec.
		final UISession session = ContextProvider.hasContext() ? RWT.getUISession() : null;
		final Runnable work = new Runnable() {
			@Override
			public void run() {
				try {
					Sdmu sdmu = owner.getAttachedSDMU();
					if (sdmuNeeded && (sdmu == null || !sdmu.isConnected()))
						throw new IllegalStateException("Ce scenario a besoin d'un SDMU connecté");
					setState(DMIState.SCENARIO_RUNNING);
					SdmuScenarioController.this.run(SdmuScenarioController.this);
					logs("Scenario " + name + " terminé");
				} catch (InterruptedException e) {
					logs("Scenario " + name + " annulé");
				} catch (Throwable e) {
					report().setException(e);
					logs("Scenario " + name + " en erreur: " + e.getMessage());
				} finally {
					// Always runs, so progress, sampling and the owner's current scenario are
					// reset on success, failure or cancel.
					end();
				}
			}
		};
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				if (session != null)
					session.exec(work);
				else
					work.run();
			}
		}, "Scenario " + name);
		thread.start();
	}

	/** Stops the scenario, at once when it has not started */
	synchronized void cancel() {
		// Before the go there is no thread to stop; otherwise the interrupt wakes take, sleep or
		// wait, and end runs in the thread's finally.
		if (thread == null)
			end();
		else
			thread.interrupt();
	}

	private void end() {
		report().setProgress(-1);
		report().setSamplingInProgress(false);
		// Clears the owner's scenario only if it is still this one, so a newer scenario is kept.
		if (owner.getCurrentScenario() == this)
			owner.setCurrentScenario(null);
		owner.updateState();
	}

	boolean isSDMUNeeded() {
		return sdmuNeeded;
	}

	DMIState getState() {
		return state;
	}

	String getName() {
		return name;
	}

	String getDescription() {
		return description;
	}

	String getActions() {
		return actions;
	}

	String getReport() {
		return "<b>Scenario:</b> " + name + "<br/><b>Tâche " + taskIndex + "/" + taskCount + ":</b> " + task;
	}

	synchronized void setDialogAnswer(String answer) {
		dialogAnswer = answer;
		notifyAll();
	}

	/** A sample of the SDMU; -1 for all three when its link is lost */
	void sdmuSampleChanged(double mileage, double speed, double acceleration) {
		// The queue is unbounded, so offer never blocks the SDMU's caller.
		samples.offer(new double[] { mileage, speed, acceleration });
	}

	private DMIReporting report() {
		return owner.getReport();
	}

	private void setState(DMIState state) {
		this.state = state;
		owner.updateState();
	}

	/** The next sample; while the link is lost the state says so until samples come again */
	private double nextSpeed() throws InterruptedException {
		// A sample with speed -1 sets CONNECTION_LOST and is skipped; the first valid sample
		// restores the state saved here.
		DMIState previous = state;
		while (true) {
			double[] sample = samples.take();
			if (sample[1] >= 0) {
				if (state != previous)
					setState(previous);
				return sample[1];
			}
			setState(DMIState.SCENARIO_CONNECTION_LOST);
		}
	}

	@Override
	public void startTask(String title, String description) {
		taskIndex++;
		task = title + "<br/>" + description;
		// Capped at 1.0: task 3 of 4 gives 0.75, and any task beyond taskCount stays at 1.0.
		report().setProgress(Math.min(1.0, (double) taskIndex / taskCount));
		logs(title);
		setState(DMIState.SCENARIO_RUNNING);
		report().setReport(getReport());
	}

	@Override
	public void pause(long ms) throws InterruptedException {
		Thread.sleep(ms);
	}

	@Override
	public void setSpeedStep(DccDirection direction, int step) {
		report().setSpeedStep(step);
		getDecoderController().setDecoderSpeedAndDirection(step, direction);
	}

	@Override
	public void waitForTrainAtStandstill(int count) throws InterruptedException {
		setState(DMIState.SCENARIO_SAMPLING_STABILIZATION);
		// Drops samples queued before this wait so they do not count.
		samples.clear();
		for (int n = 0; n < count;)
			n = nextSpeed() == 0 ? n + 1 : 0;
		setState(DMIState.SCENARIO_RUNNING);
	}

	@Override
	public double sampleSpeed(int steadySamples, double steadyThreshold, int speedSamples) throws InterruptedException {
		setState(DMIState.SCENARIO_SAMPLING_STABILIZATION);
		samples.clear();
		double previous = nextSpeed();
		for (int n = 1; n < steadySamples;) {
			double speed = nextSpeed();
			// A train that stays stopped while it is driven has stopped abnormally
			setState(speed == 0 && previous == 0 ? DMIState.SCENARIO_ENGINE_STOPPED : DMIState.SCENARIO_SAMPLING_STABILIZATION);
			// Speed 0 or a jump over the threshold restarts at 1: with 1.0 and 3 samples, 10.0,
			// 10.5, 11.2 is steady.
			n = Math.abs(speed - previous) <= steadyThreshold && speed > 0 ? n + 1 : 1;
			previous = speed;
		}
		setState(DMIState.SCENARIO_SAMPLING_ACQUISITION);
		StringBuilder data = new StringBuilder();
		double sum = 0;
		for (int n = 1; n <= speedSamples; n++) {
			double speed = nextSpeed();
			sum += speed;
			data.append("<sp>").append(speed);
			// The state literal, the sample number, then every speed so far, each preceded by
			// <sp>.
			report().setSampleData(state.getLiteral() + "<sp>" + n + data);
		}
		setState(DMIState.SCENARIO_RUNNING);
		// speedSamples must be positive; 0 gives NaN.
		logs("vitesse: " + sum / speedSamples);
		return sum / speedSamples;
	}

	@Override
	public void setPower(boolean on) {
		CommandStationManager.getInstance().getActiveCommandStationController().powerSwitch(new NullProgressMonitor(), on);
	}

	@Override
	public synchronized void showDialog(String message) throws InterruptedException {
		// Saved so the scenario returns to its state after the answer.
		stateBeforeDialog = state;
		// Actions are separated by ";;;".
		actions = DecoderMesuredItemController.BACTION_OK + ";;;" + DecoderMesuredItemController.BACTION_CANCELSCENARIO;
		task = message;
		dialogAnswer = null;
		setState(DMIState.DIALOG);
		// wait releases the monitor so setDialogAnswer can set the answer; the loop guards against
		// wakeups without one.
		while (dialogAnswer == null)
			wait();
		setState(stateBeforeDialog);
	}

	@Override
	public DecoderController getDecoderController() {
		return owner.getContributedController();
	}

	@Override
	public Decoder getDecoderModel() {
		return owner.getContributedModel();
	}

	@Override
	public void writeCVs() {
		try {
			// Only CVs with status MODIFIED are written; any exception fails the scenario through
			// the report.
			getDecoderController().writeCV(true, new NullProgressMonitor(), getDecoderController().getCVByStatus(ConfigurationVariableStatus.MODIFIED));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void setSpeedTableStep(int step, int value) {
		// Step 1 gives CV 67 and step 28 gives CV 94.
		getDecoderController().setCVValue(66 + step, value);
	}

	@Override
	public void logs(String text) {
		String logs = report().getLogs();
		// A null log is taken as empty.
		report().setLogs((logs == null ? "" : logs) + text + "\n");
	}
}
