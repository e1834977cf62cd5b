/*
 * Declares eleven constants that DWR converts through MVCEnumSetConverter rather than
 * MVCEnumConverter, as StatusPruchodu also does.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum SpecifikaceUdalosti {
    OBDOBI,
    PRACE,
    PRESTAVKA,
    PRITOMEN,
    PARAGRAF,
    SCHVALOVAT,
    TERMINAL,
    PRACOVNI_NEPRITOMNOST,
    OBED,
    NEUZAVRENE_OBDOBI,
    RELE
}
