package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Plánované období, v rámci kterého se počítadlo vytváří.
 *
 */
@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum PocitadloObdobi {
   /**
    * Plánování pro jeden den.
    */
   DEN, 
   /**
    * Plánování pro jeden měsíc.
    */
   MESIC;
}
