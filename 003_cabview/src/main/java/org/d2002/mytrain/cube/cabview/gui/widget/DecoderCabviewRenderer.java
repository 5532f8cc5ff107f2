/*
 * Shows a decoder's cab view as overlapping layers that keep the 640x480 aspect ratio, with a
 * control panel in a second column beside them. updateGUI looks up the cab view and camera
 * contributors on the bound decoder and hands them to the child renderers and to four feature
 * binders. Those binders drive the seat height, the info plate, its LCD text and the documentation
 * plate. Two resize listeners form a chain: resizing the outer composite rewrites the clip
 * composite's size hints, and resizing the clip composite recomputes the centred cab view
 * rectangle, the plates and the camera rectangle. cabviewBound and seatHeight are shared state
 * read by computeCameraBounds, so the cab view rectangle must be filled before the camera one.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedComposite;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.EViewerExternalResource;
import org.d2002.mytrain.cube.cabview.Activator;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.camera.gui.widget.CameraContributorRenderer;
import org.d2002.mytrain.cube.camera.model.Camera.DecoderCameraContributor;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.swt.widget.steelseries4rap.EnumSteelBackgroundColor;
import org.d2002.swt.widget.steelseries4rap.SteelLCD;
import org.d2002.swt.widget.steelseries4rap.SteelLCDLabel;
import org.d2002.swt.widget.steelseries4rap.SteelPlate;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wb.swt.SWTResourceManager;

public class DecoderCabviewRenderer extends EObjectBindedComposite<Decoder> {

	/**
	 * Design size that every bound is scaled from; both rectangles below start at exactly this
	 * size.
	 */
	private static final Point	referenceSize	= new Point(640, 480);

	private Composite			clipComposite;
	private GridData			gd_clipComposite;
	private Composite			cabviewComposite;
	private SteelPlate			infoPlate;
	private SteelPlate			documentationComposite;
	private EViewerExternalResource	documentation;
	private CameraContributorRenderer	cameraRenderer;
	private CabviewRenderer		cabviewRenderer;
	private SteelFlatCabviewGraphicalController	cabviewController;
	private FeatureBinder<Integer>	seatHeightBinder;
	private FeatureBinder<Boolean>	displayInfoBinder;
	private FeatureBinder<Boolean>	activationBinder;
	private FeatureBinder<String>	debugInfoBinder;
	private FeatureBinder<Boolean>	displayDocBinder;

	/**
	 * Camera area, derived from cabviewBound and seatHeight; this one object is mutated in place
	 * and passed to setBounds on each recompute.
	 */
	private Rectangle				cameraBound		= new Rectangle(0, 0,
															referenceSize.x,
															referenceSize.y);
	/**
	 * Centred, aspect-preserving cab view area inside clipComposite, written by
	 * computeCabviewBounds and read by computeCameraBounds.
	 */
	private Rectangle				cabviewBound	= new Rectangle(0, 0,
															referenceSize.x,
															referenceSize.y);
	/**
	 * Seat height from the model, clamped to 0..120; stays 0 until seatHeightBinder delivers a
	 * value.
	 */
	private int	seatHeight	= 0;
	private SteelLCD	steelLCD;
	private SteelLCDLabel	steelLCDLabel;

	/**
	 * Widgets must exist before the binders, whose callbacks touch them. The first
	 * computeClipCompositeBounds call reads a size that is still 0x0 before layout, so the ratio
	 * is 0 and the 640x480 hints become 0x0 until a resize event arrives.
	 */
	public DecoderCabviewRenderer(Composite parent, int style) {
		super(parent, style);
		createContents();
		addFeatureBinder();
		computeClipCompositeBounds();

		// Fires after a layout pass gives clipComposite its new size; overlays are then placed by
		// hand.
		clipComposite.addControlListener(new ControlListener() {
			public void controlResized(ControlEvent e) {
				computeCabviewBounds();
			}

			public void controlMoved(ControlEvent e) {}
		});

		// Outer area resized: only the hints change here, and the resulting resize of
		// clipComposite then fires the listener above.
		cabviewComposite.addControlListener(new ControlListener() {
			public void controlResized(ControlEvent e) {
				computeClipCompositeBounds();
			}

			public void controlMoved(ControlEvent e) {}
		});
	}

	private void createContents() {
		// Column one holds the scaled cab view area; column two holds the controller created at
		// the end of this method.
		setLayout(new GridLayout(2, false));

		cabviewComposite = new Composite(this, SWT.NONE);
		cabviewComposite
				.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
													true, 1, 1));
		cabviewComposite.setLayout(new GridLayout(1, false));

		// FormLayout lets the renderers and plates overlap at absolute offsets inside one area;
		// CENTER alignment keeps the area centred in the leftover space.
		clipComposite = new Composite(cabviewComposite, SWT.NONE);
		clipComposite.setLayout(new FormLayout());
		gd_clipComposite = new GridData(
											SWT.CENTER,
											SWT.CENTER,
											true, true, 1, 1);
		gd_clipComposite.widthHint = referenceSize.x;
		gd_clipComposite.heightHint = referenceSize.y;

		clipComposite.setLayoutData(gd_clipComposite);

		// Hidden until displayDocBinder receives true from the model.
		documentationComposite = new SteelPlate(clipComposite, 0);
		FormData fd_documentationComposite = new FormData();
		fd_documentationComposite.bottom = new FormAttachment(0,
				referenceSize.x - 20);
		fd_documentationComposite.right = new FormAttachment(0,
				10 + referenceSize.y - 20);
		fd_documentationComposite.top = new FormAttachment(0, 10);
		fd_documentationComposite.left = new FormAttachment(0, 10);
		documentationComposite.setLayoutData(fd_documentationComposite);
		documentationComposite.setVisible(false);
		documentationComposite.setLayout(new GridLayout(1, false));
		documentationComposite
				.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_STAINLESS);

		// Bound to the cab view's documentation feature; updateGUI later sets its model to the
		// contributor's cab view.
		documentation = new EViewerExternalResource(
				documentationComposite,
				0,
				CabviewPackage.Literals.CABVIEW__DOCUMENTATION);
		documentation.setLayout(new GridLayout(1, false));
		documentation.setLayoutData(new GridData(GridData.FILL,
				GridData.FILL, true, true, 1, 1));
		documentation.setNoResourceURL(Activator.getDefault()
				.registerPluginResource("/icons/NoDoc.png"));

		// Starts unbound so nothing is shown before a decoder is set.
		documentation.getBinder().setModel(null);

		// Hidden until displayInfoBinder receives true; its LCD label shows the model's debug
		// text.
		infoPlate = new SteelPlate(clipComposite, SWT.NONE);
		FormData fd_infoPlate = new FormData();
		fd_infoPlate.bottom = new FormAttachment(0,
				referenceSize.x - 10);
		fd_infoPlate.right = new FormAttachment(0, 10 + referenceSize.y / 3);
		fd_infoPlate.top = new FormAttachment(0, 10);
		fd_infoPlate.left = new FormAttachment(0, 10);
		infoPlate.setLayoutData(fd_infoPlate);
		infoPlate.setBackgroundColor(EnumSteelBackgroundColor.BRUSHED_STAINLESS);
		infoPlate.setVisible(false);
		infoPlate.setLayout(new GridLayout(1, false));

		steelLCD = new SteelLCD(infoPlate, SWT.NONE);
		steelLCD.setLayout(new GridLayout(1, false));
		steelLCD.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		steelLCDLabel = new SteelLCDLabel(steelLCD, SWT.NONE);
		steelLCDLabel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		steelLCDLabel.setFont(SWTResourceManager.getFont("Arial", 10, SWT.NORMAL));
		steelLCDLabel.setAlign(SWT.LEFT);
		steelLCDLabel.setVerticalAlign(SWT.TOP);
		steelLCDLabel.setBorder(0.0);

		cabviewRenderer = new CabviewRenderer(clipComposite,
				SWT.NONE);
		cabviewRenderer.getBinder().setModel(null);

		FormData fd_cabviewRenderer = new FormData();
		fd_cabviewRenderer.bottom = new FormAttachment(0,
				referenceSize.y);
		fd_cabviewRenderer.right = new FormAttachment(0, referenceSize.x);
		fd_cabviewRenderer.top = new FormAttachment(0);
		fd_cabviewRenderer.left = new FormAttachment(0);

		cabviewRenderer.setLayoutData(fd_cabviewRenderer);

		// Given the same design rectangle as the cab view renderer; at runtime its bounds are
		// offset by the seat height.
		cameraRenderer = new CameraContributorRenderer(clipComposite, 0);
		cameraRenderer.getBinder().setModel(null);

		FormData fd_cameraRenderer = new FormData();
		fd_cameraRenderer.bottom = new FormAttachment(0,
				referenceSize.y);
		fd_cameraRenderer.right = new FormAttachment(0, referenceSize.x);
		fd_cameraRenderer.top = new FormAttachment(0);
		fd_cameraRenderer.left = new FormAttachment(0);

		cameraRenderer.setLayoutData(fd_cameraRenderer);

		// Parent is this composite, not clipComposite, so the controller sits in the right-hand
		// grid column outside the scaled area.
		cabviewController = new SteelFlatCabviewGraphicalController(
				this, 0);
		cabviewController.getBinder().setModel(null);

		cabviewController.setLayoutData(new GridData(SWT.RIGHT, GridData.FILL, false, false, 1, 1));

	}

	private void addFeatureBinder() {

		// Clamps before storing, e.g. 150 becomes 120 and -5 becomes 0, then moves only the
		// camera; the cab view stays put.
		seatHeightBinder = new FeatureBinder<Integer>(this,
				CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__SEAT_HEIGHT) {
			@Override
			protected void setWValue(Integer value) {
				if (value > 120) {
					value = 120;
				}
				if (value < 0) {
					value = 0;
				}
				seatHeight = value;
				computeCameraBounds();
			}
		};

		displayInfoBinder = new FeatureBinder<Boolean>(this,
				CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_INFO) {
			@Override
			protected void setWValue(Boolean value) {
				infoPlate.setVisible(value);
			}
		};

		debugInfoBinder = new FeatureBinder<String>(this,
				CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__INFO_DEBUG) {
			@Override
			protected void setWValue(String value) {
				steelLCDLabel.setText(value);
			}
		};

		displayDocBinder = new FeatureBinder<Boolean>(this,
				CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__DISPLAY_DOC) {
			@Override
			protected void setWValue(Boolean value) {
				documentationComposite.setVisible(value);
			}
		};
	}

	@Override
	protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		try {
			updateGUI();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With no decoder nothing changes. A missing contributor leaves its widgets on their previous
	 * model, which is null until the first successful bind. All four binders share the same cab
	 * view contributor.
	 */
	public void updateGUI() {
		Decoder decoder = getBinder().getModel();
		if (decoder != null) {
			DecoderCabviewContributor cabviewContributor = ContributionHelper.getContributorByClass(
					decoder, DecoderCabviewContributor.class);
			DecoderCameraContributor cameraContributor = ContributionHelper.getContributorByClass(
					decoder, DecoderCameraContributor.class);

			if (cameraContributor != null) {
				cameraRenderer.getBinder().setModel(cameraContributor);
			}

			if (cabviewContributor != null) {
				cabviewController.getBinder().setModel(cabviewContributor);
				cabviewRenderer.getBinder().setModel(cabviewContributor);
				documentation.getBinder().setModel(
						cabviewContributor.getCabview());

				seatHeightBinder.setModel((cabviewContributor));
				displayInfoBinder.setModel(cabviewContributor);
				debugInfoBinder.setModel(cabviewContributor);
				displayDocBinder.setModel(cabviewContributor);
			}
		}
	}

	/**
	 * Fits the design size inside the outer area using the smaller ratio. Example: 1000x600 gives
	 * xRatio 1.5625 and yRatio 1.25, so ratio 1.25 and hints 800x600.
	 */
	private void computeClipCompositeBounds() {
		int width = cabviewComposite.getSize().x;
		int height = cabviewComposite.getSize().y;

		double xRatio = (1.0 * width) / referenceSize.x;
		double yRatio = (1.0 * height) / referenceSize.y;

		double ratio = Math.min(xRatio, yRatio);

		int correctedWidth = (int) Math.floor(referenceSize.x * ratio);
		int correctedHeight = (int) Math.floor(referenceSize.y * ratio);

		gd_clipComposite.widthHint = correctedWidth;
		gd_clipComposite.heightHint = correctedHeight;
	}

	/**
	 * Same fit inside clipComposite, then centred. Example: 900x480 gives ratio 1.0, so 640x480 at
	 * xOffset 130, yOffset 0. The info plate becomes (140, 10, 620, 160), a third of the height.
	 * The documentation plate is inset 10 on every side: (140, 10, 620, 460).
	 */
	private void computeCabviewBounds() {
		int width = clipComposite.getSize().x;
		int height = clipComposite.getSize().y;

		double xRatio = (1.0 * width) / referenceSize.x;
		double yRatio = (1.0 * height) / referenceSize.y;

		double ratio = Math.min(xRatio, yRatio);

		int correctedWidth = (int) Math.floor(referenceSize.x * ratio);
		int correctedHeight = (int) Math.floor(referenceSize.y * ratio);

		int xOffset = (width - correctedWidth) / 2;
		int yOffset = (height - correctedHeight) / 2;

		cabviewBound.x = xOffset;
		cabviewBound.y = yOffset;
		cabviewBound.width = correctedWidth;
		cabviewBound.height = correctedHeight;

		cabviewRenderer.setBounds(cabviewBound);

		infoPlate.setBounds(xOffset + 10, yOffset + 10, correctedWidth - 20,
				correctedHeight / 3);

		documentationComposite.setBounds(xOffset + 10, yOffset + 10,
				correctedWidth - 20, correctedHeight - 20);

		// The camera derives from cabviewBound, so it must be redone after every cab view change.
		computeCameraBounds();
	}

	/**
	 * Raises and shortens the cab view rectangle by seatHeight. Example: cab view (130, 0, 640,
	 * 480) with seatHeight 40 gives (130, -40, 640, 440), so the camera's top edge moves above the
	 * clip area.
	 */
	private void computeCameraBounds() {

		cameraBound.x = cabviewBound.x;
		cameraBound.y = cabviewBound.y - seatHeight;
		cameraBound.width = cabviewBound.width;
		cameraBound.height = cabviewBound.height - seatHeight;
		cameraRenderer.setBounds(cameraBound);
	}

}
