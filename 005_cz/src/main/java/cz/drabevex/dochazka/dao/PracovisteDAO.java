/*
 * Declares data-access operations for Pracoviste records: insert with a returned key, update and
 * delete by primary key, and select, count and delete by PracovisteExample criteria.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;

import java.util.List;

public interface PracovisteDAO {

  Integer insert(Pracoviste record);

  int updateByPrimaryKey(Pracoviste record);

  List<Pracoviste> selectByExample(PracovisteExample example);

  Pracoviste selectByPrimaryKey(Integer id);

  int countByExample(PracovisteExample example);

  int deleteByExample(PracovisteExample example);

  int deleteByPrimaryKey(Integer id);

}
