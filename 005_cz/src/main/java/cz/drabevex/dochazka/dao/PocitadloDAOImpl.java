/*
 * Reads and writes Pocitadlo records through iBATIS statements in the Pocitadlo namespace,
 * annotated as bean pocitadloDAO with by-name autowiring. Besides the standard example and key
 * operations, it runs two custom statements: one updates rows by id and one returns a list of ids.
 * Neither builds a key record; each passes its input, if any, straight to the template.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="pocitadloDAO")
public class PocitadloDAOImpl extends SqlMapClientDaoSupport implements PocitadloDAO {

  public Integer insert(Pocitadlo record) {
    return (Integer) getSqlMapClientTemplate().insert("Pocitadlo.a_insert", record);
  }

  public int updateByPrimaryKey(Pocitadlo record) {
     return getSqlMapClientTemplate().update("Pocitadlo.a_updateByPrimaryKey", record);
  }

  public List<Pocitadlo> selectByExample(PocitadloExample example) {
    return getSqlMapClientTemplate().queryForList("Pocitadlo.a_selectByExample", example);
  }

  public int countByExample(PocitadloExample example) {
    return (Integer) getSqlMapClientTemplate().queryForObject("Pocitadlo.a_countByExample", example);
  }

  public Pocitadlo selectByPrimaryKey(Integer id) {
    Pocitadlo key = new Pocitadlo();
    key.setId(id);
    return (Pocitadlo) getSqlMapClientTemplate().queryForObject("Pocitadlo.a_selectByPrimaryKey", key);
  }


  public int deleteByExample(PocitadloExample example) {
    return getSqlMapClientTemplate().delete("Pocitadlo.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    Pocitadlo key = new Pocitadlo();
    key.setId(id);
    return getSqlMapClientTemplate().delete("Pocitadlo.a_deleteByPrimaryKey", key);
  }

  @Override
  public void prepocitano(Integer id) {
    // Unlike the key methods, the bare Integer id is the parameter object, so the mapped statement
    // must use it directly; the affected row count is discarded.
    getSqlMapClientTemplate().update("Pocitadlo.updatePrepocitat", id);
  }

  @Override
  public List<Integer> chybnaPocitadla() {
    // Runs with no parameter and returns one Integer per result row, or an empty list when none
    // match.
    return getSqlMapClientTemplate().queryForList("Pocitadlo.chybnaPocitadla");
  }

}
