/*
 * Lets the user pick an external resource descriptor from a category tree, with a browser pane
 * that shows either a thumbnail grid of a category's image files or a preview of one descriptor.
 * show creates the dialog, sets the starting category name and descriptor, and returns the current
 * descriptor only when the dialog closes with OK, otherwise null. createDialogArea builds the
 * search row, the tree and the browser, and createButtonsForButtonBar adds a disabled OK button.
 * createContents then renders the first page, because the browser and OK button exist only after
 * those two have run. Tree selections, clicks on thumbnail links and, under RAP, requests to a
 * per-dialog service handler all go through setCurrent, which updates the current descriptor or
 * category and refreshes the browser and OK state on the GUI thread.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.io.OutputStream;
import java.util.UUID;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.emf.AdapterFactoryLazyContentProvider;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceCategory;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.FileResourceDescriptor;
import org.d2002.mytrain.core.rwt.AbstractServiceHandler;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.celleditor.AdapterFactoryTreeEditor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.browser.LocationListener;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.SWTResourceManager;

public class ExternalResourceSelectorDialog extends Dialog {

	/**
	 * The descriptor field is read back only when open returns OK, so Cancel or closing the window
	 * yields null even if a descriptor was selected; category must be set before open because
	 * createDialogArea looks it up by name.
	 */
	static public ExternalResourceDescriptor show(Shell parentShell, String category, ExternalResourceDescriptor erd) {
		ExternalResourceSelectorDialog dlg = new ExternalResourceSelectorDialog(parentShell);
		dlg.category = category;
		dlg.currentDescriptor = erd;
		ExternalResourceDescriptor result = null;
		
		if(dlg.open() == Dialog.OK) {
			result = dlg.currentDescriptor;
		}
		
		return result;
	}
	
	private FormToolkit toolkit;

	private String category;
	private Browser browser;

	/**
	 * Result of the dialog; it is null whenever a category rather than a descriptor is current.
	 */
	private ExternalResourceDescriptor currentDescriptor;
	/**
	 * Category whose thumbnails are shown while no descriptor is current.
	 */
	private ExternalResourceCategory currentCategory;
	
	private Button buttonOK;
	private TreeViewer treeViewer;

	/**
	 * Created only under RAP, and unregistered when the shell is disposed.
	 */
	private SelectorDialogServiceHandler service;
	private Text patternText;
	/**
	 * Captured in createContents and used by setCurrent, so that widget updates requested by the
	 * service handler as well as by widget listeners run through the GUI-thread helper.
	 */
	private NoGUIThreadContext ctx;
	
	/**
	 * Create the dialog.
	 * @param parentShell
	 */
	public ExternalResourceSelectorDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected Control createContents(Composite parent) {
		// super.createContents runs createDialogArea and createButtonsForButtonBar, so browser,
		// treeViewer and buttonOK are all set after this line.
		Control control = super.createContents(parent);
		
		ctx = ThreadHelper.getWidgetContext(control);
		
		UUID.randomUUID();
		
		// Under RAP, displayCategoryInBrowser takes its link URLs from this handler, so it must be
		// registered before the first page is rendered.
		if(CrossPlatformHelper.isRAP()) {
			service = new SelectorDialogServiceHandler();
			service.register();
		}
		
		// With a starting descriptor, its parent category is shown with that descriptor's cell as
		// the anchor target; OK is not enabled here, only when setCurrent later sees a descriptor.
		if(currentDescriptor != null) {
			currentCategory = currentDescriptor.getParent();
			displayCategoryInBrowser(currentCategory, browser, currentDescriptor);
		}
		else {
			// Otherwise the tree's root category becomes current, which keeps OK disabled and
			// renders its thumbnails.
			setCurrent(treeViewer.getInput(), true);
		}
		
		// Ties the RAP handler's lifetime to the dialog shell.
		getShell().addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent event) {
				if(CrossPlatformHelper.isRAP())
					service.unregister();
			}});
		
		return control;
	}
	
	/**
	 * Create contents of the dialog.
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// Fetched first because every widget built below is adapted to this toolkit.
		toolkit = FormToolkitHelper.getFormToolkit(parent);
		
		Composite container = (Composite) super.createDialogArea(parent);
		toolkit.adapt(container, true, true);
		container.setLayout(new GridLayout(1, false));
		
		// The tree starts at the category named by the category field, so show must set that field
		// before open.
		EObject rootInput = ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceCategory(category, true);
		
		Composite cpSearch = toolkit.createComposite(container, SWT.NONE);
		cpSearch.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		cpSearch.setLayout(new GridLayout(3, false));
		
		Label lblNewLabel = new Label(cpSearch, SWT.NONE);
		lblNewLabel.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		lblNewLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblNewLabel.setBounds(0, 0, 55, 15);
		toolkit.adapt(lblNewLabel, true, true);
		lblNewLabel.setText("Recherche");
		
		patternText = new Text(cpSearch, SWT.BORDER);
		patternText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.adapt(patternText, true, true);
		patternText.setEnabled(false);
		
		ToolBar toolBar = new ToolBar(cpSearch, SWT.NONE);
		toolBar.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(toolBar, true, true);
		
		ToolItem tltmAllItems = new ToolItem(toolBar, SWT.NONE);
		tltmAllItems.setToolTipText("Afficher tous les éléments");
		tltmAllItems.setImage(PlatformUI.getWorkbench().getSharedImages().getImage("IMG_ETOOL_HOME_NAV"));
		
		// Replaces the tree input with the root of all categories; the current selection and the
		// browser page stay as they are.
		tltmAllItems.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(Event event) {
				treeViewer.setInput(ModelManager.getInstance().getResourceManager().getExternalResourceManager().getRootExternalResourceCategory());
				}});
		
		ToolItem tltOriginal = new ToolItem(toolBar, SWT.NONE);
		tltOriginal.setToolTipText("Afficher la catégories d'origine");
		tltOriginal.setImage(PlatformUI.getWorkbench().getSharedImages().getImage("IMG_TOOL_UNDO"));

		// Puts back the category the dialog was opened with as the tree input.
		tltOriginal.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(Event event) {
				treeViewer.setInput(ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceCategory(category, true));
				}});
		
		SashForm sashForm = new SashForm(container, SWT.SMOOTH);
		sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		toolkit.adapt(sashForm);
		FormToolkitHelper.paintBordersFor(toolkit, sashForm);
		
		// SWT.VIRTUAL is paired with the lazy content provider, so tree items are filled in only
		// as they are needed.
		treeViewer = new TreeViewer(sashForm, SWT.BORDER | SWT.VIRTUAL);
		Tree tree = treeViewer.getTree();
		FormToolkitHelper.paintBordersFor(toolkit, tree);
		treeViewer.setContentProvider(new AdapterFactoryLazyContentProvider(ModelManager.getInstance().getAdapterFactory()));
		treeViewer.setLabelProvider(ModelManager.getInstance().getLabelProvider());
		treeViewer.setInput(rootInput);
		// Selecting the root only highlights it here; createContents renders the category page
		// once the browser and OK button exist.
		treeViewer.setSelection(new StructuredSelection(rootInput), true);

		new AdapterFactoryTreeEditor(treeViewer.getTree(), ModelManager.getInstance().getAdapterFactory());

		// Each selection change makes the first selected element current: a category disables OK
		// and shows its thumbnails, a descriptor enables OK and shows its preview.
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				
				IStructuredSelection selection = (IStructuredSelection)event.getSelection();
				setCurrent(selection.getFirstElement(), true);
				
				}});
		
		// An element counts as matching through its children only in a tree viewer; in any other
		// viewer that check returns false.
		final PatternFilter filter  = new PatternFilter() {

			@Override
			protected boolean isParentMatch(Viewer viewer, Object element) {
				if(viewer instanceof AbstractTreeViewer)
					if(super.isParentMatch(viewer, element))
						return true;
				
				return false;
			}
			
		};
		
		treeViewer.addFilter(filter);
		
		// Each edit sets the filter pattern and refreshes the tree so that the filter is applied
		// again.
		patternText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				filter.setPattern(((Text)e.widget).getText());
				treeViewer.refresh();
			}});
		
		browser = new Browser(sashForm, SWT.NONE);
		toolkit.adapt(browser);
		FormToolkitHelper.paintBordersFor(toolkit, browser);
		
		browser.addLocationListener(new LocationListener() {
			@Override
			public void changing(LocationEvent event) {

				try {
					
					if(event.location.startsWith("http://erd.")) {
						ExternalResourceHandle erh = ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByID(event.location.substring(11, event.location.length() - 1));
						
						 event.doit = false;
						
						setCurrent(erh.getDescriptor(), true);
					}
				} catch (Exception e) {
					Activator.logger.warn(e);
				}
			}
			
			@Override
			public void changed(LocationEvent event) {
				System.out.println("Event location 2:"+event.location+" > "+browser.getUrl());
			}
		});
		
		
		// The tree gets 35 parts and the browser 65 parts of the sash's width.
		sashForm.setWeights(new int[] {35, 65});
		
		return container;
	}

	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// The button bar and its enclosing composite are adapted as well, so they take the same
		// toolkit look as the dialog area.
		toolkit.adapt(parent.getParent(), true, true);
		toolkit.adapt(parent, true, true);
		// OK starts disabled; setCurrent enables it only while a descriptor, not a category, is
		// current.
		buttonOK = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.get().OK_LABEL, true);
		buttonOK.setEnabled(false);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.get().CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		return new Point(640, 480);
	}

	/**
	 * Selecting a category clears the descriptor, so OK cannot return a descriptor picked before
	 * in another category; any other object, null included, leaves both fields as they are but
	 * still refreshes whatever is current.
	 */
	private void setCurrent(Object descriptor, boolean updateBrowser) {
		
		if(descriptor instanceof ExternalResourceDescriptor)
			this.currentDescriptor = (ExternalResourceDescriptor)descriptor;
		
		if(descriptor instanceof ExternalResourceCategory) {
			currentDescriptor = null;
			currentCategory = (ExternalResourceCategory)descriptor;
		}
		
		if(updateBrowser) {
			// ctx must already be set by createContents before any call with updateBrowser true.
			ThreadHelper.execInsideGuiThread(ctx, Activator.logger, new Runnable() {
				@Override
				public void run() {
					if(currentDescriptor != null) {
						displayDescriptorInBrowser(currentDescriptor, browser);
						buttonOK.setEnabled(true);
					}
					else if(currentCategory != null) {
						buttonOK.setEnabled(false);
						displayCategoryInBrowser(currentCategory, browser, null);
					}
					
				}});
		}
	}
	
	/**
	 * Resolves the descriptor to its handle through the manager and passes the handle's id to the
	 * shared helper, which renders the preview.
	 */
	private void displayDescriptorInBrowser(ExternalResourceDescriptor value, Browser browser) {
		
		ExternalResourceHandle erh = null;
		
		if(value != null)
			erh = ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByDescritpor(value);
		
		ExternalResourceHelper.displayInBrowser(erh.getID(), browser, 100, false);
	}
	
	/**
	 * Builds one HTML string: a table with one cell for each file descriptor whose handle is an
	 * image. Non-file descriptors, descriptors without a handle and non-image handles are skipped
	 * and do not advance count.
	 */
	private void displayCategoryInBrowser(ExternalResourceCategory catagory, Browser browser, ExternalResourceDescriptor selection) {
		String html = "<html>";
		
		// The script jumps to the rowToView anchor, which is written only around the cell of the
		// selection argument; when selection is null, the page has no anchor.
		html += "<script>";
		html += "document.location = \"#rowToView\"";
		html += "</script>";
		
		html += "<head>";
		
		html += "<style  TYPE=\"text/css\">";
		
		html += "<!--";
		html += "img {";
		html += "	  width:  100px;";
		html += "	  height: auto;";
		html += "	}";
		
		html += "-->";
		
		html += "</style>";
		html += "</head>";
		
		html += "<body> ";
		html += "<table align=\"center\" width=\"90%\">";
		html += "<tr height=\"150\">";
		
		int count = 0;
		
		for(ExternalResourceDescriptor descriptor : catagory.getDescriptors()) {
			if(descriptor instanceof FileResourceDescriptor) {
				ExternalResourceHandle erh = ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByDescritpor(descriptor);

				if(erh != null) {
					String url = erh.getClientSideURL();
					
					if(erh.isImage()) {
						// three images per row
						if(count %3 == 0)
							html += "</tr><tr width=120 height=100>";
						String uri = "http://erd."+erh.getID();
						
						if(CrossPlatformHelper.isRAP())
							uri = service.getURL(descriptor);
						
						// The selected descriptor's cell keeps a black border and carries the
						// rowToView anchor.
						if(descriptor.equals(selection))
							html += 
									"<a name =\"rowToView\"><td style=\"font-size: 10px;border='1px solid black'\" onmouseover=\"this.style.border='1px solid lightgray'; this.style.padding='0px 0px 0px 0px';\" onmouseout=\"this.style.border='1px solid black'; this.style.padding='0px 0px 0px 0px';\">"+
									"<center><a href=\""+escapeHtml(uri)+"\">"+
									"<img border=0 src=\""+escapeHtml(url)+"\" />"+
									"<br>"+escapeHtml(((FileResourceDescriptor)descriptor).getFileName())+"</a></td></a>";
						else
							html += 
									"<td style=\"font-size: 10px;\" onmouseover=\"this.style.border='1px solid lightgray'; this.style.padding='0px 0px 0px 0px';\" onmouseout=\"this.style.border='0px'; this.style.padding='1px 1px 1px 1px';\">"+
									"<center><a href=\""+escapeHtml(uri)+"\">"+
									"<img border=0 src=\""+escapeHtml(url)+"\" />"+
									"<br>"+escapeHtml(((FileResourceDescriptor)descriptor).getFileName())+"</a></td>";
						
						count++;
					}
				}
			}
		}
		
		html += "</tr>";
		html += "</table>";
		html += "</body>";
		html += "</html>";
		
		browser.setText(html);
	}
	
	/**
	 * Escapes &, <, >, " and ' so that file names and URLs can sit inside attribute values and
	 * text; String.valueOf turns null into the text "null" instead of failing.
	 */
	private static String escapeHtml(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch(c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * The random UUID suffix gives each dialog instance its own service id, so two open dialogs do
	 * not share a handler.
	 */
	class SelectorDialogServiceHandler extends AbstractServiceHandler {

		private static final String ERD_PARAM = "erd";

		SelectorDialogServiceHandler() {
			super(SelectorDialogServiceHandler.class.getName()+"."+UUID.randomUUID().toString());
		}
		
		/**
		 * The request URL carries the descriptor's id under the erd parameter.
		 */
		public String getURL(ExternalResourceDescriptor erd) {
			return getURL(ERD_PARAM, erd.getId());
		}
		
		@Override
		public final void serviceProcess() throws Exception {
			String id = getRequestParameter(ERD_PARAM);
			ExternalResourceHandle erh = ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByID(id);
			
			OutputStream out = getResponseOutputStream();
			String html = ExternalResourceHelper.generateHTMLForImage(erh, 100, true);
			out.write(html.getBytes());
			
			setCurrent(erh.descriptor, true);
			out.close();
		}
	}
}
