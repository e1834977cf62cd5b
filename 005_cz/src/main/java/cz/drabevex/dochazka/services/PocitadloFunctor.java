/*
 * The target type of a CUSTOM counter's BeanShell script (Pocitadlo.functor): the script defines
 * prepocti with these parameters and returns the value of the record (ScriptUtils
 * .createPocitadloFunctor builds the object, PocitadloCustomComputation calls it).
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Skript uživatelského počítadla.
 */
public interface PocitadloFunctor {

	BigDecimal prepocti(Pocitadlo pocitadlo, Pracovnik pracovnik, Rozvrh rozvrh, StatistikaZaznam zaznam, Date datum);
}
