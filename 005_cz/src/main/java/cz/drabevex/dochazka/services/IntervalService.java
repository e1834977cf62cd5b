/*
 * Intervals (Interval) between consecutive passes of a worker: created and updated as passes are
 * saved, the period intervals of absences and the intervals they shadow, lookups by the pass that
 * starts or ends an interval, the checks for lunches and absences, the overtime records of a month
 * and the intervals read for counter computations.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Služba pro správu intervalů mezi průchody.
 */
public interface IntervalService extends DochisBeanService<Interval, IntervalExample> {

	/** Interval začínající průchodem, nebo null. */
	Interval getByZacatek(Pruchod pruchod);

	/** Interval končící průchodem, nebo null. */
	Interval getByKonec(Pruchod pruchod);

	/**
	 * Vytvoří nebo upraví interval mezi dvěma po sobě jdoucími průchody.
	 */
	Interval createOrUpdateInterval(Pruchod zacatek, Pruchod konec);

	/** Smaže intervaly začínající nebo končící průchodem. */
	void deleteByPruchod(Pruchod pruchod);

	/**
	 * Vytvoří interval období mezi začátkem a koncem období a intervaly v něm označí jako stínové.
	 */
	void urciStinoveIntervaly(Pruchod zacatekObdobi, Pruchod konecObdobi);

	/** Zruší stínovost intervalů pracovníka v daném čase. */
	void zrusStinoveIntervaly(Pracovnik pracovnik, Date zacatek, Date konec);

	/** Má pracovník ve dni směny oběd? */
	boolean existsObed(Pracovnik pracovnik, Rozvrh smena, Date datum);

	/** Zasahuje do daného času nepřítomnost pracovníka? */
	boolean existsNepritomnost(Pracovnik pracovnik, Date zacatek, Date konec);

	/** Zasahuje do daného času jiná nepřítomnost pracovníka než daná? */
	boolean existsNepritomnost(Pracovnik pracovnik, Date zacatek, Date konec, PracovniNepritomnost nepritomnost);

	/** Intervaly nepřítomností pracovníka zasahující do daného času. */
	List<Interval> getNepritomnosti(Pracovnik pracovnik, Date zacatek, Date konec);

	/** Převede intervaly z původního potvrzení na nové. */
	void replacePotvrzeni(Potvrzeni puvodni, Potvrzeni nove);

	Collection<Interval> listForComputation(Set<Integer> pracovnici, Date zacatek, Date konec);

	Collection<Interval> listForComputation(IntervalExample example);

	/** Přesčasové záznamy pracovníka po dnech (a směnách) měsíce. */
	List<PrescasZaznam> listPrescasy(Pracovnik pracovnik, int rok, int mesic);

	/** Práce navíc nad fond pracovní doby měsíce v minutách. */
	int praceNavic(Pracovnik pracovnik, int rok, int mesic);
}
