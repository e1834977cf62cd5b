/*
 * Implements ExportLineaDAO by delegating each call to one iBATIS statement in the ExportLinea
 * namespace through SqlMapClientTemplate; it is registered as exportLineaDAO with by-name wiring.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLinea;
import cz.drabevex.dochazka.beans.ExportLineaExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "exportLineaDAO", autowire = Autowire.BY_NAME)
public class ExportLineaDAOImpl extends SqlMapClientDaoSupport implements ExportLineaDAO
{

    public Integer insert(ExportLinea record)
    {
        // The Integer result is the key the mapped insert reports, or null when it reports none.
        return (Integer) getSqlMapClientTemplate().insert("ExportLinea.a_insert", record);
    }

    public int updateByPrimaryKey(ExportLinea record)
    {
        return getSqlMapClientTemplate().update("ExportLinea.a_updateByPrimaryKey", record);
    }

    @SuppressWarnings("unchecked")
    public List<ExportLinea> selectByExample(ExportLineaExample example)
    {
        return getSqlMapClientTemplate().queryForList("ExportLinea.a_selectByExample", example);
    }

    public int countByExample(ExportLineaExample example)
    {
        return (Integer) getSqlMapClientTemplate().queryForObject("ExportLinea.a_countByExample", example);
    }

    public ExportLinea selectByPrimaryKey(Integer id)
    {
        // Only id is set on this throwaway record, which is the parameter object for the select;
        // deleteByPrimaryKey does the same. No matching row gives null.
        ExportLinea key = new ExportLinea();
        key.setId(id);
        return (ExportLinea) getSqlMapClientTemplate().queryForObject("ExportLinea.a_selectByPrimaryKey", key);
    }

	public int deleteByExample(ExportLineaExample example)
    {
        return getSqlMapClientTemplate().delete("ExportLinea.a_deleteByExample", example);
    }

	public int deleteByPrimaryKey(Integer id)
    {
        ExportLinea key = new ExportLinea();
        key.setId(id);
        return getSqlMapClientTemplate().delete("ExportLinea.a_deleteByPrimaryKey", key);
    }
	
	@SuppressWarnings("unchecked")
    public List<Integer> selectPocitadla()
    {
        // Called with no parameter object and, unlike the other statements here, named without the
        // a_ prefix; the unchecked cast relies on the mapping to yield integers.
        return getSqlMapClientTemplate().queryForList("ExportLinea.selectPocitadla");
    }
}
