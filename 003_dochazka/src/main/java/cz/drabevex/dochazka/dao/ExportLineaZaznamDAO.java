/*
 * Data-access contract for ExportLineaZaznam rows: lookup, update and delete by integer id, and
 * listing, counting and deletion by ExportLineaZaznamExample criteria; insert returns nothing.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;
import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;

import java.util.List;

public interface ExportLineaZaznamDAO
{
    
    void insert(ExportLineaZaznam record);

    int updateByPrimaryKey(ExportLineaZaznam record);

    List<ExportLineaZaznam> selectByExample(ExportLineaZaznamExample example);
    
    ExportLineaZaznam selectByPrimaryKey(Integer id);
    
    int countByExample(ExportLineaZaznamExample example);
	
	int deleteByExample(ExportLineaZaznamExample example);
	
	int deleteByPrimaryKey(Integer id);
}
