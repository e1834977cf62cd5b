/*
 * Ten rounding constants with no values or behaviour attached, exchanged with the browser over DWR
 * using MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Zaokrouhlení na čas pro agregační počítadla.
 *
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum PocitadloZaokrouhleni {
   /**
    * Callers tell these apart by identity alone.
    */
   NEZAOKROUHLOVAT,
   NAHORU,
   DOLU,
   NA_POLOVINU,
   NA_POLOVINY,
   NA_CTVRTINY,
   NA_5_CELYCH_MINUT,
   NA_15_CELYCH_MINUT,
   NA_30_CELYCH_MINUT,
   NA_60_CELYCH_MINUT;
}
