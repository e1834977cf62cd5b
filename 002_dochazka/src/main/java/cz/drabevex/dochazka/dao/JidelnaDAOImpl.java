/*
 * Implements JidelnaDAO on Spring's iBATIS support. Each method maps onto one statement in the
 * Jidelna namespace through getSqlMapClientTemplate(), so these statement ids must match the SQL
 * map. The class is registered as bean jidelnaDAO with by-name autowiring.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.JidelnaExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "jidelnaDAO", autowire = Autowire.BY_NAME)
public class JidelnaDAOImpl extends SqlMapClientDaoSupport implements JidelnaDAO {

    public JidelnaDAOImpl() {
    }

    public Integer insert(Jidelna record) {
        // The cast relies on the a_insert statement returning an Integer key; any other type fails
        // here with ClassCastException.
        return (Integer) getSqlMapClientTemplate().insert("Jidelna.a_insert", record);
    }

    public int updateByPrimaryKey(Jidelna record) {
        return getSqlMapClientTemplate().update("Jidelna.a_updateByPrimaryKey", record);
    }

    public int updateByPrimaryKeySelective(Jidelna record) {
        return getSqlMapClientTemplate().update("Jidelna.a_updateByPrimaryKeySelective", record);
    }

    @SuppressWarnings("unchecked")
    public List<Jidelna> selectByExample(JidelnaExample example) {
        return getSqlMapClientTemplate().queryForList("Jidelna.a_selectByExample", example);
    }

    public int countByExample(JidelnaExample example) {
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("Jidelna.a_countByExample", example);
        return count;
    }

    public Jidelna selectByPrimaryKey(Integer id) {
        // By-id lookups pass a Jidelna carrying only the id as the statement parameter; the result
        // is null when no row matches.
        Jidelna key = new Jidelna();
        key.setId(id);
        Jidelna record = (Jidelna) getSqlMapClientTemplate().queryForObject("Jidelna.a_selectByPrimaryKey", key);
        return record;
    }

    public int deleteByExample(JidelnaExample example) {
        // Returns the number of rows removed, 0 when the example matched nothing.
        int rows = getSqlMapClientTemplate().delete("Jidelna.a_deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer id) {
        Jidelna key = new Jidelna();
        key.setId(id);
        int rows = getSqlMapClientTemplate().delete("Jidelna.a_deleteByPrimaryKey", key);
        return rows;
    }
}
