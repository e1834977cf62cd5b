/*
 * Declares the persistence operations for Interval records. It includes the usual Integer-keyed
 * insert, update, lookup and delete and the IntervalExample-based list, count, single-row and bulk
 * delete. It adds operations that remove, replace, select and update Interval rows by a potvrzeni
 * id, plus a second example-based select.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;

import java.util.List;

/**
 * SQLMaps data access class signature for Interval.
 * @see Interval
 */
public interface IntervalDAO
{

    Integer insert(Interval record);

    int updateByPrimaryKey(Interval record);

    List<Interval> selectByExample(IntervalExample example);

    Interval selectByPrimaryKey(Integer id);

    Interval selectSingleByExample(IntervalExample example);

    int countByExample(IntervalExample example);

    int deleteByExample(IntervalExample example);

    int deleteByPrimaryKey(Integer id);

    void deletePotvrzeni(Integer potvrzeniId);
    
    void replacePotvrzeni(Integer puvodniId, Integer noveId);

    List<Interval> selectByPotvrzeni(Integer potvrzeniId);

    void updatePotvrzeni(Interval interval);

    List<Interval> selectSimpleByExample(IntervalExample example);

}
