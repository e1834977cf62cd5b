/*
 * Implements DashboardDAO by mapping each method onto one iBATIS 2 statement in the Dashboard
 * namespace and running it through Spring's SqlMapClientTemplate. That template wraps data-access
 * failures in Spring's DataAccessException hierarchy. The primary-key methods build a throwaway
 * Dashboard holding only the id as the parameter.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for Dashboard.
 * @see Dashboard
 */
@SpringBean(id="dashboardDAO", autowire=Autowire.BY_NAME)
public class DashboardDAOImpl extends SqlMapClientDaoSupport implements DashboardDAO
{

    public DashboardDAOImpl()
    {
        super();
    }

    public Integer insert(Dashboard record)
    {
        return (Integer)getSqlMapClientTemplate().insert("Dashboard.a_insert", record);
    }

    public int updateByPrimaryKey(Dashboard record)
    {
        return getSqlMapClientTemplate().update("Dashboard.a_updateByPrimaryKey", record);
    }

    public List<Dashboard> selectByExample(DashboardExample example)
    {
        return getSqlMapClientTemplate().queryForList("Dashboard.a_selectByExample", example);
    }

    public int countByExample(DashboardExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("Dashboard.a_countByExample", example);
    }

    public Dashboard selectByPrimaryKey(Integer id)
    {
        Dashboard record = new Dashboard();
        record.setId(id);
        return (Dashboard)getSqlMapClientTemplate().queryForObject("Dashboard.a_selectByPrimaryKey", record);
    }

    public Dashboard selectSingleByExample(DashboardExample example)
    {
        // queryForObject returns null when nothing matches and fails when more than one row comes
        // back, so callers must make the example narrow enough to hit one row at most.
        return (Dashboard)getSqlMapClientTemplate().queryForObject("Dashboard.a_selectSingleByExample", example);
    }

    public int deleteByExample(DashboardExample example)
    {
        if (example != null) {
            // Prefix "d" is applied to the passed example itself, only when it is non-null, and
            // before the delete statement reads it.
            example.removeTablePrefix("d");
        }
        return getSqlMapClientTemplate().delete("Dashboard.a_deleteByExample", example);
    }

    public int deleteByPrimaryKey(Integer id)
    {
        Dashboard record = new Dashboard();
        record.setId(id);
        return getSqlMapClientTemplate().delete("Dashboard.a_deleteByPrimaryKey", record);
    }

}
