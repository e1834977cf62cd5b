/*
 * Implements ExportKaratDAO by passing each call to one mapped iBATIS statement in the ExportKarat
 * namespace through Spring's SqlMapClientTemplate. It is registered as bean exportKaratDAO with
 * dependencies wired by name. Example-based methods hand the criteria object straight to the
 * statement.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportKarat;
import cz.drabevex.dochazka.beans.ExportKaratExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "exportKaratDAO", autowire = Autowire.BY_NAME)
public class ExportKaratDAOImpl extends SqlMapClientDaoSupport implements ExportKaratDAO
{
    
    public Integer insert(ExportKarat record)
    {
        // Returns what the mapped insert yields as its generated key, cast to Integer; it is null
        // if the statement selects no key.
        return (Integer) getSqlMapClientTemplate().insert("ExportKarat.a_insert", record);
    }

    public int updateByPrimaryKey(ExportKarat record)
    {
        return getSqlMapClientTemplate().update("ExportKarat.a_updateByPrimaryKey", record);
    }

    @SuppressWarnings("unchecked")
    public List<ExportKarat> selectByExample(ExportKaratExample example)
    {
        return getSqlMapClientTemplate().queryForList("ExportKarat.a_selectByExample", example);
    }

    public int countByExample(ExportKaratExample example)
    {
        // The count is unboxed from Integer, so the statement must return a row.
        return (Integer) getSqlMapClientTemplate().queryForObject("ExportKarat.a_countByExample", example);
    }

	public ExportKarat selectByPrimaryKey(Integer id)
    {
        // A blank ExportKarat carrying only the id serves as the statement's parameter object, as
        // in deleteByPrimaryKey. No matching row gives null.
        ExportKarat key = new ExportKarat();
        key.setId(id);
        return (ExportKarat) getSqlMapClientTemplate().queryForObject("ExportKarat.a_selectByPrimaryKey", key);
    }

	public int deleteByExample(ExportKaratExample example)
    {
        return getSqlMapClientTemplate().delete("ExportKarat.a_deleteByExample", example);
    }

	public int deleteByPrimaryKey(Integer id)
    {
        ExportKarat key = new ExportKarat();
        key.setId(id);
        return getSqlMapClientTemplate().delete("ExportKarat.a_deleteByPrimaryKey", key);
    }
}
