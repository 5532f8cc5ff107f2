/*
 * Canvas that paints one image scaled by a single ratio to fit its client area and centred in it;
 * setImage swaps the image and repaints.
 */
package org.d2002.swt.widget;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * Shows an image scaled to fit its size, keeping its proportions
 */
public class AutosizeImage extends Canvas {
	/**
	 * Never disposed by this widget, so the caller keeps ownership of the image.
	 */
	private Image image;

	public AutosizeImage(Composite parent, int style) {
		super(parent, style);
		addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				if (image == null || image.isDisposed())
					return;
				Rectangle area = getClientArea();
				Rectangle bounds = image.getBounds();
				// An empty area or an empty image draws nothing instead of scaling to zero or
				// dividing by zero.
				if (area.width <= 0 || area.height <= 0 || bounds.width <= 0 || bounds.height <= 0)
					return;
				// For example, a 200x100 area and a 400x400 image give min(0.5, 0.25) = 0.25, so
				// the image is drawn at 100x100 from x = 50, y = 0.
				double ratio = Math.min((double) area.width / bounds.width, (double) area.height / bounds.height);
				int width = (int) (bounds.width * ratio), height = (int) (bounds.height * ratio);
				e.gc.drawImage(image, 0, 0, bounds.width, bounds.height, (area.width - width) / 2,
						(area.height - height) / 2, width, height);
			}
		});
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		checkWidget();
		this.image = image;
		redraw();
	}

	/**
	 * Left empty so that SWT's subclass check does not reject this class.
	 */
	@Override
	protected void checkSubclass() {
	}

}
