/*
 * Reads and writes PocitadloAgregace records through iBATIS mapped statements in the
 * PocitadloAgregace namespace, one statement id per method. The class keeps no state of its own;
 * every method delegates to the SqlMapClientTemplate inherited from Spring's
 * SqlMapClientDaoSupport. It carries a SpringBean annotation with id pocitadloAgregaceDAO and
 * by-name autowiring.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloAgregaceExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="pocitadloAgregaceDAO")
public class PocitadloAgregaceDAOImpl extends SqlMapClientDaoSupport implements PocitadloAgregaceDAO {

  public Integer insert(PocitadloAgregace record) {
    // The Integer is whatever the mapped insert reports as the new key; iBATIS returns null when
    // the statement defines no key selection.
    return (Integer) getSqlMapClientTemplate().insert("PocitadloAgregace.a_insert", record);
  }

  public int updateByPrimaryKey(PocitadloAgregace record) {
     return getSqlMapClientTemplate().update("PocitadloAgregace.a_updateByPrimaryKey", record);
  }

  public List<PocitadloAgregace> selectByExample(PocitadloAgregaceExample example) {
    return getSqlMapClientTemplate().queryForList("PocitadloAgregace.a_selectByExample", example);
  }

  public int countByExample(PocitadloAgregaceExample example) {
    return (Integer) getSqlMapClientTemplate().queryForObject("PocitadloAgregace.a_countByExample", example);
  }

  public PocitadloAgregace selectByPrimaryKey(Integer id) {
    // The id is wrapped in an otherwise empty record because the mapped statement reads it as that
    // record's id property.
    PocitadloAgregace key = new PocitadloAgregace();
    key.setId(id);
    // Returns null when no row has this id.
    return (PocitadloAgregace) getSqlMapClientTemplate().queryForObject("PocitadloAgregace.a_selectByPrimaryKey", key);
  }


  public int deleteByExample(PocitadloAgregaceExample example) {
    return getSqlMapClientTemplate().delete("PocitadloAgregace.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    PocitadloAgregace key = new PocitadloAgregace();
    key.setId(id);
    return getSqlMapClientTemplate().delete("PocitadloAgregace.a_deleteByPrimaryKey", key);
  }

}
