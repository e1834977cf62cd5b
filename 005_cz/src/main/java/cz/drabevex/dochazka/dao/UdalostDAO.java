/*
 * Data-access contract for Udalost records: insert returning the new id, update, lookup and delete
 * by primary key, and select, single select, count and delete by an UdalostExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;

import java.util.List;

public interface UdalostDAO {
    Integer insert(Udalost record);

    int updateByPrimaryKey(Udalost record);

    List<Udalost> selectByExample(UdalostExample example);

    Udalost selectByPrimaryKey(Integer id);

    Udalost selectSingleByExample(UdalostExample example);

    int countByExample(UdalostExample example);

    int deleteByExample(UdalostExample example);

    int deleteByPrimaryKey(Integer id);
}
