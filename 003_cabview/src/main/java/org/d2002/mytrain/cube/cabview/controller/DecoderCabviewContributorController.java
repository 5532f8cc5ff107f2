/*
 * Controller that links a Decoder's cabview contribution to a CabviewController and a Simulator.
 * One adapter is attached to the contributor model, to the current cabview and to used,
 * mouse-controlled stimuli. A cabview change rebinds the cabview, a new import date refreshes
 * stimulus definitions, a stimulus value change goes to the simulator, and an activation change
 * starts or stops the simulator. The constructor attaches the listener, creates the simulator, and
 * then binds the cabview.
 */
package org.d2002.mytrain.cube.cabview.controller;

import org.d2002.mytrain.core.emf.EMFHelper;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.contributor.AbstractContributorController;
import org.d2002.mytrain.cube.cabview.controller.simulator.Simulator;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.action.ActionProvider;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.UrlLauncher;
import org.eclipse.wb.swt.ResourceManager;

public class DecoderCabviewContributorController extends AbstractContributorController<Decoder, DecoderController, DecoderCabviewContributor> {
	
	public static final String ACTION_OPENCABVIEW = ActionProvider.createId(DecoderCabviewContributorController.class, "openCabview");
	public static final String ACTION_UPDATEDEFINITION = ActionProvider.createId(DecoderCabviewContributorController.class, "updateDefinition");
	
	private Simulator simulator = null; 
	
	public DecoderCabviewContributorController(DecoderCabviewContributor model) {
		super(model);
		// Field initializers run before the constructor body, so listener is already set here even
		// though it is declared further down.
		model.eAdapters().add(listener);
		simulator = new Simulator(this);
		updateCabview();
	}

	@Override
	protected void makeActions() {
		String text = "Vue Cabine";
		
		Action action = new Action() {
			public final void run() {
				// The relative URL carries the contributed model's id and is opened through the
				// RAP client's UrlLauncher.
				String url = "cabview?id="+getContributedModel().getId();
			      UrlLauncher launcher = RWT.getClient().getService( UrlLauncher.class );
			      launcher.openURL( url );
			}
		};
		action.setText(text);
		action.setDescription("Ouverture de la vue cabine dans un nouvel onglet de votre navigator.");
		action.setImageDescriptor(ResourceManager.getPluginImageDescriptor("org.d2002.mytrain.cube.dcc", "/icons/CABVIEW16.PNG"));
		addAction(action, ACTION_OPENCABVIEW);

		String text2 = "Rafraishisment";
		Action action2 = new Action() {
			public final void run() {
				updateStimuliDefinitions();
			}
		};
		action2.setText(text2);
		action2.setDescription("Mise à jour des definition des manipulateurs et indicateurs");
		addAction(action2, ACTION_UPDATEDEFINITION);

	}

	private CabviewController cabviewController = null;
	
	/**
	 * Returns early when already bound to the same cabview. Otherwise the listener is moved from
	 * the old cabview to the new one, and stimuli are recomputed.
	 */
	private void updateCabview() {
		if (cabviewController!= null) {
			if (cabviewController.getModel().equals(this.getModel().getCabview())) {
				return;
			}
			cabviewController.getModel().eAdapters().remove(listener);
		}

		System.out.println("Change cabview of "+EMFHelper.getText(getContributedModel())+" to "+ EMFHelper.getText(this.getModel().getCabview()));
		cabviewController = (CabviewController) FactoryManager.getInstance().getController(this.getModel().getCabview(), true);
		if (cabviewController != null) {
			cabviewController.getModel().eAdapters().add(listener);
		}
		updateStimuliDefinitions();
	}

	public void updateStimuliDefinitions() {
		System.out.println("Updating stimuli definition for "+EMFHelper.getText(getContributedModel())+" for cabview " + EMFHelper.getText(this.getModel().getCabview()));
		// Without a cabview controller, every stimulus is marked unused instead.
		if (cabviewController != null) {
			// The listener is removed from all stimuli before updateStimuli. Afterwards it is
			// re-added only to used, mouse-controlled ones, so value changes on other stimuli
			// never reach the simulator.
			for (CabviewStimulus stimulus : this.getModel().getStimuli()) {
				stimulus.eAdapters().remove(listener);
			}
			cabviewController.updateStimuli(this.getModel());
			
			for (CabviewStimulus stimulus : this.getModel().getStimuli()) {
				if (stimulus.isUsed()) 
					if (stimulus.isMouseControl())
						stimulus.eAdapters().add(listener);
			}

			simulator.updateStimuliDefinitions();

		} else {
			for (CabviewStimulus stimulus : this.getModel().getStimuli()) {
				stimulus.setUsed(false);
			}
		}
	}
	
	public Simulator getSimulator() {
		return simulator;
	}
	/**
	 * Synchronized, so notifications are handled one at a time. Each feature is checked
	 * independently. Exceptions are printed and swallowed, so they never propagate back to the
	 * notifying model.
	 */
	private Adapter listener = new AdapterImpl() {
		public synchronized void notifyChanged(Notification notification) {
			try {
				if (notification == null) return;
				if (notification.getFeature()==null) return;
				
				if (notification.getFeature().equals(CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__CABVIEW)) {
					updateCabview();
				}
	
				if (notification.getFeature().equals(CabviewPackage.Literals.CABVIEW__IMPORT_DATE)) {
					updateStimuliDefinitions();
				}
					
				if (notification.getFeature().equals(CabviewPackage.Literals.CABVIEW_STIMULUS__VALUE)) {
					CabviewStimulus stimulus = (CabviewStimulus) notification.getNotifier();
					simulator.processCabStimulus(stimulus);
				}
	
				if (notification.getFeature().equals(CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__ACTIVATED)) {
					// The simulator is started or stopped on a new thread so the notifying thread
					// does not wait. The current isActivated flag decides between start and stop.
					new Thread(new Runnable(){
		
						@Override
						public void run() {
							if (getModel().isActivated()) {
								simulator.start();
							} else {
								simulator.stop();
							}
						}
						
					}).start();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
}
