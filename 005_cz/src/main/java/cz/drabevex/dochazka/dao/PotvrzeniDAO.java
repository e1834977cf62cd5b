/*
 * Declares persistence operations for Potvrzeni records: the usual example and primary-key CRUD,
 * plus selectSingleByExample for a criteria query expected to match at most one row.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniExample;

import java.util.List;

public interface PotvrzeniDAO {

  Integer insert(Potvrzeni record);

  int updateByPrimaryKey(Potvrzeni record);

  List<Potvrzeni> selectByExample(PotvrzeniExample example);

  Potvrzeni selectByPrimaryKey(Integer id);
  
  Potvrzeni selectSingleByExample(PotvrzeniExample example);

  int countByExample(PotvrzeniExample example);

  int deleteByExample(PotvrzeniExample example);

  int deleteByPrimaryKey(Integer id);

}
