package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.awt.Dimension;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceCategory;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.FileResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.InternetResourceDescriptor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.service.ResourceManager;
import org.eclipse.swt.browser.Browser;

/**
 * ExternalResourceHelper implements static service methods for {@link ExternalResourceDescriptor} including management on {@link ExternalResourceHandle}. The
 * methods of ExternalResourceHelper are implemented for the interaction of {@link ModelManager} and {@link ExternalResourceManager}.
 */
public class ExternalResourceHelper {
	
	/**
	 * Names the root category of predefined external resources.
	 */
	public static final String DEFAULT_CATEGORY="user";

	/**
	 * The default dimension of resizing scaled images.
	 */
	public static final Dimension DEFAULT_MAXIMAGESIZE=new Dimension(640, 480);
	
	public static final String STAMP_CATEGORY="MLGTraffic";
	
	public static final Dimension STAMP_SIZE=new Dimension(320,60);
	
	/**
	 * The category name for internet resources.
	 */
	public static final String INTERNET_CATEGORY="internet";
	
	/**
	 * The name of a repository "bucket" within the root category to collect imported external resources waiting to get a proper category.
	 * 
	 */
	public static final String IMPORTBUCKET_PATH="_import";
	
	/**
	 * This is the repository path of files as they are set under {@link ExternalResourceDescriptor}s.
	 */
	public static final String PATH="resource";
	
	/**
	 * This is the name of the file that holds the corresponding {@link ExternalResourceDescriptor}s in the repository. 
	 */
	public static final String DESCRIPTOR="descritpor.xmi";
	
	/**
	 * Must stay sorted in ascending String order, because isInternetType looks entries up by
	 * binary search.
	 */
	private static String[] internetFileTypes = {"","cgi", "htm", "html","php"};
	
	/**
	 * Kept in ascending order like internetFileTypes, so that it can be searched with
	 * Arrays.binarySearch.
	 */
	private static String[] imageFileTypes = {"bmp", "gif", "jpg", "png"};
	
	/**
	 * Caches the URL to the standard html text when the resource missing.
	 * @see #getURLForMissingText()
	 */
	private static String URL_MISSINGTEXT;

	/**
	 * Caches the URL to the standard image when the resource missing.
	 * @see #getURLForMissingImage()
	 */
	private static String URL_MISSINGIMAGE;

	/**
	 * Loads and returns the text of a data file.
	 * The source class and the file extension defines the name of the file.
	 * @param clazz		the class
	 * @param extension	the file extension, e.g. 'html'
	 * @return	the text as string
	 */
	public static String getClassResourceAsString(final Class clazz,final String extension) {
		//Load the text of the file
		return new Scanner(clazz.getResourceAsStream(clazz.getSimpleName()+"."+extension), "UTF-8").useDelimiter("\\A").next();
	}

	/**
	 * Loads and returns the text of a data file.
	 * The source class and the path define the file.
	 * @param clazz		the class
	 * @param path		the path to the file relative to the class
	 * @return	the text as string
	 */
	public static String getPluginResourceAsString(final Class clazz,final String path) {
		//Load the text of the file
		return new Scanner(clazz.getResourceAsStream(path), "UTF-8").useDelimiter("\\A").next();
	}

	/**
	 * Registers a plugin resource file and returns its client side URL.
	 * The source class and file path defines the file.
	 * The registration makes the plugin resource available on the client side under the returned URL.
	 * @param clazz		The plugin class defines the path on the server side.
	 * @param path		The path to the file within the plugin path on the server side.
	 * @return			The URL at which the file is available on the client side.
	 */
	public static String getPluginResourceClientSideUrl(final Class clazz,final String path) {
		Assert.isTrue(path!=null);
		// The class's canonical name keeps equal relative paths from different classes under
		// separate registration keys.
		final String rwtPath="/mytrain/"+clazz.getCanonicalName()+"/"+path;
		System.out.println("rwtPath="+rwtPath);
		System.out.println("path="+path);
		final ResourceManager resourceManager=RWT.getResourceManager();
		// A path is registered only once per resource manager; later calls just return the
		// location that already exists.
		if (!resourceManager.isRegistered(rwtPath)) {
			final InputStream in=clazz.getResourceAsStream(path);
			resourceManager.register(rwtPath, in);
			System.out.println("Plugin resource registered under "+resourceManager.getLocation(rwtPath));
		}
		return resourceManager.getLocation(rwtPath);
	}

	/**
	 * Registers a plugin resource file and returns its client side URL.
	 * The Activator defines the class. Its plugin receives the file path.
	 * The registration makes the plugin resource available on the client side under the returned URL.
	 * @param pluginActivator		The plugin's activator.
	 * @param path				The path to the resource file within the plugin path.
	 * @return					The URL at which the resource is available on the client side.
	 */
	public static String getPluginResourceClientSideUrl(final Activator pluginActivator,final String path) {
		return pluginActivator.registerPluginResource(path);
	}

	/**
	 * Returns the URL of the standard image that is used in case of a missing image in an external resource.
	 * @return	URL to a standard image for the case of a missing image of an external resource.
	 */
	public static String getURLForMissingImage() {
		// The URL is cached lazily after the first registration and reused by all later calls.
		if (URL_MISSINGIMAGE==null) {
			URL_MISSINGIMAGE=Activator.getDefault().registerPluginResource("/icons/resource_missing.png");
		}
		return URL_MISSINGIMAGE;
	}
	
	/**
	 * Returns the URL of the standard html text that is displayed in case of a missing external resource.
	 * @return	URL to a standard html text for the case of missing text of an external resource.
	 */
	public static String getURLForMissingText() {
		if (URL_MISSINGTEXT==null) {
			URL_MISSINGTEXT=Activator.getDefault().registerPluginResource("/icons/resource_missing.html");
		}
		return URL_MISSINGTEXT;
	}
	
	/**
	 * Returns TRUE when the file extension of the URI is one of the internet file types.
	 */
	public static boolean isInternetType(URI uri) {
		// Arrays.binarySearch needs the array sorted in natural String order; internetFileTypes is
		// kept sorted, with "" first, so any new entry must be placed in order or lookups will
		// miss. The "" entry makes a URI with no extension count as an internet type, because
		// getFileType maps a null extension to "".
		if (Arrays.binarySearch(internetFileTypes, getFileType(uri))>=0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the file type of the addressed file.
	 */
	private static String getFileType(URI uri) {
		// The extension is lower-cased so that "HTML" and "html" match the lower-case entries of
		// the type tables.
		String fileType=uri.fileExtension();
		if (fileType==null) {
			fileType="";
		}
		return fileType.toLowerCase();
	}

	/**
	 * Returns the name of the resource behind the external resource's handle.
	 */
	public static String getExternalResourceName(final ExternalResourceHandle erh) {
		return getExternalResourceName(erh.getDescriptor());
	}

	/**
	 * Returns the name of the resource descriptor for UI presentation.
	 */
	public static String getExternalResourceName(final ExternalResourceDescriptor descriptor) {
		if (descriptor instanceof FileResourceDescriptor) {
			return ((FileResourceDescriptor)descriptor).getFileName();
		}
		else if (descriptor instanceof InternetResourceDescriptor) {
			return ((InternetResourceDescriptor)descriptor).getInternetURL();
		}
		else {
			// Descriptors that are neither file nor internet descriptors fall back to their
			// toString text.
			return descriptor.toString();
		}
	}

	public static String getClientSideURI(final ExternalResourceDescriptor descriptor) {
		// Returns an empty string, never null, both when the descriptor is null and when it has no
		// handle.
		if (descriptor==null) return "";
		final ExternalResourceHandle erh=ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByDescritpor(descriptor);
		if (erh!=null) return erh.getClientSideURL();
		else return "";
	}
	
	public static void displayInBrowser(final ExternalResourceDescriptor value,final Browser browser,final int sizePercent,final boolean noOversize) {
		displayInBrowser(value==null?null:value.getId(), browser, sizePercent, noOversize,null,null);
	}
	public static void displayInBrowser(final ExternalResourceDescriptor value,final Browser browser,final int sizePercent,final boolean noOversize,final String missingURL) {
		displayInBrowser(value==null?null:value.getId(), browser, sizePercent, noOversize,missingURL,null);
	}
	public static void displayInBrowser(final ExternalResourceDescriptor value,final Browser browser,final int sizePercent,final boolean noOversize,final String missingURL,final String noResourceURL) {
		displayInBrowser(value==null?null:value.getId(), browser, sizePercent, noOversize,missingURL,noResourceURL);
	}
	public static void displayInBrowser(final String resourceID,final Browser browser,final int sizePercent,final boolean noOversize) {
		displayInBrowser(resourceID,browser,sizePercent,noOversize,null,null);
	}
	public static void displayInBrowser(final String resourceID,final Browser browser,final int sizePercent,final boolean noOversize,final String missingURL) {
		displayInBrowser(resourceID,browser,sizePercent,noOversize,missingURL,null);
	}
	/**
	 * Shows the contents of an external resource in a browser.
	 * Images are displayed as html code with the image URL in the img-tag, together with a script
	 * resizing the image depending on the window size. Other resources are shown by their URL.
	 * @param resourceID
	 * 		The ID of the external resource to be displayed in the browser.
	 * @param browser
	 * 		The target browser.
	 * @param sizePercent
	 * 		The size of the external resource's display within the browser presentation. 
	 * @param noOversize
	 * 		When TRUE the image is max scaled as large as the original image.
	 * @param missingURL
	 * 		The URL shown when the resource is missing, or null for the standard one.
	 * @param noResourceURL
	 * 		The URL shown when there is no resource, or null for an empty page.
	 */
	public static void displayInBrowser(final String resourceID,final Browser browser,final int sizePercent,final boolean noOversize,final String missingURL,final String noResourceURL) {
		// A null ID, or an ID without a handle, is treated as "no resource". In that case
		// noResourceURL is shown, or an empty page if it is null.
		ExternalResourceHandle erh=null;
		if (resourceID!=null) {
			erh=ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByID(resourceID);
		}
		if (erh==null) {
			if (noResourceURL!=null) {
				browser.setUrl(noResourceURL);
			}
			else {
				browser.setText("");
			}
		}
		else {
			final String url=erh.getClientSideURL();
			// A missing resource is checked before the image test, so a missing image gets the
			// missing-text page rather than an img tag.
			if (erh.isMissing()) {
				if (missingURL==null) {
					browser.setUrl(getURLForMissingText());
				}
				else {
					browser.setUrl(missingURL);
				}
			}
			else if (erh.isImage()) {
				browser.setText(generateHTMLForImage(erh, sizePercent, noOversize));
			}
			else {
				browser.setUrl(url);
			}
			// The tooltip shows the resource URL even when the missing page is displayed instead.
			browser.setToolTipText(url);
		}
	}

	public static String generateHTMLForImage3(final ExternalResourceHandle erh,final int sizePercent,final boolean noOversize) {
		final String title=erh.getCategoryPath()+File.separator+erh.getName();
		final String url=erh.getClientSideURL();
		String html="";
		html=getClassResourceAsString(ExternalResourceHelper.class, "html");
		return html;
	}

	public static String generateHTMLForImage(final ExternalResourceHandle erh,final int sizePercent,final boolean noOversize) {
		final String title=erh.getCategoryPath()+File.separator+erh.getName();
		final String url=erh.getClientSideURL();
		String html="";
		
		html="<html style='overflow:hidden;'>";
		html+="<head>";
		html+="</head>";
		html+="<body>";
		html+="<div id='d2002div' style='position:absolute;left:0px;top:0px;overflow:hidden;' height='100px'>";
		// The URL and the title are escaped because they are inserted inside single-quoted
		// attributes.
		html+="	<img id='d2002img' src='"+escapeHtmlAttribute(url)+"' title='"+escapeHtmlAttribute(title)+"'/>";
		html+="</div>";
		html+="</body>";
		
		// With sizePercent 0 or below, no script is emitted and the image is shown at its natural
		// size at the top left.
		if (sizePercent>0) {
			html+="<script type='text/javascript'>";
			html+="var div = document.getElementById('d2002div');";
			html+="var img = document.getElementById('d2002img');";
			html+="img.d2002resize = function() {";
			html+="    var frame = getFrameForDocument(document);";
			// The resize runs only after both the image onload and the body onload have recorded
			// original sizes; until then it does nothing, so the order in which the two events
			// fire does not matter.
			html+="    if ((img.originalWidth === undefined) || (document.body.originalWidth === undefined)) {";
			html+="    } else {";
			// Subtracting 4 pixels leaves a small margin inside the frame. For example, in a
			// 644x484 frame a 1280x960 image gets ratioW 0.5 and ratioH 0.5.
			html+="        var ratioW = (frame.clientWidth-4)/img.originalWidth;";
			html+="        var ratioH = (frame.clientHeight-4)/img.originalHeight;";
			// Taking the smaller ratio fits the whole image inside the frame while keeping its
			// aspect ratio.
			html+="        var ratio = Math.min(ratioH,ratioW);";
			if (noOversize) {
				html+="        if (ratio>1) ratio=1;";
			}
			// sizePercent scales the fitted size. For example, a ratio of 0.5 with sizePercent 80
			// gives 0.4, so a 1280x960 image is drawn at 512x384.
			html+="        ratio = ratio/100*"+sizePercent+";";
			html+="        img.height = Math.floor(ratio*img.originalHeight);";
			html+="        img.width = Math.floor(ratio*img.originalWidth);";
			// Centers the image in the frame by splitting the free space equally on both sides.
			html+="        div.style.left=(frame.clientWidth-img.width)/2;";
			html+="        div.style.top=(frame.clientHeight-img.height)/2;";
			html+="    }";
			html+="};";
			html+="img.onload = function() {";
			// The natural size is captured once, on load, before any resize changes img.width and
			// img.height; later resizes always scale from this original.
			html+="    img.originalWidth = img.width;";
			html+="    img.originalHeight = img.height;";
			html+="    img.d2002resize();";
			html+="};";
			html+="document.body.onresize = function() {";
			html+="    img.d2002resize();";
			html+="};";
			html+="document.body.onload = function() {";
			html+="    document.body.originalWidth = document.body.clientWidth;";
			html+="    document.body.originalHeight = document.body.clientHeight;";
			html+="    img.d2002resize();";
			html+="};";
			// Looks for the iframe in the parent document that hosts this document, because the
			// browser content is rendered inside one. Frames whose document cannot be read raise
			// an exception, which is caught and skipped. If no frame matches, the function returns
			// undefined.
			html+="function getFrameForDocument(document) {";
			html+="   var w= document.defaultView || document.parentWindow;";
			html+="    var frames= w.parent.document.getElementsByTagName('iframe');";
			html+="    for (var i= frames.length; i-->0;) {";
			html+="        var frame= frames[i];";
			html+="        try {";
			html+="            var d= frame.contentDocument || frame.contentWindow.document;";
			html+="            if (d===document)";
			html+="                return frame;";
			html+="        } catch(e) {}";
			html+="    }";
			html+="}";
			html+="</script>";
		}
		html+="</html>";
		return html;
	}

	/**
	 * Encodes text for use inside a quoted HTML attribute value.
	 */
	private static String escapeHtmlAttribute(final String text) {
		// String.valueOf turns a null argument into the text "null", so this method never fails on
		// null.
		final String value=String.valueOf(text);
		final StringBuilder sb=new StringBuilder(value.length());
		for (int i=0;i<value.length();i++) {
			final char c=value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// The single quote must be escaped because the generated attributes are delimited
				// by single quotes.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns the category path string. 
	 */
	public static String getCategoryPath(final ExternalResourceDescriptor descriptor) {
		String categoryPath="";
		// Walks from the innermost category up to the root, prepending each name. The result is
		// root-first and ends with a separator, for example "user/_import/" on a system using "/",
		// or "" when there is no parent.
		for (ExternalResourceCategory cat=descriptor.getParent();cat!=null;cat=cat.getParent()) {
			categoryPath=cat.getName()+File.separator+categoryPath;
		}
		return categoryPath;
	}

	/**
	 * Returns the category path string using the deployment names. 
	 */
	public static String getCategoryServerPath(final ExternalResourceDescriptor descriptor) {
		String categoryPath="";
		for (ExternalResourceCategory cat=descriptor.getParent();cat!=null;cat=cat.getParent()) {
			// A category's server name takes precedence over its display name; categories without
			// one use their display name.
			if (cat.getServerName()!=null) {
				categoryPath=cat.getServerName()+File.separator+categoryPath;
			}
			else {
				categoryPath=cat.getName()+File.separator+categoryPath;
			}
		}
		return categoryPath;
	}
	
	public static File getServerSideFile_0(final ExternalResourceManager manager,final FileResourceDescriptor descriptor) {
		// Both the category path and the "id." prefix go into the file name, so files with the
		// same name in the same category stay distinct.
		final File file=new File(manager.getRepositoryPath(),getCategoryPath(descriptor)+descriptor.getId()+"."+descriptor.getFileName());
		return file;
	}

	public static File getServerSideFile_1(final ExternalResourceManager manager,final FileResourceDescriptor descriptor) {
		// The file name is placed directly under the server category path with no id prefix, so
		// two descriptors with the same file name in one category map to the same file.
		final File file=new File(manager.getRepositoryPath(),getCategoryServerPath(descriptor)+descriptor.getFileName());
		return file;
	}

}
