/*
 * Declares persistence operations for PotvrzeniTexty records; unlike the other DAOs here, insert
 * returns nothing, so callers get no generated key back from it.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.beans.PotvrzeniTextyExample;

import java.util.List;

public interface PotvrzeniTextyDAO {

  void insert(PotvrzeniTexty record);

  int updateByPrimaryKey(PotvrzeniTexty record);

  List<PotvrzeniTexty> selectByExample(PotvrzeniTextyExample example);

  PotvrzeniTexty selectByPrimaryKey(Integer id);

  int countByExample(PotvrzeniTextyExample example);

  int deleteByExample(PotvrzeniTextyExample example);

  int deleteByPrimaryKey(Integer id);

}
