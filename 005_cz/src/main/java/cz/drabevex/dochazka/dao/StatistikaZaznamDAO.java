/*
 * Declares StatistikaZaznam data access. Besides the primary-key and example-based operations
 * shared with the other DAOs, it has example-driven updatePrepocitat and selectForComputation, a
 * per-pracovnikId updateVypocetSelhal, and batch operations over lists.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.StatistikaZaznamExample;

import java.util.List;

public interface StatistikaZaznamDAO {
	Integer insert(StatistikaZaznam record);

	int updateByPrimaryKey(StatistikaZaznam record);

	List<StatistikaZaznam> selectByExample(StatistikaZaznamExample example);

	StatistikaZaznam selectByPrimaryKey(Integer id);

	StatistikaZaznam selectSingleByExample(StatistikaZaznamExample example);

	int countByExample(StatistikaZaznamExample example);

	int deleteByExample(StatistikaZaznamExample example);

	int deleteByPrimaryKey(Integer id);

	int updatePrepocitat(StatistikaZaznamExample example);

	int updateVypocetSelhal(Integer pracovnikId);

	List<StatistikaZaznam> selectForComputation(StatistikaZaznamExample example);

	/**
	 * The batch methods take a whole list of ids or records per call and return nothing, so
	 * callers get no affected-row counts.
	 */
	void batchDelete(List<Integer> ids);

	void batchFail(List<Integer> ids);

	void batchInsert(List<StatistikaZaznam> statistikaZaznamList);

	void batchUpdate(List<StatistikaZaznam> statistikaZaznamList);
}
