/*
 * Implements UvazekDAO by forwarding each call to a named iBATIS statement through the
 * SqlMapClientTemplate inherited from SqlMapClientDaoSupport. Key-based calls build a fresh Uvazek
 * carrying only the id, while example-based calls hand the example straight to the statement.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="uvazekDAO", autowire=Autowire.BY_NAME)
public class UvazekDAOImpl extends SqlMapClientDaoSupport implements UvazekDAO {

    @Override
    public Integer insert(Uvazek record) {
        // The insert statement's result is the generated id, cast to Integer.
        return (Integer) getSqlMapClientTemplate().insert("Uvazek.a_insert", record);
    }

    @Override
    public int updateByPrimaryKey(Uvazek record) {
        return getSqlMapClientTemplate().update("Uvazek.a_updateByPrimaryKey", record);
    }

    @Override
    public List<Uvazek> selectByExample(UvazekExample example) {
        return getSqlMapClientTemplate().queryForList("Uvazek.a_selectByExample", example);
    }

    @Override
    public int countByExample(UvazekExample example) {
        // The count comes back as an Integer and is unboxed to int.
        return (Integer) getSqlMapClientTemplate().queryForObject("Uvazek.a_countByExample", example);
    }

    @Override
    public Uvazek selectByPrimaryKey(Integer id) {
        Uvazek key = new Uvazek();
        key.setId(id);
        // Only the id is set on this bean, because it exists just to carry the key;
        // deleteByPrimaryKey does the same.
        return (Uvazek) getSqlMapClientTemplate().queryForObject("Uvazek.a_selectByPrimaryKey", key);
    }

    @Override
    public Uvazek selectSingleByExample(UvazekExample example) {
        // At most one row is expected, and null is returned when none match.
        return (Uvazek) getSqlMapClientTemplate().queryForObject("Uvazek.a_selectSingleByExample", example);
    }

    @Override
    public int deleteByExample(UvazekExample example) {
        // The example goes to the statement unchanged; no removeTablePrefix call is made here.
        return getSqlMapClientTemplate().delete("Uvazek.a_deleteByExample", example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        Uvazek key = new Uvazek();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Uvazek.a_deleteByPrimaryKey", key);
    }
}
