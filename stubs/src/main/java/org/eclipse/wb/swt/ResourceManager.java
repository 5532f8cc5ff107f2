/*
 * Stand-in for WindowBuilder's ResourceManager (outside code that no registry serves):
 * images of a bundle or beside a class, only the members that the project calls.
 */
package org.eclipse.wb.swt;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

public class ResourceManager extends SWTResourceManager {

	private static final Map<String, Image> imageMap = new HashMap<String, Image>();

	public static ImageDescriptor getImageDescriptor(Class<?> clazz, String path) {
		return ImageDescriptor.createFromFile(clazz, path);
	}

	public static ImageDescriptor getPluginImageDescriptor(String symbolicName, String path) {
		URL url = getPluginURL(symbolicName, path);
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}

	public static synchronized Image getPluginImage(String symbolicName, String path) {
		String key = symbolicName + "|" + path;
		Image image = imageMap.get(key);
		if (image == null) {
			ImageDescriptor descriptor = getPluginImageDescriptor(symbolicName, path);
			if (descriptor == null)
				return null;
			image = descriptor.createImage(false);
			if (image != null)
				imageMap.put(key, image);
		}
		return image;
	}

	private static URL getPluginURL(String symbolicName, String path) {
		Bundle bundle = Platform.getBundle(symbolicName);
		return bundle == null ? null : bundle.getEntry(path);
	}
}
