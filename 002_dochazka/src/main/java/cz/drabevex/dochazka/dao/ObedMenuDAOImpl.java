/*
 * Implements ObedMenuDAO through Spring's SqlMapClientDaoSupport and is registered as obedMenuDAO
 * with by-name wiring. Each method maps one-to-one onto a statement in the ObedMenu namespace.
 * Results from the untyped template calls are cast to the declared return types.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedMenuDAO", autowire = Autowire.BY_NAME)
public class ObedMenuDAOImpl extends SqlMapClientDaoSupport implements ObedMenuDAO {

    public ObedMenuDAOImpl() {
    }

    public Integer insert(ObedMenu record) {
        return (Integer) getSqlMapClientTemplate().insert("ObedMenu.a_insert", record);
    }

    public int updateByPrimaryKey(ObedMenu record) {
        return getSqlMapClientTemplate().update("ObedMenu.a_updateByPrimaryKey", record);
    }

    public int updateByPrimaryKeySelective(ObedMenu record) {
        return getSqlMapClientTemplate().update("ObedMenu.a_updateByPrimaryKeySelective", record);
    }

    @SuppressWarnings("unchecked")
    public List<ObedMenu> selectByExample(ObedMenuExample example) {
        return getSqlMapClientTemplate().queryForList("ObedMenu.a_selectByExample", example);
    }

    public int countByExample(ObedMenuExample example) {
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("ObedMenu.a_countByExample", example);
        return count;
    }

    public ObedMenu selectByPrimaryKey(Integer id) {
        ObedMenu key = new ObedMenu();
        key.setId(id);
        // Returns null when no menu has the id, since queryForObject yields null for an empty
        // result.
        ObedMenu record = (ObedMenu) getSqlMapClientTemplate().queryForObject("ObedMenu.a_selectByPrimaryKey", key);
        return record;
    }

    public ObedMenu selectSingleByExample(ObedMenuExample example) {
        // queryForObject expects at most one row: a match on several menus makes iBATIS throw
        // instead of picking one, and no match gives null.
        return (ObedMenu) getSqlMapClientTemplate().queryForObject("ObedMenu.a_selectSingleByExample", example);
    }

    public int deleteByExample(ObedMenuExample example) {
        // Returns the number of rows removed, 0 when nothing matched.
        int rows = getSqlMapClientTemplate().delete("ObedMenu.a_deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer id) {
        ObedMenu key = new ObedMenu();
        key.setId(id);
        int rows = getSqlMapClientTemplate().delete("ObedMenu.a_deleteByPrimaryKey", key);
        return rows;
    }
}
