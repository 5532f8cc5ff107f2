package org.d2002.mytrain.cube.dcc.controller.exception;

/**
 * Aucun décodeur ne répond sur la voie de programmation
 */
public class NoDecoderOnProgrammingTrackDCCException extends Exception
{
   private static final long serialVersionUID = 1L;

   public NoDecoderOnProgrammingTrackDCCException()
   {
      super("Aucun décodeur sur la voie de programmation");
   }
}
