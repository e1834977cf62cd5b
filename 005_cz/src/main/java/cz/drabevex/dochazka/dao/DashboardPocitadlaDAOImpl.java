/*
 * Implements DashboardPocitadlaDAO as one-line calls to iBATIS 2 statements in the
 * DashboardPocitadla namespace, made through Spring's SqlMapClientTemplate. The class holds no
 * state beyond the SqlMapClient that the inherited support class must be given. Key lookups and
 * deletes send a new record with only its id set.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.DashboardPocitadlaExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for DashboardPocitadla.
 * @see DashboardPocitadla
 */
@SpringBean(id="dashboardPocitadlaDAO", autowire=Autowire.BY_NAME)
public class DashboardPocitadlaDAOImpl extends SqlMapClientDaoSupport implements DashboardPocitadlaDAO
{

    public DashboardPocitadlaDAOImpl()
    {
        super();
    }

    public Integer insert(DashboardPocitadla record)
    {
        // Returns whatever the mapped insert produces, cast to Integer; that is the generated key
        // only if the statement defines one, otherwise null.
        return (Integer)getSqlMapClientTemplate().insert("DashboardPocitadla.a_insert", record);
    }

    public int updateByPrimaryKey(DashboardPocitadla record)
    {
        return getSqlMapClientTemplate().update("DashboardPocitadla.a_updateByPrimaryKey", record);
    }

    public List<DashboardPocitadla> selectByExample(DashboardPocitadlaExample example)
    {
        return getSqlMapClientTemplate().queryForList("DashboardPocitadla.a_selectByExample", example);
    }

    public int countByExample(DashboardPocitadlaExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("DashboardPocitadla.a_countByExample", example);
    }

    public DashboardPocitadla selectByPrimaryKey(Integer id)
    {
        DashboardPocitadla record = new DashboardPocitadla();
        record.setId(id);
        return (DashboardPocitadla)getSqlMapClientTemplate().queryForObject("DashboardPocitadla.a_selectByPrimaryKey", record);
    }

    public int deleteByExample(DashboardPocitadlaExample example)
    {
        // Unlike the deleteByExample methods of the other DAOs here, no removeTablePrefix call
        // precedes the delete, so the example reaches the statement exactly as the caller built
        // it.
        return getSqlMapClientTemplate().delete("DashboardPocitadla.a_deleteByExample", example);
    }

    public int deleteByPrimaryKey(Integer id)
    {
        DashboardPocitadla record = new DashboardPocitadla();
        record.setId(id);
        return getSqlMapClientTemplate().delete("DashboardPocitadla.a_deleteByPrimaryKey", record);
    }

}
