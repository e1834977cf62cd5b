/*
 * Declares the data access operations for DashboardPocitadla rows: insert yielding an Integer key;
 * update, select and delete by primary key; and list, count and delete constrained by a
 * DashboardPocitadlaExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.DashboardPocitadlaExample;

import java.util.List;

/**
 * SQLMaps data access class signature for DashboardPocitadla.
 * @see DashboardPocitadla
 */
public interface DashboardPocitadlaDAO {
    
    Integer insert(DashboardPocitadla record);

    int updateByPrimaryKey(DashboardPocitadla record);

    List<DashboardPocitadla> selectByExample(DashboardPocitadlaExample example);

    DashboardPocitadla selectByPrimaryKey(Integer id);

    int countByExample(DashboardPocitadlaExample example);

    int deleteByExample(DashboardPocitadlaExample example);

    int deleteByPrimaryKey(Integer id);
    
}
