/*
 * Attaches speed-measurement features to Decoder models. createContributor and
 * createContributorController build a DecoderMesuredItem, with its report, and a
 * DecoderMesuredItemController around it. The editor, menu, toolbar and form methods never receive
 * that item directly: each one looks it up on the Decoder through
 * ContributionHelper.getContributorByClass and gets its controller from FactoryManager. So a
 * contributor must already be attached to the Decoder before any UI is built. The UI that results
 * is a Calibration page, the controller's extrapolate, evaluate and calibrate actions, and an SDMU
 * selection panel on the decoder form.
 */
package org.d2002.mytrain.cube.sdmu.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.emf.actionbarcontributor.MyTrainMenuManager;
import org.d2002.mytrain.core.emf.ewidget.binder.EReferenceSelectionPanel;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IMenuContributorFactory;
import org.d2002.mytrain.core.manager.factory.ISWTControlFactory;
import org.d2002.mytrain.core.manager.factory.IToolBarManager4;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.factory.UTBL;
import org.d2002.mytrain.core.manager.factory.UWLInceptionManager;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.manager.model.contributor.IContributionFactory;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.sdmu.controller.DecoderMesuredItemController;
import org.d2002.mytrain.cube.sdmu.gui.emfformpages.CalibrationFormPage;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.DecoderMesuredItem;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuPackage;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.swt.SWT;

/**
 * Factory supporting a Decoder Model Object or a DecoderController
 *
 */
public class DecoderContributionFactory implements IContributionFactory<Decoder, DecoderController, DecoderMesuredItem, DecoderMesuredItemController>,
        IEMFObjectEditorViewFactory<Decoder>,
        IMenuContributorFactory<Decoder>,
        ISWTControlFactory<Decoder>
{

    /**
     * Returns a one-element list, so Decoder is the only model class this factory declares it
     * handles.
     */
    public List<Class<Decoder>> getClassSupported()
    {
        return Arrays.asList(Decoder.class);
    }

    @Override
    public DecoderMesuredItem createContributor(Decoder model)
    {
        // The Decoder argument is not used, so every call returns a new, unlinked
        // DecoderMesuredItem, with the report that its controller writes to.
        DecoderMesuredItem item = org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory.eINSTANCE.createDecoderMesuredItem();
        item.setReport(org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.SdmuFactory.eINSTANCE.createDMIReporting());
        return item;
    }

    /**
     * Each call wraps the given item in a new controller; nothing here caches or reuses one.
     */
    @Override
    public DecoderMesuredItemController createContributorController(DecoderMesuredItem model) throws Exception
    {
        return new DecoderMesuredItemController(model);
    }

    /**
     * Contribute to the editor
     *
     * @param model model object to edit
     * @param parent editor
     * @throws Exception whatever happens
     */
    @Override
    public void contributeToEMFObjectEditor(Decoder model, EMFObjectEditor parent) throws Exception
    {
        // The page gets an empty id and the visible title "Calibration".
        CalibrationFormPage calibrationPage = new CalibrationFormPage(parent, "", "Calibration");
        // The page is bound to the DecoderMesuredItem found on the Decoder, not to the Decoder
        // itself; the cast expects the lookup to return that type or null.
        calibrationPage.getBinder().setModel((DecoderMesuredItem) ContributionHelper.getContributorByClass(model, DecoderMesuredItem.class));
        parent.addPage(calibrationPage);
    }

    @Override
    public void contributeToMenu(IContributionManager manager, Decoder model, UML location)
    {
        DecoderMesuredItemController controller = (DecoderMesuredItemController) FactoryManager.getInstance().getController(
                ContributionHelper.getContributorByClass(model, DecoderMesuredItem.class), true);
        // Eclipse's Assert throws a runtime AssertionFailedException here if no controller was
        // found, which stops the menu from being built.
        Assert.isNotNull(controller);
        // The submenu and the three actions are each inserted just before "edit", so they end up
        // in the order submenu, extrapolate, evaluate, calibrate, then "edit"; "edit" must already
        // be present in the manager.
        MyTrainMenuManager menu = new MyTrainMenuManager("Réglage de la vitesse");
        manager.insertBefore("edit",menu);
        manager.insertBefore("edit",controller.getAction(DecoderMesuredItemController.ACTION_EXTRAPOLATE));
        manager.insertBefore("edit",controller.getAction(DecoderMesuredItemController.ACTION_EVALUATE));
        manager.insertBefore("edit",controller.getAction(DecoderMesuredItemController.ACTION_CALIBRATE));
    }

    @Override
    public void contributeToToolBar(IToolBarManager4 manager, Decoder model, UTBL location)
    {
        DecoderMesuredItemController controller = (DecoderMesuredItemController) FactoryManager.getInstance().getController(
                ContributionHelper.getContributorByClass(model, DecoderMesuredItem.class), true);
        Assert.isNotNull(controller);
        // The actions are appended in the same order the menu uses: extrapolate, evaluate,
        // calibrate.
        manager.add(controller.getAction(DecoderMesuredItemController.ACTION_EXTRAPOLATE));
        manager.add(controller.getAction(DecoderMesuredItemController.ACTION_EVALUATE));
        manager.add(controller.getAction(DecoderMesuredItemController.ACTION_CALIBRATE));
    }

    @Override
    public void createGraphicalControl(UWL location, Decoder model, UWLInceptionManager manager)
    {
        // The two location checks are separate ifs. A location matching neither constant adds
        // nothing, and each match adds only its own controls.
        if (Activator.UWL_DECODERFORM_ACTION.equals(location))
        {
            DecoderMesuredItemController controller = (DecoderMesuredItemController) FactoryManager.getInstance().getController(
                    ContributionHelper.getContributorByClass(model, DecoderMesuredItem.class), true);
            manager.addLast(controller.getAction(DecoderMesuredItemController.ACTION_EXTRAPOLATE));
            manager.addLast(controller.getAction(DecoderMesuredItemController.ACTION_EVALUATE));
            manager.addLast(controller.getAction(DecoderMesuredItemController.ACTION_CALIBRATE));
        }
        if (Activator.UWL_DECODERFORM_CONFIGURATION.equals(location))
        {
            // The panel, labelled "SDMU : ", edits the MESURED_ITEM__SDMU reference of the
            // Decoder's contributor, so the user picks the Sdmu that the measured item is linked
            // to.
            EReferenceSelectionPanel panel = new EReferenceSelectionPanel(manager.getParent(), SWT.NONE, "SDMU : ",
            		SdmuPackage.Literals.MESURED_ITEM__SDMU,
                    ContributionHelper.getContributorByClass(model, DecoderMesuredItem.class));
            manager.addLast(panel);
        }
    }
}
