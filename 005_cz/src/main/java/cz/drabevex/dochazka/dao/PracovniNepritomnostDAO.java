/*
 * Declares data access for PracovniNepritomnost records. It covers example and primary-key CRUD, a
 * lookup by example expected to yield at most one record, and two extra queries: one returns
 * Integer values, the other report rows.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.report.PrehledNepritomnostiReport;
import cz.drabevex.mvc.bean.GenericExampleBean;

import java.util.List;

public interface PracovniNepritomnostDAO {

  Integer insert(PracovniNepritomnost record);

  int updateByPrimaryKey(PracovniNepritomnost record);

  List<PracovniNepritomnost> selectByExample(PracovniNepritomnostExample example);

  PracovniNepritomnost selectByPrimaryKey(Integer id);
  
  PracovniNepritomnost selectSingleByExample(PracovniNepritomnostExample example);

  int countByExample(PracovniNepritomnostExample example);

  int deleteByExample(PracovniNepritomnostExample example);

  int deleteByPrimaryKey(Integer id);

  /**
   * Takes no filter argument and returns a plain list of Integer values rather than records.
   */
  List<Integer> getRoky();

  /**
   * Takes the generic GenericExampleBean instead of PracovniNepritomnostExample, and returns
   * PrehledNepritomnostiReport rows rather than PracovniNepritomnost records.
   */
  List<PrehledNepritomnostiReport> selectPrehledNepritomnosti(GenericExampleBean exampleBean);
}
