/*
 * Shows one EObject in a multi-page form editor whose pages come from registered factories,
 * followed by a Properties page. Callers use the static openEditor overloads, which all end in the
 * two-argument version; it opens the editor on the active workbench page and can switch to a page
 * by its title. init keeps the EObject, takes the tab name and image from the model label
 * provider, and makes the editor the site's selection provider. addPages then asks factories for
 * contributions, adds a placeholder page when none succeed, and always appends the Properties
 * page.
 */
package org.d2002.mytrain.core.editors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.swt.job.IShellRunnableWithException;
import org.d2002.swt.job.JobAnyWhere;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.view.ExtendedPropertySheetPage;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * A form page editor for EMF objects
 */
public class EMFObjectEditor extends FormEditor implements ISelectionProvider {
	public static final String ID = "org.d2002.mytrain.core.editors.EMFObjectEditor";

	private EObject eObject;
	protected PropertySheetPage propertySheetPage;
	
	/**
	 * Runs the two-argument openEditor through JobAnyWhere.syncExec with the given monitor; any
	 * exception is logged and not rethrown, so the caller gets no failure signal.
	 */
	public static void openEditor(IProgressMonitor monitor, final EObject eObject) {
		try {
			JobAnyWhere.syncExec(monitor,new IShellRunnableWithException() {
				public Object run(Shell shell) throws Exception {
					EMFObjectEditor.openEditor(eObject, null);
					return null;
				}
			});
		} catch (Exception e) {
			Activator.logger.error(e);
		}
		
	}	


	public static void openEditor(EObject eObject) {
		openEditor(eObject, null);
	}	
	
	/**
	 * Same wrapping as above, but forwards pageName so a page can be activated after opening.
	 */
	public static void openEditor(IProgressMonitor monitor, final EObject eObject,final String pageName) {
		try {
			JobAnyWhere.syncExec(monitor,new IShellRunnableWithException() {
				public Object run(Shell shell) throws Exception {
					EMFObjectEditor.openEditor(eObject, pageName);
					return null;
				}
			});
		} catch (Exception e) {
			Activator.logger.error(e);
		}
	}	
	
	
	
	/**
	 * Open an editor for the eObject
	 */
	public static void openEditor(EObject eObject,String pageName) {
		// Uses the active window's active page; this lookup sits outside the try, so only failures
		// from opening the editor or selecting a page are logged below.
		IWorkbenchPage page = Workbench.getInstance().getActiveWorkbenchWindow()
		.getActivePage();
		EMFObjectEditorInput input = new EMFObjectEditorInput(eObject);
		try {
			IEditorPart editor = page.openEditor(input,ID);
			if ((pageName!=null) && (editor instanceof EMFObjectEditor)){
				EMFObjectEditor emfEditor = (EMFObjectEditor)editor;
				// Compares each page title with pageName and does not stop at the first match, so
				// the last page with that title wins; for titles "Informations", "Properties" and
				// pageName "Properties", page 1 is activated.
				for (int i = 0; i < emfEditor.getPageCount(); i++) {
					if (pageName.equals(emfEditor.getPageText(i))){
						emfEditor.setActivePage(i);
					}
				}
			}
		} catch (Exception e) {
			Activator.logger.error("Unable to open editor for EMF object "+eObject, e);
		}

	}

	/**
	 * Returns the eObject displayed in this editor
	 * @return
	 */
	public EObject getEObject(){
		return eObject;
	}

	/**
	 * Builds the final page: a fill-layout composite with a property sheet page from ModelManager,
	 * given a one-element selection of the edited object so it shows that object's properties.
	 */
	void createPageProperty() {
		Composite composite = new Composite(getContainer(), SWT.NONE);
		FillLayout layout = new FillLayout();
		composite.setLayout(layout);
		int index = addPage(composite);
		ExtendedPropertySheetPage propertySheetPage = ModelManager.getInstance().createPropertySheetPage();
		propertySheetPage.createControl(composite);
		propertySheetPage.selectionChanged(this, new StructuredSelection(eObject));
		setPageText(index, "Properties");
	}

	/**
	 * Created on the first request, usually through getAdapter, and cached afterwards; dispose and
	 * doSave act only once it exists.
	 */
	public org.eclipse.ui.views.properties.IPropertySheetPage getPropertySheetPage(){
		if (propertySheetPage==null){
			propertySheetPage = ModelManager.getInstance().createPropertySheetPage();
		}
		return propertySheetPage;
	}
	
	
	public void dispose() {
		if (propertySheetPage != null) propertySheetPage.dispose();
		super.dispose();
	}

	/**
	 * Do the Save operation. Refreshes the property sheet page.
	 */
	public void doSave(IProgressMonitor monitor) {
		// Nothing is written here; saving only refreshes the property sheet page if one has been
		// created.
		if (propertySheetPage != null) propertySheetPage.refresh();
	}

	/**
	 * Do the Save As operation, display a Save As dialog.
	 */
	public void doSaveAs() {
		showMessage("DoSaveAs");
	}

	/**
	 * The <code>EMFObjectEditor</code> implementation of this
	 * <code>IEditorPart</code> method extracts the EObject
	 * from the input.
	 */
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		// Rejects any other input type before super.init, so eObject is set whenever init
		// completes.
		if(!(editorInput instanceof EMFObjectEditorInput)) throw new PartInitException("Invalid Input: Must be EMFObjectEditorInput");
		
		// Must be assigned before the label provider calls below and before the form editor builds
		// its pages, because addPages reads it.
		this.eObject = ((EMFObjectEditorInput) editorInput).getEObject();
		super.init(site, editorInput);
		setPartName(ModelManager.getInstance().getLabelProvider().getText(eObject));
		setTitleImage(ModelManager.getInstance().getLabelProvider().getImage(eObject));
				
		// The initial setSelection reaches only the listeners registered so far, since the list
		// starts empty.
		site.setSelectionProvider(this);
		setSelection(new StructuredSelection(eObject));

	}

	/**
	 * Actually it is important to say that it is ok to do save as in the Editor.
	 * @return boolean - <CODE>true</CODE> since Save As is allowed on <CODE>EMFObjectEditor</CODE>.
	 */
	public boolean isSaveAsAllowed() {
		return true;
	}
	
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);	
	}
	
	private void showMessage(String message) {
		MessageDialog.openInformation(getSite().getShell(), getPartName(), message);
	}

	public Object getAdapter(Class key) {
		
		// Property sheet requests get the cached page; every other key goes to FormEditor.
		if (key.equals(IPropertySheetPage.class)) {
			return getPropertySheetPage();
		}

		return super.getAdapter(key);
	}	
	
	/**
	 * A plain list, so the same listener can be added twice and is then notified twice;
	 * removeSelectionChangedListener drops only the first occurrence.
	 */
	protected Collection<ISelectionChangedListener> selectionChangedListeners = new ArrayList<ISelectionChangedListener>();
	protected ISelection editorSelection = StructuredSelection.EMPTY;
	
	/**
	 * Allows the editor to be used as a selection provider. 
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}	
	
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}
	
	public ISelection getSelection() {
		return editorSelection;
	}

	/**
	 * Stores the selection first, so listeners that call getSelection see the new value, then
	 * sends each listener its own event with this editor as source.
	 */
	public void setSelection(ISelection selection) {
		editorSelection = selection;
		for (ISelectionChangedListener listener : selectionChangedListeners) {
			listener.selectionChanged(new SelectionChangedEvent(this, selection));
		}		
	}
	
	
    protected void addPages() {
       try {
    	   // add pages contributed by registered factories
    	   int contributionCount = contributeToEMFObjectEditor(eObject);
    	   
    	   // Reached only when no factory contributed without throwing; the model is bound first
    	   // so the placeholder page can display it.
    	   if (contributionCount == 0){
    		   NoContributorFormPage frm = new NoContributorFormPage(this, "NoContributorFormPage", "Informations");
    		   frm.getBinder().setModel(eObject);
               addPage(frm);    		   
    	   }
    	   
           createPageProperty();
       } catch (Exception e) {
           // Any failure while building pages is rethrown unchecked, which stops page creation.
           throw new RuntimeException(e);
       }
    }		
    
    private int contributeToEMFObjectEditor(EObject model) {
    	int contributionCount =0;
    	// Looks up factories registered for the editor-view factory type and the model's runtime
    	// class.
    	List<?> controllerFactoryList = FactoryManager.getInstance().getFactories(IEMFObjectEditorViewFactory.class,model.getClass());
    	Iterator<?> controllerFactoryIterator = controllerFactoryList.iterator();
    	while (controllerFactoryIterator.hasNext()) {
    		IEMFObjectEditorViewFactory iEMFObjectEditorViewFactory = (IEMFObjectEditorViewFactory) controllerFactoryIterator.next();
    		// Each factory runs in its own try, and even Errors are caught, so one failure does
    		// not stop the others; with three factories where one throws, the result is 2.
    		try{
    			Activator.logger.debug(0, "FactoryManager>> Contribute to view for "+model, new Object[0]);
    			iEMFObjectEditorViewFactory.contributeToEMFObjectEditor(model,this);
    			contributionCount++;
    		}catch (Throwable e) {
    			Activator.logger.error("Unable to contribute to view for model"+model,e);
    		}
    	}    
    	return contributionCount;
    }

}
