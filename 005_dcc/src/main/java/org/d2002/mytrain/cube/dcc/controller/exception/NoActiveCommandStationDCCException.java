/*
 * Unchecked exception carrying a fixed French message saying that no command station is active.
 */
package org.d2002.mytrain.cube.dcc.controller.exception;

/**
 * Aucune centrale n'est active
 */
public class NoActiveCommandStationDCCException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   public NoActiveCommandStationDCCException()
   {
      super("Aucune centrale active");
   }
}
