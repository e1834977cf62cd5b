/*
 * Editing-level constants onto which TypVlozeni maps by matching name; REVIZE is the only one no
 * TypVlozeni constant refers to.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Výčet typů vložení průchodu podle úrovně jejich editace.
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypVlozeniEditace {
    TERM,
    WEB,
    GEN,
    SYSTEM,
    OPERACE,
    REVIZE;
}
