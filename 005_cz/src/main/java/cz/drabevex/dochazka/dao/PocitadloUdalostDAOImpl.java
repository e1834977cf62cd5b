/*
 * Implements PocitadloUdalostDAO by forwarding each call to an iBATIS statement in the
 * PocitadloUdalost namespace through the template from SqlMapClientDaoSupport. It is annotated as
 * bean pocitadloUdalostDAO with by-name autowiring. It adds no logic of its own, so query behavior
 * lives in the mapped SQL.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.PocitadloUdalostExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="pocitadloUdalostDAO")
public class PocitadloUdalostDAOImpl extends SqlMapClientDaoSupport implements PocitadloUdalostDAO {

  public Integer insert(PocitadloUdalost record) {
    return (Integer) getSqlMapClientTemplate().insert("PocitadloUdalost.a_insert", record);
  }

  public int updateByPrimaryKey(PocitadloUdalost record) {
     return getSqlMapClientTemplate().update("PocitadloUdalost.a_updateByPrimaryKey", record);
  }

  public List<PocitadloUdalost> selectByExample(PocitadloUdalostExample example) {
    return getSqlMapClientTemplate().queryForList("PocitadloUdalost.a_selectByExample", example);
  }

  public int countByExample(PocitadloUdalostExample example) {
    // The count comes back from the mapped statement as an Integer object and is unboxed to int on
    // return.
    return (Integer) getSqlMapClientTemplate().queryForObject("PocitadloUdalost.a_countByExample", example);
  }

  public PocitadloUdalost selectByPrimaryKey(Integer id) {
    // Only the id of this throwaway record is set; the statement uses it as the lookup key, and
    // the result is null when nothing matches.
    PocitadloUdalost key = new PocitadloUdalost();
    key.setId(id);
    return (PocitadloUdalost) getSqlMapClientTemplate().queryForObject("PocitadloUdalost.a_selectByPrimaryKey", key);
  }


  public int deleteByExample(PocitadloUdalostExample example) {
    return getSqlMapClientTemplate().delete("PocitadloUdalost.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    PocitadloUdalost key = new PocitadloUdalost();
    key.setId(id);
    return getSqlMapClientTemplate().delete("PocitadloUdalost.a_deleteByPrimaryKey", key);
  }

}
