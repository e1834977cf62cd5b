/*
 * Declares Pruchod persistence: the common key and example operations, getRoky, getDny keyed by
 * rok and mesic, an obdobi update by example, a report overview, loading PruchodData for
 * computation, a single-row lookup by Pracovnik and time, lightweight selects and updatePotvrzeni.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.beans.report.PrehledPruchoduReport;
import cz.drabevex.mvc.bean.GenericExampleBean;

import java.util.Date;
import java.util.List;

public interface PruchodDAO {

	Integer insert(Pruchod record);
	int updateByPrimaryKey(Pruchod record);
	List<Pruchod> selectByExample(PruchodExample example);
	Pruchod selectByPrimaryKey(Integer pruchodId);
	Pruchod selectSingleByExample(PruchodExample example);
	int countByExample(PruchodExample example);
	int deleteByExample(PruchodExample example);
	int deleteByPrimaryKey(Integer pruchodId);
	List<Integer> getRoky();
	List<Date> getDny(Integer rok, Integer mesic);
	void updateObdobiByExample(Integer obdobiId, PruchodExample example);
	List<PrehledPruchoduReport> selectPrehledPruchodu(GenericExampleBean example);
	List<PruchodData> selectForComputation(PruchodExample example);
	Pruchod lastPruchod(Pracovnik prac, Date cas);
	Pruchod selectSimple(Integer pruchodId);
	/**
	 * The puvodni flag picks which of two mapped statements answers the query; both take the same
	 * example.
	 */
	Pruchod selectSimpleByExample(PruchodExample example, boolean puvodni);
	void updatePotvrzeni(Pruchod p);
}
