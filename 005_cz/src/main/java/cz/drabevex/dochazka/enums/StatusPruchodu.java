/*
 * Declares three constants that DWR converts through MVCEnumSetConverter, like
 * SpecifikaceUdalosti.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum StatusPruchodu {
    NEPLATNY, SMAZANY, ZMENENY
}
