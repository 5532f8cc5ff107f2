/*
 * Shows one on/off button per activated function of the bound decoder, each beside its name, in a
 * scrolling two-column grid with a refresh tool bar at the bottom. The buttons are rebuilt from
 * the decoder's function descriptions whenever the model changes or refresh is pressed, and map
 * links each function number to its button. A FeatureBinder on the function-state feature sets
 * every button's selection from the model's state. A click sends a masked function state to the
 * DecoderController and then forwards the event to listeners registered on this widget.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccFunctionType;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.swt.util.SWTHelper;
import org.d2002.swt.widget.onoff.OnOffButton;
import org.d2002.util.misc.Logger;
import org.d2002.util.misc.Misc;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;

public class EDecoderButtons extends EObjectBindedComposite<Decoder> {

    private FormToolkit toolkit;
    private ScrolledComposite scrolledComposite;
    private Composite composite;
    /**
     * Keyed by function number and refilled by createButtons; if two descriptions share a number,
     * only the later button stays in the map, though both are shown.
     */
    private Map<Integer, OnOffButton> map = new HashMap<Integer, OnOffButton>();
    private int buttons;

    public EDecoderButtons(Composite parent, int style) {
        super(parent, style);
        createContents();
    }

    /**
     * Stores the count before createContents runs; no shown code reads it.
     */
    public EDecoderButtons(Composite parent, int style, int buttons) {
        super(parent, style);
        this.buttons = buttons;
        createContents();
    }

    /**
     * The empty override allows this SWT composite to be subclassed.
     */
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    private FeatureBinder<Integer> binder;

    public FeatureBinder<Integer> getFeatureBinder() {
        return binder;
    }

    /**
     * Returns null when no button exists for that number, for example when its function is not
     * activated.
     */
    public OnOffButton getFunctionButton(int functionNumber) {
        return map.get(functionNumber);
    }

    private void createContents() {
        toolkit = new FormToolkit(Display.getCurrent());

        setLayout(new FillLayout(SWT.HORIZONTAL));
        // Both expand flags make the content fill the viewport; the minimum size set in
        // createButtons decides when the scrollbars appear.
        scrolledComposite = new ScrolledComposite(this, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
        scrolledComposite.setExpandHorizontal(true);
        scrolledComposite.setExpandVertical(true);
        composite = new Composite(scrolledComposite, SWT.NONE);
        // Two columns give one row per function: name label, then button.
        composite.setLayout(new GridLayout(2, false));
        scrolledComposite.setContent(composite);

        // setWValue ignores its argument and reads the model's function state; each button's
        // selection is Misc.Bit of that state at the button's function number, the same index used
        // for the 1 << number mask when sending.
        binder = new FeatureBinder<Integer>(this) {

            /*
             * Sets a new value from the template model. The value may be null.
             */
            @Override
            protected void setWValue(Integer value) {
                System.out.println("GUI> update button function FB = " + binder.hashCode() + " M=" + EDecoderButtons.this.getBinder().getModel().hashCode() + " W=" + EDecoderButtons.this.getWidget().hashCode());

                // Only buttons that exist in the map are updated; functions with no button are
                // skipped.
                for(Integer index : map.keySet()) {
                    OnOffButton button = map.get(index);
                    button.setSelection(Misc.Bit(EDecoderButtons.this.getBinder().getModel().getFunctionState(), index));
                }
                System.out.println("GUI> update button function completed FB = " + binder.hashCode() + " M=" + EDecoderButtons.this.getBinder().getModel().hashCode() + " W=" + EDecoderButtons.this.getWidget().hashCode());
            }
        };
        binder.setEStructuralFeature(Cube_dccPackage.Literals.DECODER__FUNCTION_STATE);
    }

    /*
     * @see org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite#notifyChangeOfModel()
     */
    @Override
    protected void notifyChangeOfModel() {
        // composite is null until createContents runs, so a model change that arrives before then
        // builds no buttons.
        super.notifyChangeOfModel();

        if(composite != null) {
            createButtons();
        }
    }

    private void createButtons() {
        // Clears the map and disposes every child, including the old refresh toolbar, so no stale
        // button remains mapped after the rebuild.
        map.clear();
        SWTHelper.disposeAllChildren(composite);
        if(getBinder().getModel() != null) {
            for(DecoderFunctionDescription dfd : getBinder().getModel().getFunctionDescription()) {
                // Only activated functions get a row; with no model, only the refresh toolbar is
                // built.
                if(dfd.isActivated()) createButton(dfd);
            }
        }
        // Created after the buttons and spanning both columns, so the refresh bar sits alone in
        // the last row.
        cmpToolBar = new Composite(composite, SWT.NONE);
        cmpToolBar.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
        toolkit.adapt(cmpToolBar);
        cmpToolBar.setLayout(new GridLayout(1, false));

        toolBar = new ToolBar(cmpToolBar, SWT.FLAT | SWT.RIGHT);
        toolBar.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false, 1, 1));
        toolkit.adapt(toolBar);

        tltmRefresh = new ToolItem(toolBar, SWT.NONE);
        tltmRefresh.setToolTipText("Refraichir la liste de bouton");
        tltmRefresh.setImage(ResourceManager.getPluginImage("org.d2002.mytrain.cube.dcc", "resources/icons/Wait-icon16.png"));
        tltmRefresh.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // Rebuilds from the current descriptions, then lays out again so the new rows are
                // placed and painted.
                createButtons();
                composite.layout();
                composite.update();
            }
        });
        // The minimum size comes from the content's preferred size, so scrollbars appear once the
        // rows no longer fit.
        scrolledComposite.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        composite.pack();
        composite.update();
    }

    private void createButton(DecoderFunctionDescription dfd) {
        createButton(dfd.getNumber(), dfd.getName(), dfd.getType());
    }

    /**
     * The label is created before the button, so each call fills exactly one grid row.
     */
    private OnOffButton createButton(int number, String label, DccFunctionType type) {
        Label lblFonction = new Label(composite, SWT.NONE);
        lblFonction.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
        toolkit.adapt(lblFonction, true, true);
        lblFonction.setText(label);

        final OnOffButton onOffButton = new OnOffButton(composite, SWT.NONE);
        map.put(number, onOffButton);
        final GridData gd_onOffButton = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
        // A fixed 80 by 22 size gives every button the same footprint whatever the label length.
        gd_onOffButton.heightHint = 22;
        gd_onOffButton.widthHint = 80;
        onOffButton.setLayoutData(gd_onOffButton);
        toolkit.adapt(onOffButton);
        onOffButton.addSelectionListener(new SelectionListener() {

            /* (non-Javadoc)
             * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @Override
            public void widgetSelected(SelectionEvent e) {
                // send the data to the decoder
                e.doit = false;
                try {
                    // only non-negative function numbers are sent to the controller
                    if(number >= 0) {
                        // Clears any earlier error marker, then sends a value and a mask with only
                        // this function's bit; for function 3 that is (8, 8) when selected and (0,
                        // 8) when not, so other functions' states are left as they are.
                        binder.undecorate();
                        ((DecoderController)getBinder().getController(DecoderController.class)).setFunctionState(onOffButton.getSelection() ? 1 << number : 0, 1 << number);
                    }

                    // Every listener gets the same event with data set to the function number and
                    // widget set to the button; this runs for negative numbers too, which are
                    // never sent.
                    for(SelectionListener listener : buttonSelectionListenerList) {
                        e.data = number;
                        e.widget = onOffButton;
                        listener.widgetSelected(e);
                    }

                } catch (Throwable ex) {
                    // A failure in sending or in any listener opens an error box and marks the
                    // binder with the exception; listeners after the failing one are not called.
                    Activator.logger.openErrorBox(Logger.getLocalizedMessage(ex));
                    binder.decorate(ex);
                }
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
            }
        });
        return onOffButton;

    }

    // Listeners notified on the selection of any function button, so a single
    // listener can serve all the buttons.
    private List<SelectionListener> buttonSelectionListenerList = new ArrayList<SelectionListener>();
    /**
     * These three are created again on every createButtons call.
     */
    private Composite cmpToolBar;
    private ToolBar toolBar;
    private ToolItem tltmRefresh;

    /**
     * Adds a listener notified when any function button is selected; the event data holds the function number.
     *
     * @param listener
     */
    public void addButtonSelectionListener(SelectionListener listener) {
        // checkWidget throws if this widget is disposed or called off its UI thread.
        checkWidget();
        buttonSelectionListenerList.add(listener);
    }

    /**
     * Removes only the first matching registration, so a listener added twice still receives
     * events once after one removal.
     */
    public void removeButtonSelectionListener(SelectionListener listener) {
        checkWidget();
        buttonSelectionListenerList.remove(listener);
    }

}
