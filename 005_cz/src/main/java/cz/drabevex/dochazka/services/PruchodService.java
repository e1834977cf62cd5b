/*
 * Passes (Pruchod) of workers: saving and deleting passes with their periods, intervals, audit and
 * queued recomputation; the neighbouring passes of a pass; the first arrival, last departure and
 * lunch of a day; generated lunch and break passes; the system passes of approved absences; the
 * pass overview of a day; and the passes read for counter computations.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Obed;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Služba pro správu průchodů.
 */
public interface PruchodService extends DochisBeanService<Pruchod, PruchodExample> {

	/**
	 * Nový průchod umístí za daný průchod (nebo za předchozí průchod pracovníka).
	 */
	void umistitZaPruchod(Pruchod pruchod, Integer afterPruchodId);

	Pruchod predchoziPruchod(Pruchod pruchod);

	/**
	 * @param obdobi
	 *            i průchody období nepřítomností
	 */
	Pruchod predchoziPruchod(Pruchod pruchod, boolean obdobi);

	Pruchod nasledujiciPruchod(Pruchod pruchod);

	Pruchod nasledujiciPruchod(Pruchod pruchod, boolean obdobi);

	Pruchod getByExample(PruchodExample example);

	Collection<PruchodData> listForComputation(Set<Integer> pracovnici, Date zacatek, Date konec);

	Collection<PruchodData> listForComputation(PruchodExample example);

	MVCTimeInstant prvniPrichod(Pracovnik pracovnik, Date datum);

	MVCTimeInstant posledniOdchod(Pracovnik pracovnik, Date datum);

	MVCTime zacatekObeda(Pracovnik pracovnik, Date datum);

	MVCTime konecObeda(Pracovnik pracovnik, Date datum);

	void savePruchody(List<Pruchod> pruchody);

	/**
	 * Vygeneruje obědy a přestávky za poslední dny.
	 */
	void generujObedyPrestavky();

	List<Pruchod> vlozitObedy(Pracovnik p, MVCTime zacatek, MVCTime konec, Date datumOd, Date datumDo);

	void generujObed(Pracovnik p, Date datum);

	void generujPrestavky(Pracovnik p, Date datum);

	/**
	 * Vloží systémové průchody schválené nepřítomnosti.
	 */
	void vlozNepritomnost(PracovniNepritomnost pn);

	/**
	 * Vymaže systémové průchody nepřítomnosti.
	 */
	void vymazNepritomnost(PracovniNepritomnost pn);

	/**
	 * Převede průchody a intervaly původní nepřítomnosti na potvrzení nové nepřítomnosti.
	 */
	void resetujNepritomnost(PracovniNepritomnost puvodni, PracovniNepritomnost nova);

	Udalost konecObedaUdalost(Obed obed);

	List<EnumLabel> getRoky();

	int pocetNeplatnychPruchodu(Pracovnik p, Date datum);

	void loadPrehledPruchodu(PrehledPruchodu bean);
}
