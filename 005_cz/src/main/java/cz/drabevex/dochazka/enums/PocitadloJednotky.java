/*
 * Declares seven constants that DWR converts one value at a time through MVCEnumConverter, plus a
 * fixed subset.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum PocitadloJednotky {
    HODINY, MINUTY, PRACOVNI_DNY, DNY, POCET, DATUM, CAS;

    /**
     * Contains HODINY, PRACOVNI_DNY, DNY and POCET; MINUTY, DATUM and CAS are outside it.
     */
    public static final EnumSet<PocitadloJednotky> DECIMAL_TYPE = EnumSet.of(HODINY, PRACOVNI_DNY, DNY, POCET);
}
