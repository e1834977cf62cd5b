/*
 * The target type of an INTERVALY counter's expression: Pocitadlo.intervalFunctor wraps the
 * expression into vypocti(hodnota, interval, pocitadlo, minuty) and casts the script to this
 * interface; the expression turns the value counted for an interval into the counter's value.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Pocitadlo;

import java.math.BigDecimal;

/**
 * Výraz počítadla intervalů.
 */
public interface IntervalFunctor {

	BigDecimal vypocti(BigDecimal hodnota, Interval interval, Pocitadlo pocitadlo, int minuty);
}
