package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.awt.Dimension;
import java.io.File;
import java.net.URL;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.crossplatform.eclipse.swt.dnd.ClipboardHelper;
import org.d2002.crossplatform.eclipse.swt.widgets.FileDialogHelper;
import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.d2002.swt.util.ShowMenuListener;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.browser.LocationListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

public class ERenderExternalResource extends Composite implements
		IEFeatureBindedControl<ExternalResourceDescriptor> {

	private FormToolkit toolkit;
	private Browser browser;
	private FeatureBinder<ExternalResourceDescriptor> imageBinder;
	private String category;
	private Dimension maxSize;
	private ToolBar toolbar;

	/**
	 * Widget thread context that the browser location listener passes to
	 * ThreadHelper.execInsideGuiThread; it stays null when only the two-argument constructor is
	 * used.
	 */
	private NoGUIThreadContext ctx = null;
	/**
	 * Display settings read by the binder's setWValue each time it renders, so new values only
	 * show after the next render.
	 */
	private boolean noOversize = true;
	private int sizePercent = 100;
	private String missingURL = ExternalResourceHelper.getURLForMissingImage();;
	private String noResourceURL = null;

	public static FormToolkit toolkit2;

	public ERenderExternalResource(Composite parent, int style,
			EReference eReference, String category, Dimension maxSize) {
		// Builds all child widgets first, so the browser, labels and menu exist before the binder
		// is given its feature.
		this(parent, style);
		this.category = category;
		this.maxSize = maxSize;
		ctx = ThreadHelper.getWidgetContext(this);

		// getBinder creates the binder on its first call, so this call also creates it.
		getBinder().setEStructuralFeature(eReference);
	}

	public ERenderExternalResource(Composite parent, int style) {
		super(parent, style);

		toolkit = FormToolkitHelper.getFormToolkit(this);
		// Ties the form toolkit's lifetime to this composite.
		this.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		FormToolkitHelper.paintBordersFor(toolkit, this);

		GridLayout layout = new GridLayout(4, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		this.setLayout(layout);

		browser = new Browser(this, SWT.NONE);
		// The browser grabs spare vertical space but not horizontal, whereas the status label
		// below grabs the spare width.
		browser.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 4, 1));
		// Navigation events update lblStatus through execInsideGuiThread with ctx, so the label is
		// changed on the GUI thread. lblStatus is assigned later in this constructor; the
		// listeners read the field only when they run.
		browser.addLocationListener(new LocationListener() {
			
			@Override
			public void changing(LocationEvent event) {
				ThreadHelper.execInsideGuiThread(ctx, Activator.logger, new Runnable() {
					@Override
					public void run() {
						lblStatus.setText("t\u00e9l\u00e9chargement en cours");						
					}
				});				
			}
			
			@Override
			public void changed(LocationEvent event) {
				ThreadHelper.execInsideGuiThread(ctx, Activator.logger, new Runnable() {
					@Override
					public void run() {
						if (event.location.equals("about:blank")){
							lblStatus.setText("Plus de donn\u00e9es " + browser.getUrl());
						}
						else
							lblStatus.setText("inconnu ");

						lblStatus.setText("inconnu ");
					}
				});				
			}
		});
				
		Label lblCopyrights = new Label(this, SWT.NONE);
		lblCopyrights.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.BOLD));
		lblCopyrights.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1,1));
		lblCopyrights.setText("Copyrights:");
		toolkit.adapt(lblCopyrights, true, true);

		lblStatus = new Label(this, SWT.SHADOW_IN);
		lblStatus.setFont(SWTResourceManager.getFont("Segoe UI", 9, SWT.ITALIC));
		lblStatus.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		lblStatus.setText("Pas de donn\u00e9es");
		toolkit.adapt(lblStatus, true, true);

		toolbar = new ToolBar(this, SWT.NONE);
		toolkit.adapt(toolbar, true, true);
		
		// Selecting the edit tool opens the toolbar's popup menu through ShowMenuListener instead
		// of running an action.
		tltmModify = new ToolItem(toolbar, SWT.NONE);
		tltmModify.setImage(ResourceManager.getPluginImage("org.d2002.util", "resources/Edit16.PNG"));
		tltmModify.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				ShowMenuListener.showMenu(toolbar);
				
			}
		});
		
		// createMenu assigns the menu field, so it has to run before toolbar.setMenu.
		createMenu();
		toolbar.setMenu(menu);
	}

	/** Activate SWT subclassing */
	protected void checkSubclass() {
	}

	public Browser getBrowser() {
		return browser;
	}

	public boolean isNoOversize() {
		return noOversize;
	}

	/**
	 * Calls notifyChanged on the binder after storing the flag, so the current value can be shown
	 * again with it; setSizePercent follows the same pattern.
	 */
	public void setNoOversize(boolean noOversize) {
		this.noOversize = noOversize;
		getBinder().notifyChanged();
	}

	public int getSizePercent() {
		return sizePercent;
	}

	public void setSizePercent(int sizePercent) {
		this.sizePercent = sizePercent;
		getBinder().notifyChanged();
	}

	/**
	 * Get URL to use when no Image is defined
	 */
	public String getMissingURL() {
		return missingURL;
	}

	/**
	 * Set URL to use when no Image is defined
	 * 
	 * @param missingURL
	 */
	public void setMissingURL(String missingURL) {
		this.missingURL = missingURL;
	}

	/**
	 * Get URL to use when non parsable eObject
	 */
	public String getNoResourceURL() {
		return noResourceURL;
	}

	/**
	 * Set URL to use when non parsable eObject
	 * 
	 * @param noResourceURL
	 */
	public void setNoResourceURL(String noResourceURL) {
		this.noResourceURL = noResourceURL;
	}

	/**
	 * The binder is created lazily and only once; its setWValue reads sizePercent, noOversize,
	 * missingURL and noResourceURL when it runs, not when it is created. setMissingURL and
	 * setNoResourceURL do not notify the binder, so their values apply from the next display on.
	 */
	@Override
	public FeatureBinder<ExternalResourceDescriptor> getBinder() {
		if (imageBinder == null) {
			imageBinder = new FeatureBinder<ExternalResourceDescriptor>(this) {
				@Override
				protected void setWValue(ExternalResourceDescriptor value) {
					ExternalResourceHelper.displayInBrowser(value, browser, sizePercent,
							noOversize, missingURL, noResourceURL);
				}
			};
		}
		return imageBinder;
	}

	/**
	 * itemCopy and itemPaste are created only when CrossPlatformHelper.isRCP() is true and stay
	 * null otherwise; menuShown touches them only under the same check.
	 */
	private MenuItem itemCopy, itemPasteFromURL, itemPaste, itemDelete, itemOpenFile;
	private Label lblStatus;
	private ToolItem tltmModify;
	
	/**
	 * Builds the popup menu on the shell: copy and paste (RCP only), paste from an address,
	 * delete, a separator, pick a local file, and select from the library. Every action that fails
	 * is caught; copy and delete only log the error, while the others open an error box.
	 */
	private void createMenu() {
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

		menu = new Menu(getShell(), SWT.POP_UP);
		
		menu.addMenuListener(new MenuListener() {
			@Override
			public void menuShown(MenuEvent arg0) {
				// Before the menu shows, copy is enabled only when a value is bound, and paste
				// only when the manager reports that the clipboard content can be registered.
				// Paste-from-address and delete are enabled every time.
				if (CrossPlatformHelper.isRCP()) {
					itemCopy.setEnabled(getBinder().getEValue() != null);
					itemPaste.setEnabled(ModelManager.getInstance()
							.getResourceManager().getExternalResourceManager()
							.canRegisterFromClipBoard(getDisplay()));
				}

				itemPasteFromURL.setEnabled(true);
				itemDelete.setEnabled(true);
			}

			@Override
			public void menuHidden(MenuEvent arg0) {
			}
		});

		if (CrossPlatformHelper.isRCP()) {

			itemCopy = new MenuItem(menu, SWT.PUSH);
			itemCopy.setText(EMFEditUIPlugin.INSTANCE
					.getString("_UI_Copy_menu_item"));
			itemCopy.setImage(sharedImages.getImage("IMG_TOOL_COPY"));
			itemCopy.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {

					// Looks up the handle by the bound descriptor's id and puts its client-side
					// URL on the clipboard as text.
					if (getBinder().getEValue() != null) {
						try {
							ExternalResourceHandle erh = ModelManager
									.getInstance().getResourceManager()
									.getExternalResourceManager()
									.getExternalResourceHandleByID(
											getBinder().getEValue().getId());
							ClipboardHelper cph = new ClipboardHelper(
									getDisplay());
							cph.setTextContent(erh.getClientSideURL());
						} catch (Exception e) {
							Activator.logger.error(e);
						}
					}

				}
			});

			itemPaste = new MenuItem(menu, SWT.PUSH);
			itemPaste.setText(EMFEditUIPlugin.INSTANCE
					.getString("_UI_Paste_menu_item"));
			itemPaste.setImage(sharedImages.getImage("IMG_TOOL_PASTE"));
			itemPaste.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {
					try {
						// Clipboard registration uses the REUSE policy, while the address and file
						// actions below use REPLACE.
						ExternalResourceHandle erh = ModelManager.getInstance()
								.getResourceManager().getExternalResourceManager()
								.registerFromClipBoard(getDisplay(), category,
										maxSize,
										new RegistrationPolicy(ERegistrationPolicy.REUSE));
						getBinder().setEValue(erh.getDescriptor(), true);
					} catch (Exception e) {
						Activator.logger.openErrorBox(e);
					}

				}
			});

		}

		itemPasteFromURL = new MenuItem(menu, SWT.PUSH);
		itemPasteFromURL.setText("Coller \u00e0 partir d'une adresse internet");
		itemPasteFromURL.setImage(sharedImages.getImage("IMG_TOOL_PASTE"));
		itemPasteFromURL.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				try {
					InputDialog dlg = new InputDialog(getShell(), "MyTrain",
							"Entrez une adress internet", "http://", null);
					if (dlg.open() == InputDialog.OK) {

						ExternalResourceHandle erh = ModelManager.getInstance()
								.getResourceManager().getExternalResourceManager()
								.registerFromURL(new URL(dlg.getValue()), category,
										maxSize,
										new RegistrationPolicy(ERegistrationPolicy.REPLACE));

						getBinder().setEValue(erh.getDescriptor(), true);
					}
				} catch (Exception e) {
					Activator.logger.openErrorBox(e);
				}
			}
		});

		itemDelete = new MenuItem(menu, SWT.PUSH);
		itemDelete.setText(EMFEditUIPlugin.INSTANCE
				.getString("_UI_Delete_menu_item"));
		itemDelete.setImage(sharedImages.getImage("IMG_ETOOL_DELETE"));
		itemDelete.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				try {
					// Clearing sets the bound value to null; displayInBrowser then receives a null
					// descriptor.
					getBinder().setEValue(null, true);
				} catch (Exception e) {
					Activator.logger.error(e);
				}
			}
		});

		new MenuItem(menu, SWT.SEPARATOR);

		itemOpenFile = new MenuItem(menu, SWT.PUSH);
		itemOpenFile.setText("Selectioner un fichier local");
		itemOpenFile.setImage(sharedImages.getImage("IMG_OBJ_FILE"));
		itemOpenFile.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				try {
					// The file dialog offers jpg, png, bmp and gif patterns; a null file is
					// treated as cancel and leaves the value unchanged.
					FileDialogHelper fileDialogHelper = new FileDialogHelper(getShell());
					File file = fileDialogHelper.openFileDialog("Veuillez selectionner l'image a afficher", new String[] {"*.jpg", "*.png", "*.bmp", "*.gif"});

					if (file != null) {

						ExternalResourceHandle erh = ModelManager.getInstance()
								.getResourceManager().getExternalResourceManager()
								.registeFromFile(file, category,
										maxSize,
										new RegistrationPolicy(ERegistrationPolicy.REPLACE));

						getBinder().setEValue(erh.getDescriptor(), true);
					}
				} catch (Exception e) {
					Activator.logger.openErrorBox(e);
				}
			}
		});

		MenuItem itemSelect = new MenuItem(menu, SWT.PUSH);
		itemSelect.setText("Selectioner dans la librairie");
		itemSelect.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				try {
					// The library dialog receives the current value and the widget's category; a
					// null result leaves the binding unchanged.
					ExternalResourceDescriptor erd = ExternalResourceSelectorDialog
							.show(getShell(), category, getBinder().getEValue());

					if (erd != null) {
						getBinder().setEValue(erd, true);
					}

				} catch (Exception e) {
					Activator.logger.openErrorBox(e);
				}
			}
		});
	}

	/**
	 * Popup menu built by createMenu and attached to the toolbar in the constructor.
	 */
	private Menu menu;
}
