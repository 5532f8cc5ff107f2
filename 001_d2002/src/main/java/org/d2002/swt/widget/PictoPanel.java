/*
 * Shows, for one EMF object, a row of picture labels, one per attribute, each switching image,
 * tooltip and visibility to match that attribute's current value, followed by an edit toolbar
 * button. Subclasses fill the attribute-to-picture table in createPictoPanelEntries through the
 * add methods, and the constructor then builds one label per attribute. When an object is given,
 * an EMF adapter is registered; each notification is run through ThreadHelper and updates the
 * labels whose attribute changed, while a null notification refreshes all of them. Double-clicking
 * a label or pressing the edit button opens PictoDialog on the same object and table. The adapter
 * is removed on dispose.
 */
package org.d2002.swt.widget;

import java.util.ArrayList;
import java.util.List;

import org.d2002.crossplatform.eclipse.ui.forms.widgets.FormToolkitHelper;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.d2002.util.Activator;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.ResourceManager;

import swing2swt.layout.FlowLayout;

public abstract class PictoPanel extends Composite {
	private FormToolkit toolkit;
	private EObject eObject;
	private Adapter listener;
	/**
	 * Shared placeholder picture stored by addUnused for values whose label should be hidden;
	 * loaded once when the class initializes.
	 */
	public final static Image imageUnused = ResourceManager
			.getPluginImage("org.d2002.util", "resources/UndefiedPicto.png");
	/**
	 * Taken from this widget in the constructor and handed to ThreadHelper.execInsideGuiThread
	 * with every notification.
	 */
	private NoGUIThreadContext ctx;

	public PictoPanel(Composite parent, int style, EObject eObject) {
		super(parent, style);
		
		toolkit = FormToolkitHelper.getFormToolkit(this);
		ctx = ThreadHelper.getWidgetContext(this);

		this.eObject = eObject;
		setLayout(new FlowLayout(3, 2, 2));

		// Must run before the loop below, which reads pictoPanelList; subclass fields with
		// initializers are not yet set while this runs, because the Java language runs them only
		// after this constructor returns.
		createPictoPanelEntries();

		// Parcourt toutes les colonnes
		for (final PictoPanelLabel panel : pictoPanelList) {
			// Each label starts with its column's first entry and stays hidden until the first
			// refresh; get(0) is valid because a column is only created by add together with an
			// entry.
			panel.label = new Label(this, 0);
			panel.label.setImage(panel.pictoEntryList.get(0).image);
			panel.label.setToolTipText(panel.pictoEntryList.get(0).tooltip);
			panel.label.setVisible(false);
			panel.label.addMouseListener(new MouseListener() {

				@Override
				public void mouseDoubleClick(MouseEvent arg0) {
					System.out.println("PictoPanel Mouse double click");
					PictoDialog.show(getShell(), new Point(500, 500), eObject, pictoPanelList);
					System.out.println("PictoPanel Mouse double click completed");
				}

				@Override
				public void mouseDown(MouseEvent arg0) {
					System.out.println("PictoPanel Mouse down");
					
				}

				@Override
				public void mouseUp(MouseEvent arg0) {
					System.out.println("PictoPanel Mouse up");
				}
				
			});
		}
		
		ToolBar toolbar = new ToolBar(this, 0);
		// Gives the toolbar the form toolkit's look and behaviour.
		toolkit.adapt(toolbar, true, true);
		
		ToolItem tltmModify = new ToolItem(toolbar, 0);
		tltmModify.setImage(ResourceManager.getPluginImage("org.d2002.util", "resources/Edit16.PNG"));
		tltmModify.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				System.out.println("PictoPanel modify click");
				PictoDialog.show(getShell(), new Point(500, 500), eObject, pictoPanelList);
				System.out.println("PictoPanelmodify click completed");
			}
		});

		
		
		// Without an object no adapter is registered, so every label keeps the hidden state set
		// above.
		if (eObject == null) {
			return;
		}
		listener = new AdapterImpl() {
			@Override
			public void notifyChanged(final Notification notification) {
				// Notifications may arrive on any thread, so label updates go through ThreadHelper
				// with ctx.
				ThreadHelper.execInsideGuiThread(ctx, Activator.logger, new Runnable() {
					public void run() {
							// Parcourt toutes les colonnes
							for (PictoPanelLabel pictoPanel : pictoPanelList) {
								// Une notification nulle rafraîchit toutes les colonnes
								if (notification == null || pictoPanel.attribute.equals(notification.getFeature()))
								{
									if (PictoPanel.this.eObject == null) {
										pictoPanel.label.setEnabled(false);
										continue;
									}
									Object objectvalueTMP = PictoPanel.this.eObject.eGet(pictoPanel.attribute);
									final Object objectvalue = objectvalueTMP;
									final PictoPanelLabel currentPictoPanel = pictoPanel;

									// Disposed labels are skipped.
									if (!pictoPanel.label.isDisposed()) {
										Object comparedValue = objectvalue;
										
										// Hiding first means a value matching no entry leaves the
										// label hidden, and when several entries match, the last
										// one wins. Example from addBoolean with value true: the
										// false entry does not match, the true entry does, so the
										// label shows its image.
										currentPictoPanel.label.setVisible(false);
										for (PictoPanelEntry pictoEntryList : currentPictoPanel.pictoEntryList) {
											if (pictoEntryList.value.equals(comparedValue)) {
												currentPictoPanel.label.setImage(pictoEntryList.image);
												currentPictoPanel.label.setToolTipText(pictoEntryList.tooltip);
												currentPictoPanel.label.setVisible(pictoEntryList.displayImage);
											}
										}
										// The parent is re-laid out because showing or hiding a
										// label shifts the FlowLayout positions.
										currentPictoPanel.label.getParent().layout();
									}
								}
							}
						}

					});
				}
			};
			eObject.eAdapters().add(listener);
			// Parent disposal does not call dispose() on this panel, so the dispose event detaches too.
			addListener(SWT.Dispose, new Listener() {
				public void handleEvent(Event event) {
					PictoPanel.this.eObject.eAdapters().remove(listener);
				}
			});

			// A null notification refreshes every column once, so the labels reflect the object's
			// current values from the start.
			listener.notifyChanged(null);
	}

	public void dispose() {
		if (eObject != null)
			eObject.eAdapters().remove(listener);

		for (PictoPanelLabel p : pictoPanelList)
			for (PictoPanelEntry pe : p.pictoEntryList) {
			}

		super.dispose();
	}

	protected void checkSubclass() {
		return;
	}

	/**
	 * Called once from the constructor; implementations register their pictures here with add,
	 * addUnused or addBoolean.
	 */
	protected abstract void createPictoPanelEntries();

	/**
	 * Entries are grouped by attribute. Columns appear in the order of their first add, and entry
	 * order decides the initial image (the first entry) and which match wins (the last one).
	 */
	private void add(Image image, String tooltip, boolean displayImage, EAttribute attribute, Object value) {
		PictoPanelEntry imageLabel = new PictoPanelEntry();
		// Checked only when assertions are enabled.
		assert (image != null);
		imageLabel.image = image;
		imageLabel.tooltip = tooltip;
		imageLabel.value = value;
		imageLabel.displayImage = displayImage;

		PictoPanelLabel col = getPictoPanelLabel(attribute);
		if (col == null) {
			col = new PictoPanelLabel();
			col.attribute = attribute;
			pictoPanelList.add(col);
		}

		col.pictoEntryList.add(imageLabel);
	}

	protected void addUnused(Image image, String name, EAttribute attribute, Object value) {
		// The entry gets imageUnused and displayImage false, so a matching value hides the label.
		add(imageUnused, name, false, attribute, value);
	}

	protected void add(Image image, String name, EAttribute attribute, Object value) {
		add(image, name, true, attribute, value);
	}
	
	protected void addBoolean(Image image, String name, EAttribute attribute) {
		// false is registered first, so before the first refresh the label holds the placeholder
		// with the "Non équipé" tooltip; true shows the given image.
		addUnused(image, "Non équipé", attribute, false);
		add(image, name, attribute, true);
	}

	/**
	 * Linear search using equals; returns null when the attribute has no column yet.
	 */
	private PictoPanelLabel getPictoPanelLabel(EAttribute attribute) {
		for (PictoPanelLabel p : pictoPanelList)
			if (p.attribute.equals(attribute))
				return p;
		return null;
	}

	/**
	 * One column per attribute: its label and the value-to-picture entries tested in order.
	 */
	class PictoPanelLabel {
		Label label;
		ImageCombo combo;
		EAttribute attribute;
		List<PictoPanelEntry> pictoEntryList = new ArrayList<PictoPanelEntry>();
	}

	class PictoPanelEntry {
		Image image;
		String tooltip;
		Object value;
		boolean displayImage;
	}

	/**
	 * Although declared last, this initializer runs before the constructor body, so the list
	 * exists when createPictoPanelEntries fills it.
	 */
	private List<PictoPanelLabel> pictoPanelList = new ArrayList<PictoPanelLabel>();

}
