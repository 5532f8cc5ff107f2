/*
 * Eclipse view that lists the known command stations in a combo and shows the chosen one in an
 * ECommandStationSummary. Combo items are label-provider texts built from CommandStationManager's
 * list in order, so a combo index maps to the same position in that list. The active station is
 * preselected by matching its label, otherwise the first entry. Changing the combo rebinds the
 * summary's model. The toolbar and menu hooks only fetch their managers and add nothing.
 */
package org.d2002.mytrain.cube.dcc.gui.views;

import java.util.List;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.Activator;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.ewidget.ECommandStationSummary;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.ViewPart;

public class CommandStationView extends ViewPart
{

	/**
	 * The ID of the view as specified by the extension.
	 */
	public static final String ID = "org.d2002.mytrain.cube.dcc.gui.views.CommandStationView";
	/**
	 * Disposed in dispose before the part itself is torn down.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label lblCentrale;
	private Combo comboCentrale;
	private ECommandStationSummary commandStationSummary;

	public CommandStationView()
	{
	}

	@Override
	public void createPartControl(Composite parent)
	{
		Composite container = toolkit.createComposite(parent, SWT.NONE);
		FormToolkitHelper.paintBordersFor(toolkit, container);
		container.setLayout(new GridLayout(1, false));

		lblCentrale = new Label(container, SWT.NONE);
		lblCentrale.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(lblCentrale, true, true);
		lblCentrale.setText("Centrale:");

		comboCentrale = new Combo(container, SWT.NONE);
		comboCentrale.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(comboCentrale);
		// Final so the listener can map combo indexes back to model objects; the combo items are
		// built once, when the part is created.
		final List<CommandStation> commandStationlist = CommandStationManager.getInstance().getCommandStationList();
		final String[] items = ExtendedComboBoxCellEditor.createItems(commandStationlist, ModelManager.getInstance().getLabelProvider(), true);
		
		
		comboCentrale.setItems(items);
		CommandStation activeCS = CommandStationManager.getInstance().getActiveCommandStation();
		if (activeCS != null)
		{
			// Compares label texts, not objects; if two stations share a label, the last match
			// stays selected.
			for (int i = 0; i < items.length; i++)
			{
				if (items[i].equals(ModelManager.getInstance().getLabelProvider().getText(activeCS)))
				{
					comboCentrale.select(i);
				}
			}
		}
		else if (items.length > 0)
		{
			// With no active station the first entry is chosen when any exist; an empty list
			// leaves the combo unselected.
			comboCentrale.select(0);
		}

		// The handler uses commandStationSummary, which is assigned further down. Index -1, for
		// example typed text that matches no item, is skipped.
		comboCentrale.addListener(SWT.Modify, new Listener()
		{

			@Override
			public void handleEvent(Event event)
			{
				try
				{
					if (comboCentrale.getSelectionIndex() >= 0) commandStationSummary.getBinder().setModel(commandStationlist.get(comboCentrale.getSelectionIndex()));
				}
				catch (Exception e)
				{
					// Binding errors are shown to the user rather than thrown out of the event
					// handler.
					Activator.logger.openErrorBox(e);
				}

			}
		});

		commandStationSummary = new ECommandStationSummary(container, SWT.NONE);
		commandStationSummary.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(commandStationSummary);

		createActions();
		initializeToolBar();
		initializeMenu();

		// Binds the summary to the initial selection once the summary exists.
		if (comboCentrale.getSelectionIndex() >= 0) commandStationSummary.getBinder().setModel(commandStationlist.get(comboCentrale.getSelectionIndex()));
	}

	@Override
	public void dispose()
	{
		toolkit.dispose();
		super.dispose();
	}

	private void createActions()
	{
	}

	private void initializeToolBar()
	{
		getViewSite().getActionBars().getToolBarManager();
	}

	private void initializeMenu()
	{
		getViewSite().getActionBars().getMenuManager();
	}

	@Override
	public void setFocus()
	{
	}
}
