/*
 * Conditions of a counter's event rules (PocitadloUdalost params) on absences, built like the
 * pass and interval conditions of PocitadloUtils: within one rule the event, its specification
 * and the approval must all match; the rules are alternatives; a counter without rules takes
 * every absence.
 */
package cz.drabevex.dochazka.utils;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.core.Check;
import cz.drabevex.mvc.enums.BooleanEnum;

import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static members; the private constructor throws, so the class cannot be instantiated,
 * not even through reflection.
 */
public final class PocitadloConditions {

    private PocitadloConditions() {
        throw new UnsupportedOperationException();
    }

    /**
     * Each event rule of the counter that has non-blank params becomes one alternative: the
     * approval condition ANDed with the optional specification and event conditions. The
     * alternatives are ORed in the order of getUdalosti(). For example, rule A with specification
     * {PRACE} and rule B with event 7 give or(and(approvalA, spec{PRACE}), and(approvalB, event
     * 7)).
     */
    public static Predicate<PracovniNepritomnost> createNepritomnostCondition(Pocitadlo pocitadlo) {
        Check.notNull(pocitadlo);
        Predicate<PracovniNepritomnost> result = null;
        for (PocitadloUdalost pu : pocitadlo.getUdalosti()) {
            // A rule whose params are blank is skipped entirely. So a counter whose rules all have
            // blank params gets the same always-true condition as one with no rules.
            if (StringUtils.isNotBlank(pu.getParams())) {
                // The approval condition is always the base of a rule and carries the rule's
                // potvrzeno value. The other two conditions only narrow it.
                Predicate<PracovniNepritomnost> cond = new PotvrzenaNepritomnostCond(pu.getPotvrzeno());
                EnumSet<SpecifikaceUdalosti> specifikace = pu.getSpecifikace();
                // A null or empty specification set adds no restriction, so the rule is not forced
                // to match an empty set.
                if (specifikace != null && !specifikace.isEmpty()) {
                    cond = Predicates.and(cond, new SpecifikaceNepritomnostiCond(specifikace));
                }
                if (pu.getUdalost() != null) {
                    cond = Predicates.and(cond, new UdalostNepritomnostiCond(pu.getUdalost()));
                }
                // The first qualifying rule starts the result; each later one is ORed onto what
                // has been built so far.
                result = result != null ? Predicates.or(result, cond) : cond;
            }
        }
        return result != null ? result : Predicates.<PracovniNepritomnost>alwaysTrue();
    }

    /**
     * isTrue means approved and not cancelled. isFalse covers an empty confirmation, a missing
     * approval or a cancellation. Both read pn.getPotvrzeni() without a null check, so each
     * absence passed in must carry a Potvrzeni.
     */
    static final class PotvrzenaNepritomnostCond extends PocitadloUtils.AbstractBooleanEnumCond<PracovniNepritomnost> {

        PotvrzenaNepritomnostCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(PracovniNepritomnost pn) {
            Potvrzeni potvrzeni = pn.getPotvrzeni();
            return potvrzeni.getPotvrzeno() != null && potvrzeni.getZruseno() == null;
        }

        @Override
        protected boolean isFalse(PracovniNepritomnost pn) {
            Potvrzeni potvrzeni = pn.getPotvrzeni();
            return potvrzeni.empty() || potvrzeni.getPotvrzeno() == null || potvrzeni.getZruseno() != null;
        }
    }

    /**
     * Matches when the absence type's specification contains every flag of the rule. A rule
     * {PRACE} matches a type {PRACE, OBED}, but a rule {PRACE, OBED} does not match a type
     * {PRACE}.
     */
    static final class SpecifikaceNepritomnostiCond extends PocitadloUtils.AbstractCond<EnumSet<SpecifikaceUdalosti>, PracovniNepritomnost> {

        SpecifikaceNepritomnostiCond(EnumSet<SpecifikaceUdalosti> specifikace) {
            super(specifikace);
        }

        @Override
        protected boolean condTrue(PracovniNepritomnost pn) {
            return pn.getTypPracovniNepritomnosti().getSpecifikace().containsAll(value);
        }
    }

    /**
     * Compares the rule's event id with the id of the absence type by value through equals, not by
     * reference. createNepritomnostCondition only builds this condition for a non-null event.
     */
    static final class UdalostNepritomnostiCond extends PocitadloUtils.AbstractCond<Integer, PracovniNepritomnost> {

        UdalostNepritomnostiCond(Integer udalost) {
            super(udalost);
        }

        @Override
        protected boolean condTrue(PracovniNepritomnost pn) {
            return value.equals(pn.getTypPracovniNepritomnosti().getId());
        }
    }
}
