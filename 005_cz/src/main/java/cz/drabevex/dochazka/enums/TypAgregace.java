/*
 * Declares eight aggregation kinds for DWR through MVCEnumConverter, with one fixed subset.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

/** Typ agregacniho pocitadla. */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypAgregace {
    SUM,
    SUB,
    DIV,
    MULT,
    MAX, MIN, AVG, NONE;

    /**
     * Contains MAX, MIN, AVG and NONE; SUM, SUB, DIV and MULT are excluded.
     */
    public static final EnumSet<TypAgregace> POCITAT_DO_DNESKA = EnumSet.of(MAX, MIN, AVG, NONE);
}
