/*
 * Each constant carries its step in minutes, returned unchanged by presnost(); e.g. MIN_15 gives
 * 15.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Odstupňovaná přesnost v minutách tvořící krok časového elementu dané žádosti.
 *
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum ZadostPresnost {
   /**
    * Steps ascend in declaration order, and each of 5, 10, 15, 30 and 60 divides an hour evenly.
    */
   MIN_05(5), 
   MIN_10(10), 
   MIN_15(15), 
   MIN_30(30), 
   MIN_60(60);

   private final int presnost;

   private ZadostPresnost(int minuty) {
      presnost = minuty;
   }

   public int presnost() {
      return presnost;
   }
}
