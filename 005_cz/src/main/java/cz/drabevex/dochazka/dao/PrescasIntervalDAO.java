/*
 * Declares PrescasInterval persistence with the key and example operations of the other DAOs, but
 * without a single-record select by example or a getRoky query.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PrescasInterval;
import cz.drabevex.dochazka.beans.PrescasIntervalExample;

import java.util.List;

public interface PrescasIntervalDAO {

	Integer insert(PrescasInterval record);
	int updateByPrimaryKey(PrescasInterval record);
	List<PrescasInterval> selectByExample(PrescasIntervalExample example);
	PrescasInterval selectByPrimaryKey(Integer prescasIntervalId);
	int countByExample(PrescasIntervalExample example);
	int deleteByExample(PrescasIntervalExample example);
	int deleteByPrimaryKey(Integer prescasIntervalId);
}
