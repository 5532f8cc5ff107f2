/*
 * Shows the state of one bound command station as a toolbar icon above a status label, and opens a
 * popup menu from that icon. The menu is rebuilt on every opening: with no station bound it lists
 * the stations known to CommandStationManager and binds the chosen one, otherwise it shows the
 * factory contributions for the bound station; a confirm-guarded shutdown job can be appended. A
 * FeatureBinder on the status feature and the model-change hook both call updateStatus, which sets
 * the icon and label from the bound model. The widget owns its FormToolkit and disposes it when
 * the widget is disposed.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.emf.actionbarcontributor.MyTrainMenuManager;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.platform.EHWPlatformShutdownReason;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.cube.dcc.Strings;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.swt.util.ShowMenuListener;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

public class ECommandStationButton extends EObjectBindedComposite<CommandStation> {
    /**
     * Display.getCurrent() returns null off the UI thread, so instances must be built on the UI
     * thread.
     */
    private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
    private FeatureBinder<CommandStationStatus> binder;
    private Label lblState;

    public ECommandStationButton(Composite parent, int style) {
        super(parent, style);
        // Ties the toolkit's lifetime to this widget, so its resources are released once when the
        // composite is disposed.
        this.addDisposeListener(new DisposeListener() {

            @Override
            public void widgetDisposed(DisposeEvent e) {
                toolkit.dispose();
            }
        });

        toolkit.adapt(this);
        FormToolkitHelper.paintBordersFor(toolkit, this);

        // One column with no spacing or margins stacks the toolbar directly above the state label.
        GridLayout gridLayout = new GridLayout(1, false);
        gridLayout.verticalSpacing = 0;
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        setLayout(gridLayout);

        final ToolBar toolBar = new ToolBar(this, SWT.FLAT | SWT.RIGHT);
        toolBar.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, false, false, 1, 1));
        toolkit.adapt(toolBar);

        MyTrainMenuManager menuManager = new MyTrainMenuManager("#PopupMenu", true);
        // Clears the menu before each showing; without it the listener below would append a second
        // copy of every entry each time the menu opens.
        menuManager.setRemoveAllWhenShown(true);
        menuManager.addMenuListener(new IMenuListener() {

            /**
             * Rebuilds the menu each time it is shown: without a selected command station it lists the available ones,
             * otherwise it shows the contributions for the current one. The halt action is added when enabled.
             */
            @Override
            public void menuAboutToShow(IMenuManager manager) {

                if(getBinder().getModel() == null) {
                    for(final CommandStation cs : CommandStationManager.getInstance().getCommandStationList()) {
                        Action action = new Action() {

                            @Override
                            public final void run() {
                                // Choosing an entry binds this widget to that station, after which
                                // the menu shows that station's contributions instead of the list.
                                getBinder().setModel(cs);
                            }
                        };
                        // Text and image come from the shared label provider, so entries look the
                        // same as the station elsewhere in the UI.
                        action.setText(ModelManager.getInstance().getLabelProvider().getText(cs));
                        action.setImageDescriptor(ImageDescriptor.createFromImage(ModelManager.getInstance().getLabelProvider().getImage(cs)));
                        manager.add(action);
                    }
                } else {
                    // With a station bound, the entries come from the factory under the
                    // context-menu id, not from this class.
                    FactoryManager.getInstance().contributeToMenu(getBinder().getModel(), manager, Activator.UML_BROWSER_CONTEXTMENU);
                }

                // Read on every opening, so calling setEnableHaltCommand takes effect the next
                // time the menu is shown.
                if(isEnableHaltCommand()) {
                    // Named separator that keeps the hardware actions in their own group below the
                    // other entries.
                    manager.add(new Separator("hardware-actions"));

                    Action action = new JobAction("Eteindre MyCube") {

                        @Override
                        protected IStatus run(IProgressMonitor monitor) throws Exception {
                            // The confirmation is opened through JobAnyWhere with the job's
                            // monitor, because the action runs as a job.
                            if(JobAnyWhere.openConfirm(monitor, "Eteindre MyCube", "Eteindre MyCube")) {
                                // only if user accepts
                                HWPlatformManager.getInstance().shutdown(EHWPlatformShutdownReason.UserMenu);
                                JobAnyWhere.openWarning(monitor, "Eteindre MyCube", "Shuting down ...");
                            }
                            return null;
                        }
                    };

                    manager.add(action);

                }
            }

        });
        // The popup belongs to the toolbar; the tool item's listener below opens it, so a click
        // shows the menu rather than running an action.
        Menu menu = menuManager.createContextMenu(toolBar);
        toolBar.setMenu(menu);

        tltmNewItem = new ToolItem(toolBar, SWT.NONE);
        tltmNewItem.setToolTipText(Strings.changeCSState);
        tltmNewItem.setImage(ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Shutdown.png"));
        tltmNewItem.addListener(SWT.Selection, new Listener() {

            public void handleEvent(final Event event) {
                ShowMenuListener.showMenu(toolBar);
            }
        });

        // Any status value pushed by the binder triggers updateStatus, which reads the status back
        // from the bound model and ignores the value argument.
        binder = new FeatureBinder<CommandStationStatus>(this) {

            @Override
            protected void setWValue(CommandStationStatus value) {
                updateStatus();
            }
        };
        // The binder tracks only COMMAND_STATION__STATUS; changes to other features of the station
        // do not refresh this widget.
        binder.setEStructuralFeature(Cube_dccPackage.Literals.COMMAND_STATION__STATUS);

        lblState = new Label(this, SWT.NONE);
        lblState.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.ITALIC));
        lblState.setAlignment(SWT.CENTER);
        final GridData gd_lblState = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
        // A fixed 64-pixel width keeps the widget the same size while the status text changes
        // length.
        gd_lblState.widthHint = 64;
        lblState.setLayoutData(gd_lblState);
        toolkit.adapt(lblState, true, true);
        lblState.setText("inconnu");

        // Runs after both tltmNewItem and lblState exist, because updateStatus writes to both;
        // with no station bound yet it shows the unselected icon and dashes.
        updateStatus();
    }

    /**
     * Off by default, so the shutdown entry appears only after a caller enables it.
     */
    private boolean enableHaltCommand = false;

    /**
     * Getter of the property <tt>enableHaltCommand</tt>
     * @return Returns the enableHaltCommand.
     */
    public boolean isEnableHaltCommand() {
        return enableHaltCommand;
    }

    /**
     * Setter of the property <tt>enableHaltCommand</tt>
     * @param enableHaltCommand The enableHaltCommand to set.
     */
    public void setEnableHaltCommand(boolean enableHaltCommand) {
        this.enableHaltCommand = enableHaltCommand;
    }

    /**
     * Static icons, loaded once for the class and shared by every instance; updateStatus picks one
     * per status.
     */
    private static Image unselectedIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS - Config.png");
    private static Image deactivatedIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Shutdown.png");
    private static Image activatingIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Switch User.png");
    private static Image powerOffIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Standby.png");
    private static Image powerOnIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Restart.png");
    private static Image overloadIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Standby.png");
    private static Image serviceIcon = ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/LHS Switch User.png");

    /**
     * Updates the icon and the state label from the current command station status.
     */
    private void updateStatus() {
        // With no station bound, the icon and label show the unselected state whatever status was
        // shown before.
        if(getBinder().getModel() == null) {
            tltmNewItem.setImage(unselectedIcon);
            lblState.setText("- - -");
        } else {
            // The label shows the status enum's toString text.
            lblState.setText(getBinder().getModel().getStatus().toString());
            // Any status value without a case here leaves the icon that was set earlier.
            switch(getBinder().getModel().getStatus()) {
                case DEACTIVATED:
                    tltmNewItem.setImage(deactivatedIcon);
                    break;
                case POWER_OFF:
                    tltmNewItem.setImage(powerOffIcon);
                    break;
                case POWER_ON:
                    tltmNewItem.setImage(powerOnIcon);
                    break;
                case OVERLOAD:
                    tltmNewItem.setImage(overloadIcon);
                    break;
                case SERVICE:
                    tltmNewItem.setImage(serviceIcon);
                    break;
                case ACTIVATING:
                    tltmNewItem.setImage(activatingIcon);
                    break;
            }

        }
    }

    /**
     * Permet d'ajouter l'action au menu si l'action est actif.
     *
     * @param manager contient la liste des actions
     * @param action l'action à rajoute si vrai
     */
    private void addAction(IMenuManager manager, Action action) {
        if(action.isEnabled()) {
            manager.add(action);
        }
    }

    /**
     * The tool item whose image reflects the status; it is assigned in the constructor before the
     * first updateStatus call.
     */
    private ToolItem tltmNewItem;

    /* (non-Javadoc)
     * @see org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite#notifyChangeOfModel()
     */
    @Override
    protected void notifyChangeOfModel() {
        // Called when the bound station is replaced; super runs first, then the icon and label are
        // redrawn for the new station, or for the unselected state when it is null.
        super.notifyChangeOfModel();
        updateStatus();
    }

}
