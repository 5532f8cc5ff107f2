/*
 * Lists the CVs of the bound decoder in a table sorted by CV number, one row per CV, with its
 * number, value, decoder value and status. createContents builds only the viewer, sorter and
 * columns. Each model change calls initDataBindings, which sets new content and label providers
 * and sets the input to a live view of the decoder's CV list. Listeners added through this class
 * get the viewer's selection events.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The Class EDecoderCVTable.
 */
public class EDecoderCVTable extends EObjectBindedComposite<Decoder> {

	private FormToolkit toolkit; 
	private Table table;
	/**
	 * Owns the table; initDataBindings replaces its content provider, label provider and input
	 * every time the model changes.
	 */
	private TableViewer tableViewer;
	private TableColumn tblclmnNewColumn;
	private TableViewerColumn tableViewerColumn_1;
	private TableColumn tblclmnNewColumn_1;
	private TableViewerColumn tableViewerColumn_2;
	private TableViewerColumn tableViewerColumn;
	private TableColumn tblclmnName;
	
	/**
	 * Instantiates a new CV table.
	 *
	 * @param parent the parent
	 * @param style the style
	 */
	public EDecoderCVTable(Composite parent, int style) {
		super(parent, style);
		
		createContents();
	}

    /**
     * Each model change rebuilds the providers and the input, so the table lists the CVs of
     * whichever decoder the binder holds now; the base class's handling runs first.
     */
    protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		
		initDataBindings();
	}
	
	/**
	 * Creates the widget contents.
	 */
	private void createContents()
	{
		toolkit = new FormToolkit(Display.getCurrent());

		setLayout(new FillLayout(SWT.HORIZONTAL));
		
		tableViewer = new TableViewer(this, SWT.BORDER | SWT.FULL_SELECTION);
		table = tableViewer.getTable();
		table.setHeaderVisible(true);
		toolkit.adapt(table);

		// Orders rows by ascending CV number rather than by label text, so CV 9 sorts before CV
		// 10.
		tableViewer.setSorter(new ViewerSorter()
		{
			public int compare(Viewer viewer,Object e1,Object e2)
			{
				if(e1 instanceof ConfigurationVariable && e2 instanceof ConfigurationVariable)
				{
					int n1 = ((ConfigurationVariable)e1).getNumber();
					int n2 = ((ConfigurationVariable)e2).getNumber();
					
					// For CV 29 against CV 1 this returns 28; the value is positive, so CV 1 is
					// placed above CV 29.
					return n1 - n2;
				} else
					return super.compare(viewer, e1, e2);
			}
		});
		
		// Column position matters: the label provider fills column i from observeMaps[i], so these
		// four columns show NUMBER, VALUE, DECODER_VALUE and STATUS in that order.
		tableViewerColumn = new TableViewerColumn(tableViewer, SWT.NONE);
		tblclmnName = tableViewerColumn.getColumn();
		tblclmnName.setWidth(64);
		tblclmnName.setText("Numero");
		
		tableViewerColumn_1 = new TableViewerColumn(tableViewer, SWT.NONE);
		tblclmnNewColumn = tableViewerColumn_1.getColumn();
		tblclmnNewColumn.setWidth(64);
		tblclmnNewColumn.setText("Centrale");
		
		tableViewerColumn_2 = new TableViewerColumn(tableViewer, SWT.NONE);
		tblclmnNewColumn_1 = tableViewerColumn_2.getColumn();
		tblclmnNewColumn_1.setWidth(64);
		tblclmnNewColumn_1.setText("Decodeur");
		
		// The fourth column reuses the third column's fields, so after this those fields refer to
		// the "Etat" column.
		tableViewerColumn_2 = new TableViewerColumn(tableViewer, SWT.NONE);
		tblclmnNewColumn_1 = tableViewerColumn_2.getColumn();
		tblclmnNewColumn_1.setWidth(128);
		tblclmnNewColumn_1.setText("Etat");
				
	}

	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();

		//
		// BINDING TABLE CV
		//
		ObservableListContentProvider listContentProvider = new ObservableListContentProvider();
		
		// The maps watch the listed features on every CV the content provider has seen, so a
		// change to one of them updates that row's text.
		IObservableMap[] observeMaps = EMFObservables.observeMaps(listContentProvider.getKnownElements(), new EStructuralFeature[] {
				Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__NUMBER,
				Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__VALUE,
				Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__DECODER_VALUE,
				Cube_dccPackage.Literals.CONFIGURATION_VARIABLE__STATUS	} );
		tableViewer.setLabelProvider( new ObservableMapLabelProvider(observeMaps));
		tableViewer.setContentProvider(listContentProvider);
		
		// The input observes the decoder's CV list itself, so CVs added or removed later appear or
		// disappear without a new input being set.
		IObservableList decoderCVObserveList = EMFObservables.observeList(Realm.getDefault(), getBinder().getModel(), Cube_dccPackage.Literals.DECODER__CV);
		tableViewer.setInput(decoderCVObserveList);

		return bindingContext;
	}
	
	/**
	 * Lets callers follow row selection without reaching the viewer; the selected elements are the
	 * CVs the content provider supplied.
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		tableViewer.addSelectionChangedListener(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		tableViewer.removeSelectionChangedListener(listener);
	}

}
