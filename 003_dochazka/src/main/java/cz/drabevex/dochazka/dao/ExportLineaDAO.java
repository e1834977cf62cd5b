/*
 * Data-access contract for ExportLinea rows, by id or by ExportLineaExample criteria, plus
 * selectPocitadla, which takes no argument and returns a list of integers.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportLinea;
import cz.drabevex.dochazka.beans.ExportLineaExample;

import java.util.List;

public interface ExportLineaDAO
{
    
    Integer insert(ExportLinea record);

    int updateByPrimaryKey(ExportLinea record);

    List<ExportLinea> selectByExample(ExportLineaExample example);
    
    ExportLinea selectByPrimaryKey(Integer id);
    
    int countByExample(ExportLineaExample example);
	
	int deleteByExample(ExportLineaExample example);
	
	int deleteByPrimaryKey(Integer id);
	
	List<Integer> selectPocitadla();
}
