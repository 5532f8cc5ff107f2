package org.d2002.mytrain.cube.dcc.controller.exception;

/**
 * La centrale ne sait pas faire cette opération
 */
public class OperationNotSupportedDCCException extends UnsupportedOperationException
{
   private static final long serialVersionUID = 1L;

   /**
    * This can be caught as UnsupportedOperationException, as the decoder controller declares.
    */
   public OperationNotSupportedDCCException()
   {
      super("Opération non supportée par la centrale");
   }
}
