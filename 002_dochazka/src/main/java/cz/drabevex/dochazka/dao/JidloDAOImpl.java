/*
 * Implements JidloDAO with Spring's SqlMapClientDaoSupport. Each method delegates to one mapped
 * statement in the Jidlo namespace, so these statement ids must match the SQL map. The class is
 * registered as jidloDAO with by-name autowiring.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.JidloExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "jidloDAO", autowire = Autowire.BY_NAME)
public class JidloDAOImpl extends SqlMapClientDaoSupport implements JidloDAO {

    public JidloDAOImpl() {
    }

    public Integer insert(Jidlo record) {
        return (Integer) getSqlMapClientTemplate().insert("Jidlo.a_insert", record);
    }

    public int updateByPrimaryKey(Jidlo record) {
        // Returns the affected row count from the template, for example 0 when no row has the
        // record's id.
        return getSqlMapClientTemplate().update("Jidlo.a_updateByPrimaryKey", record);
    }

    public int updateByPrimaryKeySelective(Jidlo record) {
        // The selective variant names its own statement; which columns it writes is defined in the
        // SQL map.
        return getSqlMapClientTemplate().update("Jidlo.a_updateByPrimaryKeySelective", record);
    }

    @SuppressWarnings("unchecked")
    public List<Jidlo> selectByExample(JidloExample example) {
        return getSqlMapClientTemplate().queryForList("Jidlo.a_selectByExample", example);
    }

    public int countByExample(JidloExample example) {
        // The count statement's result is cast to Integer and then unboxed to the int return
        // value.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("Jidlo.a_countByExample", example);
        return count;
    }

    public Jidlo selectByPrimaryKey(Integer id) {
        // A Jidlo holding only the id serves as the parameter for both the by-id lookup and the
        // by-id delete.
        Jidlo key = new Jidlo();
        key.setId(id);
        Jidlo record = (Jidlo) getSqlMapClientTemplate().queryForObject("Jidlo.a_selectByPrimaryKey", key);
        return record;
    }

    public int deleteByExample(JidloExample example) {
        int rows = getSqlMapClientTemplate().delete("Jidlo.a_deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer id) {
        Jidlo key = new Jidlo();
        key.setId(id);
        int rows = getSqlMapClientTemplate().delete("Jidlo.a_deleteByPrimaryKey", key);
        return rows;
    }
}
