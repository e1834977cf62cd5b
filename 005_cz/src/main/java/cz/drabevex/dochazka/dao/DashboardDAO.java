/*
 * Declares persistence operations for Dashboard records: Integer-keyed insert, update, lookup and
 * delete; list, count and delete by a DashboardExample; and selectSingleByExample for criteria
 * expected to match at most one row.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardExample;

import java.util.List;

/**
 * SQLMaps data access class signature for Dashboard.
 * @see Dashboard
 */
public interface DashboardDAO {
    
    Integer insert(Dashboard record);

    int updateByPrimaryKey(Dashboard record);

    List<Dashboard> selectByExample(DashboardExample example);

    Dashboard selectByPrimaryKey(Integer id);

    Dashboard selectSingleByExample(DashboardExample example);

    int countByExample(DashboardExample example);

    int deleteByExample(DashboardExample example);

    int deleteByPrimaryKey(Integer id);
    
}
