/*
 * Unchecked exception whose French message names the address already held and the decoder holding
 * it, both read from the given decoder.
 */
package org.d2002.mytrain.cube.dcc.controller.exception;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;

/**
 * L'adresse est déjà utilisée par un autre décodeur
 */
public class AdressAlreadyInUsedDCCException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   public AdressAlreadyInUsedDCCException(Decoder decoder)
   {
      super(String.format("L'adresse %s est déjà utilisée par le décodeur %s", decoder.getAddress(), decoder.getName()));
   }
}
