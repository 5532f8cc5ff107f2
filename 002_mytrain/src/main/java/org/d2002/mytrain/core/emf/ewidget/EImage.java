/*
 * Shows an image bound to an EMF attribute. Once createMenu has been called, it also offers a
 * pop-up menu to copy, paste, delete or load the image from a file. Each time the menu opens, the
 * clipboard is read into clipImageData, and the items are enabled from that data and from the
 * current image. The paste item then uses that cached data. Every change made from the menu goes
 * back to the model through the binder's setEValue.
 */
package org.d2002.mytrain.core.emf.ewidget;

import java.io.File;
import java.lang.reflect.Array;

import org.d2002.crossplatform.eclipse.swt.dnd.ClipboardHelper;
import org.d2002.crossplatform.eclipse.swt.widgets.FileDialogHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.swt.widget.AutosizeImage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class EImage extends AutosizeImage implements IEFeatureBindedControl<Image>{
	
	private FeatureBinder<Image> imageBinder;
	
	
	public  EImage(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
	}

	public EImage(Composite parent, int style) {
		super(parent, style);
		// Field initializers such as listener have already run once super returns, so the field is
		// assigned here.
		addListener(SWT.Modify, listener);
	}
	
	
	
	/**
	 * Created lazily so the attribute constructor can call it right after this(...). Model values
	 * reach the widget through setWValue, which replaces the displayed image.
	 */
	@Override public FeatureBinder<Image> getBinder() {
		if(imageBinder==null) {
			imageBinder=new FeatureBinder<Image>(this) {
				protected void setWValue(Image value) {
					setImage(value);
				}
			};
		}
		return imageBinder;
	}
	
	
	private Listener listener= new Listener() {
		public void handleEvent(Event event) {
			MessageDialog.openInformation(getShell(), "MyTrain",	"Hello, Eclipse world");
		}
	};
	
	
	
	
	
	private ImageData clipImageData;
	private ClipboardHelper clipboardHelper;
	private Menu menu;
	private MenuItem itemCopy;
	private MenuItem itemPaste;
	private MenuItem itemDelete;
	private MenuItem itemOpenFile;
	/**
	 * Must be called explicitly; until it is, the control has no context menu. Items appear in
	 * creation order: copy, paste, delete, an unlabelled item, then open-file.
	 */
	public void createMenu() {
		ISharedImages sharedImages= PlatformUI.getWorkbench().getSharedImages();
		clipboardHelper= new ClipboardHelper(getDisplay());
		menu = new Menu(getShell(), SWT.POP_UP);
		menu.addMenuListener(new MenuListener() {
			@Override public void menuShown(MenuEvent event) {
				//Paste
				clipImageData=null;
				// Raw image data on the clipboard wins; file content is tried only when no image
				// data was found.
				Object clipData= clipboardHelper.getImageDataContent();
				if(clipData instanceof ImageData) {
					clipImageData = (ImageData)clipData;
				}
				
				if(clipImageData ==null) {
					clipData= clipboardHelper.getFileContent();
					if(clipData!=null) {
						// Only the first path in the clipboard file list is used. An unreadable
						// file leaves paste disabled.
						try { clipImageData = new ImageData(Array.get(clipData, 0).toString()); }
						catch (Exception e) {clipImageData = null;};
					}
				}
				// Paste is offered only if one of the two clipboard reads produced decodable image
				// data, for example a copied PNG file whose first path can be read.
				itemPaste.setEnabled(clipImageData!=null);
				
				//Copy
				itemCopy.setEnabled(getImage()!=null);
				
				//Delete
				itemDelete.setEnabled(getImage()!=null);
			}
			@Override public void menuHidden(MenuEvent event) {
				System.out.println("hide");
			}
		});
	

		
		//Copy From image
		//-----------------
		itemCopy = new MenuItem(menu, SWT.PUSH);
		itemCopy.setText(EMFEditUIPlugin.INSTANCE.getString("_UI_Copy_menu_item"));
		itemCopy.setImage(sharedImages.getImage(ISharedImages.IMG_TOOL_COPY));
		itemCopy.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent event) {
				// The value is taken from the binder, not from the displayed image. An empty
				// feature copies nothing, and a failure while reading the image data is logged.
				if(getBinder().getEValue()!=null) {
					try {
						Image image= (Image)getBinder().getEValue();
						clipboardHelper.setImageDataContent(image.getImageData());
					}
					catch (Exception e) {Activator.logger.error(e);};
				}
			}
		});
	
		
		
		//Paste To image
		//-----------------
		itemPaste = new MenuItem(menu, SWT.PUSH);
		itemPaste.setText(EMFEditUIPlugin.INSTANCE.getString("_UI_Paste_menu_item"));
		itemPaste.setImage(sharedImages.getImage(ISharedImages.IMG_TOOL_PASTE));
		itemPaste.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent event) {
				// Uses the data cached by the last menuShown, not a fresh clipboard read, so it
				// pastes what was checked when the menu opened.
				if(clipImageData !=null) {
					// A new Image is built from that data on every paste.
					try { getBinder().setEValue(new Image(Display.getDefault(), clipImageData), true); }
					catch (Exception e) {Activator.logger.error(e);};
				}
			}
		});
	
		//Delete image
		//-----------------
		itemDelete = new MenuItem(menu, SWT.PUSH);
		itemDelete.setText(EMFEditUIPlugin.INSTANCE.getString("_UI_Delete_menu_item"));
		itemDelete.setImage(sharedImages.getImage(ISharedImages.IMG_ETOOL_DELETE));
		itemDelete.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent event) {
				// Writes null to the feature. The next time the menu opens, copy and delete are
				// disabled until an image is set again.
				try { getBinder().setEValue(null, true); }
				catch (Exception e) {Activator.logger.error(e);};
			}
		});
		
		
		//Open image from file
		//-----------------
		new MenuItem(menu, SWT.PUSH);
		itemOpenFile = new MenuItem(menu, SWT.PUSH);
		itemOpenFile.setText("Selectioner in fichier");
		itemOpenFile.setImage(sharedImages.getImage(ISharedImages.IMG_OBJ_FILE));
		itemOpenFile.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent event) {
				try {
					FileDialogHelper fileDialogHelper= new FileDialogHelper(getShell());
					File file=fileDialogHelper.openFileDialog("Veuillez selectionner l'image a afficher", new String[]{"C:/", "*.jpg;*.png;*.bmp;*.gif"});
					// A null file leaves the value unchanged. A file that cannot be loaded makes
					// the Image constructor throw, and the error is logged.
					if(file!=null) {getBinder().setEValue(new Image(Display.getCurrent(), file.getAbsolutePath()), true);}
				}
				catch (Exception e) {Activator.logger.error(e);};
			}
		});
		
		
		// Attached last, so the menu can only open once all its items and listeners exist.
		setMenu(menu);
	}
}
