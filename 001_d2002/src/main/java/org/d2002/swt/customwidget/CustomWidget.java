/*
 * Base composite for widgets that a RAP client-side remote object draws, with a fallback look for
 * design time outside RAP. Under RAP, a subclass calls createCustomWidget to create a remote
 * object whose type is the resource class's canonical name. It then pushes properties, calls and
 * listeners through methods that do nothing until that object exists. registerResource publishes
 * class-path files to the RAP resource manager and loads scripts. Outside RAP the widget instead
 * shows a red background with a PNG named after its class or the nearest ancestor that has one,
 * rescaled on each resize.
 */
package org.d2002.swt.customwidget;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.rap.json.JsonValue;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.JavaScriptLoader;
import org.eclipse.rap.rwt.widgets.WidgetUtil;
import org.eclipse.rap.rwt.remote.Connection;
import org.eclipse.rap.rwt.remote.OperationHandler;
import org.eclipse.rap.rwt.remote.RemoteObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

public abstract class CustomWidget extends Composite implements OperationHandler,
    Serializable {

  private static final String RESOURCE_BASEPATH = "d2002.customwidget";

  /**
   * resourceJavaRelativePath is the class-path folder of the resource class's package, e.g.
   * /org/x/w/ for org.x.w; widgetRemotePath keeps the dotted package name for use inside remote
   * resource paths.
   */
  private String resourceJavaRelativePath, widgetRemotePath, remoteType;
  private RemoteObject remoteObject;
  /**
   * True only when not running under RAP; it selects the design-time branch in the methods below.
   */
  private boolean notInRAP = false;

  /**
   * Used by computeSize in place of SWT.DEFAULT hints, and sent to the client as minWidth and
   * minHeight.
   */
  private Point minSize = new Point(64, 64);

  private Class resourceClass;
  private Image designImage;
  private ImageData designImageData;

  public CustomWidget(Composite parent, int style,
      Class resourceClass) {
    super(parent, style);
    this.resourceClass = resourceClass;
    setBackgroundMode(SWT.INHERIT_FORCE);
    if (!CrossPlatformHelper.isRAP()) {
      notInRAP = true;
      // Outside RAP, children stop inheriting the background, so the red fill and design image
      // stay on this composite alone.
      setBackgroundMode(SWT.INHERIT_NONE);
      setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
      addControlListener(new ControlListener() {
        @Override
        public void controlResized(ControlEvent e) {
          updateDesignTimeImage(getSize().x, getSize().y);
        }

        @Override
        public void controlMoved(ControlEvent e) {
        }
      });
      setDesignTimeImage();
    }

    String cannonicalName = resourceClass.getCanonicalName();
    resourceJavaRelativePath = "/" + resourceClass.getPackage().getName().replace(".", "/")
        + "/";
    widgetRemotePath = resourceClass.getPackage().getName();
    remoteType = cannonicalName;
  }

  @Override
  public void dispose() {
    if (remoteObject != null) {
      remoteObject.destroy();
      remoteObject = null;
    }
    super.dispose();
  }

  @Override
  public Point computeSize(int wHint, int hHint, boolean changed) {
    // Only SWT.DEFAULT (-1) hints are replaced; an explicit hint passes through even when it is
    // smaller than minSize.
    if (wHint == -1)
      wHint = minSize.x;
    if (hHint == -1)
      hHint = minSize.y;

    return super.computeSize(wHint, hHint, changed);
  }

  public Point getMinSize() {
    return minSize;
  }

  public void setMinSize(Point minSize) {
    // Stores the caller's Point itself, and createCustomWidget reads minSize only once, so later
    // changes are not sent to the client.
    this.minSize = minSize;
  }

  public void setMinSize(int width, int height) {
    this.minSize = new Point(width, height);
  }

  private void updateDesignTimeImage(int x, int y) {
    if (!notInRAP)
      return;
    try {
      if (designImageData != null) {
        // The previous scaled image is disposed before the next is created, so repeated resizes do
        // not pile up images.
        if (designImage != null)
          designImage.dispose();
        designImage =
            ImageDescriptor
                .createFromImageData(designImageData.scaledTo(x, y)).createImage();
        // Any error while scaling or creating the image is swallowed below, so a resize never
        // fails because of the design image.
        setBackgroundImage(designImage);
      }
    } catch (Throwable e) {
    }
  }

  // find resource close to class of this or parent's class
  private ImageData getClassImageData(Class clazz) {
    // Looks for a PNG named after the class's simple name next to that class, e.g. Gauge.png
    // beside Gauge.
    return ResourceManager.getImageDescriptor(clazz,
        clazz.getSimpleName() + ".png").getImageData();
  }

  private void setDesignTimeImage() {
    if (!notInRAP)
      return;
    Class clazz = getClass();
    // Walks from the runtime class up through its superclasses until one yields image data, so a
    // subclass without its own PNG reuses its parent's.
    while (designImageData == null && clazz != null) {
      designImageData = getClassImageData(clazz);
      clazz = clazz.getSuperclass();
    }
    // Scales to 100x50 until the first resize event supplies the real size.
    updateDesignTimeImage(100, 50);
  }

  protected void createCustomWidget() {
    if (notInRAP)
      return;
    Connection connection = RWT.getUISession().getConnection();
    // The parent property links the client object to this composite's id; set, listen and call
    // stay no-ops until this runs.
    remoteObject = connection.createRemoteObject(remoteType);
    remoteObject.setHandler(this);
    remoteObject.set("parent", WidgetUtil.getId(this));
    remoteObject.set("minWidth", getMinSize().x);
    remoteObject.set("minHeight", getMinSize().y);
  }

  protected String getResourceJavaRelativePath() {
    return resourceJavaRelativePath;
  }

  protected void setResourceJavaRelativePath(String resourcePath) {
    this.resourceJavaRelativePath = resourcePath;
    // A missing trailing slash is added, so img becomes img/ and getResourceJavaPath can simply
    // append to it.
    if (!this.resourceJavaRelativePath.endsWith("/"))
      this.resourceJavaRelativePath += "/";
  }

  protected String getResourceJavaPath(String resourcePath) {
    // Absolute paths are used as given; with the default folder, a.js becomes /org/x/w/a.js.
    if (resourcePath.startsWith("/"))
      return resourcePath;
    return resourceJavaRelativePath + resourcePath;
  }

  private String getResourceRemotePath(String resourcePath, boolean commonResource) {
    if (!resourcePath.startsWith("/")) {
      resourcePath = "/" + resourcePath;
    }
    // For package org.x.w, a.js maps to d2002.customwidget/org.x.w/a.js, or to
    // d2002.customwidget/a.js when commonResource is true, so widgets can share one file.
    if (commonResource)
      return RESOURCE_BASEPATH + resourcePath;
    return RESOURCE_BASEPATH + "/" + widgetRemotePath + resourcePath;
  }

  protected void set(String name, double value) {
    if (remoteObject != null)
      remoteObject.set(name, value);
  }

  protected void set(String name, int value) {
    if (remoteObject != null)
      remoteObject.set(name, value);
  }

  protected void set(String name, String value) {
    if (remoteObject != null)
      remoteObject.set(name, value);
  }

  protected void set(String name, boolean value) {
    if (remoteObject != null)
      remoteObject.set(name, value);
  }

  protected void set(String name, JsonValue value) {
    if (remoteObject != null)
      remoteObject.set(name, value);
  }

  protected void set(String name, Font value) {
    if (remoteObject != null)
      remoteObject.set(name, getCssFont(value));
  }

  protected void set(String name, Color value) {
    if (remoteObject != null)
      remoteObject.set(name, getRGBColor(value));
  }

  protected void set(String name, Image image) {
    if (remoteObject != null)
      remoteObject.set(name, "rwt-resources/" + image.internalImage.getResourceName());
  }

  public void listen(String eventType, boolean listen) {
    if (remoteObject != null)
      remoteObject.listen(eventType, listen);
  }

  protected void call(String method, JsonObject parameters) {
    if (remoteObject != null)
      remoteObject.call(method, parameters);
  }

  public void registerResource(String resourcePath, boolean commonResource) {
    if (notInRAP)
      return;
    String rapResourcePath = getResourceRemotePath(resourcePath, commonResource);
    String javaResourcePath = getResourceJavaPath(resourcePath);
    org.eclipse.rap.rwt.service.ResourceManager resourceManager = RWT.getResourceManager();
    // The RAP resource manager is application-wide, so only the first call for a path reads the
    // stream.
    boolean isRegistered = resourceManager.isRegistered(rapResourcePath);
    if (!isRegistered) {
      System.out.println("CW>Register CW resource " + javaResourcePath + " at "
          + rapResourcePath);
      try {
        ClassLoader classLoader = getClass().getClassLoader();
        // The lookup goes through the class loader, whose paths carry no leading slash, so the one
        // from getResourceJavaPath is dropped; a missing resource gives null here.
        InputStream inputStream = classLoader.getResourceAsStream(
            javaResourcePath.startsWith("/") ? javaResourcePath.substring(1) : javaResourcePath);
        try {
          resourceManager.register(rapResourcePath, inputStream);
        } finally {
          inputStream.close();
        }
      } catch (IOException ioe) {
        // I/O errors from register or close are rethrown unchecked, with both paths in the
        // message.
        throw new IllegalArgumentException(String.format(
            "Failed to load resources %s at %s", javaResourcePath, rapResourcePath), ioe);
      }
    }

    // The script check runs whether or not the resource was just registered, so each call with a
    // .js path asks the client to load it.
    if (resourcePath.endsWith(".js"))
      loadJS(rapResourcePath);
  }

  private void loadJS(String rapResourcePath) {
    try {
      JavaScriptLoader jsLoader =
          (JavaScriptLoader) RWT.getClient().getService(JavaScriptLoader.class);
      org.eclipse.rap.rwt.service.ResourceManager resourceManager = RWT.getResourceManager();
      jsLoader.require(resourceManager.getLocation(rapResourcePath));
    } catch (Throwable e) {
      System.err.println("CW>> Load JavaScript:");
      System.err.println(">>>>>>>>>>>>" + e.toString());
    }
  }

  @Override
  public void handleSet(JsonObject properties) {
    // The default handlers reject every client operation, so a subclass that enables events or
    // takes client calls must override them.
    throw new UnsupportedOperationException(
        "set operations not supported by this handler");
  }

  @Override
  public void handleCall(String method, JsonObject parameters) {
    throw new UnsupportedOperationException(
        "call operations not supported by this handler");
  }

  @Override
  public void handleNotify(String event, JsonObject properties) {
    throw new UnsupportedOperationException(
        "notify operations not supported by this handler");
  }

  /**
   * Converts an SWT font into a CSS font, supporting bold and italic.
   */
  protected String getCssFont(Font font) {
    StringBuilder result = new StringBuilder();
    // Only the first FontData is used, and its height is written with a px unit, e.g. bold 12
    // Arial gives "bold 12px Arial".
    FontData data = font.getFontData()[0];
    if ((data.getStyle() & SWT.BOLD) > 0) {
      result.append("bold ");
    }
    if ((data.getStyle() & SWT.ITALIC) > 0) {
      result.append("italic ");
    }
    result.append(data.getHeight());
    result.append("px ");
    result.append(data.getName());

    return result.toString();
  }

  protected String getRGBColor(Color color) {
    // Each channel becomes two uppercase hex digits, e.g. RGB 255, 128, 0 gives #FF8000.
    return String.format("#%02X%02X%02X", color.getRed(), color.getGreen(),
        color.getBlue());
  }

  @Override
  public void setLayout(Layout layout) {
    if (notInRAP)
      super.setLayout(layout);
    else
      super.setLayout(layout);
  }

  protected void changeRemoteSize() {
    // Sends the composite's current size to the client.
    changeRemoteSize(getSize().x, getSize().y);
  }

  protected void changeRemoteSize(int width, int height) {
    // Throws SWTException if the widget is disposed or this is not the UI thread; the size then
    // goes out as a {width, height} object.
    checkWidget();
    JsonObject config = new JsonObject();
    config.add("width", width);
    config.add("height", height);
    set("size", config);
  }

  public String getRemoteId() {
    // Null outside RAP, before createCustomWidget, and after dispose.
    if (remoteObject != null)
      return remoteObject.getId();
    return null;
  }

}
