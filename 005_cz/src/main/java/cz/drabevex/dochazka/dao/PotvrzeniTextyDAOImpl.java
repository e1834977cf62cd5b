/*
 * Implements PotvrzeniTextyDAO over iBATIS statements in the PotvrzeniTexty namespace, using the
 * SqlMapClientTemplate from SqlMapClientDaoSupport. It is annotated as bean potvrzeniTextyDAO with
 * by-name autowiring. Each method runs one statement. Only deleteByExample alters its argument
 * first, removing the po alias from the criteria before the delete.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.beans.PotvrzeniTextyExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="potvrzeniTextyDAO")
public class PotvrzeniTextyDAOImpl extends SqlMapClientDaoSupport implements PotvrzeniTextyDAO {

  public void insert(PotvrzeniTexty record) {
    // The value returned by the template is discarded, matching the void signature of the
    // interface.
    getSqlMapClientTemplate().insert("PotvrzeniTexty.a_insert", record);
  }

  public int updateByPrimaryKey(PotvrzeniTexty record) {
     return getSqlMapClientTemplate().update("PotvrzeniTexty.a_updateByPrimaryKey", record);
  }

  public List<PotvrzeniTexty> selectByExample(PotvrzeniTextyExample example) {
    return getSqlMapClientTemplate().queryForList("PotvrzeniTexty.a_selectByExample", example);
  }

  public int countByExample(PotvrzeniTextyExample example) {
    return (Integer) getSqlMapClientTemplate().queryForObject("PotvrzeniTexty.a_countByExample", example);
  }

  public PotvrzeniTexty selectByPrimaryKey(Integer id) {
    PotvrzeniTexty key = new PotvrzeniTexty();
    key.setId(id);
    return (PotvrzeniTexty) getSqlMapClientTemplate().queryForObject("PotvrzeniTexty.a_selectByPrimaryKey", key);
  }


  public int deleteByExample(PotvrzeniTextyExample example) {
    // strip the table alias from the criteria before deleting
    if (example != null)
      example.removeTablePrefix("po");
    // A null example reaches this call too, since only the prefix removal is guarded; the delete
    // statement then receives null.
    return getSqlMapClientTemplate().delete("PotvrzeniTexty.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    PotvrzeniTexty key = new PotvrzeniTexty();
    key.setId(id);
    return getSqlMapClientTemplate().delete("PotvrzeniTexty.a_deleteByPrimaryKey", key);
  }

}
