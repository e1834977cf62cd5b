/*
 * Declares insert, update, select, count and delete operations for Jidelna records, addressed by
 * Integer primary key or by a JidelnaExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.JidelnaExample;

import java.util.List;

public interface JidelnaDAO {

    Integer insert(Jidelna record);

    int updateByPrimaryKey(Jidelna record);

    int updateByPrimaryKeySelective(Jidelna record);

    List<Jidelna> selectByExample(JidelnaExample example);

    Jidelna selectByPrimaryKey(Integer id);

    int countByExample(JidelnaExample example);

    int deleteByExample(JidelnaExample example);

    int deleteByPrimaryKey(Integer id);
}
