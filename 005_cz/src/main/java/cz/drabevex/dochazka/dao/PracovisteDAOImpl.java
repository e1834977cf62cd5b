/*
 * Accesses Pracoviste rows through iBATIS statements in the Pracoviste namespace via the inherited
 * SqlMapClientTemplate, and is annotated as bean pracovisteDAO with by-name autowiring. Each call
 * runs one statement. Only deleteByExample changes its argument, dropping the pc alias from the
 * criteria before deleting.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(autowire = Autowire.BY_NAME, id="pracovisteDAO")
public class PracovisteDAOImpl extends SqlMapClientDaoSupport implements PracovisteDAO {

  public Integer insert(Pracoviste record) {
    return (Integer) getSqlMapClientTemplate().insert("Pracoviste.a_insert", record);
  }

  public int updateByPrimaryKey(Pracoviste record) {
     return getSqlMapClientTemplate().update("Pracoviste.a_updateByPrimaryKey", record);
  }

  public List<Pracoviste> selectByExample(PracovisteExample example) {
    return getSqlMapClientTemplate().queryForList("Pracoviste.a_selectByExample", example);
  }

  public int countByExample(PracovisteExample example) {
    // The statement's single count value is cast to Integer and unboxed to the int result.
    return (Integer) getSqlMapClientTemplate().queryForObject("Pracoviste.a_countByExample", example);
  }

  public Pracoviste selectByPrimaryKey(Integer id) {
    Pracoviste key = new Pracoviste();
    // The key record carries only the id; the mapped select reads that property, and null comes
    // back when no row matches.
    key.setId(id);
    return (Pracoviste) getSqlMapClientTemplate().queryForObject("Pracoviste.a_selectByPrimaryKey", key);
  }


  public int deleteByExample(PracovisteExample example) {
    // strip the table alias from the criteria before deleting
    if (example != null)
      example.removeTablePrefix("pc");
    return getSqlMapClientTemplate().delete("Pracoviste.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    Pracoviste key = new Pracoviste();
    key.setId(id);
    return getSqlMapClientTemplate().delete("Pracoviste.a_deleteByPrimaryKey", key);
  }

}
