/*
 * Shows a Decoder's function descriptions in a five-column table, with a column of buttons to
 * toggle activation, edit, add, delete and reorder them. initDataBindings sets the viewer's input
 * to an observable of the decoder's function-description list. The button handlers change that
 * list or the selected element, and the table follows. The selected row is held in currentFD, and
 * setCurrentFD is the only method that assigns it; it also enables or disables the row buttons
 * from the row's position. Each model change goes through notifyChangeOfModel, which rebinds the
 * viewer and clears the selection; the viewer listeners are attached only on the first binding.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.propertyview.CheckBoxLabelProvider;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderFunctionDescription;
import org.d2002.swt.widget.QuestionCustomAreaAbstract;
import org.d2002.swt.widget.QuestionDialog;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;

/**
 * EMF widget table showing a {@link Decoder#getFunctionDescription()} collection.
 * 
 */

public class EDecoderFunctionTable extends EObjectBindedComposite<Decoder> {
	/**
	 * Form toolkit adapt common widgets.
	 */
	private FormToolkit toolkit;
	private Table table;
	private TableViewer tableViewer;
	/**
	 * Column for the activation check box.
	 */
	private TableViewerColumn tableViewerColumnNumber;
	private Button btnActivate;
	private Button btnAdd;
	private Button btnDelete;
	private Button btnEdit;
	private Button btnUp;
	private Button btnDown;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param style
	 */
	public EDecoderFunctionTable(Composite parent, int style) {
		// Only the widgets are built here; the bindings wait until a model arrives through
		// notifyChangeOfModel, the only caller of initDataBindings.
		super(parent, style);
		createContents();
	}

	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		// Rebinding comes before clearing the selection because setCurrentFD reads the new
		// decoder's list to work out the up/down state. Clearing also stops a row of the previous
		// decoder from staying the target of the buttons.
		initDataBindings();
		setCurrentFD(null);
	}

	/**
	 * Create contents of the composite.
	 */
	private void createContents() {
		toolkit = new FormToolkit(Display.getCurrent());

		GridLayout gridLayout = new GridLayout(2, false);

		setLayout(gridLayout);

		// The table fills the height of the left grid cell, and the button column sits in the
		// right cell.
		tableViewer = new TableViewer(this, SWT.BORDER | SWT.FULL_SELECTION);
		table = tableViewer.getTable();
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));
		table.setHeaderVisible(true);
		toolkit.adapt(table);

		// First column. initDataBindings gives it its own check-box label provider reading the
		// activated flag, so the column order here must match the feature order passed to
		// observeMaps.
		tableViewerColumnNumber = new TableViewerColumn(tableViewer, SWT.CHECK);
		TableColumn tblclmnNumber = tableViewerColumnNumber.getColumn();
		tblclmnNumber.setWidth(64);
		tblclmnNumber.setText("Active");

		TableViewerColumn tableViewerColumnNumber2 = new TableViewerColumn(tableViewer, SWT.NONE);
		TableColumn tblclmnValue = tableViewerColumnNumber2.getColumn();
		tblclmnValue.setWidth(64);
		tblclmnValue.setText("Numero");

		TableViewerColumn tableViewerColumnAction = new TableViewerColumn(tableViewer, SWT.NONE);
		TableColumn tblclmnDecoderValue = tableViewerColumnAction.getColumn();
		tblclmnDecoderValue.setWidth(256);
		tblclmnDecoderValue.setText("Action");

		TableViewerColumn tableViewerColumnName = new TableViewerColumn(tableViewer, SWT.NONE);
		TableColumn tblclmnStatus = tableViewerColumnName.getColumn();
		tblclmnStatus.setWidth(128);
		tblclmnStatus.setText("Nom");
				
				TableViewerColumn tableViewerColumnBehavior = new TableViewerColumn(tableViewer, SWT.NONE);
				TableColumn tableColumnBehavior = tableViewerColumnBehavior.getColumn();
				tableColumnBehavior.setWidth(128);
				tableColumnBehavior.setText("Comportement");

		Composite cmpButton = new Composite(this, SWT.NONE);
		cmpButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(cmpButton);
		cmpButton.setLayout(new GridLayout(1, false));

		this.btnActivate = new Button(cmpButton, SWT.NONE);
		btnActivate.setImage(ResourceManager.getPluginImage("org.d2002.mytrain.core", "icons/check.png"));
		GridData gd_btnAddValue = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_btnAddValue.heightHint = 32;
		btnActivate.setLayoutData(gd_btnAddValue);
		toolkit.adapt(btnActivate, true, true);
		// Row buttons start disabled and are enabled only through setCurrentFD once a row is
		// selected. Add is left enabled because it works with or without a selection.
		btnActivate.setEnabled(false);
		btnActivate.setText("Activer/Desactiver");
		btnActivate.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (currentFD != null) {
					// Same toggle as a double-click on a row.
					currentFD.setActivated(!currentFD.isActivated());
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		this.btnEdit = new Button(cmpButton, SWT.NONE);
		btnEdit.setImage(ResourceManager.getPluginImage("org.d2002.mytrain.core", "icons/Edit16.PNG"));
		btnEdit.setEnabled(false);
		GridData gd_btnAddValue_1 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_btnAddValue_1.heightHint = 32;
		btnEdit.setLayoutData(gd_btnAddValue_1);
		toolkit.adapt(btnEdit, true, true);
		btnEdit.setText("Editer");
		btnEdit.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (currentFD != null) {
						// Opens a question dialog whose custom area is an EDecoderFunctionEditor,
						// with the editor's binder given the selected row as its model.
						QuestionDialog.open(2, btnEdit.getShell(), "Edition d'une fonction", "Veuillez modifier les propriétés de la fonctions puis cliquez sur OK",
								288,
								new QuestionCustomAreaAbstract() {

									@Override
									public Control createCustomArea(Composite parent) {
										EDecoderFunctionEditor cmp = new EDecoderFunctionEditor(parent, SWT.NONE);
										cmp.getBinder().setModel(currentFD);
										return cmp;									
									}
								});
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		this.btnAdd = new Button(cmpButton, SWT.NONE);
		GridData gd_btnAddValue_2 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_btnAddValue_2.heightHint = 32;
		btnAdd.setLayoutData(gd_btnAddValue_2);
		toolkit.adapt(btnAdd, true, true);
		btnAdd.setText("Ajouter une fonction");
		btnAdd.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(org.eclipse.ui.ISharedImages.IMG_OBJ_ADD));		
		btnAdd.addSelectionListener(new SelectionListener() {

						@Override
			public void widgetSelected(org.eclipse.swt.events.SelectionEvent e) {
				DecoderFunctionDescription newFD = Cube_dccFactory.eINSTANCE.createDecoderFunctionDescription();
				// Find a new number
				newFD.setNumber(0);
				// Any existing number at or above the candidate pushes the candidate to that
				// number plus one, and the candidate only grows, so it ends one above the highest
				// number whatever the list order. With numbers 0, 4, 1 the candidate goes from 0
				// to 1, then to 5, and 1 leaves it at 5, so the new function is F5. An empty list
				// leaves 0.
				for (DecoderFunctionDescription fd : getBinder().getModel().getFunctionDescription()) {
					if (fd.getNumber() >= newFD.getNumber()) {
						newFD.setNumber(fd.getNumber() + 1);
					}
				}
				newFD.setName("F" + newFD.getNumber());
                newFD.setActivated(true);
                // Insert at the current selection
                int index = getBinder().getModel().getFunctionDescription().indexOf(currentFD);
                if (index != -1) {
                		// Insert before the selected row
                    getBinder().getModel().getFunctionDescription().add(index,newFD);
                } else {  
                		// Insert at the end
                		getBinder().getModel().getFunctionDescription().add(newFD);
                }
            }

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
					});
		
		this.btnDelete = new Button(cmpButton, SWT.NONE);
		btnDelete.setEnabled(false);
		GridData gd_btnAddValue_3 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_btnAddValue_3.heightHint = 32;
		btnDelete.setLayoutData(gd_btnAddValue_3);
		toolkit.adapt(btnDelete, true, true);
		btnDelete.setText("Supprimer");
		btnDelete.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(org.eclipse.ui.ISharedImages.IMG_TOOL_DELETE));		
		btnDelete.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (currentFD != null) {
					// Removal goes through the model list, so the observed list drops the row from
					// the viewer. currentFD is then cleared so the row buttons switch off.
					getBinder().getModel().getFunctionDescription().remove(currentFD);
                    setCurrentFD(null);
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});


		this.btnUp = new Button(cmpButton, SWT.NONE);
		btnUp.setEnabled(false);
		GridData gd_btnAddValue_4 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_btnAddValue_4.heightHint = 32;
		btnUp.setLayoutData(gd_btnAddValue_4);
		toolkit.adapt(btnUp, true, true);
		btnUp.setText("Déplacer vers le haut");
		btnUp.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(org.eclipse.ui.ISharedImages.IMG_OBJS_DND_TOP_SOURCE));		
		btnUp.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (currentFD != null) {
					int index = getBinder().getModel().getFunctionDescription().indexOf(currentFD);
					// Swaps the selected row with the one above it: the upper neighbour is removed
					// and reinserted at the old index. With A, B, C and B selected at index 1,
					// remove(0) leaves B, C and add(1, A) gives B, A, C. The button is enabled
					// only for an index above 0, so index - 1 is valid.
					DecoderFunctionDescription movedFD = getBinder().getModel().getFunctionDescription().remove(index - 1);
					getBinder().getModel().getFunctionDescription().add(index, movedFD);
					// Reselects the same row so the up/down buttons follow its new position, then
					// refreshes the viewer labels.
					setCurrentFD( currentFD);
					tableViewer.refresh(false, true);
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		this.btnDown = new Button(cmpButton, SWT.NONE);
		btnDown.setEnabled(false);
		GridData gd_btnAddValue_5 = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_btnAddValue_5.heightHint = 32;
		btnDown.setLayoutData(gd_btnAddValue_5);
		toolkit.adapt(btnDown, true, true);
		btnDown.setText("Déplacer vers le bas");
		btnDown.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(org.eclipse.ui.ISharedImages.IMG_OBJS_DND_BOTTOM_SOURCE));		
		btnDown.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (currentFD != null) {
					int index = getBinder().getModel().getFunctionDescription().indexOf(currentFD);
					// Mirror of the up move: removing the lower neighbour leaves the earlier
					// positions unchanged, so reinserting it at the selected index puts it above.
					// With A, B, C and B at index 1, remove(2) then add(1, C) gives A, C, B. The
					// button is enabled only when the row is not last.
					DecoderFunctionDescription movedFD = getBinder().getModel().getFunctionDescription().remove(index + 1);
					getBinder().getModel().getFunctionDescription().add(index, movedFD);
					setCurrentFD( currentFD);
					tableViewer.refresh(false, true);
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	/**
	 * Runs on every model change, building a new content provider and label providers. Its input
	 * is an observable of the current decoder's function-description list, so the table always
	 * shows the decoder now bound.
	 */
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		ObservableListContentProvider listContentProvider = new ObservableListContentProvider();
		// One observable map per feature over the elements the content provider knows, so a change
		// to any of these five attributes updates its cell. The array order gives the column
		// order: Active, Numero, Action, Nom, Comportement.
		IObservableMap[] observeMaps = EMFObservables
				.observeMaps(listContentProvider.getKnownElements(),
						new EStructuralFeature[] {
							Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__ACTIVATED,
								Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__NUMBER,
								Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__ACTION,
								Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__NAME,
                                Cube_dccPackage.Literals.DECODER_FUNCTION_DESCRIPTION__BEHAVIOR
                                });
		tableViewer.setLabelProvider(new ObservableMapLabelProvider(observeMaps));
		tableViewerColumnNumber.setLabelProvider(new CheckBoxLabelProvider() {

			@Override
			protected boolean isChecked(Object element) {
				// A function description is checked when it is activated; any other element falls
				// back to the provider's default.
				if (element instanceof DecoderFunctionDescription) {
					return ((DecoderFunctionDescription)element).isActivated();
				}
				return super.isChecked(element);
			}
			
		});
		tableViewer.setContentProvider(listContentProvider);
		IObservableList decoderCVObserveList = EMFObservables
				.observeList(Realm.getDefault(), getBinder().getModel(),
						Cube_dccPackage.Literals.DECODER__FUNCTION_DESCRIPTION);
		tableViewer.setInput(decoderCVObserveList);
		
		
		// The listeners are added to the viewer only once, whatever the number of model changes.
		if (!listenersAdded) {
		listenersAdded = true;
		// A double-click selects the clicked row through setCurrentFD and toggles its activation,
		// like the Activer/Desactiver button. Any exception is printed to the error stream instead
		// of reaching SWT.
		tableViewer.addDoubleClickListener(new IDoubleClickListener() {
			
			@Override
			public void doubleClick(DoubleClickEvent event) {
				try {
					IStructuredSelection selection = (IStructuredSelection)event.getSelection();
					if (selection.getFirstElement() instanceof DecoderFunctionDescription) {
						setCurrentFD((DecoderFunctionDescription)selection.getFirstElement());
					}
					currentFD.setActivated(! currentFD.isActivated());
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		});
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				try {
					IStructuredSelection selection = (IStructuredSelection)event.getSelection();
					// Only a function description updates currentFD. An empty selection has no
					// first element and is ignored, so currentFD keeps the last row picked.
					if (selection.getFirstElement() instanceof DecoderFunctionDescription) {
						setCurrentFD((DecoderFunctionDescription)selection.getFirstElement());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		});




		}
		return bindingContext;
	}
	
    /**
     * Current selected row .
     */
    private DecoderFunctionDescription currentFD = null;
    /**
     * True once the viewer listeners have been added.
     */
    private boolean listenersAdded = false;
     /**
     * Display controls according to current row selected/
     * @param fd
     */
    private void setCurrentFD(DecoderFunctionDescription fd) {
    		// Delete, Edit and Activate need only a selection, while Up needs a row above and Down
    		// a row below. With three rows, index 0 enables Down only and index 2 enables Up only.
    		// A null row gives index -1, which disables both.
    		this.currentFD = fd;
    		btnDelete.setEnabled(currentFD!=null);
         btnEdit.setEnabled(currentFD!=null);
    		btnActivate.setEnabled(currentFD!=null);
    		int index = getBinder().getModel().getFunctionDescription().indexOf(currentFD);
    		btnUp.setEnabled(index > 0);
    		btnDown.setEnabled(index < getBinder().getModel().getFunctionDescription().size() - 1 && index != -1 );
    }
}
