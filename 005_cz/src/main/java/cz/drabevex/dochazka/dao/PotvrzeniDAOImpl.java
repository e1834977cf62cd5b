/*
 * Stores and loads Potvrzeni records through iBATIS statements in the Potvrzeni namespace,
 * annotated as bean potvrzeniDAO with by-name autowiring. Most methods pass their argument
 * straight to the inherited SqlMapClientTemplate. Only deleteByExample works on its input first:
 * it removes the p alias from the criteria before the delete statement runs.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="potvrzeniDAO")
public class PotvrzeniDAOImpl extends SqlMapClientDaoSupport implements PotvrzeniDAO {

  public Integer insert(Potvrzeni record) {
    return (Integer) getSqlMapClientTemplate().insert("Potvrzeni.a_insert", record);
  }

  public int updateByPrimaryKey(Potvrzeni record) {
     return getSqlMapClientTemplate().update("Potvrzeni.a_updateByPrimaryKey", record);
  }

  public List<Potvrzeni> selectByExample(PotvrzeniExample example) {
    return getSqlMapClientTemplate().queryForList("Potvrzeni.a_selectByExample", example);
  }

  public int countByExample(PotvrzeniExample example) {
    return (Integer) getSqlMapClientTemplate().queryForObject("Potvrzeni.a_countByExample", example);
  }

  public Potvrzeni selectByPrimaryKey(Integer id) {
    Potvrzeni key = new Potvrzeni();
    key.setId(id);
    return (Potvrzeni) getSqlMapClientTemplate().queryForObject("Potvrzeni.a_selectByPrimaryKey", key);
  }

  public Potvrzeni selectSingleByExample(PotvrzeniExample example) {
    // Uses queryForObject, so it gives null when no row matches, and iBATIS raises an error when
    // more than one row does.
    return (Potvrzeni) getSqlMapClientTemplate().queryForObject("Potvrzeni.a_selectSingleByExample", example);
  }
  
  public int deleteByExample(PotvrzeniExample example) {
    // strip the table alias from the criteria before deleting
    if (example != null)
      example.removeTablePrefix("p");
    // A null example skips the prefix removal and reaches the delete statement as null; what that
    // deletes depends on the mapped SQL.
    return getSqlMapClientTemplate().delete("Potvrzeni.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    Potvrzeni key = new Potvrzeni();
    key.setId(id);
    return getSqlMapClientTemplate().delete("Potvrzeni.a_deleteByPrimaryKey", key);
  }

}
