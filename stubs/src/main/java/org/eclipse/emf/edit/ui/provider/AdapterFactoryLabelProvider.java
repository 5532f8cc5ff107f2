/*
 * Stand-in for EMF Edit UI's AdapterFactoryLabelProvider (no RAP build in any registry): texts
 * and images of objects from their item providers, the images kept for each UI session's display.
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class AdapterFactoryLabelProvider extends LabelProvider {

	private static final Map<Display, Map<Object, Image>> images = new HashMap<Display, Map<Object, Image>>();

	protected AdapterFactory adapterFactory;

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public String getText(Object object) {
		IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		return provider != null ? provider.getText(object) : object == null ? "" : object.toString();
	}

	@Override
	public Image getImage(Object object) {
		IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		// With no item provider this stub gives null, where EMF gives a default item image.
		return provider == null ? null : getImageFromObject(provider.getImage(object));
	}

	/**
	 * The image of what an item provider gives: a URL or URI, or an image composed of them, of
	 * which the first is shown
	 */
	protected static synchronized Image getImageFromObject(Object image) {
		// Only the first image of a composition is shown here, where EMF overlays all of them.
		if (image instanceof ComposedImage) {
			List<Object> parts = ((ComposedImage) image).getImages();
			image = parts.isEmpty() ? null : parts.get(0);
		}
		if (image instanceof Image)
			return (Image) image;
		if (image instanceof URI)
			image = ((URI) image).trimFragment().toString();
		if (image instanceof URL)
			image = image.toString();
		if (!(image instanceof String))
			return null;
		final Display display = Display.getCurrent();
		Map<Object, Image> displayImages = images.get(display);
		if (displayImages == null) {
			images.put(display, displayImages = new HashMap<Object, Image>());
			display.disposeExec(new Runnable() {
				public void run() {
					synchronized (AdapterFactoryLabelProvider.class) {
						images.remove(display);
					}
				}
			});
		}
		Image result = displayImages.get(image);
		if (result == null) {
			try {
				result = ImageDescriptor.createFromURL(new URL((String) image)).createImage(false);
			} catch (MalformedURLException e) {
				return null;
			}
			if (result != null)
				displayImages.put(image, result);
		}
		return result;
	}
}
