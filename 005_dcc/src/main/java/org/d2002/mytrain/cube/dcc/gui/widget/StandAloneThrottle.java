/*
 * Builds a throttle panel with three parts: a read-only combo of the command station's decoders
 * with an ECommandStationButton beside it, a browser strip showing the decoder image, and an
 * EDecoderHandler bound to the chosen decoder. The first decoder is chosen, unless one has an id
 * equal to the request parameter id. Choosing another entry disposes the current handler, creates
 * a new one bound to that decoder, shows its image and lays the panel out again. Every child is
 * adapted to a form toolkit, which is disposed together with the panel.
 */
package org.d2002.mytrain.cube.dcc.gui.widget;

import java.util.List;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.core.rwt.AbstractServiceHandler;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.ewidget.ECommandStationButton;
import org.d2002.mytrain.cube.dcc.gui.ewidget.EDecoderHandler;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;

public class StandAloneThrottle extends Composite {
	/**
	 * Fetched as the instance is built, right after the superclass constructor returns; the
	 * dispose listener below releases it together with this panel.
	 */
	private FormToolkit toolkit = FormToolkitHelper.getFormToolkit(this);

	/**
	 * Replaced on each combo change and always created after cmpDetails, so it is the last child
	 * and fills the remaining space.
	 */
	private EDecoderHandler dccHandler;
	
	private Browser browserStamp;

	public StandAloneThrottle(Composite parent, int style) {
		super(parent, style);

		ResourceManager.getPluginImage(
				"org.d2002.mytrain.dcc.cube", "icons/Wait-icon16.png");


		addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);

		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		this.setLayout(gridLayout);

		Composite cmpSelector = new Composite(this, SWT.NONE);
		GridLayout gl_cmpSelector = new GridLayout(2, false);
		gl_cmpSelector.marginHeight = 0;
		gl_cmpSelector.marginWidth = 0;
		cmpSelector.setLayout(gl_cmpSelector);
		cmpSelector
				.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1,
						1));
		toolkit.adapt(cmpSelector);
		FormToolkitHelper.paintBordersFor(toolkit, cmpSelector);
		final Combo combo = new Combo(cmpSelector, SWT.READ_ONLY);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		combo.setVisibleItemCount(10);

		final List<Decoder> decoderList = CommandStationManager.getInstance()
				.getDecoderList();
		
		Decoder decoder=null;
		
		// The id may be absent; a null id matches no decoder, so the default stays the first one.
		String id=AbstractServiceHandler.getRequestParameter("id");
		// Default to the first decoder, or the one whose id was requested
		if (decoderList.size()>0)
			decoder=decoderList.get(0);
		// Later matches overwrite earlier ones, so with duplicate ids the last matching decoder is
		// used.
		for (Decoder decoder2 : decoderList) {
			if (decoder2.getId().equals(id))
				decoder=decoder2;
		}
		
		String[] items = ExtendedComboBoxCellEditor.createItems(decoderList,
				ModelManager.getInstance().getLabelProvider(), true);
		
		combo.setItems(items);
		// Selects the item whose label equals the chosen decoder's label; with an empty list
		// nothing is selected, and with equal labels the last one stays selected.
		for (int i = 0; i < items.length; i++) {
			if (items[i].equals(ModelManager.getInstance().getLabelProvider()
					.getText(decoder))) {
				combo.select(i);
			}
		}
		// Added after the initial select, so the initial choice does not trigger a rebuild of the
		// handler.
		combo.addListener(SWT.Modify, new Listener() {
			
			@Override
			public void handleEvent(Event event) {
				try {
					if (combo.getSelectionIndex() >= 0) {
						// Replace the handler with one bound to the selected decoder
						dccHandler.dispose();
						
						Decoder decoder = decoderList.get(combo.getSelectionIndex());

						// The new handler is appended after cmpDetails, taking the old handler's
						// place at the bottom of the panel.
						dccHandler = new EDecoderHandler(
								StandAloneThrottle.this, SWT.NONE);
						dccHandler.getBinder().setModel(decoder);
						dccHandler.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
								true, true, 1, 1));

						toolkit.adapt(dccHandler);

						ExternalResourceHelper.displayInBrowser(decoder.getImage(), browserStamp, 100, true);

						// Needed because a child was added after the panel was last laid out.
						layout();
					}
				} catch (Exception e) {
					// Any failure while switching decoders is shown in an error box instead of
					// propagating out of the event.
					Activator.logger.openErrorBox(e);
				}
			}
		});
		toolkit.adapt(combo);

		ECommandStationButton dccCSButton = new ECommandStationButton(
				cmpSelector, SWT.NONE);
		dccCSButton.setEnableHaltCommand(true);
		dccCSButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false,
				1, 1));
		toolkit.adapt(dccCSButton);

		Composite cmpDetails = new Composite(this, SWT.NONE);
		GridLayout gl_cmpDetails = new GridLayout(1, false);
		gl_cmpDetails.marginWidth = 0;
		gl_cmpDetails.marginHeight = 0;
		cmpDetails.setLayout(gl_cmpDetails);
		// The details row spans the full width but keeps only its preferred height.
		cmpDetails.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1,
				1));

		toolkit.adapt(cmpDetails);

		browserStamp = new Browser(cmpDetails, SWT.NONE);
		browserStamp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false,
				1, 1));

		toolkit.adapt(browserStamp);
			
		// Without decoders the handler is created with no model, and the stamp browser stays
		// empty.
		if (decoder != null) {
			dccHandler = new EDecoderHandler(this, SWT.NONE);
			dccHandler.getBinder().setModel(decoder);
			
			ExternalResourceHelper.displayInBrowser(decoder.getImage(), browserStamp, 100, true);
		}
		else
			dccHandler = new EDecoderHandler(this, SWT.NONE);
		
		dccHandler.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,
				1));

		toolkit.adapt(dccHandler);
	}

}
