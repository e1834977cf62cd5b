/*
 * Declares the operations on HromadnaUdalost records: insert returning an Integer key; update,
 * fetch and delete by primary key; and list, count and delete filtered by a
 * HromadnaUdalostExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.HromadnaUdalost;
import cz.drabevex.dochazka.beans.HromadnaUdalostExample;

import java.util.List;

/**
 * SQLMaps data access class signature for HromadnaUdalost.
 * @see HromadnaUdalost
 */
public interface HromadnaUdalostDAO {
    
    Integer insert(HromadnaUdalost record);

    int updateByPrimaryKey(HromadnaUdalost record);

    List<HromadnaUdalost> selectByExample(HromadnaUdalostExample example);

    HromadnaUdalost selectByPrimaryKey(Integer id);

    int countByExample(HromadnaUdalostExample example);

    int deleteByExample(HromadnaUdalostExample example);

    int deleteByPrimaryKey(Integer id);
    
}
