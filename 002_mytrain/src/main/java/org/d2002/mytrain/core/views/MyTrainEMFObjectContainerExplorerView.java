/*
 * Shows an EMF model in a workbench tree view and ties it to editing, menus, saving and the
 * property sheet. createPartControl builds the tree viewer, makes it the site's selection
 * provider, creates the actions and subscribes a resource-manager listener that sets or clears the
 * tree input on the UI thread; the listener is removed when the parent composite is disposed. The
 * view listens to its own selection: each change rebuilds the local toolbar and decides whether
 * the edit action is enabled. Both menus are rebuilt each time they open, from the editing-domain
 * contributor, drill-down navigation, this view's actions and items supplied by the selected
 * object's controller and by FactoryManager.
 */
package org.d2002.mytrain.core.views;

import java.lang.reflect.Field;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.emf.actionbarcontributor.EditingDomainActionBarContributor3;
import org.d2002.mytrain.core.emf.actionbarcontributor.MyTrainTreeViewer;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.ResourceManagerListener;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainer;
import org.d2002.mytrain.core.model.MyTrain.ObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.ObjectReferenceList;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.widget.ExtendedActionContributionItem;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.ContributionManager;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.DrillDownAdapter;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheetPage;

public class MyTrainEMFObjectContainerExplorerView extends ViewPart implements IEditingDomainProvider, ISelectionChangedListener {

	public static final String ID = "org.d2002.mytrain.core.views.MyTrainEMFObjectContainerExplorerView";

	private MyTrainTreeViewer viewer;
	private DrillDownAdapter drillDownAdapter;
	private Action actionDatabaseSave;
	private Action openEditorAction;
	private Action showVersionInformationAction;
	private Action exploreEditingDomainAction;
	private EditingDomainActionBarContributor3 editingModelContributor;
	/**
	 * When non-null, the tree shows only the model of the container with this ID; when null, it
	 * shows the object container manager's whole model.
	 */
	private String objectContainerID;

	public MyTrainEMFObjectContainerExplorerView(String objectContainerID) {
		this.objectContainerID = objectContainerID;
	}

	/**
	 * Leaves objectContainerID null, so the view shows the whole model.
	 */
	public MyTrainEMFObjectContainerExplorerView() {

	}

	@Override
	public void createPartControl(Composite parent) {

		// setup grid
		GridLayout gl_parent = new GridLayout(2, false);
		gl_parent.verticalSpacing = 0;
		parent.setLayout(gl_parent);

		// create tree viewer
		viewer = new MyTrainTreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
		Tree tree = viewer.getTree();
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));

		// Any Throwable raised while filling the context menu is printed instead of propagated, so
		// a failing contribution leaves a partly filled menu rather than breaking the popup.
		viewer.initializeTreeViewer(this, ModelManager.getInstance().getEditingDomain(), true, new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				try {
					System.out.println("MENU");
					menuAboutToShowContextMenu(manager);
				} catch (Throwable e) {
					e.printStackTrace();
				} finally {
					System.out.println("DONE");
				}

			}
		});

		// Runs the edit action directly, even while it is disabled for the current selection.
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				openEditorAction.run();
			}
		});
		// Must come before the selection listener is registered below, which goes through
		// getSite().getSelectionProvider().
		getSite().setSelectionProvider(viewer);
		// Created before any menu opens, because both menu builders add its navigation actions.
		drillDownAdapter = new DrillDownAdapter(viewer);

		editingModelContributor = new EditingDomainActionBarContributor3();
		editingModelContributor.init(getViewSite().getActionBars());

		editingModelContributor.setActivePart(this);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(viewer.getControl(), "org.d2002.mytrain.core.viewer");
		// Must run before contributeToLocalToolBar, which adds openEditorAction to the toolbar.
		makeActions();

		IActionBars bars = getViewSite().getActionBars();
		contributeToLocalToolBar(bars.getToolBarManager());
		bars.updateActionBars();

		// The pull-down menu is emptied before each show, so the listener below rebuilds it and
		// selection-dependent items follow the current selection.
		bars.getMenuManager().setRemoveAllWhenShown(true);

		bars.getMenuManager().addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				menuAboutToShowLocalPullDownMenu(manager);

				// replace plain action items with extended ones through the private contributions list
				if (manager instanceof ContributionManager) {
					ContributionManager cm = (ContributionManager) manager;
					try {
						// Reads ContributionManager's private contributions list and replaces each
						// ActionContributionItem in place with an ExtendedActionContributionItem
						// wrapping the same action; separators, group markers and other items
						// stay. If the field cannot be read, the error is printed and the menu
						// keeps its plain items. This runs after the menu has been filled above,
						// so it sees every item.
						Field field = ContributionManager.class.getDeclaredField("contributions");
						field.setAccessible(true);

						List<IContributionItem> contributions = (List<IContributionItem>) field.get(cm);
						for (int i = 0; i < contributions.size(); i++) {
							if (contributions.get(i) instanceof ActionContributionItem) {
								ActionContributionItem old = (ActionContributionItem) contributions.get(i);
								contributions.set(i, new ExtendedActionContributionItem(old.getAction()));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				bars.updateActionBars();
			}
		});

		getSite().getSelectionProvider().addSelectionChangedListener(this);

		ModelManager.getInstance().getResourceManager().addListener(listener);

		parent.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent event) {
				ModelManager.getInstance().getResourceManager().removeListener(listener);
			}
		});

		// Called directly so the tree gets its input now instead of waiting for the next
		// resource-manager event.
		listener.onInitialize();

	}

	/**
	 * The contributor's menuAboutToShow runs first because insertBefore and insertAfter throw when
	 * the named group ID is not already in the menu.
	 */
	private void menuAboutToShowLocalPullDownMenu(IMenuManager manager) {
		editingModelContributor.menuAboutToShow(manager);
		manager.insertBefore("edit", openEditorAction);
		drillDownAdapter.addNavigationActions(manager);
		manager.insertAfter("additions", showVersionInformationAction);
		manager.insertBefore("additions-end", actionDatabaseSave);
		manager.insertBefore("additions-end", exploreEditingDomainAction);

		// A selected ObjectContainer receives items from its controller and also, being an
		// EObject, from FactoryManager; exceptions are logged and the items already added stay.
		try {
			Object selection = getSelectionFirstElement();
			if (selection instanceof ObjectContainer) {
				((ObjectContainer) selection).getController().contributeToMenu(manager, Activator.UML_BROWSER_PULLDOWNMENU);
			}
			if (selection instanceof EObject) {
				FactoryManager.getInstance().contributeToMenu((EObject) selection, manager, Activator.UML_BROWSER_PULLDOWNMENU);
			}
		} catch (Exception e) {
			Activator.logger.error(e);
		}
	}

	/**
	 * Same as the pull-down menu, minus the editing-domain explorer action, with contributions
	 * requested under the context-menu ID.
	 */
	private void menuAboutToShowContextMenu(IMenuManager manager) {
		editingModelContributor.menuAboutToShow(manager);
		drillDownAdapter.addNavigationActions(manager);
		manager.insertAfter("additions", showVersionInformationAction);
		manager.insertBefore("edit", openEditorAction);
		manager.insertBefore("additions-end", actionDatabaseSave);
		Object selection = getSelectionFirstElement();
		try {
			if (selection instanceof ObjectContainer) {
				((ObjectContainer) selection).getController().contributeToMenu(manager, Activator.UML_BROWSER_CONTEXTMENU);
			}
			if (selection instanceof EObject) {
				FactoryManager.getInstance().contributeToMenu((EObject) selection, manager, Activator.UML_BROWSER_CONTEXTMENU);
			}
		} catch (Exception e) {
			Activator.logger.error(e);
		}
	}

	/**
	 * The toolbar only ever holds openEditorAction; selectionChanged calls this again after
	 * clearing the toolbar.
	 */
	private void contributeToLocalToolBar(IToolBarManager manager) {
		manager.add(openEditorAction);
		Object selection = getSelectionFirstElement();
		try {
			boolean needSep = (selection instanceof EObject);
		} catch (Exception e) {
			Activator.logger.error(e);
		}
	}

	private void makeActions() {
		// Saves through the resource manager inside a job, passing the job's progress monitor and
		// two false flags as they stand.
		actionDatabaseSave = new JobAction() {
			@Override
			protected IStatus run(IProgressMonitor monitor) throws Exception {
				return ModelManager.getInstance().getResourceManager().save(monitor, false, false);
			}
		};
		actionDatabaseSave.setText("Enregistrer");
		actionDatabaseSave.setToolTipText("Enregistrer les modifications");
		actionDatabaseSave.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ETOOL_SAVE_EDIT));

		openEditorAction = new Action() {
			@Override
			public void run() {
				// Opens the EMF editor for the first selected element when it is an EObject; any
				// other element gets an information dialog with its string form.
				ISelection selection = viewer.getSelection();
				Object obj = ((IStructuredSelection) selection).getFirstElement();
				if (obj instanceof EObject) {
					EObject eObject = (EObject) obj;
					EMFObjectEditor.openEditor(eObject);
				} else {
					showMessage("Double-click detected on " + obj.toString());
				}
			}
		};
		openEditorAction.setText("Editer");
		openEditorAction.setToolTipText("Ouvrir l'éditeur");
		openEditorAction.setImageDescriptor(Activator.getImageDescriptor("icons/Edit16.PNG"));
		// Stays disabled until selectionChanged sees a suitable selection.
		openEditorAction.setEnabled(false);

		showVersionInformationAction = new Action("Proprietés du conteneur") {
			public void run() {
				ISelection selection = viewer.getSelection();
				Object obj = ((IStructuredSelection) selection).getFirstElement();
				// Looks up the container descriptor for the selected element; a null result shows
				// "no information" instead of the details.
				ObjectContainerDescriptor ocd = ModelManager.getInstance().getResourceManager().getObjectContainerManager().getObjectContainerDescriptor(obj);
				if (ocd != null) {
					String msg = "";
					msg += "\nID: " + ocd.getId();
					msg += "\nAuthor: " + ocd.getAuthor();
					msg += "\nVersion: " + ocd.getVersion();
					msg += "\nCreation: " + ocd.getCreation();
					msg += "\nModification: " + ocd.getModification();
					msg += "\nURI: " + ocd.eResource().getURI();
					msg += "\nURI: " + viewer.getSelection().getClass().getCanonicalName();
					System.out.println(msg);
					showMessage(msg);
				} else {
					showMessage("no information");
				}
			}
		};
		showVersionInformationAction.setToolTipText("Afficher les propriétés du conteneur (version, auteur, date)");

		exploreEditingDomainAction = new Action() {
			@Override
			public void run() {
				// Replaces the tree input with the editing domain's whole resource set; the next
				// onInitialize sets the container model again.
				viewer.setInput(getEditingDomain().getResourceSet());
			}
		};
		exploreEditingDomainAction.setText("Explore editing domain");
		exploreEditingDomainAction.setToolTipText("Explore all resources loaded by the editing domain");
		exploreEditingDomainAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_TOOL_NEW_WIZARD));
	}

	private void showMessage(String message) {
		MessageDialog.openInformation(viewer.getControl().getShell(), "My Train Explorer", message);
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	@Override
	public AdapterFactoryEditingDomain getEditingDomain() {
		return ModelManager.getInstance().getEditingDomain();
	}

	/**
	 * Hands the workbench this view's cached property sheet page; every other adapter request goes
	 * to ViewPart.
	 */
	public Object getAdapter(Class key) {
		if (key.equals(IPropertySheetPage.class)) {
			return getPropertySheetPage();
		} else {
			return super.getAdapter(key);
		}
	}

	PropertySheetPage propertySheetPage;

	/**
	 * Created on first request and reused afterwards.
	 */
	public IPropertySheetPage getPropertySheetPage() {
		if (propertySheetPage == null) {
			propertySheetPage = ModelManager.getInstance().createPropertySheetPage();
		}
		return propertySheetPage;
	}

	/**
	 * Returns null for an empty selection, for a selection that is not an IStructuredSelection
	 * (the cast throws) and when the site has no selection provider yet.
	 */
	private Object getSelectionFirstElement() {
		try {
			return ((IStructuredSelection) getSite().getSelectionProvider().getSelection()).getFirstElement();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The toolbar is cleared and refilled on every change. The edit action ends up enabled only
	 * for a non-empty StructuredSelection whose first element is not an ObjectReferenceList;
	 * selecting a reference list, or clearing the selection, disables it.
	 */
	@Override
	public void selectionChanged(SelectionChangedEvent event) {

		IActionBars bars = getViewSite().getActionBars();
		bars.getToolBarManager().removeAll();
		contributeToLocalToolBar(bars.getToolBarManager());
		bars.updateActionBars();

		if (!event.getSelection().isEmpty()) {
			if (event.getSelection() instanceof StructuredSelection) {
				StructuredSelection selection = (StructuredSelection) event.getSelection();
				if (selection.getFirstElement() instanceof ObjectReferenceList) {
					openEditorAction.setEnabled(false);
				} else {
					openEditorAction.setEnabled(true);
				}
			} else {
				openEditorAction.setEnabled(false);
			}
		} else {
			openEditorAction.setEnabled(false);
		}
	}

	/**
	 * Created with the view object, before createPartControl, but its runnables use viewer, so
	 * they must not run until the tree exists.
	 */
	private ResourceManagerListener listener = new ResourceManagerListener() {

		@Override
		public void onInitialize() {
			// asyncExec defers the input change to the display thread, so this callback may be
			// invoked from any thread; failures such as an unknown container ID are printed and
			// leave the old input.
			viewer.getTree().getDisplay().asyncExec(new Runnable() {
				@Override
				public void run() {
					try {
						if (objectContainerID != null) {
							viewer.setInput(ModelManager.getInstance().getResourceManager().getObjectContainerManager().getObjectContainer(objectContainerID).getModel());
						} else {
							viewer.setInput(ModelManager.getInstance().getResourceManager().getObjectContainerManager().getModel());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

		}

		@Override
		public void onUninitialize() {
			// Clearing the input empties the tree until the next onInitialize.
			viewer.getTree().getDisplay().asyncExec(new Runnable() {
				@Override
				public void run() {
					try {
						viewer.setInput(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	};
}
