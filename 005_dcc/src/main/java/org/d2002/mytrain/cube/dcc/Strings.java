/*
 * French user messages of the DCC bundle, held in public static fields that are not final and so
 * can be reassigned at run time.
 */
package org.d2002.mytrain.cube.dcc;

/**
 * The messages of the DCC bundle
 */
public class Strings
{
   public static String unableToSetDecoderSpeedAndDirection = "Impossible de changer la vitesse et la direction du décodeur";
   public static String unableToSetDecoderFunctionState = "Impossible de changer l'état des fonctions du décodeur";
   public static String noAlarm = "Aucune alarme";
   public static String neverProgrammed = "jamais programmé";
   public static String changeCSState = "Changer l'état de la centrale";
}
