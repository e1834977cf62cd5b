package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Typ období průchodu
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum ObdobiStav {
   /**
    * Začátek noci.
    */
   ZACATEK,
   /**
    * Konec noci.
    */
   KONEC,
   /**
    * Začátek dne.
    */
   ZACATEK_DNE,
   /**
    * Konec dne.
    */
   KONEC_DNE,
   /**
    * Pokračování noci v předchozím dni.
    */
   @Deprecated
   POKRACOVANI;

   /**
    * Seznam stavů začátku. Seznam neobsahuje <code>POKRACOVANI</code>.
    */
   public static final List<ObdobiStav> ZACATEK_DNE_OR_ZACATEK = Collections.unmodifiableList(
         CollectionUtils.newList(ObdobiStav.ZACATEK, ObdobiStav.ZACATEK_DNE));

   /**
    * Seznam stavů konce.
    */
   public static final List<ObdobiStav> KONEC_DNE_OR_KONEC = Collections.unmodifiableList(
         CollectionUtils.newList(ObdobiStav.KONEC, ObdobiStav.KONEC_DNE));

   /**
    * Seznam stavů začátku a konce. Seznam neobsahuje <code>POKRACOVANI</code>.
    */
   public static final List<ObdobiStav> ZACATEK_OR_KONEC = Collections.unmodifiableList(
         CollectionUtils.newList(ObdobiStav.ZACATEK, ObdobiStav.ZACATEK_DNE, ObdobiStav.KONEC, ObdobiStav.KONEC_DNE));   
}
