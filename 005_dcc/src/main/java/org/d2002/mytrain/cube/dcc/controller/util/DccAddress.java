package org.d2002.mytrain.cube.dcc.controller.util;

/**
 * The address of a decoder on the main track: a short address from 1 to 127, or a long address up
 * to 10239 (NMRA)
 */
public class DccAddress
{
   public static final int MAX_SHORT_ADDRESS = 127;
   public static final int MAX_LONG_ADDRESS = 10239;

   private final int address;

   /**
    * @throws IllegalArgumentException when the text is no valid address
    */
   public DccAddress(String address)
   {
      if (address == null)
         throw new IllegalArgumentException("Adresse absente");
      try
      {
         // Surrounding blanks are accepted: " 3 " gives 3. Also "03" gives 3, so both are equal to
         // "3".
         this.address = Integer.parseInt(address.trim());
      }
      catch (NumberFormatException e)
      {
         throw new IllegalArgumentException("Adresse invalide : " + address);
      }
      // Zero and negatives are refused, and so is 10240 and above.
      if (this.address < 1 || this.address > MAX_LONG_ADDRESS)
         throw new IllegalArgumentException("Adresse hors limites (1 à " + MAX_LONG_ADDRESS + ") : " + address);
   }

   public int getAddress()
   {
      return address;
   }

   public boolean isLong()
   {
      // The boundary is 127: address 127 is short, and 128 is long.
      return address > MAX_SHORT_ADDRESS;
   }

   @Override
   public boolean equals(Object obj)
   {
      return obj instanceof DccAddress && ((DccAddress) obj).address == address;
   }

   @Override
   public int hashCode()
   {
      return address;
   }

   @Override
   public String toString()
   {
      // This gives the number without blanks or leading zeros, which may differ from the text that
      // was parsed.
      return String.valueOf(address);
   }
}
