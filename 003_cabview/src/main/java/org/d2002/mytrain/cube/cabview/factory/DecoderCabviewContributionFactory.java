/*
 * Attaches a cab-view contributor to Decoder models. It creates the contributor and its
 * controller, adds a Vue Cabine editor page, and places the open-cab-view action in the decoder
 * form, context menu and toolbar, plus a cab type selector in the decoder configuration form. Each
 * hook finds the decoder's contributor with ContributionHelper.getContributorByClass and, where an
 * action is needed, gets that contributor's controller from FactoryManager.
 */
package org.d2002.mytrain.cube.cabview.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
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
import org.d2002.mytrain.cube.cabview.controller.DecoderCabviewContributorController;
import org.d2002.mytrain.cube.cabview.gui.contribution.DecoderCabviewContributorFormPage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.swt.SWT;

public class DecoderCabviewContributionFactory implements IContributionFactory<Decoder, DecoderController, DecoderCabviewContributor, DecoderCabviewContributorController>,IMenuContributorFactory<Decoder>, ISWTControlFactory<Decoder> , IEMFObjectEditorViewFactory<Decoder>{

	
	public List<Class<Decoder>> getClassSupported() {
		return Arrays.asList(Decoder.class);
	}

	@Override
	public DecoderCabviewContributor createContributor( Decoder cem) {
		return org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory.eINSTANCE.createDecoderCabviewContributor();
	}

	@Override
	public DecoderCabviewContributorController createContributorController( DecoderCabviewContributor model) throws Exception {
		return new DecoderCabviewContributorController( model );
	}

	@Override
	public void contributeToEMFObjectEditor(Decoder model, EMFObjectEditor parent) throws Exception {
		final DecoderCabviewContributorFormPage frm1 = new DecoderCabviewContributorFormPage(parent, "", "Vue Cabine" );
		// The page is bound to the decoder's DecoderCabviewContributor, found by class, rather
		// than to the decoder itself.
		frm1.getBinder().setModel( (DecoderCabviewContributor) ContributionHelper.getContributorByClass(model, DecoderCabviewContributor.class) );
		parent.addPage( frm1 );
	}
	
	
	@Override
	public void createGraphicalControl(UWL location, Decoder model, UWLInceptionManager manager) {
		if ( Activator.UWL_DECODERFORM_ACTION.equals(location) ) {
			final DecoderCabviewContributorController controller = (DecoderCabviewContributorController) FactoryManager.getInstance().getController( ContributionHelper.getContributorByClass(model, DecoderCabviewContributor.class), true);
			// Places the open-cab-view action directly after the decoder's open-handler action in
			// the form's action area.
			manager.addAfter(controller.getAction(DecoderCabviewContributorController.ACTION_OPENCABVIEW), DecoderController.ACTION_OPENHANDLER );
		}
		
		if ( Activator.UWL_DECODERFORM_CONFIGURATION.equals(location) ) {
			// The panel is parented on the manager's composite and edits the contributor's cabview
			// reference, so the chosen cab type is stored on the contributor, not on the decoder.
			EReferenceSelectionPanel panel = new EReferenceSelectionPanel( manager.getParent(), SWT.NONE, "Type de cabine : ", CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__CABVIEW, ContributionHelper.getContributorByClass(model, DecoderCabviewContributor.class));
			manager.addLast(panel);
		}
		
	}

	@Override
	public void contributeToMenu(IContributionManager manager, Decoder model, UML location) {
		DecoderCabviewContributorController controller = (DecoderCabviewContributorController) 
				FactoryManager.
					getInstance()
						.getController(ContributionHelper.getContributorByClass(model, DecoderCabviewContributor.class), true);
		// A missing controller fails here instead of reaching getAction; the action then goes
		// before the "edit" contribution, the same slot CabviewFactory uses for its import action.
		Assert.isNotNull(controller);
		manager.insertBefore( "edit",  controller.getAction(DecoderCabviewContributorController.ACTION_OPENCABVIEW));
	}

	@Override
	public void contributeToToolBar(IToolBarManager4 manager, Decoder model, UTBL location) {
		DecoderCabviewContributorController controller = (DecoderCabviewContributorController) FactoryManager.getInstance().getController( ContributionHelper.getContributorByClass(model, DecoderCabviewContributor.class), true);
		Assert.isNotNull(controller);
		// Unlike the menu, the toolbar simply appends the action at the end.
		manager.add(controller.getAction(DecoderCabviewContributorController.ACTION_OPENCABVIEW));
	}
}
