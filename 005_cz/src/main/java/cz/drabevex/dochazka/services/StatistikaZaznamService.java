/*
 * Data-access contract for StatistikaZaznam records, extending the generic DochisBeanService for
 * this bean and its Example type. Lookups select records by Pocitadlo, Pracovnik, PocitadloObdobi
 * and year, month or day. Batch operations act on whole lists of records or of record ids.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.StatistikaZaznamExample;
import cz.drabevex.dochazka.enums.PocitadloObdobi;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface StatistikaZaznamService extends DochisBeanService<StatistikaZaznam, StatistikaZaznamExample> {
	
	List<StatistikaZaznam> loadPrepocitane(StatistikaZaznamExample example);
	
	/**
	 * Takes only a start date; the overload below also bounds the range with an end date.
	 */
	void oznacZaznamyPracovnika(Integer pracovnikId, Date datumOd);
	
	void oznacZaznamyPracovnika(Integer pracovnikId, Date datumOd, Date datumDo);
	
	void oznacZaznamyRozvrhu(Integer rozvrhId);
	
	/**
	 * Returns a single record. The year, month and day are boxed Integer values, while the load
	 * methods below take primitive int.
	 */
	StatistikaZaznam getByPocitadloPracovnik(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, 
			Integer rok, Integer mesic, Integer den);
	
	List<StatistikaZaznam> getMesicByPocitadloPracovnik(Pocitadlo pocitadlo, Pracovnik pracovnik, Integer rok, Integer mesic);

	StatistikaZaznam getByPocitadloPracovnikPrepocitane(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, 
			Integer rok, Integer mesic, Integer den);
	
	List<StatistikaZaznam> loadRok(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok);

	List<StatistikaZaznam> loadRokMesice(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok);

	List<StatistikaZaznam> loadMesic(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic);
	
	/**
	 * The month range applies within one year, while loadAgregaceMesice spans a range of years.
	 */
	List<StatistikaZaznam> loadAgregaceDny(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesicOd, int mesicDo);

	List<StatistikaZaznam> loadAgregaceMesice(Pocitadlo pocitadlo, Pracovnik pracovnik, int rokOd, int rokDo);

	List<StatistikaZaznam> loadMesice(Pocitadlo pocitadlo, int rok, int mesic);
	
	List<StatistikaZaznam> listForComputation(StatistikaZaznamExample example);
	
	void vymazNeplatneZaznamy(Pocitadlo pocitadlo);
	
	void vymazNeplatneZaznamy(Pracovnik pracovnik);
	
	void resetujNepovedeneZaznamy(Pocitadlo pocitadlo);
	
	List<StatistikaZaznam> vyberZaznamy(Collection<Integer> pocitadlaIds, Collection<Integer> pracovniciIds, Date datumOd, Date datumDo);
	
	/**
	 * Same selection as the overload above with an added PocitadloObdobi filter.
	 */
	List<StatistikaZaznam> vyberZaznamy(Collection<Integer> pocitadlaIds, Collection<Integer> pracovniciIds, Date datumOd, Date datumDo, 
			PocitadloObdobi obdobi);
	
	void insertZaznamy(List<StatistikaZaznam> zaznamy);
	
	void updateZaznamy(List<StatistikaZaznam> zaznamy);
	
	/**
	 * Both this method and failZaznamy work on record ids rather than beans.
	 */
	void deleteZaznamy(List<Integer> zaznamyIds);
	
	void failZaznamy(List<Integer> zaznamyIds);
	
	/**
	 * Takes raw Integer ids for the counter and worker instead of beans, together with int date
	 * parts.
	 */
	StatistikaZaznam vytvorZaznam(Integer pocitadlo, Integer pracovnik, PocitadloObdobi obdobi, int rok, int mesic, int den);
	
}
