/*
 * Data-access contract for Uvazek records: insert returning the new id, update, lookup and delete
 * by primary key, and select, single select, count and delete by an UvazekExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;

import java.util.List;

public interface UvazekDAO {
    Integer insert(Uvazek record);

    int updateByPrimaryKey(Uvazek record);

    List<Uvazek> selectByExample(UvazekExample example);

    Uvazek selectByPrimaryKey(Integer id);

    Uvazek selectSingleByExample(UvazekExample example);

    int countByExample(UvazekExample example);

    int deleteByExample(UvazekExample example);

    int deleteByPrimaryKey(Integer id);
}
