/*
 * Static helpers for counter scripts: they turn a script failure into
 * CustomPocitadloFailedException, load sorted aggregate records for a period, and build BeanShell
 * objects from a counter's script text that implement the functor interfaces.
 */
package cz.drabevex.dochazka.services;

import bsh.EvalError;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.ex.CustomPocitadloFailedException;
import cz.drabevex.mvc.util.LogUtils;

import java.util.List;

import org.slf4j.Logger;
import org.springframework.scripting.bsh.BshScriptUtils;

public final class ScriptUtils {

	/**
	 * Always throws after logging, so callers never continue past a script error.
	 */
	public static void handleScriptError(Logger log, Pocitadlo pocitadlo, Throwable ex) {
		LogUtils.logError(log, "Failed invoke functor of pocitadlo " + pocitadlo.getId() + " : " + pocitadlo.getNavLabel(), ex);
		throw new CustomPocitadloFailedException(pocitadlo, ex);
	}
	
	// TODO - caching
	public static List<StatistikaZaznam> loadAgregace(Pocitadlo pocitadlo, Pracovnik pracovnik, StatistikaZaznam zaznam) {
		// The service is fetched through PocitadloUtils because the method is static. DEN loads by
		// year, month and day, MESIC by year and month, and any other period throws; the list is
		// sorted in place by the counter's aggregation before it is returned.
		StatistikaZaznamService statistika = PocitadloUtils.getBean(StatistikaZaznamService.class);
		List<StatistikaZaznam> zaznamy;
		switch (zaznam.getObdobi()) {
		case DEN:
			zaznamy = statistika.loadAgregaceDny(pocitadlo, pracovnik, zaznam.getRok(), zaznam.getMesic(), zaznam.getDen());
			break;
		case MESIC:
			zaznamy = statistika.loadAgregaceMesice(pocitadlo, pracovnik, zaznam.getRok(), zaznam.getMesic());
			break;
		default:
			throw new IllegalStateException("Unsupported 'obdobi' value: " + zaznam.getObdobi());
		}
		return PocitadloUtils.sortByAgregace(pocitadlo, zaznamy);
	}

	/**
	 * One interface per array, so each created script object implements exactly that interface.
	 */
	private static final Class<?>[] CUSTOM_FUNCTOR_TYPES = new Class<?>[] { PocitadloFunctor.class };
	private static final Class<?>[] INTERVAL_FUNCTOR_TYPES = new Class<?>[] { IntervalFunctor.class };
	
	public static PocitadloFunctor createPocitadloFunctor(Pocitadlo pocitadlo, ClassLoader cl) throws EvalError {
		// Evaluates the counter's script with the given class loader; a script error surfaces as
		// EvalError.
		return (PocitadloFunctor) BshScriptUtils.createBshObject(pocitadlo.getFunctor(), CUSTOM_FUNCTOR_TYPES, cl);
	}

	public static IntervalFunctor createIntervalFunctor(Pocitadlo pocitadlo, ClassLoader cl) throws EvalError {
		return (IntervalFunctor) BshScriptUtils.createBshObject(pocitadlo.intervalFunctor(), INTERVAL_FUNCTOR_TYPES, cl);
	}
	
	/**
	 * Throws even when called through reflection, so the class is never instantiated.
	 */
	private ScriptUtils() {
		throw new UnsupportedOperationException();
	}
	
}
