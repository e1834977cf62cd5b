/*
 * Contract for building and caching StatistikaData from StatistikaZaznam records, loaded either
 * from given records or by counter, worker and date range.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.utils.StatistikaData;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface StatistikaDataService {
	
	StatistikaData loadData(Collection<StatistikaZaznam> zaznamy);
	
	StatistikaData loadDataIfNeeded(Collection<StatistikaZaznam> zaznamy);
	
	void clearData();
	
	void updateZaznamy();

	/**
	 * Fixes one worker and takes many Pocitadlo instances; the overload below does the reverse
	 * with one counter and many workers.
	 */
	StatistikaData loadZaznamy(List<Pocitadlo> pocitadla, Pracovnik pracovnik, Date datumOd, Date datumDo);
	
	StatistikaData loadZaznamy(Pocitadlo pocitadlo, List<Pracovnik> pracovnik, Date datumOd, Date datumDo);
	
	StatistikaData loadOrCreateZaznamyAndData(Pocitadlo pocitadlo, Pracovnik pracovnik, Date datum);
	
	StatistikaZaznam loadOrCreateZaznam(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Date datum);
	
    StatistikaData createData(Collection<Pocitadlo> pocitadla, Collection<Pracovnik> pracovnici, Date datumOd, Date datumDo);	

}
