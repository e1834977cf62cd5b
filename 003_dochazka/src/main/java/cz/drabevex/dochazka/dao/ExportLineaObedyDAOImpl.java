/*
 * Implements ExportLineaObedyDAO over iBATIS statements in the ExportLineaObedy namespace through
 * SqlMapClientTemplate; the bean is registered as exportLineaObedyDAO with dependencies wired by
 * name. Each method maps to exactly one statement and adds no logic beyond building parameters and
 * casting results.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLineaObedy;
import cz.drabevex.dochazka.beans.ExportLineaObedyExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "exportLineaObedyDAO", autowire = Autowire.BY_NAME)
public class ExportLineaObedyDAOImpl extends SqlMapClientDaoSupport implements ExportLineaObedyDAO
{
    
    public Integer insert(ExportLineaObedy record)
    {
        // Cast to Integer from the insert statement's key result; null when the mapping reports no
        // key.
        return (Integer) getSqlMapClientTemplate().insert("ExportLineaObedy.a_insert", record);
    }

    public int updateByPrimaryKey(ExportLineaObedy record)
    {
        return getSqlMapClientTemplate().update("ExportLineaObedy.a_updateByPrimaryKey", record);
    }

    @SuppressWarnings("unchecked")
    public List<ExportLineaObedy> selectByExample(ExportLineaObedyExample example)
    {
        return getSqlMapClientTemplate().queryForList("ExportLineaObedy.a_selectByExample", example);
    }

    public int countByExample(ExportLineaObedyExample example)
    {
        // The count is unboxed, so the count statement must yield a value.
        return (Integer) getSqlMapClientTemplate().queryForObject("ExportLineaObedy.a_countByExample", example);
    }

	public ExportLineaObedy selectByPrimaryKey(Integer id)
    {
        ExportLineaObedy key = new ExportLineaObedy();
        key.setId(id);
        return (ExportLineaObedy) getSqlMapClientTemplate().queryForObject("ExportLineaObedy.a_selectByPrimaryKey", key);
    }

	public int deleteByExample(ExportLineaObedyExample example)
    {
        return getSqlMapClientTemplate().delete("ExportLineaObedy.a_deleteByExample", example);
    }

	public int deleteByPrimaryKey(Integer id)
    {
        // A fresh record holding just the id is the delete's parameter object; selectByPrimaryKey
        // builds one the same way.
        ExportLineaObedy key = new ExportLineaObedy();
        key.setId(id);
        return getSqlMapClientTemplate().delete("ExportLineaObedy.a_deleteByPrimaryKey", key);
    }
}
