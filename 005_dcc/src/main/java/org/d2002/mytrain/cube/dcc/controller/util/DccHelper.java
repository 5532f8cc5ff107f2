package org.d2002.mytrain.cube.dcc.controller.util;

/**
 * The configuration variables (NMRA) that identify and set up a decoder
 */
public class DccHelper
{
   /** Short address, long address, configuration */
   public static final int[] addressRelatedCVList = { 1, 17, 18, 29 };

   /** The user identifier of the decoder */
   public static final int[] userIDRelatedCVList = { 105, 106 };

   /** Read to recognize a decoder and its settings: addresses, speeds, inertia, manufacturer, configuration, user identifier */
   public static final int[] relevantReadableCVList = { 1, 2, 3, 4, 5, 6, 7, 8, 17, 18, 29, 105, 106 };

   /** The same without the manufacturer's read-only ones */
   public static final int[] relevantWritableCVList = { 1, 2, 3, 4, 5, 6, 17, 18, 29, 105, 106 };

   /**
    * @throws IllegalArgumentException when the value does not fit a CV byte
    */
   public static void assertCVValue(int value)
   {
      // A CV holds one byte, so 255 passes and 256 or -1 throws.
      if (value < 0 || value > 255)
         throw new IllegalArgumentException("Valeur de CV hors limites (0 à 255) : " + value);
   }
}
