/*
 * Declares the data-access contract for Pocitadlo records: example-based and primary-key CRUD plus
 * two extra operations, prepocitano and chybnaPocitadla, whose SQL lives in the statements
 * PocitadloDAOImpl runs.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;

import java.util.List;

public interface PocitadloDAO {

  Integer insert(Pocitadlo record);

  int updateByPrimaryKey(Pocitadlo record);

  List<Pocitadlo> selectByExample(PocitadloExample example);

  Pocitadlo selectByPrimaryKey(Integer id);

  int countByExample(PocitadloExample example);

  int deleteByExample(PocitadloExample example);

  int deleteByPrimaryKey(Integer id);

  void prepocitano(Integer id);

  List<Integer> chybnaPocitadla();

}
