/*
 * Runs a driving simulation for one locomotive cab on its own thread. Cab control stimuli set
 * normalized handle positions. Each cycle turns those positions into tractive and braking effort,
 * integrates a speed, and sends the speed step, direction and function actions to the DCC decoder.
 * The thread started by start() resets the controls, then loops process, updateDCC and, every few
 * cycles, updateGUI, which writes display controls and HTML status text back into the cab model.
 * The steps share the State field: each requires IDLE, marks itself busy, and returns to IDLE only
 * if stop() has not set STOPPING in the meantime.
 */
package org.d2002.mytrain.cube.cabview.controller.simulator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.model.MyTrain.ContributedItem;
import org.d2002.mytrain.cube.cabview.CabviewHelper;
import org.d2002.mytrain.cube.cabview.controller.DecoderCabviewContributorController;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.cabview.model.Cabview.EngineDefinition;
import org.d2002.mytrain.cube.cabview.preferences.PreferenceConstants;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.mytrain.cube.sdmu.controller.DecoderMesuredItemController;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.util.misc.Logger;
import org.d2002.util.misc.Misc;
import org.eclipse.core.runtime.Assert;

/**
 * The private cycle steps (reset, process, updateDCC, updateGUI) run only on the thread created by
 * start(). start, stop and processCabStimulus are the entry points for other callers.
 */
public class Simulator {

	/**
	 * Control positions are kept as ratios of a control's range, from 0 to 1. These constants name
	 * the positions that reset, process and updateGUI compare against or write.
	 */
	private static final double OFF = 0;
	private static final double ON = 1.0;
	private static final double LIGHTS_OFF = OFF;
	/**
	 * Dimmed lights sit at half of the light control's range, 0.5.
	 */
	private static final double LIGHTS_DIMMED = ON / 2.0;
	private static final double LIGHTS_ON = ON;
	private static final double DOORS_CLOSED = 0;
	private static final double DOORS_OPEN = 1.0;
	private static final double PANTO_HIGH = 1.0;
	private static final double PANTO_LOW = 0.0;
	/**
	 * A direction of exactly 0.5 counts as neutral in process, which then drops all traction. A
	 * direction of exactly 0 selects DCC reverse in updateDCC.
	 */
	private static final double DIRECTION_REVERSE = 0.0;
	private static final double DIRECTION_NEUTRAL = 0.5;
	private static final double DIRECTION_FORWARD = 1.0;
	/**
	 * Combined power handle: 0 is full brake, 0.5 neutral, 1 full traction. reset also reuses
	 * CPH_TRACTION and CPH_BRAKE as the plain values 1 and 0 for brake handles.
	 */
	private static final double CPH_BRAKE = 0.0;
	private static final double CPH_NEUTRAL = 0.5;
	private static final double CPH_TRACTION = 1.0;

	/**
	 * STOPPING and STOPPED end the cycle loop. Every other value except IDLE marks which step is
	 * running, and each step asserts IDLE on entry to catch overlapping steps.
	 */
	public enum State {
		STOPPED, IDLE, RESETING, PROCESSING, UPDATING_DCC, UPDATING_GUI, STOPPING
	}

	private DecoderCabviewContributorController cabController;
	private DecoderController decoderController;
	private DecoderMesuredItemController calibrationController;
	private EngineDefinition engineDefinition;
	/**
	 * Used stimuli keyed by control type, filled only by updateStimuliDefinitions. Controls
	 * missing from this map are treated as absent by every get/set helper.
	 */
	private Map<ControlType, CabviewStimulus> stimuliMap = new HashMap<ControlType, CabviewStimulus>();
	/**
	 * Written both by callers (start, stop) and by the simulator thread. The thread re-checks it
	 * after each blocking or long step before going back to IDLE.
	 */
	private State state = State.STOPPED;
	/**
	 * Failure that ended the thread. updateInfo shows its trace while STOPPED, and start() clears
	 * it.
	 */
	private Throwable exception;
	/**
	 * Most recent cab input. updateInfo shows its type and raw value; it is cleared when the stop
	 * sequence begins.
	 */
	private CabviewStimulus lastStimulus;

	/**
	 * Count of processed cycles while running. During the stop sequence it is reused to hold the
	 * remaining milliseconds of the stopping delay.
	 */
	private long cycle;
	private Runnable runnable;
	private Thread thread;
	/**
	 * Time at the start of the previous cycle, so elapsedTime measures the real length of each
	 * cycle.
	 */
	private long ts;
	private long elapsedTime;
	/**
	 * Warning text shown in red in the info strings. process clears it on each cycle, and later
	 * checks overwrite earlier ones.
	 */
	private String advice = "";
	/**
	 * Set from the raw stimulus value in processCabStimulus but from a ratio in reset. process
	 * multiplies traction by it directly.
	 */
	private double pantograph;
	private double direction;
	private double cph;
	private double throttle;
	private double trainBrake;
	private double engineBrake;
	private double dynamicBrake;
	private double frictionBrake;
	private double emergencyBrake;
	private double lights;
	private double gears;
	private double sanders;
	private double horn;
	private double bell;
	private double doors;

	/**
	 * Speed in km/h, compared against the calibration's max kph. penalty stays latched until speed
	 * returns to 0.
	 */
	private double speedLimit;
	private double speed;
	private boolean overspeed;
	private boolean penalty;

	/**
	 * Acceleration from the last cycle (traction minus braking minus friction). It is kept only
	 * for the debug text.
	 */
	private double gamma;
	private double tractiveEffort;
	private double brakingEffort;

	/**
	 * Preference values read once at each thread start. cycleLength is in milliseconds and also
	 * sets the integration step in process.
	 */
	private int cycleLength;
	private int guiUpdateCycleCount;
	private boolean isTurnOffLightOnStop;

	/**
	 * Control types whose stimulus writes are printed to the console. With the empty list,
	 * setStimulus and setStimulusRatio print nothing.
	 */
	private List<ControlType> spy = Arrays.asList(new ControlType[] {});

	/**
	 * Last values sent or computed by updateDCC, kept so updateInfo can print the DCC state.
	 */
	private DccDirection dccDirection;
	private int dccStep;
	private boolean dccEnabled;

	/**
	 * Calls updateInfo while the state is still STOPPED, so the model shows a closed cab until
	 * start(). The single Runnable is reused by every start().
	 */
	public Simulator(DecoderCabviewContributorController controller) {
		this.cabController = controller;
		updateInfo();
		this.runnable = new Runnable() {
			@Override
			public void run() {
				try {
					// Preferences are re-read at each start, so changes take effect on the next
					// run.
					cycleLength = PreferenceConstants.getCycleLength();
					guiUpdateCycleCount = PreferenceConstants.getGUIUpdateCycleCount();
					isTurnOffLightOnStop = PreferenceConstants.isTurnOffLightOnStop();
					// An empty engine definition is created if none exists, so effort and delay
					// lookups never hit a null definition.
					if (cabController.getModel().getCabview().getEngineDefinition() == null) {
						cabController.getModel().getCabview()
								.setEngineDefinition(CabviewFactory.eINSTANCE.createEngineDefinition());
					}
					engineDefinition = cabController.getModel().getCabview().getEngineDefinition();

					System.out.println("SIMU >>>> Thread " + cabController.getContributedController().getModel().getName()
							+ " reseting");
					// The controls are put into their start positions and pushed to the displays
					// before the first cycle.
					reset();
					updateGUI();
					System.out.println("SIMU >>>> Thread " + cabController.getContributedController().getModel().getName()
							+ " looping");
					// The loop ends once stop() sets STOPPING, or start() forces STOPPED. The exit
					// happens between steps, because each step leaves a stop request in place.
					while (!state.equals(State.STOPPING) && !state.equals(State.STOPPED)) {
						try {
							Misc.waitAtLeastStart();
							process();
							updateDCC();
							// With guiUpdateCycleCount 5, displays refresh on cycles 5, 10, 15…,
							// because process has already incremented cycle.
							if (cycle % guiUpdateCycleCount == 0) {
								updateGUI();
							}
							Misc.waitAtLeast(cycleLength);
						} catch (Throwable e) {
							e.printStackTrace();
							if (!state.equals(State.STOPPING) && !state.equals(State.STOPPED)) {
								state = State.IDLE;
							}
						}
					}
					System.out.println(
							"SIMU >>>> Thread " + cabController.getContributedController().getModel().getName() + " stopping");
					// The train is halted and momentary functions released at once. ENGINE and the
					// lights stay on until the stopping delay has run out.
					decoderController.setDecoderSpeedAndDirection(-1, DccDirection.UNDEFINED);
					decoderController.turnOffAction(DecoderActionType.SANDING);
					decoderController.turnOffAction(DecoderActionType.HORN);
					decoderController.turnOffAction(DecoderActionType.HORN1);
					decoderController.turnOffAction(DecoderActionType.HORN2);
					decoderController.turnOffAction(DecoderActionType.BELL);
					decoderController.turnOffAction(DecoderActionType.DOORS);
					decoderController.turnOffAction(DecoderActionType.CANCEL_INERTIA);
					lastStimulus = null;
					// Count down the stopping delay before the engine is shut off
					long stopTS = System.currentTimeMillis() + engineDefinition.getStoppingDelay() * 1000;
					// Entered only if at least one processing cycle ran (cycle > 0). For a 30 s
					// delay, cycle starts near 30000 and the advice counts down 30, 29… at each
					// wait of cycleLength × guiUpdateCycleCount ms.
					while (cycle > 0) {
						cycle = stopTS - System.currentTimeMillis();
						advice = "Arret des moteurs dans " + cycle / 1000 + " seconds.";
						// STOPPED here means start() was called during the delay and is waiting
						// for this thread. Returning skips the engine and light shutdown, and
						// clearing thread releases start().
						if (state.equals(State.STOPPED)) {
							System.out.println("SIMU >>>> Thread " + cabController.getContributedController().getModel().getName()
									+ " halting " + thread);
							Misc.waitTimeout(cycleLength);
							updateInfo();
							thread = null;
							System.out.println("SIMU >>>> Thread " + cabController.getContributedController().getModel().getName()
									+ " halted " + thread);
							return;
						} else {
							updateInfo();
							Misc.waitTimeout(cycleLength * guiUpdateCycleCount);
						}
					}
					System.out.println(
							"SIMU >>>> Thread " + cabController.getContributedController().getModel().getName() + " closing");
					// Reached only after the full delay; the engine function is turned off last.
					decoderController.turnOffAction(DecoderActionType.ENGINE);
					// When the preference is set, all white and red lights go off and the two
					// cancel-third-white functions are turned on.
					if (isTurnOffLightOnStop) {
						decoderController.turnOffAction(DecoderActionType.LIGHTS_WHITE_RED);
						decoderController.turnOffAction(DecoderActionType.LIGHTS_WHITE1);
						decoderController.turnOffAction(DecoderActionType.LIGHTS_WHITE2);
						decoderController.turnOffAction(DecoderActionType.LIGHTS_RED1);
						decoderController.turnOffAction(DecoderActionType.LIGHTS_RED2);
						decoderController.turnOffAction(DecoderActionType.LIGHTS_THIRD_WHITE1);
						decoderController.turnOffAction(DecoderActionType.LIGHTS_THIRD_WHITE2);
						decoderController.turnOnAction(DecoderActionType.LIGHTS_CANCEL_THIRD_WHITE1);
						decoderController.turnOnAction(DecoderActionType.LIGHTS_CANCEL_THIRD_WHITE2);
					}
					state = State.STOPPED;
					System.out
							.println("SIMU >>>> Thread " + cabController.getContributedController().getModel().getName() + " stopped");
					Misc.waitTimeout(cycleLength);
					updateInfo();
					thread = null;
				} catch (Throwable e) {
					Simulator.this.exception = e;
					state = State.STOPPED;
					Misc.waitTimeout(cycleLength);
					updateInfo();
					thread = null;
				}

			}
		};

	}

	/**
	 * If a stop countdown is running, forcing STOPPED makes that thread return early. The loop
	 * then waits for it to clear thread, so two simulator threads never run at once. From STOPPED
	 * a fresh thread is started; in any running state this call does nothing.
	 */
	public void start() {
		if (state.equals(State.STOPPING)) {
			state = State.STOPPED;
			while (thread != null) {
				System.out.println("SIMU >> Wait for thread stopped " + thread);
				Misc.waitTimeout(cycleLength);
			}
		}
		if (state.equals(State.STOPPED)) {
			state = State.IDLE;
			exception = null;
			advice = "Demarrage en cours";
			// The decoder controller is taken from the cab controller's contributed controller at
			// each start. The thread uses it for every DCC command and mask lookup.
			decoderController = (DecoderController) cabController.getContributedController();
			updateInfo();
			thread = new Thread(runnable);
			thread.start();
		}
	}

	/**
	 * Only requests a stop. The thread finishes its current step, halts the train, and runs the
	 * stopping delay before it reaches STOPPED.
	 */
	public void stop() {
		if (!state.equals(State.STOPPED) && !state.equals(State.STOPPING)) {
			state = State.STOPPING;
		}
	}

	public State getState() {
		return state;
	}

	/**
	 * Inputs are ignored once a stop has been requested or completed. Control types not handled
	 * below are still recorded as lastStimulus but change no simulation value.
	 */
	public void processCabStimulus(CabviewStimulus stimulus) {
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		// The raw value is divided by the width of the control's range, so a control spanning 0 to
		// 10 set at 5 gives 0.5. Pantograph controls bypass this and keep the raw value.
		double value = Double.valueOf(stimulus.getValue()) / (stimulus.getMax() - stimulus.getMin());
		lastStimulus = stimulus;
		switch (stimulus.getType()) {
		case THROTTLE:
			throttle = value;
			break;
		case PANTOGRAPH:
		case PANTOGRAPH2:
		case PANTOGRAPHS_5:
		case PANTOGRAPHS_4:
		case PANTOGRAPHS_4C:
			pantograph = stimulus.getValue();
			break;
		case TRAIN_BRAKE:
			trainBrake = value;
			break;
		case FRICTION_BRAKE:
			frictionBrake = value;
			break;
		case ENGINE_BRAKE:
			engineBrake = value;
			break;
		case DYNAMIC_BRAKE:
			dynamicBrake = value;
			break;
		case SANDERS:
			sanders = value;
			break;
		case HORN:
			horn = value;
			break;
		case BELL:
			bell = value;
			break;
		case FRONT_HLIGHT:
			lights = value;
			break;
		case DIRECTION:
			direction = value;
			break;
		case CP_HANDLE:
			cph = value;
			break;
		case EMERGENCY_BRAKE:
			emergencyBrake = value;
			break;
		case GEARS:
			gears = value;
			break;
		}

	}

	/**
	 * Returns null both for types missing from the map and for stimuli whose used flag is off.
	 */
	private CabviewStimulus getStimulus(ControlType type) {
		CabviewStimulus stimulus = stimuliMap.get(type);
		if (stimulus == null)
			return null;
		return stimulus.isUsed() ? stimulus : null;
	}

	private boolean isStimulusUsed(ControlType type) {
		if (getStimulus(type) != null)
			return true;
		return false;
	}

	/**
	 * If the control exists, it is moved to initValue and that value is returned. Otherwise the
	 * simulation assumes notExistValue, as if a missing control were fixed there.
	 */
	private double initStimulus(ControlType type, double initValue, double notExistValue) {
		if (isStimulusUsed(type)) {
			setStimulus(type, initValue);
			return initValue;
		} else
			return notExistValue;
	}

	/**
	 * The value is clamped to the control's [min, max], and a write happens only when the value
	 * changes, so unchanged displays are not touched on every GUI update.
	 */
	private void setStimulus(ControlType type, double value) {
		CabviewStimulus stimulus = getStimulus(type);
		if (stimulus != null) {
			if (value < stimulus.getMin())
				value = stimulus.getMin();
			if (value > stimulus.getMax())
				value = stimulus.getMax();
			if (stimulus.getValue() != value) {
				if (spy.contains(type))
					System.out.println(
							"SIMU>>>> UPDATE CONTROL " + type + "=" + value + "(" + stimulus.getValue() + ")");
				stimulus.setValue(value);
			}
		} else {
			if (spy.contains(type))
				System.out.println("SIMU>>>> NO CONTROL " + type);

		}
	}

	/**
	 * Same contract as initStimulus, but initValue is a 0 to 1 ratio converted through
	 * setStimulusRatio.
	 */
	private double initStimulusRatio(ControlType type, double initValue, double notExistValue) {
		if (isStimulusUsed(type)) {
			setStimulusRatio(type, initValue);
			return initValue;
		} else
			return notExistValue;
	}

	private void setStimulusRatio(ControlType type, double value) {
		CabviewStimulus stimulus = getStimulus(type);
		if (stimulus != null) {
			// A ratio is scaled by the range width before clamping, which undoes
			// processCabStimulus's scaling: 0.5 on a 0 to 4 control writes 2.
			value *= (stimulus.getMax() - stimulus.getMin());
			if (value < stimulus.getMin())
				value = stimulus.getMin();
			if (value > stimulus.getMax())
				value = stimulus.getMax();
			if (stimulus.getValue() != value) {
				if (spy.contains(type))
					System.out.println(
							"SIMU>>>> UPDATE CONTROL " + type + "=" + value + "(" + stimulus.getValue() + ")");
				stimulus.setValue(value);
			}
		} else {
			if (spy.contains(type))
				System.out.println("SIMU>>>> NO CONTROL " + type);

		}
	}

	private void setControlMax(ControlType type) {
		CabviewStimulus stimulus = stimuliMap.get(type);
		if (stimulus != null)
			stimulus.setValue(stimulus.getMin());
	}

	private void setControlMin(ControlType type) {
		CabviewStimulus stimulus = stimuliMap.get(type);
		if (stimulus != null)
			stimulus.setValue(stimulus.getMax());
	}

	/**
	 * Only stimuli marked as used are kept. If two share a type, the later one in the model's list
	 * replaces the earlier.
	 */
	public void updateStimuliDefinitions() {
		stimuliMap.clear();
		for (CabviewStimulus stimulus : cabController.getModel().getStimuli()) {
			if (stimulus.isUsed())
				stimuliMap.put(stimulus.getType(), stimulus);
		}
	}

	/**
	 * Runs once per thread start, from IDLE. It moves every present control to its start position
	 * and chooses defaults for absent ones.
	 */
	private void reset() {
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		Assert.isTrue(state.equals(State.IDLE));
		state = State.RESETING;
		Misc.waitTimeout(2000L);
		// The calibration contributor of the decoder supplies both the speed limit used by process
		// and the speed-to-step conversion used by updateDCC.
		DecoderMesuredItem calibration = ContributionHelper.getContributorByClass(
				(ContributedItem) decoderController.getModel(), DecoderMesuredItem.class);
		calibrationController = (DecoderMesuredItemController) FactoryManager.getInstance().getController(calibration,
				true);
		System.out.println("SIMULATOR>>> Reseting " + decoderController.getModel().getName());
		// With a cab control present, the cab starts lowered, neutral and fully braked. With the
		// control absent, the default lets the train run: pantograph raised, direction forward,
		// brakes released, lights dimmed.
		pantograph = initStimulusRatio(ControlType.PANTOGRAPH, PANTO_LOW, PANTO_HIGH);
		cph = initStimulusRatio(ControlType.CP_HANDLE, CPH_NEUTRAL, CPH_NEUTRAL);
		throttle = initStimulusRatio(ControlType.THROTTLE, CPH_BRAKE, CPH_BRAKE);
		direction = initStimulusRatio(ControlType.DIRECTION, DIRECTION_NEUTRAL, DIRECTION_FORWARD);
		dynamicBrake = initStimulusRatio(ControlType.DYNAMIC_BRAKE, CPH_TRACTION, CPH_BRAKE);
		emergencyBrake = initStimulusRatio(ControlType.EMERGENCY_BRAKE, CPH_BRAKE, CPH_BRAKE);
		engineBrake = initStimulusRatio(ControlType.ENGINE_BRAKE, CPH_TRACTION, CPH_BRAKE);
		frictionBrake = initStimulusRatio(ControlType.FRICTION_BRAKE, CPH_TRACTION, CPH_BRAKE);
		trainBrake = initStimulusRatio(ControlType.TRAIN_BRAKE, CPH_TRACTION, CPH_BRAKE);
		lights = initStimulusRatio(ControlType.FRONT_HLIGHT, LIGHTS_OFF, LIGHTS_DIMMED);
		gears = initStimulusRatio(ControlType.GEARS, OFF, OFF);
		sanders = initStimulusRatio(ControlType.SANDERS, OFF, OFF);
		bell = initStimulusRatio(ControlType.BELL, OFF, OFF);
		horn = initStimulusRatio(ControlType.HORN, OFF, OFF);
		doors = DOORS_CLOSED;
		cycle = 0;
		speed = 0;
		overspeed = false;
		tractiveEffort = 0;
		brakingEffort = 0;
		// Sets the reference time so the first cycle's elapsedTime is measured from the end of
		// reset.
		ts = ts = System.currentTimeMillis();
		advice = "Demarrage en cours";
		updateInfo();
		// A stop may have been requested during the two-second wait. In that case the inertia
		// function is not touched and the state stays as stop() left it.
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		// The cancel-inertia decoder function follows the cab model's flag.
		decoderController.turnAction(((DecoderCabviewContributor) cabController.getModel()).isCancelInertia(),
				DecoderActionType.CANCEL_INERTIA);
		state = State.IDLE;
	}

	/**
	 * Computes one simulation step from the handle positions. It uses the engine definition's
	 * gamma coefficients and the calibration speed limit.
	 */
	private void process() {
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		Assert.isTrue(state.equals(State.IDLE));
		state = State.PROCESSING;
		elapsedTime = System.currentTimeMillis() - ts;
		ts = System.currentTimeMillis();
		cycle++;
		advice = "";

		// Both efforts are rebuilt from zero each cycle. A penalty forces the full emergency
		// brake. A CPH below 0.49 adds dynamic braking scaled by (0.5 − cph) / 0.5, so 0.25 adds
		// half of gammaDynamicBrake; the ±0.01 band around neutral gives neither brake nor
		// traction.
		tractiveEffort = 0;
		brakingEffort = 0;

		// Traction
		tractiveEffort += engineDefinition.getGammaTraction() * throttle;

		// Frein electrique
		brakingEffort += engineDefinition.getGammaDynamicBrake() * dynamicBrake;

		// Frein moteur
		brakingEffort += engineDefinition.getGammaEnginebrake() * engineBrake;

		// Frein mecanique
		brakingEffort += engineDefinition.getGammaFrictionBrake() * frictionBrake;

		// Frein train
		brakingEffort += engineDefinition.getGammaTrainBrake() * trainBrake;

		// Frein d'urgence
		brakingEffort += engineDefinition.getGammaEmergencyBrake() * (penalty ? 1.0 : emergencyBrake);

		// Frein CPH
		if (cph < CPH_NEUTRAL - 0.01)
			brakingEffort += engineDefinition.getGammaDynamicBrake() * (CPH_NEUTRAL - cph)
					/ (CPH_NEUTRAL - CPH_BRAKE);

		// Traction CPH
		if (cph > CPH_NEUTRAL + 0.01) {
			// Above neutral, traction scales the same way: a CPH of 0.75 adds half of
			// gammaTraction. After this, traction shrinks linearly with speed, for example to half
			// at half of maxEngineSpeed and to zero at it.
			tractiveEffort += engineDefinition.getGammaTraction() * (cph - 0.5) / 0.5;
		}

		// Ligne de champ moteur
		tractiveEffort *= 1 - (speed / engineDefinition.getMaxEngineSpeed());

		// effort total
		gamma = tractiveEffort * pantograph * (direction != DIRECTION_NEUTRAL ? 1 : 0) * (penalty ? 0 : 1) - brakingEffort
				- engineDefinition.getEffortFriction();

		// acceleration
		speed += gamma * 3.6 / (1000 / cycleLength);
		// Speed has just been advanced by gamma × 3.6 spread over 1000 / cycleLength cycles. That
		// is integer division, so 100 ms gives 10 steps and a gamma of 0.5 adds 0.18 km/h per
		// cycle. Speed never goes negative; direction is handled separately as the DCC direction.
		if (speed < OFF)
			speed = OFF;

		// controle de vitesse
		speedLimit = calibrationController.getModel().getMaxKph();
		// The limit is re-read each cycle, so calibration changes apply immediately.
		overspeed = (speed > speedLimit);

		// penalte si vitesse trop élevé
		if (speed > speedLimit * 1.1)
			penalty = true;
		// The penalty triggers above 110 % of the limit, for example above 88 km/h for an 80 km/h
		// limit. It then stays on, cutting traction and braking fully, until the zero clamp stops
		// the train.
		if (speed == 0)
			penalty = false;

		// affichage des alertes
		if (tractiveEffort > 0) {
			if (trainBrake > 0.)
				advice = "Veuillez relacher les freins du train.";
			else if (dynamicBrake > 0.)
				advice = "Veuillez relacher les freins electrique.";
			else if (frictionBrake > 0.)
				advice = "Veuillez relacher les freins mecaniques.";
			else if (engineBrake > 0.)
				advice = "Veuillez relacher les freins de la machine.";
			else if (dynamicBrake > 0.)
				advice = "Veuillez relacher les freins dynamic.";
			else if (direction ==  DIRECTION_NEUTRAL)
				advice = "Controlleur de direction au point mort.";
			else if (pantograph == 0)
				advice = "Veuillez monter le pantographe.";
		}
		if (overspeed)
			advice = "/!\\ SURVITESSE";
		if (penalty)
			advice = "/!\\ FREINAGE D'URGENCE";
		// If a stop arrived during this step, STOPPING is left in place so the loop ends.
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		state = State.IDLE;
	}

	/**
	 * Sends the simulated state to the decoder, but only while the command station reports power
	 * on.
	 */
	private void updateDCC() {
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		Assert.isTrue(state.equals(State.IDLE));
		state = State.UPDATING_DCC;
		// Only a direction of exactly 0 maps to reverse, so neutral is sent as the normal
		// direction.
		dccDirection = direction == 0 ? DccDirection.REVERSE : DccDirection.NORMAL;
		dccStep = calibrationController.convertSpeedToStep(speed, dccDirection);
		dccEnabled = CommandStationManager.getInstance().isActiveCommandStation(CommandStationStatus.POWER_ON);
		try {
			if (dccEnabled) {
				setDccStep(dccStep, dccDirection);
				// In reverse, the second horn and the second white lights are used; otherwise the
				// first ones. This ties the sound and lights to the leading cab end.
				if (direction == 0) {
					decoderController.turnAction(horn > 0.0, DecoderActionType.HORN2);
					decoderController.turnAction(lights > 0.0, DecoderActionType.LIGHTS_WHITE2, DecoderActionType.LIGHTS_WHITE_RED);
				} else {
					decoderController.turnAction(horn > 0.0, DecoderActionType.HORN1);
					decoderController.turnAction(lights > 0.0, DecoderActionType.LIGHTS_WHITE1, DecoderActionType.LIGHTS_WHITE_RED);
				}
				decoderController.turnAction(bell > 0.0, DecoderActionType.BELL);
				decoderController.turnAction(sanders > 0.0, DecoderActionType.SANDING);
				// ENGINE is turned on again on every powered cycle, so the stop sequence is the
				// only place it is turned off.
				decoderController.turnOnAction(DecoderActionType.ENGINE);
				decoderController.turnAction(doors == 1, DecoderActionType.DOORS);
				// The dimming function is on only when the light ratio is exactly 1.0.
				decoderController.turnAction(lights == 1.0, DecoderActionType.LIGHTS_WHITE_DIMMING);
			}
		} catch (Throwable e) {
			System.out.println("SIMU >>>> DCC update failed " + e.toString());
		}
		// This overrides any advice from process for the current cycle.
		if (!dccEnabled)
			advice = "/!\\ CENTRALE OFF";

		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		state = State.IDLE;
	}

	/**
	 * The speed and direction are sent only when they differ from what the decoder model already
	 * holds, which avoids repeating identical commands every cycle.
	 */
	private void setDccStep(int dccStep, DccDirection dccDirection) {
		if (dccStep != decoderController.getModel().getSpeed()
				|| !dccDirection.equals(decoderController.getModel().getDirection())) {
			decoderController.setDecoderSpeedAndDirection(dccStep, dccDirection);
		}
	}

	/**
	 * Mirrors the simulation values onto the display controls; when stopping, it only refreshes
	 * the info text.
	 */
	private void updateGUI() {
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			updateInfo();
			return;
		}
		Assert.isTrue(state.equals(State.IDLE));
		state = State.UPDATING_GUI;

		// Display controls take 0 to 1 ratios. The speed limit and speedometer are written as raw
		// km/h values, clamped to their control's range.
		setStimulusRatio(ControlType.PANTO_DISPLAY, pantograph);
		setStimulusRatio(ControlType.DIRECTION_DISPLAY, direction);
		setStimulusRatio(ControlType.CPH_DISPLAY, cph);
		setStimulusRatio(ControlType.THROTTLE_DISPLAY, throttle);
		setStimulusRatio(ControlType.DYNAMIC_BRAKE_DISPLAY, dynamicBrake);
		setStimulusRatio(ControlType.FRICTION_BRAKING, frictionBrake);
		setStimulusRatio(ControlType.SANDING, sanders);
		setStimulusRatio(ControlType.DOORS_DISPLAY, doors);
		setStimulusRatio(ControlType.ALERTER_DISPLAY, OFF);
		setStimulusRatio(ControlType.ASPECT_DISPLAY, OFF);
		setStimulusRatio(ControlType.OVERSPEED, overspeed ? 1.0 : 0.0);
		setStimulusRatio(ControlType.PENALTY_APP, penalty ? 1.0 : 0.0);
		setStimulus(ControlType.SPEEDLIM_DISPLAY, speedLimit);
		setStimulus(ControlType.SPEEDOMETER, speed);

		updateInfo();
		if (state.equals(State.STOPPED) || state.equals(State.STOPPING)) {
			return;
		}
		state = State.IDLE;

	}

	/**
	 * Builds the HTML short and debug texts stored on the cab model. While STOPPED it shows only
	 * the closed-cab message, with the exception trace when the thread failed.
	 */
	private void updateInfo() {
		StringBuffer bufferInfo;
		StringBuffer bufferDebug;
		if (state.equals(State.STOPPED)) {
			if (exception == null) {
				((DecoderCabviewContributor) cabController.getModel())
						.setInfoShort("<br/><span style='color : rgb(250, 0, 0);'>/!\\ CABINE FERMEE</span>");
				((DecoderCabviewContributor) cabController.getModel())
						.setInfoDebug("<br/><span style='color : rgb(250, 0, 0);'>/!\\ CABINE FERMEE</span>");
			} else {
				((DecoderCabviewContributor) cabController.getModel()).setInfoShort(
						"<br/><span style='color : rgb(250, 0, 0);'>/!\\ CABINE FERMEE sur ERREUR</span>");
				((DecoderCabviewContributor) cabController.getModel()).setInfoDebug(
						"<br/><span style='color : rgb(250, 0, 0);'>/!\\ CABINE FERMEE sur ERREUR<br/>"
								+ Logger.toString(exception, false).replace("\n", "<br/>") + "</span>");
			}
			return;
		}
		if (state.equals(State.STOPPING)) {
			bufferInfo = new StringBuffer();
			if (advice.length() > 0)
				bufferInfo.append("<br/><span style='color : rgb(250, 0, 0);'>" + advice + "</span>");
			((DecoderCabviewContributor) cabController.getModel()).setInfoShort(bufferInfo.toString());
		} else {
			bufferInfo = new StringBuffer();
			if (lastStimulus == null)
				bufferInfo.append("<br/>");
			else
				bufferInfo.append("<b>" + CabviewHelper.translate(lastStimulus.getType()) + "</b>: "
						+ String.format("%.2f", lastStimulus.getValue()) + "<br/>");
			bufferInfo.append(String.format("<b>Vitesse: </b>: %3.2f <br/>", speed));
			if (advice.length() > 0)
				bufferInfo.append("<span style='color : rgb(250, 0, 0);'>" + advice + "</span>");
			((DecoderCabviewContributor) cabController.getModel()).setInfoShort(bufferInfo.toString());
		}
		bufferInfo = new StringBuffer();
		if (lastStimulus == null)
			bufferInfo.append("<br/>");
		else
			bufferInfo.append("<b>" + CabviewHelper.translate(lastStimulus.getType()) + "</b>: "
					+ String.format("%.2f", lastStimulus.getValue()) + "<br/>");
		bufferInfo.append(String.format("<b>Vitesse: </b>: %3.2f <br/>", speed));
		if (advice.length() > 0)
			bufferInfo.append("<span style='color : rgb(250, 0, 0);'>" + advice + "</span>");
		((DecoderCabviewContributor) cabController.getModel()).setInfoShort(bufferInfo.toString());

		// Debug text: state, cycle count and measured cycle time, then every handle position as a
		// percentage and the computed efforts.
		bufferDebug = new StringBuffer();
		bufferDebug.append("<b>Status: </b>: " + state + " " + "<b> Cycle: </b>: " + cycle + "(" + elapsedTime + ")"
				+ "<br/>");
		if (lastStimulus == null)
			bufferDebug.append("<br/>");
		else
			bufferDebug.append("<b>" + CabviewHelper.translate(lastStimulus.getType()) + "</b>: "
					+ String.format("%.2f", lastStimulus.getValue()) + "<br/>");
		// The pantograph counts as raised only at exactly 1.0, so raw pantograph values other than
		// 1 show as lowered.
		bufferDebug.append("<b>Pantographe: </b>: " + (pantograph == PANTO_HIGH ? "Levé" : "Baissé") + "<br/>");
		bufferDebug.append(String.format("<b>Pantographe: </b>: %s ", pantograph == PANTO_HIGH ? "Levé" : "Baissé"));
		bufferDebug
				.append(String.format("<b>Fanaux: </b>: %s ", lights == LIGHTS_OFF ? "Off" : lights == 2.0 ? "Plein" : "Croisement"));
		bufferDebug.append(String.format("<b>Sablage: </b>: %s ", sanders == 1 ? "Oui" : "Non"));
		bufferDebug.append(String.format("<b>Avertisseur: </b>: %s ", horn == 1 ? "Oui" : "Non"));
		bufferDebug.append(String.format("<b>Cloche: </b>: %s ", bell == 1 ? "Oui" : "Non"));
		bufferDebug.append(String.format("<b>Portes: </b>: %s <br/>", doors == OFF ? "Fermées" : "Ouvertes"));
		bufferDebug.append(String.format("<b>Throttle: </b>: %3.2f ", throttle * 100.0));
		bufferDebug.append(String.format("<b>Rapport: </b>: %1.0f <br/>", gears));
		bufferDebug.append(String.format("<b>CPH: </b>: %3.2f <br/>", cph * 100.0));
		bufferDebug.append(String.format("<b>Dynamique: </b>: %3.2f ", dynamicBrake * 100));
		bufferDebug.append(String.format("<b>Friction: </b>: %3.2f ", frictionBrake * 100));
		bufferDebug.append(String.format("<b>Loco: </b>: %3.2f ", engineBrake * 100));
		bufferDebug.append(String.format("<b>Train: </b>: %3.2f ", trainBrake * 100));
		bufferDebug.append(String.format("<b>Urgence: </b>: %3.2f <br/>", emergencyBrake * 100));
		bufferDebug.append(String.format("<b>Penalité: </b>: %s <br/>", penalty));
		bufferDebug.append(String.format("<b>Traction: </b>: %3.2f ", tractiveEffort * 100));
		bufferDebug.append(String.format("<b>Freinage: </b>: %3.2f ", brakingEffort * 100));
		bufferDebug.append(String.format("<b>Acceleration: </b>: %1.4f <br/>", gamma));
		bufferDebug.append(String.format("<b>Vitesse: </b>: %3.2f ", speed));
		bufferDebug.append(String.format("<b>Max: </b>: %3.2f ", speedLimit));
		bufferDebug.append(String.format("<b>Survitesse: </b>: %s <br/>", overspeed));
		// When DCC is active, the last step and direction are shown with the decoder's function
		// state as four hex digits.
		if (dccEnabled) {
			int fct = decoderController.getModel().getFunctionState();
			bufferDebug.append(String.format("<b>DCC : </b>: %d(%s) %04x <br/>", dccStep, dccDirection, fct));
		} else
			bufferDebug.append(String.format("<b>DCC : </b>: INACTIF <br/>"));

		// Each entry lists the decoder function numbers mapped to an action, with paired actions
		// shown for the first and second cab end.
		bufferDebug.append(String.format("<b>WHITE :</b> %s/%s, ",
				decoderActionToString(
						decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_WHITE1, DecoderActionType.LIGHTS_WHITE_RED)),
				decoderActionToString(
						decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_WHITE2, DecoderActionType.LIGHTS_WHITE_RED))));
		bufferDebug.append(String.format("<b>RED :</b> %s/%s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_RED1, DecoderActionType.LIGHTS_WHITE_RED)),
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_RED2, DecoderActionType.LIGHTS_WHITE_RED))));
		bufferDebug.append(String.format("<b>HORN :</b> %s/%s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.HORN1)),
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.HORN2))));
		bufferDebug.append(String.format("<b>CAB :</b> %s/%s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_CAB1)),
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_CAB2))));
		bufferDebug.append(String.format("<b>BELL :</b>: %s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.BELL))));
		bufferDebug.append(String.format("<b>SANDING :</b> %s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.SANDING))));
		bufferDebug.append(String.format("<b>DOORS :</b> %s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.DOORS))));
		bufferDebug.append(String.format("<b>ENGINE :</b> %s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.ENGINE))));
		bufferDebug.append(String.format("<b>DIMMING :</b> %s, ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.LIGHTS_WHITE_DIMMING))));
		bufferDebug.append(String.format("<b>INERTIA :</b> %s <br/> ",
				decoderActionToString(decoderController.getActionFunctionMask(DecoderActionType.CANCEL_INERTIA))));
		((DecoderCabviewContributor) cabController.getModel()).setInfoDebug(bufferDebug.toString());
	}

	/**
	 * Returns a red N/A for an empty mask. Otherwise it lists, comma-separated, each position from
	 * 0 to 31 that Misc.Bit reports as set, so a mask of 0x5 gives 0,2.
	 */
	private String decoderActionToString(int mask) {
		if (mask == 0)
			return "<span style='color : rgb(250, 0, 0);'>N/A</span>";
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < 32; i++) {
			if (Misc.Bit(mask, i)) {
				if (buffer.length() > 0)
					buffer.append(",");
				buffer.append(i);
			}
		}
		return buffer.toString();
	}

}
