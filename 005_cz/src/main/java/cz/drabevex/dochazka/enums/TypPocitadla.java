/*
 * Counter types plus two fixed EnumSet groupings for membership tests: SOUHRN and CUSTOM form
 * AGREGACE, INTERVALY and CUSTOM form SCRIPT, so CUSTOM belongs to both and PRUCHODY, PRESCASY and
 * NEPRITOMNOST to neither.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Typ počítadla.
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypPocitadla {

    SOUHRN, INTERVALY, PRUCHODY, PRESCASY, NEPRITOMNOST, CUSTOM;

    /**
     * Typy počítadel, pro která se dá generovat agregace.
     */
    public static final EnumSet<TypPocitadla> AGREGACE = EnumSet.of(SOUHRN, CUSTOM);

    /**
     * Typy počítadel, z nichž se dá volat skript.
     */
    public static final EnumSet<TypPocitadla> SCRIPT = EnumSet.of(INTERVALY, CUSTOM);
}
