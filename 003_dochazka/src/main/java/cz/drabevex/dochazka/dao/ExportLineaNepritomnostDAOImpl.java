/*
 * Implements ExportLineaNepritomnostDAO by sending each call to one iBATIS statement in the
 * ExportLineaNepritomnost namespace via SqlMapClientTemplate. It is registered as
 * exportLineaNepritomnostDAO and wired by name. Primary-key methods build a throwaway record
 * holding only the id as the parameter object, and example methods pass the criteria object
 * through unchanged.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLineaNepritomnost;
import cz.drabevex.dochazka.beans.ExportLineaNepritomnostExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "exportLineaNepritomnostDAO", autowire = Autowire.BY_NAME)
public class ExportLineaNepritomnostDAOImpl extends SqlMapClientDaoSupport implements ExportLineaNepritomnostDAO
{

    public void insert(ExportLineaNepritomnost record)
    {
        // The value returned by the insert statement is discarded, matching the void interface
        // method.
        getSqlMapClientTemplate().insert("ExportLineaNepritomnost.a_insert", record);
    }

    public int updateByPrimaryKey(ExportLineaNepritomnost record)
    {
        return getSqlMapClientTemplate().update("ExportLineaNepritomnost.a_updateByPrimaryKey", record);
    }

    @SuppressWarnings("unchecked")
    public List<ExportLineaNepritomnost> selectByExample(ExportLineaNepritomnostExample example)
    {
        return getSqlMapClientTemplate().queryForList("ExportLineaNepritomnost.a_selectByExample", example);
    }

    public int countByExample(ExportLineaNepritomnostExample example)
    {
        // The count comes back as Integer and is unboxed, so the statement must return a value.
        return (Integer) getSqlMapClientTemplate().queryForObject("ExportLineaNepritomnost.a_countByExample", example);
    }

    public ExportLineaNepritomnost selectByPrimaryKey(Integer id)
    {
        // No matching row makes queryForObject return null.
        ExportLineaNepritomnost key = new ExportLineaNepritomnost();
        key.setId(id);
        return (ExportLineaNepritomnost) getSqlMapClientTemplate().queryForObject("ExportLineaNepritomnost.a_selectByPrimaryKey", key);
    }

	public int deleteByExample(ExportLineaNepritomnostExample example)
    {
        return getSqlMapClientTemplate().delete("ExportLineaNepritomnost.a_deleteByExample", example);
    }

	public int deleteByPrimaryKey(Integer id)
    {
        ExportLineaNepritomnost key = new ExportLineaNepritomnost();
        key.setId(id);
        return getSqlMapClientTemplate().delete("ExportLineaNepritomnost.a_deleteByPrimaryKey", key);
    }
}
