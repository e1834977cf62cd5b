/*
 * Data-access contract for ExportKarat rows: single records by integer id, sets by
 * ExportKaratExample criteria. The int results give the number of rows updated, counted or
 * deleted.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportKarat;
import cz.drabevex.dochazka.beans.ExportKaratExample;

import java.util.List;

public interface ExportKaratDAO
{
    Integer insert(ExportKarat record);

    int updateByPrimaryKey(ExportKarat record);

    List<ExportKarat> selectByExample(ExportKaratExample example);
    
    ExportKarat selectByPrimaryKey(Integer id);
    
    int countByExample(ExportKaratExample example);
	
	int deleteByExample(ExportKaratExample example);
	
	int deleteByPrimaryKey(Integer id);
}
