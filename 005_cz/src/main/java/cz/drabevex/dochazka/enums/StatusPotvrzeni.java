package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Stav potvrzení žádosti.
 */
@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum StatusPotvrzeni {
   /**
    * Žádost o potvrzení byla vytvořena, čeká na rozhodnutí.
    */
   ZAZADANO,
   /**
    * Žádost schválena.
    */
   POTVRZENO,
   /**
    * Žádost zamítnuta.
    */
   ZAMITNUTO,
   /**
    * Žádost zrušena.
    */
   ZRUSENO;
}
