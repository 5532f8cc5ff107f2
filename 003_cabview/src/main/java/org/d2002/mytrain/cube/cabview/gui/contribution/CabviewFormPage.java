/*
 * Builds the editing form for a bound Cabview. A four-column header holds field-bound widgets for
 * name, type, CVF name, importer and author, plus an import action button; below it, an outer tab
 * folder holds the documentation, definition and simulation-parameter tabs. In the definition tab,
 * a tree viewer shows the model through composed EMF item providers. Selecting a node reloads the
 * ACE browser with the selected Control's ACE file, or with the cabview's own file otherwise, and
 * forwards EObject selections to the property sheet page. The ACE browser and the engine
 * definition composite are kept in fields, so notifyChangeOfModel can rebind and redraw them once
 * createFormContent has built them.
 */
package org.d2002.mytrain.cube.cabview.gui.contribution;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.emf.ewidget.ECombo;
import org.d2002.mytrain.core.emf.ewidget.ELabel;
import org.d2002.mytrain.core.emf.ewidget.ETextString;
import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedFormPage;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ERenderExternalResource;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.EViewerExternalResource;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.cabview.CabviewHelper;
import org.d2002.mytrain.cube.cabview.controller.CabviewController;
import org.d2002.mytrain.cube.cabview.gui.widget.EngineDefinitionComposite;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.Control;
import org.d2002.mytrain.cube.cabview.model.Cabview.provider.CabviewItemProviderAdapterFactory;
import org.d2002.util.misc.FontHelper;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.view.ExtendedPropertySheetPage;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class CabviewFormPage extends EObjectBindedFormPage<Cabview> {
	private Text txtImporter;
	/**
	 * Shared by the tree selection listener and updateGUI; it stays null until createFormContent
	 * creates it, which updateGUI checks for.
	 */
	private Browser renderACE;
	/**
	 * Assigned after the tree selection listener is registered, and the listener calls it for
	 * every EObject selection, so it must be set before any selection event arrives.
	 */
	private ExtendedPropertySheetPage propertySheetPage;
	/**
	 * Created with no model; notifyChangeOfModel binds it to the cabview's engine definition, and
	 * its null check skips that step while the form is not yet built.
	 */
	private EngineDefinitionComposite compositeEngineDefintion;
	
	public CabviewFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}
	public CabviewFormPage(String id, String title) {
		super(id, title);
	}
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Vue Cabine");
		Composite body = form.getBody();
		FormToolkitHelper.paintBordersFor(toolkit, body);
		toolkit.decorateFormHeading(form.getForm());

		// A single-column grid on the body lets cmpC1 fill the whole form.
		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));
		
		Composite cmpC1 = new Composite(managedForm.getForm().getBody(), SWT.NONE);		
		// Cells fill left to right in creation order, so the order of the widgets below fixes the
		// rows: name row, type/CVF row, importer/author row, then the tab folder.
		cmpC1.setLayout(new GridLayout(4, false));
		cmpC1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		managedForm.getToolkit().adapt(cmpC1);
		
		Label lblName = new Label(cmpC1, SWT.NONE);
		FontHelper.modifyFont(lblName, SWT.BOLD, null, null, null);
		managedForm.getToolkit().adapt(lblName, true, true);
		lblName.setText("Nom: ");
		
		// The CABVIEW__NAME feature literal ties this text field to the cabview's name attribute,
		// as the other E-widgets below are tied to their own features.
		ETextString eTxtName = new ETextString(cmpC1, SWT.BORDER, CabviewPackage.Literals.CABVIEW__NAME);
		eTxtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		managedForm.getToolkit().adapt(eTxtName, true, true);
		
		Button btnNewButton = createActionButton(cmpC1, CabviewController.ACTION_IMPORT);
		managedForm.getToolkit().adapt(btnNewButton, true, true);
		
		// The empty label fills the fourth cell of the first row (label, name field, button,
		// filler), so the type label starts the second row.
		new Label(cmpC1, SWT.NONE);
		
		Label lblType = new Label(cmpC1, SWT.NONE);
		lblType.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		managedForm.getToolkit().adapt(lblType, true, true);
		lblType.setText("Type de cabine:");
		FontHelper.modifyFont(lblType, SWT.BOLD, null, null, null);
		
		Combo combo = new ECombo(cmpC1, SWT.NONE,CabviewPackage.Literals.CABVIEW__TYPE, ModelManager.getInstance().getLabelProvider());
		combo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		managedForm.getToolkit().adapt(combo);		
		
		Label lblCVFName = new Label(cmpC1, SWT.NONE);
		managedForm.getToolkit().adapt(lblCVFName, true, true);
		lblCVFName.setText("Fichier CVF:");
		FontHelper.modifyFont(lblCVFName, SWT.BOLD, null, null, null);
		
		// Composed adapter factories are consulted in list order: the Cabview factory first, then
		// the resource factory, with the reflective factory covering any other EObject, so every
		// tree node gets content and labels.
		List factories = new ArrayList(); 

		factories.add(new CabviewItemProviderAdapterFactory());
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());

		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(factories);		

		Label lblNewLabel = new ELabel(cmpC1, SWT.NONE,CabviewPackage.Literals.CABVIEW__CVF_NAME);
		lblNewLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		managedForm.getToolkit().adapt(lblNewLabel, true, true);
		
		Label lblImporter = new Label(cmpC1, SWT.NONE);		
		managedForm.getToolkit().adapt(lblImporter, true, true);
		lblImporter.setText("Importeur:");
		FontHelper.modifyFont(lblImporter, SWT.BOLD, null, null, null);
		
		txtImporter = new ETextString(cmpC1, SWT.BORDER,CabviewPackage.Literals.CABVIEW__IMPORTED_BY);
		txtImporter.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		managedForm.getToolkit().adapt(txtImporter, true, true);
		
		Label lblAuthor = new Label(cmpC1, SWT.NONE);
		GridData gd_lblAuthor = new GridData(SWT.RIGHT, SWT.CENTER, true, false, 1, 1);
		gd_lblAuthor.heightHint = 13;
		lblAuthor.setLayoutData(gd_lblAuthor);
		managedForm.getToolkit().adapt(lblAuthor, true, true);
		lblAuthor.setText("Auteur: ");
		FontHelper.modifyFont(lblAuthor, SWT.BOLD, null, null, null);
		
		ETextString txtAuthor = new ETextString(cmpC1, SWT.BORDER, CabviewPackage.Literals.CABVIEW__AUTHOR);
		txtAuthor.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		managedForm.getToolkit().adapt(txtAuthor, true, true);
		
		TabFolder tabFolder_1 = new TabFolder(cmpC1, SWT.NONE);
		// Spans all four columns and grabs vertical space, so it takes the rest of the form's
		// height below the three header rows.
		tabFolder_1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 4, 1));
		managedForm.getToolkit().adapt(tabFolder_1);
		
		TabItem tbtmNewItem = new TabItem(tabFolder_1, SWT.NONE);
		tbtmNewItem.setText("Documentation");
		
		// The resource category is computed once from the model bound at build time and is not
		// recomputed when the model changes.
		ERenderExternalResource renderExternalResource = new ERenderExternalResource(tabFolder_1, SWT.NONE,CabviewPackage.Literals.CABVIEW__DOCUMENTATION,CabviewHelper.getCabviewExternalResourceCategory(getBinder().getModel()),new Dimension(800, 600));
		tbtmNewItem.setControl(renderExternalResource);
		
		TabItem tbtmDefinition = new TabItem(tabFolder_1, SWT.NONE);
		tbtmDefinition.setText("Definition");
		
		Composite composite = new Composite(tabFolder_1, SWT.NONE);
		tbtmDefinition.setControl(composite);
		// Two columns: the scrolled tree on the left and the inner ACE/Properties/CVF tab folder
		// on the right.
		composite.setLayout(new GridLayout(2, false));
		
		ScrolledComposite scrolledComposite = new ScrolledComposite(composite, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		GridData gd_scrolledComposite = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
		// With grabExcessVerticalSpace false, the tree area keeps a 100-pixel preferred height
		// instead of growing with the tab.
		gd_scrolledComposite.heightHint = 100;
		scrolledComposite.setLayoutData(gd_scrolledComposite);
		managedForm.getToolkit().adapt(scrolledComposite);
		
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		
		TreeViewer treeViewer = new TreeViewer(scrolledComposite, SWT.NONE);
		Tree tree = treeViewer.getTree();
		
		scrolledComposite.setContent(tree);
		// The minimum size is measured before setInput, while the tree is still empty, and nothing
		// later updates it.
		scrolledComposite.setMinSize(tree.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		TabFolder tabFolder = new TabFolder(composite, SWT.NONE);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		managedForm.getToolkit().adapt(tabFolder);
		
		TabItem tbtmAce = new TabItem(tabFolder, SWT.NONE);
		tbtmAce.setText("ACE");
		
		renderACE = new Browser(tabFolder, SWT.NONE);
		tbtmAce.setControl(renderACE);
		
		TabItem tbtmProperties = new TabItem(tabFolder, SWT.NONE);
		tbtmProperties.setText("Propriétés");
		
		TabItem tbtmCvf = new TabItem(tabFolder, SWT.NONE);
		tbtmCvf.setText("CVF");
		
		EViewerExternalResource renderCVF = new EViewerExternalResource(tabFolder, SWT.NONE, CabviewPackage.Literals.CABVIEW__CVF_FILE);
		tbtmCvf.setControl(renderCVF);
				
		TabItem tbtmEngineDefinition = new TabItem(tabFolder_1, SWT.NONE);
		tbtmEngineDefinition.setText("Parametres de Simulation");
		
		compositeEngineDefintion = new EngineDefinitionComposite(tabFolder_1, SWT.NONE);
		// The composite starts unbound; notifyChangeOfModel later gives it the cabview's engine
		// definition.
		compositeEngineDefintion.getBinder().setModel(null);
		
		tbtmEngineDefinition.setControl(compositeEngineDefintion);	
		
		
		treeViewer.setContentProvider( new AdapterFactoryContentProvider(adapterFactory));
		treeViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
		
		// The tree is fed the model present at build time; notifyChangeOfModel does not call
		// setInput again.
		treeViewer.setInput(getBinder().getModel());
		
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				TreeSelection selection = (TreeSelection)event.getSelection();
				try {
					// A selected Control shows its own ACE file. Any other node, or an empty
					// selection whose first element is null, falls back to the cabview's ACE file.
					// Exceptions from either lookup, such as a null ACE file dereferenced for its
					// id, are discarded, so the property sheet update below still runs.
					if (selection.getFirstElement() instanceof Control){
					ExternalResourceHelper.displayInBrowser((((Control)selection.getFirstElement()).getACEFile()).getId(), renderACE, 100, true);
					}else{
						ExternalResourceHelper.displayInBrowser((getBinder().getModel()).getACEFile().getId(), renderACE, 100, true);
					}
										
				} catch (Exception ex) {
					;
				}
				// Only EObject selections reach the property sheet; for an empty selection it
				// keeps showing the previous object.
				if (selection.getFirstElement() instanceof EObject){
					propertySheetPage.selectionChanged(CabviewFormPage.this, selection);
				}
				
			}
		});	
		
		propertySheetPage = ModelManager.getInstance().createPropertySheetPage();
	
		// The page is seeded with the whole Cabview before its control is created, so the
		// Properties tab first shows the cabview's own properties.
		propertySheetPage.selectionChanged(CabviewFormPage.this,new StructuredSelection(getBinder().getModel()));
		// The control is parented to the inner tab folder, then attached to the Properties tab
		// item created earlier with no control.
		propertySheetPage.createControl(tabFolder);
		tbtmProperties.setControl(propertySheetPage.getControl());
		// Renders the cabview's ACE file once, now that renderACE exists.
		updateGUI();
		
	}
	/**
	 * After the base handling, this ensures the bound Cabview has an engine definition, binds the
	 * simulation-parameter composite to it, and redraws the ACE view. Exceptions are printed, not
	 * rethrown.
	 */
	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		try{
			if (compositeEngineDefintion!=null && getBinder().getModel()!=null){
				if (getBinder().getModel().getEngineDefinition()==null){
					// A missing definition is filled by adding an empty one from the Cabview
					// factory, which changes the model itself on each rebinding of a cabview that
					// lacks one.
					getBinder().getModel().setEngineDefinition(CabviewFactory.eINSTANCE.createEngineDefinition());
				}				
				compositeEngineDefintion.getBinder().setModel(getBinder().getModel().getEngineDefinition());
			}
			updateGUI();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
	}
	/**
	 * Redraws the ACE browser with the cabview's ACE file, passing the same display arguments as
	 * the tree listener. It does nothing when the browser is not built yet, there is no model, or
	 * the model has no ACE file.
	 */
	private void updateGUI() {
		if (renderACE!=null && getBinder().getModel()!=null &&getBinder().getModel().getACEFile()!=null){
			ExternalResourceHelper.displayInBrowser((getBinder().getModel()).getACEFile().getId(), renderACE, 100, true);
		}	
		
	}

}
