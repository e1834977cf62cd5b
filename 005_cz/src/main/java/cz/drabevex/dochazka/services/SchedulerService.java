/*
 * The queue of statistics work (table statistika_fronta) run by the JOBS thread of
 * SchedulerServiceImpl: marking counter records for recomputation after passes, absences,
 * holidays or schedules change, generating and regenerating the records of counters, removing
 * records that no longer apply, running a caller's computation in turn with the queue, and the
 * long-running batch tasks.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Pruchod;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Plánovač přepočtů počítadel a dávkových úloh.
 */
public interface SchedulerService {

	/**
	 * Naplánuje přepočet záznamů pracovníka průchodu v den průchodu (průchod před začátkem dne
	 * noční směny i v předchozím dni).
	 */
	void naplanujPrepocitaniPruchodu(Pruchod pruchod);

	/**
	 * Naplánuje přepočet záznamů pracovníka (null = všech pracovníků) v daném dni.
	 */
	void naplanujPrepocitaniPracovnika(Integer pracovnik, Date datum);

	/**
	 * Naplánuje přepočet záznamů pracovníka (null = všech pracovníků) v daném období.
	 */
	void naplanujPrepocitaniPracovnika(Integer pracovnik, Date zacatek, Date konec);

	/**
	 * Naplánuje přepočet záznamů počítaných podle rozvrhu.
	 */
	void naplanujPrepocitaniRozvrhu(Integer rozvrh);

	/**
	 * Naplánuje nové vygenerování záznamů počítadel pracovníka v daném období.
	 */
	void pregenerujPocitadla(Integer pracovnik, Date zacatek, Date konec);

	/**
	 * Naplánuje vygenerování chybějících záznamů počítadel pracovníka v daném období.
	 */
	void generujPocitadla(Integer pracovnik, Date zacatek, Date konec);

	/**
	 * Naplánuje nové vygenerování záznamů počítadla.
	 */
	void pregenerujPocitadlo(Integer pocitadlo);

	/**
	 * Naplánuje smazání záznamů pracovníka mimo dobu jeho zaměstnání.
	 */
	void vymazZaznamyPracovnika(Integer pracovnikId);

	/**
	 * Naplánuje smazání neplatných záznamů počítadla.
	 */
	void cleanZaznamyPocitadla(Integer pocitadloId);

	/**
	 * Spustí výpočet ve vlákně volajícího, až na něj ve frontě přijde řada.
	 */
	<T> T prepocti(Callable<T> jobTask) throws InterruptedException;

	/**
	 * Zařadí dávkovou úlohu.
	 */
	BatchTask addBatchTask(BatchTask.Job job);
}
