/*
 * Implements ExportLineaZaznamDAO by passing each call to one iBATIS statement in the
 * ExportLineaZaznam namespace through SqlMapClientTemplate. It is registered as
 * exportLineaZaznamDAO and wired by name. Example methods forward the criteria object unchanged;
 * key methods wrap the id in a bare record.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;
import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "exportLineaZaznamDAO", autowire = Autowire.BY_NAME)
public class ExportLineaZaznamDAOImpl extends SqlMapClientDaoSupport implements ExportLineaZaznamDAO
{
    
    public void insert(ExportLineaZaznam record)
    {
        // This statement is named insert, without the a_ prefix the other statements here use, so
        // a renamed mapping must match it; any returned key is ignored.
        getSqlMapClientTemplate().insert("ExportLineaZaznam.insert", record);
    }

    public int updateByPrimaryKey(ExportLineaZaznam record)
    {
        return getSqlMapClientTemplate().update("ExportLineaZaznam.a_updateByPrimaryKey", record);
    }

    @SuppressWarnings("unchecked")
    public List<ExportLineaZaznam> selectByExample(ExportLineaZaznamExample example)
    {
        return getSqlMapClientTemplate().queryForList("ExportLineaZaznam.a_selectByExample", example);
    }

    public int countByExample(ExportLineaZaznamExample example)
    {
        // Unboxed from Integer, so the count statement must return a value.
        return (Integer) getSqlMapClientTemplate().queryForObject("ExportLineaZaznam.a_countByExample", example);
    }

    public ExportLineaZaznam selectByPrimaryKey(Integer id)
    {
        ExportLineaZaznam key = new ExportLineaZaznam();
        key.setId(id);
        // queryForObject returns null when no row has this id.
        return (ExportLineaZaznam) getSqlMapClientTemplate().queryForObject("ExportLineaZaznam.a_selectByPrimaryKey", key);
    }

	public int deleteByExample(ExportLineaZaznamExample example)
    {
        return getSqlMapClientTemplate().delete("ExportLineaZaznam.a_deleteByExample", example);
    }

	public int deleteByPrimaryKey(Integer id)
    {
        ExportLineaZaznam key = new ExportLineaZaznam();
        key.setId(id);
        return getSqlMapClientTemplate().delete("ExportLineaZaznam.a_deleteByPrimaryKey", key);
    }
}
