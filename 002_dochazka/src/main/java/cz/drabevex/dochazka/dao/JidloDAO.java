/*
 * Declares insert, update, select, count and delete operations for Jidlo records, addressed by
 * Integer primary key or by a JidloExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.JidloExample;

import java.util.List;

public interface JidloDAO {

    Integer insert(Jidlo record);

    int updateByPrimaryKey(Jidlo record);

    int updateByPrimaryKeySelective(Jidlo record);

    List<Jidlo> selectByExample(JidloExample example);

    Jidlo selectByPrimaryKey(Integer id);

    int countByExample(JidloExample example);

    int deleteByExample(JidloExample example);

    int deleteByPrimaryKey(Integer id);
}
