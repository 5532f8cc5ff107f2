package org.d2002.mytrain.cube.dcc.controller.exception;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStationStatus;

/**
 * The command station is not in the state the operation needs
 */
public class InvalidCommandStationStatusForThisOperationDCCException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   /**
    * The current status comes first and the required one second; both enter the message through
    * their text form.
    */
   public InvalidCommandStationStatusForThisOperationDCCException(CommandStationStatus current, CommandStationStatus required)
   {
      super(String.format("La centrale est %s, elle doit être %s", current, required));
   }
}
