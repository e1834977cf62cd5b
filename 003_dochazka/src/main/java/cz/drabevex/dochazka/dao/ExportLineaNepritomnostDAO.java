/*
 * Data-access contract for ExportLineaNepritomnost rows, addressed by integer id or
 * ExportLineaNepritomnostExample criteria. Unlike the ExportLinea and ExportLineaObedy contracts,
 * insert here returns no key, so a caller gets no generated id back.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLineaNepritomnost;
import cz.drabevex.dochazka.beans.ExportLineaNepritomnostExample;

import java.util.List;

public interface ExportLineaNepritomnostDAO
{
    
    void insert(ExportLineaNepritomnost record);

    int updateByPrimaryKey(ExportLineaNepritomnost record);

    List<ExportLineaNepritomnost> selectByExample(ExportLineaNepritomnostExample example);
    
    ExportLineaNepritomnost selectByPrimaryKey(Integer id);
    
    int countByExample(ExportLineaNepritomnostExample example);
	
	int deleteByExample(ExportLineaNepritomnostExample example);
	
	int deleteByPrimaryKey(Integer id);
}
