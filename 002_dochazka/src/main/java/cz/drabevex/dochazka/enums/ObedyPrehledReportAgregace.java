/*
 * Grouping choices for the meals overview report: none, by worker, or by worker and meal.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCEnumConverter.class)
public enum ObedyPrehledReportAgregace {

    BEZ_AGREGACE,

    PRACOVNIK,

    PRACOVNIK_JIDLO
}
