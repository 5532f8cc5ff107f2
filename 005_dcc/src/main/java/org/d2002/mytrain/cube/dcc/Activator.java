/*
 * Bundle activator for the DCC plugin. When OSGi starts the bundle, it records the instance for
 * getDefault and forces the CommandStationManager singleton to be created; on stop, it clears that
 * reference. It also holds the UWL keys that pair the decoder handler and decoder form page
 * classes with region names, a plugin-wide logger, and helpers that build resource paths and image
 * descriptors from PLUGIN_ID.
 */
package org.d2002.mytrain.cube.dcc;

import org.d2002.mytrain.core.manager.factory.ISWTControlFactory;
import org.d2002.mytrain.core.rwt.MyTrainUIPlugin;
import org.d2002.mytrain.cube.dcc.controller.commandstation.CommandStationManager;
import org.d2002.mytrain.cube.dcc.gui.emfformpages.DecoderFormPage;
import org.d2002.mytrain.cube.dcc.gui.ewidget.handler.DecoderHandlerSteel;
import org.d2002.util.misc.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.BundleContext;

public class Activator extends MyTrainUIPlugin
{

   /**
    * Each UWL key pairs a class with a region name: the two handler keys name panel variants and
    * the five form page keys name page sections.
    */
   public static final ISWTControlFactory.UWL UWL_DECODERPANEL = new ISWTControlFactory.UWL(
         DecoderHandlerSteel.class, "panel");

   public static final ISWTControlFactory.UWL UWL_DECODERPANELMINI = new ISWTControlFactory.UWL(
         DecoderHandlerSteel.class, "minipanel");

   public static final ISWTControlFactory.UWL UWL_DECODERFORM_HEADER = new ISWTControlFactory.UWL(
         DecoderFormPage.class, "header");

   public static final ISWTControlFactory.UWL UWL_DECODERFORM_CONFIGURATION = new ISWTControlFactory.UWL(
         DecoderFormPage.class, "config");

   public static final ISWTControlFactory.UWL UWL_DECODERFORM_FOOTER = new ISWTControlFactory.UWL(
   DecoderFormPage.class, "footer");

   public static final ISWTControlFactory.UWL UWL_DECODERFORM_ACTION = new ISWTControlFactory.UWL(
         DecoderFormPage.class, "action");
   
   public static final ISWTControlFactory.UWL UWL_DECODERFORM_RIGHT = new ISWTControlFactory.UWL(
         DecoderFormPage.class, "right");


   public static final String PLUGIN_ID = "org.d2002.mytrain.cube.dcc";

   private static Activator plugin;

   /**
    * Created when the class loads and keyed by PLUGIN_ID; the constructor then sets its debug
    * level to 100.
    */
   public static final Logger logger = Logger.getInstance(PLUGIN_ID);

   public Activator()
   {
      super();
      logger.setDebugLevel(100);
   }

   @Override
   public void start(BundleContext context) throws Exception
   {
      super.start(context);
      // Set only after super.start, so getDefault returns null until the framework has started the
      // bundle; the getInstance result is discarded, the call only forces the singleton into
      // existence at start.
      plugin = this;
      // FIXME: pas trs beau, mais forc l'initialisation du singleton
      CommandStationManager.getInstance();

   }

   @Override
   public void stop(BundleContext context) throws Exception
   {
      // Cleared before super.stop, so getDefault already returns null while the bundle shuts down.
      plugin = null;
      super.stop(context);
   }

   public static Activator getDefault()
   {
      return plugin;
   }

   public static String getRelativeResourceURL(String resource)
   {
      // For example, "icons/x.png" becomes "org.d2002.mytrain.cube.dcc/icons/x.png".
      return PLUGIN_ID + "/" + resource;
   }

   public static ImageDescriptor getImageDescriptor(String path)
   {
      return imageDescriptorFromPlugin(PLUGIN_ID, path);
   }
}
