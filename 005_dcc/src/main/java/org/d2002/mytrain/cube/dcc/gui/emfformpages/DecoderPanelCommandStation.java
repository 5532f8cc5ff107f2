/*
 * Drives a four-button command-station panel with an LCD label in two modes, chosen by csChoice.
 * Normally updateState labels the buttons from the bound command station's status and stores an
 * action string on each button; the selection listener then runs that action, turns it into a
 * shutdown prompt, or uses it to enter choice mode. In choice mode the buttons list command
 * stations a page at a time, starting from firstCS, which the joystick moves; picking one makes it
 * active, binds it and returns to normal mode. A status binder and notifyShow both call
 * updateState, so the labels follow the model.
 */
package org.d2002.mytrain.cube.dcc.gui.emfformpages;

import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.platform.EHWPlatformShutdownReason;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.commandstation.AbstractCommandStationController;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.DecoderPanelSteelButtonAndLCD;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.IDecoderPanel;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.swt.widget.steelseries4rap.SteelButton;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class DecoderPanelCommandStation extends DecoderPanelSteelButtonAndLCD<CommandStation> implements IDecoderPanel{
	private SteelLCDLabel steelLCDText;
	/**
	 * True while the buttons list command stations to pick from instead of actions; the "ccs"
	 * action sets it, and choosing a station clears it.
	 */
	private boolean csChoice = false;

	public DecoderPanelCommandStation(Composite parent, int style) {
		super(parent,style,4,128,1.55,SWT.LEFT,SWT.CENTER,12);
		// The panel starts with no bound command station; notifyShow later binds the active one.
		getBinder().setModel(null);
		createContents();
	}
	
	
	
	private void createContents() {
		steelLCDText = new SteelLCDLabel(cmpChildren, SWT.NONE);
		GridData gd_steelLCDText = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		steelLCDText.setLayoutData(gd_steelLCDText);


		// The data stored on each button decides what a press does: a CommandStation in choice
		// mode, an action string otherwise.
		lcdButtons.setButtonSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				try {
				SteelButton button = (SteelButton) e.widget;

				if (button.isSelected()) {
					if (csChoice){
						lcdButtons.getButtonData(button);
						CommandStation cs = (CommandStation)lcdButtons.getButtonData(button);
						// Slots past the end of the station list carry null data, so pressing them
						// does nothing.
						if (cs == null){
							return;
						}
						CommandStationManager.getInstance().setActiveCommandStation(cs);
						getBinder().setModel(cs);
						csChoice = false;
						// Resets paging so the next choice starts from the first page.
						firstCS = 0;
						updateState();
					}else{

						String action = (String)lcdButtons.getButtonData(button);
						if (action != null){
							if (action.equals("halt")){
								// Shutdown only proceeds when the user confirms the question
								// dialog.
								if (MessageDialog.openQuestion(getShell(), "Eteindre MyCube", "Eteindre MyCube")){
									HWPlatformManager.getInstance().shutdown(EHWPlatformShutdownReason.UserMenu);
									MessageDialog.openWarning(getShell(), "Eteindre MyCube", "Shuting down ...");
								}						
							}else if (action.equals("ccs")){
								csChoice = true;
								updateState();
							}else{
								// Any other string is looked up as an action of the active
								// station's controller, for example ACTION_POWERON, which is
								// stored for the POWER_OFF state.
								CommandStationManager.getInstance().getActiveCommandStationController().getAction(action).run();
							}
						}
					}
				}
				} catch (Exception e1) {
					// Errors from every branch, including shutdown and controller actions, are
					// reported in an error box instead of escaping the listener.
					Activator.logger.openErrorBox(e1);
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		lcdButtons.setActionLabels("Demarrer","Mise sous tension","Mise hors tension");



		// Rebuilds the buttons and text whenever the bound station's status feature changes; the
		// value passed in is ignored because updateState reads the status from the model.
		FeatureBinder<CommandStationStatus> binder = new FeatureBinder<CommandStationStatus>(this) {

			@Override
			protected void setWValue(CommandStationStatus value) {
				updateState();
			}

		};
		binder.setEStructuralFeature(Cube_dccPackage.Literals.COMMAND_STATION__STATUS);
	}


	@Override
	public void notifyShow() {
		// Rebinds to whichever station is currently active each time the panel is shown.
		getBinder().setModel(CommandStationManager.getInstance().getActiveCommandStation());
		updateState();
	}



	@Override
	public void notifyHide() {
	}
	// detail of the previous joystick event; paging only reacts when it was 3
	private int lastDetail = 3;
	@Override
	public boolean notifyJoystickChange(SelectionEvent event) {
		// Paging back needs the stick pushed past -750 with an ARROW detail, after a previous
		// event whose detail was 3. Going below zero wraps to the start of the last page: with 10
		// stations and 4 buttons, (10-1)-(9%4) gives 8.
		if ((event.y < -750)&& (event.detail == SWT.ARROW)&&(lastDetail == 3)){
			firstCS -= lcdButtons.getButtonCount();
			if (firstCS < 0) {
				firstCS = (CommandStationManager.getInstance().getCommandStationList().size()-1)-(CommandStationManager.getInstance().getCommandStationList().size()-1) % lcdButtons.getButtonCount();
			}
			updateState();
		}
		// Paging forward wraps to 0 once the offset passes the end of the list, e.g. 8+4=12 is at
		// least 10.
		if ((event.y > 750)&& (event.detail == SWT.ARROW)&&(lastDetail == 3)){
			firstCS += lcdButtons.getButtonCount();
			if (firstCS >= CommandStationManager.getInstance().getCommandStationList().size()) {
				firstCS = 0;
			}
			updateState();
		}


		lastDetail = event.detail;
		return true;
	}

	private int firstCS = 0 ;
	/**
	 * Redraws the buttons and LCD text for the current mode; it must run after csChoice, firstCS
	 * or the bound model changes.
	 */
	private void updateState() {
		if (csChoice){
			List<CommandStation> list = CommandStationManager.getInstance().getCommandStationList();

			for (int i = 0; i < lcdButtons.getButtonCount(); i++) {
				int indexCS = i + firstCS;
				// Slots past the end get empty text and null data, which the listener ignores.
				if (indexCS >= list.size()) {
					lcdButtons.getLabelList().get(i).setText("");
					lcdButtons.setButtonData(i, null);
				} else {
					lcdButtons.getLabelList()
							.get(i)
							.setText(ModelManager.getInstance().getLabelProvider().getText(list.get(indexCS)));
					lcdButtons.setButtonData(i, list.get(indexCS));
				}
			}
			steelLCDText.setBorder(1.55);
			steelLCDText.setAlign(SWT.CENTER);
			steelLCDText.setVerticalAlign(SWT.CENTER);
			steelLCDText.setText("Veuillez selectionnez un centrale.");
		}else{
			CommandStation cs = getBinder().getModel();
			// Without a bound station only the fourth button, which enters choice mode, is
			// offered.
			if (cs == null){
				lcdButtons.setActionLabels("","","","Changer de centrale");
				lcdButtons.setButtonData(null,null, null, "ccs");

				steelLCDText.setBorder(1.55);
				steelLCDText.setAlign(SWT.CENTER);
				steelLCDText.setVerticalAlign(SWT.CENTER);
				steelLCDText.setText("/!\\ Pas de centrale active");

			}  else {
				// Each status gets its own labels and action data for the four buttons, and null
				// data gives a button no action. OVERLOAD and SERVICE reuse ACTION_POWEROFF for
				// their acknowledge and cancel buttons.
				switch (cs.getStatus()) {
				case DEACTIVATED:
					lcdButtons.setActionLabels("Demarrer","","Eteindre MYCUBE","Changer de centrale");
					lcdButtons.setButtonData(AbstractCommandStationController.ACTION_ACTIVATE,null, "halt", "ccs");
					break;
				case POWER_OFF:
					lcdButtons.setActionLabels("Mise en tension","Programmation CV", "Eteindre", "Changer de centrale");
					lcdButtons.setButtonData(AbstractCommandStationController.ACTION_POWERON,AbstractCommandStationController.ACTION_DETECTDECODER, AbstractCommandStationController.ACTION_DEACTIVATE, "ccs");
					break;
				case POWER_ON:
					lcdButtons.setActionLabels("Mise hors tension","","","Changer de centrale");
					lcdButtons.setButtonData(AbstractCommandStationController.ACTION_POWEROFF,null,null, "ccs");
					break;
				case  OVERLOAD:
					lcdButtons.setActionLabels("Acquittement","","","Changer de centrale");
					lcdButtons.setButtonData(AbstractCommandStationController.ACTION_POWEROFF,null,null, "ccs");
					break;
				case  SERVICE:
					lcdButtons.setActionLabels("Annuler programmation","","","");
					lcdButtons.setButtonData(AbstractCommandStationController.ACTION_POWEROFF,null,null, null);
					break;
				case ACTIVATING:
					lcdButtons.setActionLabels("","","","");
					// ACTIVATING blanks every label and calls setButtonData with no values.
					lcdButtons.setButtonData();
					break;
				// Other statuses keep the previous buttons and only refresh the text below.
				default:
					break;
				}
				steelLCDText.setBorder(0.0);
				steelLCDText.setAlign(SWT.LEFT);
				steelLCDText.setVerticalAlign(SWT.TOP);
				// The status text uses HTML-like tags; the alarm count comes from the bound
				// station's controller, fetched through the binder.
				steelLCDText.setText(String.format("<b>Centrale : </b>%s<br/><b>Etat : </b>%s<br/><b>Decoder sur voie de service : </b>%s<br/><b>Nombre d'alarm : </b>%d<br/>",cs.getName(),cs.getStatus(),cs.getDecoderOnProgrammingTrack() == null ? "aucun" : cs.getDecoderOnProgrammingTrack().getName(),getBinder().<AbstractCommandStationController>getController(AbstractCommandStationController.class).getAlarmSupervisor().getAlarmCount())); 

			}
		}

	}
}
