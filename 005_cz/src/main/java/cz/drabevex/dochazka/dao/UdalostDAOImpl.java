/*
 * Implements UdalostDAO by forwarding each call to a named iBATIS statement through the inherited
 * SqlMapClientTemplate. Key-based calls build a fresh Udalost with just the id as the parameter.
 * Example-based calls pass the example through untouched.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="udalostDAO", autowire=Autowire.BY_NAME)
public class UdalostDAOImpl extends SqlMapClientDaoSupport implements UdalostDAO {

    @Override
    public Integer insert(Udalost record) {
        // The new id is taken from the insert statement's result and cast to Integer.
        return (Integer) getSqlMapClientTemplate().insert("Udalost.a_insert", record);
    }

    @Override
    public int updateByPrimaryKey(Udalost record) {
        return getSqlMapClientTemplate().update("Udalost.a_updateByPrimaryKey", record);
    }

    @Override
    public List<Udalost> selectByExample(UdalostExample example) {
        return getSqlMapClientTemplate().queryForList("Udalost.a_selectByExample", example);
    }

    @Override
    public int countByExample(UdalostExample example) {
        // The count statement's result is cast to Integer and unboxed to the int return value.
        return (Integer) getSqlMapClientTemplate().queryForObject("Udalost.a_countByExample", example);
    }

    @Override
    public Udalost selectByPrimaryKey(Integer id) {
        Udalost key = new Udalost();
        key.setId(id);
        return (Udalost) getSqlMapClientTemplate().queryForObject("Udalost.a_selectByPrimaryKey", key);
    }

    @Override
    public Udalost selectSingleByExample(UdalostExample example) {
        // queryForObject expects the statement to yield at most one row, and null comes back when
        // nothing matches.
        return (Udalost) getSqlMapClientTemplate().queryForObject("Udalost.a_selectSingleByExample", example);
    }

    @Override
    public int deleteByExample(UdalostExample example) {
        // Unlike the StatistikaZaznam and Terminal deletes, the example is passed on without a
        // removeTablePrefix call.
        return getSqlMapClientTemplate().delete("Udalost.a_deleteByExample", example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        Udalost key = new Udalost();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Udalost.a_deleteByPrimaryKey", key);
    }
}
