/*
 * Data-access contract for ExportLineaObedy rows, read, updated and deleted by integer id or by
 * ExportLineaObedyExample criteria; insert returns an Integer key, and int results are row counts.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLineaObedy;
import cz.drabevex.dochazka.beans.ExportLineaObedyExample;

import java.util.List;

public interface ExportLineaObedyDAO
{
    
    Integer insert(ExportLineaObedy record);

    int updateByPrimaryKey(ExportLineaObedy record);

    List<ExportLineaObedy> selectByExample(ExportLineaObedyExample example);
    
    ExportLineaObedy selectByPrimaryKey(Integer id);
    
    int countByExample(ExportLineaObedyExample example);
	
	int deleteByExample(ExportLineaObedyExample example);
	
	int deleteByPrimaryKey(Integer id);
}
