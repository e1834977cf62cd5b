/*
 * Declares the persistence operations for PocitadloUdalost records: insert returning the generated
 * key, update and delete by primary key, and select, count and delete driven by a
 * PocitadloUdalostExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.PocitadloUdalostExample;

import java.util.List;

public interface PocitadloUdalostDAO {

  Integer insert(PocitadloUdalost record);

  int updateByPrimaryKey(PocitadloUdalost record);

  List<PocitadloUdalost> selectByExample(PocitadloUdalostExample example);

  PocitadloUdalost selectByPrimaryKey(Integer id);

  int countByExample(PocitadloUdalostExample example);

  int deleteByExample(PocitadloUdalostExample example);

  int deleteByPrimaryKey(Integer id);

}
