package org.d2002.mytrain.cube.sdmu.controller;

import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;

/**
 * What a scenario of {@link DecoderMesuredItemController} drives: the decoder, the command station
 * power and the samples of the attached SDMU
 */
public interface ISdmuScenarioController {

	/** Starts the next task of the scenario: its title and description go to the report */
	void startTask(String title, String description);

	/**
	 * Sleeps the scenario thread; an interrupt here cancels the scenario.
	 */
	void pause(long ms) throws InterruptedException;

	/**
	 * Records the step in the report, then sends it with the direction to the decoder.
	 */
	void setSpeedStep(DccDirection direction, int step);

	/** Waits for that many successive samples at speed 0 */
	void waitForTrainAtStandstill(int samples) throws InterruptedException;

	/**
	 * Waits for steadySamples successive samples that differ by at most steadyThreshold, then
	 * returns the mean of the next speedSamples samples
	 */
	double sampleSpeed(int steadySamples, double steadyThreshold, int speedSamples) throws InterruptedException;

	/** Powers the main track of the active command station on or off */
	void setPower(boolean on);

	/** Shows the message with an OK button and waits for it */
	void showDialog(String message) throws InterruptedException;

	/**
	 * The controller of the decoder being measured.
	 */
	DecoderController getDecoderController();

	Decoder getDecoderModel();

	/** Writes the modified CVs of the decoder */
	void writeCVs();

	/** Sets the speed table's value of a step (CV 67 for step 1 to CV 94 for step 28) */
	void setSpeedTableStep(int step, int value);

	/**
	 * Appends the text as a new line of the report's logs.
	 */
	void logs(String text);
}
