/*
 * Implements ExportKaratZaznamDAO over iBATIS statements in the ExportKaratZaznam namespace
 * through SqlMapClientTemplate. It is registered as exportKaratZaznamDAO and wired by name. Most
 * methods pass the example straight through; only the update wraps its arguments.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;
import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "exportKaratZaznamDAO", autowire = Autowire.BY_NAME)
public class ExportKaratZaznamDAOImpl extends SqlMapClientDaoSupport implements ExportKaratZaznamDAO
{
    
    public void insert(ExportKaratZaznam record)
    {
        getSqlMapClientTemplate().insert("ExportKaratZaznam.a_insert", record);
    }

    public int updateByExample(ExportKaratZaznam record, ExportKaratZaznamExample example)
    {
        // The update statement takes one parameter, so record and criteria travel in a map under
        // the keys record, requiredCriteria and oredCriteria.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("record", record);
        // With a null example the map holds only record, and the mapped statement sees no criteria
        // keys.
        if (example != null)
        {
            params.put("requiredCriteria", example.getRequiredCriteria());
            params.put("oredCriteria", example.getOredCriteria());
        }
        return getSqlMapClientTemplate().update("ExportKaratZaznam.a_updateByExample", params);
    }

    @SuppressWarnings("unchecked")
    public List<ExportKaratZaznam> selectByExample(ExportKaratZaznamExample example)
    {
        return getSqlMapClientTemplate().queryForList("ExportKaratZaznam.a_selectByExample", example);
    }

    public int countByExample(ExportKaratZaznamExample example)
    {
        // Unboxed from Integer, so the count statement must return a value.
        return (Integer) getSqlMapClientTemplate().queryForObject("ExportKaratZaznam.a_countByExample", example);
    }

	public ExportKaratZaznam selectSingleByExample(ExportKaratZaznamExample example)
    {
        // queryForObject reads a single result; no matching row gives null.
        return (ExportKaratZaznam) getSqlMapClientTemplate().queryForObject("ExportKaratZaznam.a_selectSingleByExample", example);
    }

    public int deleteByExample(ExportKaratZaznamExample example)
    {
        return getSqlMapClientTemplate().delete("ExportKaratZaznam.a_deleteByExample", example);
    }
}
