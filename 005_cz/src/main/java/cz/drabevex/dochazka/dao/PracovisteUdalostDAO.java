/*
 * Declares the persistence contract for PracovisteUdalost records. It pairs example-based select,
 * count and delete with primary-key select, update and delete, and an insert that returns the new
 * key.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovisteUdalost;
import cz.drabevex.dochazka.beans.PracovisteUdalostExample;

import java.util.List;

public interface PracovisteUdalostDAO {

  Integer insert(PracovisteUdalost record);

  int updateByPrimaryKey(PracovisteUdalost record);

  List<PracovisteUdalost> selectByExample(PracovisteUdalostExample example);

  PracovisteUdalost selectByPrimaryKey(Integer id);

  int countByExample(PracovisteUdalostExample example);

  int deleteByExample(PracovisteUdalostExample example);

  int deleteByPrimaryKey(Integer id);

}
