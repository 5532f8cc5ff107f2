/*
 * Builds a three-column, form-styled test panel with a label, a button, two MyCustomWidget
 * instances and a Chart. Blank Labels fill the unused grid cells, so each widget lands in a fixed
 * column. Clicking the button passes index 0 and a fixed four-value array to the chart.
 */
package org.d2002.mytrain.cube.dcc.test;

import org.d2002.swt.customwidget.example.MyCustomWidget;
import org.d2002.swt.widget.highcharts.Chart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class DccTestComposite extends Composite {
	/**
	 * Display.getCurrent() is null off the UI thread, so this composite must be constructed on
	 * that thread.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private Label lblNewLabel;
	private MyCustomWidget myCustomWidget;
	private MyCustomWidget myCustomWidget_1;
	private Chart chart;
	private Button btnNewButton;

	public DccTestComposite(Composite parent, int style) {
		super(parent, style);

		createContents();
	}

	private void createContents() {
		// The toolkit is owned by this composite, so it is released when the composite is
		// disposed.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		GridLayout gridLayout = new GridLayout(3, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);

		// Cells fill left to right, three per row: row one is label, blank, button; row two is
		// myCustomWidget, blank, chart; row three is blank, myCustomWidget_1, blank.
		lblNewLabel = new Label(this, SWT.NONE);
		toolkit.adapt(lblNewLabel, true, true);
		lblNewLabel.setText("New Label");
		new Label(this, SWT.NONE);

		btnNewButton = new Button(this, SWT.NONE);
		btnNewButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// chart is assigned further down in this method, but the listener only runs on a
				// click after construction, so the field is set by then.
				chart.setData(0, new double[] { 10.0, 20.0, 30.3, 40.4 });
			}
		});
		toolkit.adapt(btnNewButton, true, true);
		btnNewButton.setText("New Button");

		myCustomWidget = new MyCustomWidget(this, SWT.BORDER);
		new Label(this, SWT.NONE);

		chart = new Chart(this, SWT.BORDER, this.getClass(), "speedTable.js");
		GridData gd_chart = new GridData(SWT.LEFT, SWT.CENTER, false, false,1, 1);
		// The chart gets a fixed preferred width of 512 pixels and does not grab extra space.
		gd_chart.widthHint = 512;
		chart.setLayoutData(gd_chart);
		toolkit.adapt(chart);
		new Label(this, SWT.NONE);

		myCustomWidget_1 = new MyCustomWidget(this, SWT.NONE);
		new Label(this, SWT.NONE);
	}

	
}
