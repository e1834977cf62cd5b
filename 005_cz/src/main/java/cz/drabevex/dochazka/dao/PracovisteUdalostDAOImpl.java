/*
 * Implements PracovisteUdalostDAO by mapping each method to an iBATIS statement in the
 * PracovisteUdalost namespace through the SqlMapClientTemplate inherited from
 * SqlMapClientDaoSupport. It is annotated as bean pracovisteUdalostDAO with by-name autowiring. No
 * state is kept between calls. deleteByExample is the one method that edits its input, removing
 * the pu alias from the criteria before deleting.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovisteUdalost;
import cz.drabevex.dochazka.beans.PracovisteUdalostExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="pracovisteUdalostDAO")
public class PracovisteUdalostDAOImpl extends SqlMapClientDaoSupport implements PracovisteUdalostDAO {

  public Integer insert(PracovisteUdalost record) {
    // The cast assumes the mapped insert reports an Integer key; a null result passes the cast and
    // is returned as null.
    return (Integer) getSqlMapClientTemplate().insert("PracovisteUdalost.a_insert", record);
  }

  public int updateByPrimaryKey(PracovisteUdalost record) {
     return getSqlMapClientTemplate().update("PracovisteUdalost.a_updateByPrimaryKey", record);
  }

  public List<PracovisteUdalost> selectByExample(PracovisteUdalostExample example) {
    return getSqlMapClientTemplate().queryForList("PracovisteUdalost.a_selectByExample", example);
  }

  public int countByExample(PracovisteUdalostExample example) {
    return (Integer) getSqlMapClientTemplate().queryForObject("PracovisteUdalost.a_countByExample", example);
  }

  public PracovisteUdalost selectByPrimaryKey(Integer id) {
    PracovisteUdalost key = new PracovisteUdalost();
    key.setId(id);
    return (PracovisteUdalost) getSqlMapClientTemplate().queryForObject("PracovisteUdalost.a_selectByPrimaryKey", key);
  }


  public int deleteByExample(PracovisteUdalostExample example) {
    // strip the table alias from the criteria before deleting
    if (example != null)
      example.removeTablePrefix("pu");
    // With a null example the alias step is skipped, and the delete runs with a null parameter.
    return getSqlMapClientTemplate().delete("PracovisteUdalost.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    PracovisteUdalost key = new PracovisteUdalost();
    key.setId(id);
    return getSqlMapClientTemplate().delete("PracovisteUdalost.a_deleteByPrimaryKey", key);
  }

}
