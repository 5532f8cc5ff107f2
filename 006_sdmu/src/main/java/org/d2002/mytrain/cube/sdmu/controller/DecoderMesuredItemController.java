/*
 * Ties a decoder's measured-speed item to an optional attached Sdmu. It keeps the item's report
 * and the decoder's displayed speed string in line with both, and runs scenarios that rebuild the
 * item's speed-step table. One EMF adapter listens on the item, the decoder and the attached Sdmu,
 * and routes each change to attachSdmu, getCurrentKphAsString or updateState. updateState maps the
 * connection or scenario state onto the report's message text and its ';'-separated button labels.
 * Labels clicked in the UI come back through processBAction, which answers a scenario dialog,
 * forwards to the Sdmu controller, or runs one of the three job actions that start the
 * extrapolate, evaluate or calibrate scenario held in currentScenario. Speed tables are stored as
 * one string holding 28 forward and 28 reverse values, written by encodeTableKph and read by
 * decodeTableKph.
 */
package org.d2002.mytrain.cube.sdmu.controller;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.contributor.AbstractContributorController;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIReporting;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DMIState;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.KphMode;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.d2002.mytrain.cube.sdmu.preferences.DecoderCalibrationPreferencePage;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.job.IShellRunnableWithException;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;

public class DecoderMesuredItemController
        extends
        AbstractContributorController<Decoder, DecoderController, DecoderMesuredItem> {

    /**
     * Button labels placed in the report's action list. processBAction compares the clicked name
     * with these same strings, so a label and its handling must change together.
     */
    private static final String BACTION_EXTRAPOLATE = "Extrapolation";
    private static final String BACTION_CONNECT = "Connexion SDMU";
    private static final String BACTION_EVALUATE = "Evaluation";

    private static final String BACTION_CALIBRATE = "Calibration";
    private static final String BACTION_RUNSCENARIO = "Demarrez Scenario";
    /**
     * Visible to the package rather than private, as is BACTION_OK.
     */
    final static String BACTION_CANCELSCENARIO = "Annulation Scenario";
    private static final String BACTION_RESTARTSAMPLING = "Redemarrez Echantillonage";
    final static String BACTION_OK = "OK";
    private static final String BACTION_CANCEL = "Annuler";
    /**
     * Ids built from this class and a label. makeActions registers the three job actions under
     * these ids, and processBAction looks them up again with getAction.
     */
    public static final String ACTION_EXTRAPOLATE = ActionProvider
            .createId(DecoderMesuredItemController.class,
                    BACTION_EXTRAPOLATE);
    public static final String ACTION_EVALUATE = ActionProvider
            .createId(DecoderMesuredItemController.class,
                    BACTION_EVALUATE);
    public static final String ACTION_CALIBRATE = ActionProvider
            .createId(DecoderMesuredItemController.class,
                    BACTION_CALIBRATE);

    /**
     * Joins the 28 forward values with ';', adds 'A', then joins the 28 reverse values the same
     * way. decodeTableKph splits on exactly these two separators. Any other array length fails the
     * assertions before anything is joined.
     */
    public static final String encodeTableKph(double[] nspeed, double[] rspeed) {
        Assert.isTrue(nspeed.length == 28);
        Assert.isTrue(rspeed.length == 28);
        return Misc.join(";", nspeed) + "A" + Misc.join(";", rspeed);

    }

    /**
     * Returns one direction of an encoded table: normal takes the part before 'A', otherwise the
     * part after it. With includeZero the array has 29 slots and slot 0 stays 0, so the index
     * equals the speed step from 0 to 28. Without it, the 28 values start at index 0. A null or
     * empty table gives an array of zeros of the chosen size instead of failing the assertions
     * below.
     */
    public static final double[] decodeTableKph(String table, boolean normal,
            boolean includeZero) {
        int size = includeZero ? 29 : 28;
        if (table == null || table.length() == 0) return new double[size];
        double[] res = new double[size];
        String[] parts = table.split("A");
        Assert.isTrue(parts.length == 2);
        String[] speeds = parts[normal ? 0 : 1].split(";");
        Assert.isTrue(speeds.length == 28);
        // Slot 0 is already 0 from allocation. Without includeZero the loop then overwrites it
        // with the value for step 1.
        res[0] = 0;
        for (int i = 0; i < 28; i++) {
            res[i + (includeZero ? 1 : 0)] = Double.valueOf(speeds[i]);
        }
        return res;
    }

    /**
     * Builds a linear table that is the same in both directions: step k (1 to 28) gets k/28 of
     * maxSpeed. With maxSpeed 140, step 1 is 5, step 14 is 70 and step 28 is 140. The cast makes
     * the division floating point; integer division would give 0 for every step below 28.
     */
    public static final String buildExtrapolatedSpeedTable(double maxSpeed) {
        double[] nspeed = new double[28];
        double[] rspeed = new double[28];
        for (int i = 0; i < nspeed.length; i++) {
            rspeed[i] = (double) (i + 1) / 28 * maxSpeed;
        }
        for (int i = 0; i < nspeed.length; i++) {
            nspeed[i] = (double) (i + 1) / 28 * maxSpeed;
        }
        return encodeTableKph(nspeed, rspeed);
    }

    /**
     * The single adapter added to the item, the decoder and whichever Sdmu is attached. dispose
     * removes it from all three.
     */
    private Adapter listener;
    /**
     * The Sdmu the listener is currently registered on. attachSdmu replaces it from the item's
     * Sdmu reference.
     */
    private Sdmu attachedSDMU;
    /**
     * Controller of the attached Sdmu, null when none is attached. processBAction uses it for the
     * connect button.
     */
    private SdmuController attachedSDMUController;
    /**
     * The contributed decoder, read once in the constructor. Every step, direction and displayed
     * speed string goes through this reference.
     */
    private Decoder decoder;
    /**
     * The item's report object. initializeReport, updateState and the listener write it;
     * attachSdmu reloads it from the item when no Sdmu is attached.
     */
    private DMIReporting report;
    private boolean isDemoSdmu;

    /**
     * The most recently started scenario. While it is non-null, its own state replaces the
     * connection-based state in updateState.
     */
    private SdmuScenarioController currentScenario = null;

    /**
     * Order matters. decoder must be set before initializeReport reads its step, and the report
     * must be initialized before initializeNotification calls attachSdmu and updateState, which
     * both write to it.
     */
    public DecoderMesuredItemController(DecoderMesuredItem model) {
        super(model);
        decoder = getContributedModel();
        initializeReport();
        initializeNotification();
        // A max speed of 0 counts as an unset item. It gets the preference default, a linear table
        // built from that default, and extrapolation as fallback mode. The listener is already
        // registered at this point, so the table change also refreshes the decoder's speed string.
        if (getModel().getMaxKph() == 0) {
            getModel().setMaxKph(
                    DecoderCalibrationPreferencePage.getDefaultMaxSpeed());
            getModel().setKphTableMain(
                    buildExtrapolatedSpeedTable(getModel().getMaxKph()));
            getModel().setFallbackMode(
                    KphMode.EXTRAPOLATION);
        }

    }

    /**
     * Detaches the shared listener from each object it was added to. The Sdmu is skipped when none
     * is attached.
     */
    @Override
    protected void dispose() {
        getModel().eAdapters().remove(
                listener);
        decoder.eAdapters().remove(
                listener);
        if (attachedSDMU != null) {
            attachedSDMU.eAdapters().remove(
                    listener);
        }
    }

    /**
     * Resets every report field to an idle value, copies the speed step from the decoder and sets
     * progress to -1, then lets updateState fill in the state-dependent fields. currentScenario
     * and attachedSDMU are both still null here, so updateState computes NOT_ATTACHED.
     */
    private void initializeReport() {
        report = getModel().getReport();
        report.setActions("");
        report.setEngineAbormalStop(false);
        report.setReport("");
        report.setSampleData("STABILISATION<br/>ACQUISITION<sp>- - -");
        report.setSamplingInProgress(false);
        report.setScenarioInProgress(false);
        report.setSdmuAttached(false);
        report.setSdmuConnected(false);
        report.setSdmuSpeed(0.0);
        report.setSpeedStep(decoder.getSpeed());
        report.setProgress(-1);
        updateState();
    }

    private void initializeNotification() {
        // A single adapter serves the item, the decoder and the attached SDMU. It dispatches on
        // the changed feature, and one notification can match only one feature. It is synchronized
        // on this controller, as updateState is, so that notifications from different threads never
        // interleave on this controller's state.
        listener = new AdapterImpl() {
            @Override
            public void notifyChanged(
                    Notification notification) {
                synchronized (DecoderMesuredItemController.this) {
                try {
                    // Only notifications that carry a feature are dispatched; any other
                    // notification returns at once.
                    if (notification == null) return;
                    if (notification.getFeature() == null) return;
                    if (notification
                            .getFeature()
                            .equals(
                                    SdmuPackage.Literals.MESURED_ITEM__SDMU)) {
                        // The item now points at another Sdmu or at none. The listener moves there
                        // first, and only then is the displayed speed recomputed from the new
                        // source.
                        attachSdmu();
                        decoder.setKph(getCurrentKphAsString());
                    }
                    if (notification
                            .getFeature()
                            .equals(
                                    SdmuPackage.Literals.DECODER_MESURED_ITEM__KPH_TABLE_MAIN)) {
                        // A new main table changes the table speed for the current step, so the
                        // decoder's string is rebuilt.
                        decoder.setKph(getCurrentKphAsString());
                    }
                    if (notification
                            .getFeature()
                            .equals(
                                    SdmuPackage.Literals.DECODER_MESURED_ITEM__KPH_TABLE_SHUNTING)) {
                        // A change to the shunting table triggers the same rebuild.
                        decoder.setKph(getCurrentKphAsString());
                    }
                    if (notification
                            .getFeature()
                            .equals(
                                    SdmuPackage.Literals.SDMU__CONNECTED)) {
                        // On a connection change, four things are updated in this order: the
                        // report flag, the demo speed, the item mode and the displayed speed.
                        report.setSdmuConnected(attachedSDMU
                                .isConnected());
                        // A demo Sdmu that has just connected gets a simulated speed proportional
                        // to the current step: with max 140 and step 14, 140 * 14 / 28.0 = 70.
                        if (isDemoSdmu && attachedSDMU.isConnected()) {
                            attachedSDMU
                                    .setDemoSpeed(getModel()
                                            .getMaxKph()
                                            * decoder.getSpeed()
                                            / 28.0);
                        }
                        // The mode is MESURED while connected and returns to the item's fallback
                        // mode on disconnect.
                        getModel()
                                .setMode(
                                        attachedSDMU.isConnected() ? KphMode.MESURED
                                                : getModel()
                                                        .getFallbackMode());
                        decoder.setKph(getCurrentKphAsString());
                        // A disconnect reaches a running scenario as a sample whose mileage, speed
                        // and acceleration are all -1.
                        if (currentScenario != null
                                && !attachedSDMU.isConnected()) {
                            currentScenario.sdmuSampleChanged(-1, -1, -1);
                        }
                        updateState();
                    }
                    if (notification
                            .getFeature()
                            .equals(
                                    SdmuPackage.Literals.SDMU__SAMPLE_COUNT)) {
                        // Each new sample count means a fresh measurement. The report speed and
                        // the displayed string follow it, and a running scenario receives mileage,
                        // speed and acceleration in that order.
                        report
                                .setSdmuSpeed(attachedSDMU
                                        .getSpeed());
                        decoder.setKph(getCurrentKphAsString());
                        if (currentScenario != null) {
                            currentScenario
                                    .sdmuSampleChanged(
                                            attachedSDMU
                                                    .getMileage(),
                                            attachedSDMU
                                                    .getSpeed(),
                                            attachedSDMU
                                                    .getAcceleration());
                        }
                        updateState();
                    }
                    if (notification
                            .getFeature()
                            .equals(
                                    Cube_dccPackage.Literals.DECODER__SPEED)) {
                        // On a step change, the report follows the decoder step and the displayed
                        // string is rebuilt. isDemoSdmu is only true while an Sdmu is attached, so
                        // attachedSDMU is non-null inside the demo branch.
                        report.setSpeedStep(decoder.getSpeed());
                        if (isDemoSdmu) {
                            attachedSDMU
                                    .setDemoSpeed(getModel()
                                            .getMaxKph()
                                            * decoder.getSpeed()
                                            / 28.0);
                        }
                        decoder.setKph(getCurrentKphAsString());
                    }
                } catch (Exception e) {
                    // Any exception ends the remaining checks for this notification. It is printed
                    // and is not passed back to the object that sent the notification.
                    e.printStackTrace();
                }
                }
            }
        };
        // The listener is registered only after the report has been initialized. attachSdmu then
        // adds it to the Sdmu, if there is one, and sets the initial displayed speed and state.
        getModel().eAdapters().add(listener);
        decoder.eAdapters().add(listener);
        attachSdmu();
    }

    /**
     * Moves the listener from the previous Sdmu to the one the item references now. A running
     * scenario that reports it needs an Sdmu is cancelled before the switch.
     */
    private void attachSdmu() {
        if (attachedSDMU != null) {
            attachedSDMU.eAdapters().remove(listener);
        }
        if (currentScenario != null && currentScenario.isSDMUNeeded()) {
            currentScenario.cancel();
        }
        attachedSDMU = getModel().getSdmu();
        if (attachedSDMU != null) {
            // Resolved through the factory so that processBAction can later run this Sdmu's
            // connect action.
            attachedSDMUController = (SdmuController) FactoryManager
                    .getInstance().getController(attachedSDMU, true);
            // Demo mode is decided only by the address prefix.
            isDemoSdmu = attachedSDMU.getAddress().startsWith(
                    "demo://");
            getModel().getSdmu().eAdapters().add(listener);
            if (isDemoSdmu) {
                attachedSDMU.setDemoAcceleration(2.5);
            }
            // If the demo Sdmu is already connected, its simulated speed is set at once from the
            // current step, as the listener does on each later step change.
            if (isDemoSdmu && attachedSDMU.isConnected()) {
                attachedSDMU.setDemoAcceleration(2.5);
                attachedSDMU
                        .setDemoSpeed(getModel()
                                .getMaxKph()
                                * decoder.getSpeed()
                                / 28.0);
            }
            report.setSdmuSpeed(attachedSDMU.getSpeed());
            // The first string shows the raw Sdmu speed without the M suffix that
            // getCurrentKphAsString adds, or '- - -' when the Sdmu is not connected.
            decoder
                    .setKph(attachedSDMU.isConnected() ? String
                            .format("%03.1f", attachedSDMU
                                    .getSpeed()) : "- - -");
        } else {
            // With no Sdmu, the controller and demo flag are cleared, the report speed drops to 0
            // and the decoder shows '- - -'.
            attachedSDMUController = null;
            isDemoSdmu = false;
            report = getModel().getReport();
            report.setSdmuSpeed(0.0);
            decoder.setKph("- - -");
        }
        updateState();
    }

    /**
     * Derives a DMIState. A scenario's own state wins; otherwise the result is NOT_ATTACHED
     * without an Sdmu, then NOT_CONNECTED or CONNECTED from the Sdmu. The attached and connected
     * flags are refreshed on every call.
     */
    synchronized void updateState() {
        try {
            DMIState state = DMIState.NOT_ATTACHED;
            if (currentScenario == null) {
                if (attachedSDMU != null) {
                    if (attachedSDMU.isConnected()) {
                        state = DMIState.CONNECTED;
                    } else {
                        state = DMIState.NOT_CONNECTED;
                    }
                }
            } else {
                state = currentScenario.getState();
            }
            report.setSdmuAttached(attachedSDMU != null);
            report.setSdmuConnected(attachedSDMU != null
                    && attachedSDMU.isConnected());
            // Actions and message text are rewritten only when the state differs from the one
            // stored on the item, so calling this again in the same state leaves them as they are.
            if (!state.equals(getModel().getState())) {
                getModel().setState(state);
                switch (state) {
                case NOT_ATTACHED:
                    report.setScenarioInProgress(false);
                    report.setSamplingInProgress(false);
                    report.setActions(BACTION_EXTRAPOLATE);
                    report.setEngineAbormalStop(false);
                    report
                            .setReport("Veuillez selectionner un scenario<br/>ou<br/>attacher un SDMU \u00e0 la machine "
                                    + ((Decoder) getContributedModel())
                                            .getName());
                    break;
                case NOT_CONNECTED:
                    report.setScenarioInProgress(false);
                    report.setSamplingInProgress(false);
                    // Actions form a ';'-separated list of positions, and empty entries leave a
                    // position blank. Extrapolation;;;Connexion SDMU puts Extrapolation first and
                    // the connect label fourth.
                    report.setActions(BACTION_EXTRAPOLATE + ";;;"
                            + BACTION_CONNECT);
                    report.setEngineAbormalStop(false);
                    report
                            .setReport("Veuillez selectionner un scenario<br/>ou<br/>"
                                    + "établir la connexion avec le SDMU "
                                    + attachedSDMU.getName());
                    break;
                case CONNECTED:
                    report.setScenarioInProgress(false);
                    report.setSamplingInProgress(false);
                    report.setActions(BACTION_EXTRAPOLATE + ";"
                            + BACTION_EVALUATE + ";" + BACTION_CALIBRATE);
                    report.setEngineAbormalStop(false);
                    report.setReport("Veuillez selectionner un scenario");
                    break;
                // Waiting for the user to start: the run label comes back through processBAction,
                // which calls ack on the scenario.
                case SCENARIO_USER_ACK:
                    report.setScenarioInProgress(true);
                    report.setSamplingInProgress(false);
                    report.setActions(BACTION_RUNSCENARIO + ";;;"
                            + BACTION_CANCELSCENARIO);
                    report.setEngineAbormalStop(false);
                    report.setReport("<b>Scenario:</b>    "
                            + currentScenario.getName()
                            + "<br/><b>Description:</b>    "
                            + currentScenario.getDescription());
                    break;
                // While a scenario runs, it supplies its own button labels and report text.
                case SCENARIO_RUNNING:
                    report.setScenarioInProgress(true);
                    report.setSamplingInProgress(false);
                    report.setActions(currentScenario.getActions());
                    report.setEngineAbormalStop(false);
                    report.setReport(currentScenario.getReport());
                    break;
                // An abnormal engine stop offers only the cancel label in the fourth position and
                // raises the engine flag.
                case SCENARIO_ENGINE_STOPPED:
                    report.setScenarioInProgress(true);
                    report.setSamplingInProgress(true);
                    report.setActions(";;;" + BACTION_CANCELSCENARIO);
                    report.setEngineAbormalStop(true);
                    report
                            .setReport("/!\\<br/>Arret anormal de la machine "
                                    + ((Decoder) getContributedModel()).getName()
                                    + "<br/>Veuillez verifier son bon fonctionnement et la remettre en marche");
                    break;
                // Lost connection offers reconnect first and cancel fourth. The message names the
                // attached Sdmu.
                case SCENARIO_CONNECTION_LOST:
                    report.setScenarioInProgress(true);
                    report.setSamplingInProgress(true);
                    report.setActions(BACTION_CONNECT + ";;;"
                            + BACTION_CANCELSCENARIO);
                    report.setEngineAbormalStop(false);
                    report
                            .setReport("/!\\<br/>Perte de la connexion avec le SDMU"
                                    + attachedSDMU.getName()
                                    + "<br/>Veuillez verifier son bon fonctionnement et le remettre en marche");
                    break;
                // Both sampling phases share one report layout, with the restart label third and
                // cancel fourth.
                case SCENARIO_SAMPLING_STABILIZATION:
                case SCENARIO_SAMPLING_ACQUISITION:
                    report.setScenarioInProgress(true);
                    report.setSamplingInProgress(true);
                    report.setActions(";;" + BACTION_RESTARTSAMPLING + ";"
                            + BACTION_CANCELSCENARIO);
                    report.setEngineAbormalStop(false);
                    report.setReport(currentScenario.getReport());
                    break;
                // DIALOG leaves the sampling and engine flags unchanged and shows the scenario's
                // dialog text and answer labels.
                case DIALOG:
                    report.setScenarioInProgress(true);
                    report.setActions(currentScenario.getActions());
                    report.setReport(currentScenario.getReport());
                    break;
                default:
                    report.setScenarioInProgress(false);
                    report.setSamplingInProgress(false);
                    report.setActions("");
                    report.setEngineAbormalStop(false);
                    report.setReport("/!\\<br/>Etat inconnu " + state.toString());
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Dispatches a clicked label. In DIALOG state the label is first passed on as the dialog
     * answer, and it is still matched against the fixed labels below. A dialog button that reuses
     * one of those labels therefore also triggers that action. The checks are independent of each
     * other, and a label matching none of them only has an effect as a dialog answer.
     */
    public void processBAction(String actionName) {
        if (getModel().getState().equals(
                DMIState.DIALOG)) {
            currentScenario.setDialogAnswer(actionName);
        }
        if (actionName.equals(BACTION_CONNECT)) {
            // Connect runs the attached Sdmu controller's own connect action.
            attachedSDMUController
                    .getAction(SdmuController.ACTION_CONNECT)
                    .run();
        }
        if (actionName.equals(BACTION_EXTRAPOLATE)) {
            getAction(ACTION_EXTRAPOLATE).run();
        }
        if (actionName.equals(BACTION_EVALUATE)) {
            getAction(ACTION_EVALUATE).run();
        }
        if (actionName.equals(BACTION_CALIBRATE)) {
            getAction(ACTION_CALIBRATE).run();
        }
        // Cancel and run do nothing when no scenario is set.
        if (actionName.equals(BACTION_CANCELSCENARIO)
                && currentScenario != null) {
            currentScenario.cancel();
        }
        if (actionName.equals(BACTION_RUNSCENARIO)
                && currentScenario != null) {
            currentScenario.ack();
        }

    }

    /**
     * Builds three job actions of the same shape. Each opens the editor for the decoder through
     * JobAnyWhere.syncExec with the job's monitor, then starts its scenario from the job's run
     * method and returns OK. Each action gets its label as text and is registered under the
     * matching public id.
     */
    @Override
    protected void makeActions() {
        Action action;
        {
            String text = BACTION_EXTRAPOLATE;
            action = new JobAction() {

                public IStatus run(IProgressMonitor monitor)
                        throws Exception {
                    JobAnyWhere.syncExec(monitor, new IShellRunnableWithException() {

                        public Object run(Shell shell) throws Exception {
                            EMFObjectEditor.openEditor(
                                    getContributedModel(),
                                    "Calibration");
                            return null;
                        }
                    });
                    extrapolate();
                    return Status.OK_STATUS;
                }
            };
            action.setText(text);
            addAction(action, ACTION_EXTRAPOLATE);
        }
        {
            String text = BACTION_EVALUATE;
            action = new JobAction() {

                public IStatus run(IProgressMonitor monitor)
                        throws Exception {
                    JobAnyWhere.syncExec(monitor, new IShellRunnableWithException() {

                        public Object run(Shell shell) throws Exception {
                            EMFObjectEditor.openEditor(
                                    getContributedModel(),
                                    "Calibration");
                            return null;
                        }
                    });
                    evaluate();
                    return Status.OK_STATUS;
                }
            };
            action.setText(text);
            addAction(action, ACTION_EVALUATE);
        }
        {
            String text = BACTION_CALIBRATE;
            action = new JobAction() {

                public IStatus run(IProgressMonitor monitor)
                        throws Exception {
                    JobAnyWhere.syncExec(monitor, new IShellRunnableWithException() {

                        public Object run(Shell shell) throws Exception {
                            EMFObjectEditor.openEditor(
                                    getContributedModel(),
                                    "Calibration");
                            return null;
                        }
                    });
                    calibrate();
                    return Status.OK_STATUS;
                }
            };
            action.setText(text);
            addAction(action, ACTION_CALIBRATE);
        }
    }

    /**
     * Package-visible accessors. The setters replace the field only; they do not move the listener
     * and do not refresh the report.
     */
    Sdmu getAttachedSDMU() {
        return attachedSDMU;
    }

    void setAttachedSDMU(Sdmu attachedSDMU) {
        this.attachedSDMU = attachedSDMU;
    }

    DMIReporting getReport() {
        return report;
    }

    void setReport(DMIReporting report) {
        this.report = report;
    }

    SdmuScenarioController getCurrentScenario() {
        return currentScenario;
    }

    /**
     * Setting a scenario does not call updateState, so the report changes on the next call.
     */
    void setCurrentScenario(SdmuScenarioController currentScenario) {
        this.currentScenario = currentScenario;
    }

    /**
     * Text shown as the decoder's speed. While connected it is the live Sdmu speed with suffix M.
     * Otherwise it is the table speed for the decoder's step and direction, with suffix X, E or C
     * after the fallback mode, and an empty string for any other mode. With a linear table built
     * for max 140, step 14 gives "70.0 X".
     */
    String getCurrentKphAsString() {
        if (attachedSDMU != null && attachedSDMU.isConnected()) {
            return String
                    .format(
                            "%03.1f M",
                            attachedSDMU.getSpeed());
        } else {
            double speed = convertStepToSpeed(
                    decoder.getSpeed(),
                    decoder.getDirection());
            switch (getModel().getFallbackMode()) {
            case EXTRAPOLATION:
                return String.format("%03.1f X", speed);
            case EVALUATION:
                return String.format("%03.1f E", speed);
            case CALIBRATION:
                return String.format("%03.1f C", speed);
            default:
                return "";
            }
        }
    }

    /**
     * Reads one direction of the main table, with slot 0 holding 0, and returns the first step
     * whose speed reaches the request. Any direction other than REVERSE reads the normal half. For
     * a linear table with max 140 (5, 10, 15 …), a speed of 12 returns step 3, a speed of 0 or
     * less returns 0, and anything above the step 28 speed returns 28.
     */
    public int convertSpeedToStep(double speed,
            DccDirection direction) {
        double[] speeds = decodeTableKph(
                getModel().getKphTableMain(),
                !direction.equals(DccDirection.REVERSE),
                true);
        for (int i = 0; i < speeds.length; i++) {
            if (speeds[i] >= speed) return i;
        }
        return speeds.length - 1;
    }

    /**
     * Indexes the same 29-slot array directly, so the step must be from 0 to 28, and step 0 always
     * gives 0.
     */
    public double convertStepToSpeed(int step,
            DccDirection direction) {
        double[] speeds = decodeTableKph(
                getModel().getKphTableMain(),
                !direction.equals(DccDirection.REVERSE),
                true);
        return speeds[step];
    }

    /**
     * Extrapolation scenario: it sets extrapolation as the fallback mode and stores a linear table
     * from the item's max speed, pausing one second after each of its two tasks.
     */
    private void extrapolate() {
        currentScenario = new SdmuScenarioController(
                this,
                "Extrapolation",
                "Extrapole la vitesse de chaque cran de traction en se basant sur la vitesse maximum definie par l'utilisateur",
                2,
                false) {
            @Override
            protected void run(ISdmuScenarioController controller)
                    throws InterruptedException {
                getModel().setFallbackMode(
                        KphMode.EXTRAPOLATION);
                controller.startTask("Calcul table normale",
                        "MyCube calcule la courbe de vitesse en mode normale");
                getModel().setKphTableMain(
                        buildExtrapolatedSpeedTable(getModel()
                                .getMaxKph()));
                controller.pause(1000);
                controller.startTask("Calcul table maneouvre",
                        "MyCube calcule la courbe de vitesse en mode maneouvre");
                getModel().setKphTableMain(
                        buildExtrapolatedSpeedTable(getModel()
                                .getMaxKph()));
                controller.pause(1000);
            }
        };
        currentScenario.start();
    }

    /**
     * Evaluation scenario: it measures four steps in each direction with the Sdmu, fills the other
     * steps by interpolation, then stores the table with evaluation as fallback mode.
     */
    private void evaluate() {
        currentScenario = new SdmuScenarioController(
                this,
                "Evaluation",
                "Evaluation de la vitesse des crans de traction 7,14,21 et 28 grace à l'utilisation d'un SDMU, puis extrapolation des autres crans",
                9,
                true) {
            @Override
            protected void run(ISdmuScenarioController controller)
                    throws InterruptedException {
                double[] nspeed = new double[28];
                double[] rspeed = new double[28];
                controller.setPower(true);
                controller.startTask("Arret du train",
                        "MyCube attend que la machine s'arrete.");
                controller.setSpeedStep(DccDirection.NORMAL, 0);
                controller
                        .waitForTrainAtStandstill(standstillSampleCount);
                // i takes the values 6, 13, 20 and 27, the array indices of steps 7, 14, 21 and
                // 28. Each step is sampled forward and then reverse, and the train is stopped and
                // waited to standstill after every sample.
                for (int i = 6; i < 28; i += 7) {
                    controller
                            .startTask("Evaluation cran " + (i + 1) + " avant",
                                    "MyCube echantillone la vitesse du SDMU afin de determiner la vitesse de machine au cran "
                                            + (i + 1) + " en marche avant");
                    controller
                            .setSpeedStep(
                                    DccDirection.NORMAL,
                                    i + 1);
                    nspeed[i] = controller.sampleSpeed(
                            steadySampleCount,
                            steadyThreshold,
                            speedSampleCount);
                    controller
                            .setSpeedStep(DccDirection.NORMAL, 0);
                    controller
                            .waitForTrainAtStandstill(standstillSampleCount);
                    controller
                            .startTask(
                                    "Evaluation cran " + (i + 1) + " arrirère",
                                    "MyCube echantillone la vitesse du SDMU afin de determiner la vitesse de machine au cran "
                                            + (i + 1) + " en marche arrière");
                    controller
                            .setSpeedStep(
                                    DccDirection.REVERSE,
                                    i + 1);
                    rspeed[i] = controller.sampleSpeed(
                            steadySampleCount,
                            steadyThreshold,
                            speedSampleCount);
                    controller
                            .setSpeedStep(DccDirection.REVERSE, 0);
                    controller
                            .waitForTrainAtStandstill(standstillSampleCount);
                }
                // Linear interpolation between measured points, with step 0 taken as 0. The j-th
                // entry after a measured point gets that point's value plus j/7 of the rise to the
                // next measured point. With nspeed[6]=35 and nspeed[13]=63: nspeed[0]=5,
                // nspeed[7]=35+28/7=39, and nspeed[12]=35+6*28/7=59.
                for (int i = 0; i < 6; i++) {
                    nspeed[i] = (i + 1) * nspeed[6] / 7;
                    nspeed[i + 7] = nspeed[6] + (i + 1) * (nspeed[13] - nspeed[6])
                            / 7;
                    nspeed[i + 14] = nspeed[13]
                            + (i + 1) * (nspeed[20] - nspeed[13]) / 7;
                    nspeed[i + 21] = nspeed[20]
                            + (i + 1) * (nspeed[27] - nspeed[20]) / 7;
                    rspeed[i] = (i + 1) * rspeed[6] / 7;
                    rspeed[i + 7] = rspeed[6] + (i + 1) * (rspeed[13] - rspeed[6])
                            / 7;
                    rspeed[i + 14] = rspeed[13]
                            + (i + 1) * (rspeed[20] - rspeed[13]) / 7;
                    rspeed[i + 21] = rspeed[20]
                            + (i + 1) * (rspeed[27] - rspeed[20]) / 7;
                }
                // The max speed becomes the faster of the two measured step-28 speeds. The table
                // is set last, and that change makes the listener refresh the displayed speed.
                getModel().setFallbackMode(KphMode.EVALUATION);
                getModel().setMaxKph(Math.max(rspeed[27],nspeed[27]));
                getModel().setKphTableMain(
                        encodeTableKph(nspeed, rspeed));
            }
        };
        currentScenario.start();

    }

    /**
     * Calibration scenario. It requires every CV to be in sync, stops the train, sets both ramps
     * and power-cycles, warms the motor up, detects whether the decoder follows a speed table, and
     * finally writes a straight-line table when one is supported.
     */
    private void calibrate() {
        currentScenario = new SdmuScenarioController(
                this,
                "Calibration",
                "Calibration de la machine en fonction de la vitesse maximum definie par l'utilisateur",
                28,
                true) {

            @Override
            protected void run(ISdmuScenarioController controller)
                    throws InterruptedException {
                int step;
                double speed50, speed25;
                boolean resetRequired;
                boolean speedTableSupported;

                controller
                        .showDialog("/!\\Cette fonction n'a pas été completement testée");

                // The sum of CVs that are not read, in conflict or modified must be zero;
                // otherwise the scenario ends with an exception before anything is written.
                if (controller.getDecoderController().getCVByStatus(
                        ConfigurationVariableStatus.NOT_READ)
                        .size()
                        + controller.getDecoderController().getCVByStatus(
                                ConfigurationVariableStatus.CONFLICT)
                                .size()
                        + controller.getDecoderController().getCVByStatus(
                                ConfigurationVariableStatus.MODIFIED)
                                .size() != 0) throw new RuntimeException(
                        "Certain CV's de cette machine ne sont pas synchronisés avec <i>MyCube</i>. "
                                + "Il est donc impossible d'en modifier les champs sans perte d'information."
                                + "<br/>Veuillez utiliser la voie de programmation pour les synchroniser.");

                // Arret du train
                {
                    controller
                            .startTask("Arret du train",
                                    "<i>MyCube</i> attend que la machine s'arrete.");
                    controller
                            .setSpeedStep(DccDirection.NORMAL, 0);
                    controller
                            .waitForTrainAtStandstill(standstillSampleCount);
                }
                // Initialisation des CV

                controller
                        .startTask("Initialisation decoder",
                                "<i>MyCube</i> modifie les CV acceleration et décelération puis opere une coupure d'alimentation afin de reinitialiser le décodeur");
                // Both ramps get calibrationGamma, and the write is followed by power off, a pause
                // of resetTimeout and power on.
                controller.getDecoderModel().setAcceleration(
                        calibrationGamma);
                controller.getDecoderModel().setDeceleration(
                        calibrationGamma);
                controller.writeCVs();
                controller.setPower(false);
                controller.pause(resetTimeout);
                controller.setPower(true);

                // Warmup
                {
                    controller
                            .startTask("Warmup",
                                    "<i>MyCube</i> va progressivement monter les crans de tractions puis ralentir la machine afin de roder le moteur");
                    // Steps 2, 4, … 28 and then back down to 2, two seconds each: 14 settings up
                    // and 14 down, then a stop and a wait for standstill.
                    for (step = 2; step <= 28; step += 2) {
                        controller
                                .setSpeedStep(DccDirection.NORMAL, step);
                        controller.pause(2000);
                    }
                    for (step = 28; step >= 2; step -= 2) {
                        controller
                                .setSpeedStep(DccDirection.NORMAL, step);
                        controller.pause(2000);
                    }
                    controller
                            .setSpeedStep(DccDirection.NORMAL, 0);
                    controller
                            .waitForTrainAtStandstill(standstillSampleCount);
                }
                // Defaults before detection. Every branch below either sets both flags or throws.
                resetRequired = true;
                speedTableSupported = false;

                controller.getDecoderModel().setSpeedTableEnabled(true);
                controller
                        .startTask("Detection des capacités décodeur",
                                "<i>MyCube</i> va opérer differents essais afin de valider le bon fonctionnement du décodeur");
                // Detection samples step 14 twice: first with speed-table step 14 at 128, then at
                // 64, and the second write has no power cycle. It passes when |speed50 - speed25|
                // / speed50 exceeds 0.1. Speeds of 60 and 40 give 0.33 and pass; 60 and 57 give
                // 0.05 and fail.
                controller.setSpeedTableStep(14, 128);
                controller.writeCVs();
                controller.setPower(false);
                controller.pause(resetTimeout);
                controller.setPower(true);
                controller
                        .setSpeedStep(DccDirection.NORMAL, 14);
                speed50 = controller.sampleSpeed(
                        steadySampleCount,
                        steadyThreshold,
                        speedSampleCount);
                controller
                        .setSpeedStep(DccDirection.NORMAL, 0);
                controller
                        .waitForTrainAtStandstill(standstillSampleCount);
                controller.setSpeedTableStep(14, 64);
                controller.writeCVs();
                controller
                        .setSpeedStep(DccDirection.NORMAL, 14);
                speed25 = controller.sampleSpeed(
                        steadySampleCount,
                        steadyThreshold,
                        speedSampleCount);
                controller
                        .setSpeedStep(DccDirection.NORMAL, 0);
                controller
                        .waitForTrainAtStandstill(standstillSampleCount);
                controller.logs("delta: "
                        + ((Math.abs(speed50 - speed25)) / speed50) * 100
                        + "%");
                // A change right after the write means the table works without a reset.
                if (((Math.abs(speed50 - speed25)) / speed50) > 0.1) {
                    speedTableSupported = true;
                    resetRequired = false;
                } else {
                    // Otherwise the second sample is repeated after a power cycle. A change now
                    // means the table works, but only after a reset.
                    controller.setPower(false);
                    controller.pause(resetTimeout);
                    controller.setPower(true);
                    controller
                            .setSpeedStep(DccDirection.NORMAL, 14);
                    speed25 = controller.sampleSpeed(
                            steadySampleCount,
                            steadyThreshold,
                            speedSampleCount);
                    controller
                            .setSpeedStep(DccDirection.NORMAL, 0);
                    controller
                            .waitForTrainAtStandstill(standstillSampleCount);
                    controller.logs("delta: "
                            + ((Math.abs(speed50 - speed25)) / speed50) * 100
                            + "%");
                    if (((Math.abs(speed50 - speed25)) / speed50) > 0.1) {
                        speedTableSupported = true;
                        resetRequired = true;
                    } else {
                        // The table is not followed, so it is disabled and the same two-sample
                        // test runs on Vmid and Vhigh, at 64/128 and then 32/64, first without and
                        // then with a power cycle. If neither sample shows a change, the scenario
                        // ends with an exception.
                        speedTableSupported = false;
                        controller.getDecoderModel()
                                .setSpeedTableEnabled(false);
                        controller.getDecoderModel().setVmid(64);
                        controller.getDecoderModel().setVhigh(128);
                        controller.writeCVs();
                        controller.setPower(false);
                        controller.pause(resetTimeout);
                        controller.setPower(true);
                        controller.setSpeedStep(
                                DccDirection.NORMAL,
                                14);
                        speed50 = controller.sampleSpeed(
                                steadySampleCount,
                                steadyThreshold,
                                speedSampleCount);
                        controller.setSpeedStep(
                                DccDirection.NORMAL,
                                0);
                        controller
                                .waitForTrainAtStandstill(standstillSampleCount);
                        controller.getDecoderModel().setVmid(32);
                        controller.getDecoderModel().setVhigh(64);
                        controller.writeCVs();
                        controller.setSpeedStep(
                                DccDirection.NORMAL,
                                14);
                        speed25 = controller.sampleSpeed(
                                steadySampleCount,
                                steadyThreshold,
                                speedSampleCount);
                        controller.setSpeedStep(
                                DccDirection.NORMAL,
                                0);
                        controller
                                .waitForTrainAtStandstill(standstillSampleCount);
                        controller.logs("delta: "
                                + ((Math.abs(speed50 - speed25)) / speed50)
                                * 100 + "%");
                        if (((Math.abs(speed50 - speed25)) / speed50) > 0.1) {
                            resetRequired = false;
                        } else {
                            controller.setPower(false);
                            controller.pause(resetTimeout);
                            controller.setPower(true);
                            controller.setSpeedStep(
                                    DccDirection.NORMAL,
                                    14);
                            speed25 = controller.sampleSpeed(
                                    steadySampleCount,
                                    steadyThreshold,
                                    speedSampleCount);
                            controller.setSpeedStep(
                                    DccDirection.NORMAL,
                                    0);
                            controller
                                    .waitForTrainAtStandstill(standstillSampleCount);
                            if (((Math.abs(speed50 - speed25)) / speed50) > 0.1) {
                                resetRequired = true;
                            } else {
                                throw new RuntimeException(
                                        "Le decoder ne réagit pas à la reprogrammation des CV's");
                            }
                        }
                    }
                }
                controller.logs("Reset required: " + resetRequired);
                controller
                        .logs("Speed Table support: " + speedTableSupported);
                // Writes a straight line into the speed table: step i gets i*255/28 in integer
                // arithmetic, so step 14 gets 127 and step 28 gets 255.
                if (speedTableSupported) {
                    controller
                            .startTask("Calibration table des vitesse",
                                    "<i>MyCube</i> va opérer differents essais afin de calibrer la 'speed table' (CV 67 à 94)");
                    for (int i = 1; i <= 28; i++) {
                        controller.setSpeedTableStep(i, i * 255 / 28);
                    }
                }
                ((Decoder) getContributedModel()).setAcceleration(4);

                controller.writeCVs();
            }
        };
        currentScenario.start();
    }
}
