package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Výčet důvodů pro neplatnost průchodu.
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum DuvodNeplatnosti {

   /**
    * Ukončení práce neplatné.
    */
   NEPLATNE_UKONCENI_PRACE,
   
   /**
    * Ukončení nepřítomnosti neplatné.
    */
   NEPLATNE_UKONCENI_NEPRITOMNOSTI,
   
   /**
    * Ukončení přítomnosti neplatné.
    */
   NEPLATNE_UKONCENI_PRITOMNOSTI,
   
   /**
    * Zahájení přestávky neplatné.
    */
   NEPLATNY_ZACATEK_PRESTAVKY,
   
   /**
    * Ukončení přestávky neplatné.
    */
   NEPLATNY_KONEC_PRESTAVKY,
      
   /**
    * Interval mezi průchody dlouhý 24 hodin a více.
    */
   INTERVAL_GE_1D,

   /**
    * Práce trvající 48 hodin a více.
    */   
   PRACE_GE_2D,

   /**
    * Zdvojený průchod.
    */
   ZDVOJENY_PRUCHOD,
   
   /**
    * Obecně neplatný průchod.
    */
   NEPLATNY;
   
}
