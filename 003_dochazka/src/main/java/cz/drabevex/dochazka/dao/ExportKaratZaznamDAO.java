/*
 * Data-access contract for ExportKaratZaznam rows, which have no primary-key methods: every read,
 * update and delete is addressed through ExportKaratZaznamExample criteria, and insert returns
 * nothing.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;
import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;

import java.util.List;

public interface ExportKaratZaznamDAO
{
    void insert(ExportKaratZaznam record);

    int updateByExample(ExportKaratZaznam record, ExportKaratZaznamExample example);

    List<ExportKaratZaznam> selectByExample(ExportKaratZaznamExample example);
    
    ExportKaratZaznam selectSingleByExample(ExportKaratZaznamExample example);
    
    int countByExample(ExportKaratZaznamExample example);
	
	int deleteByExample(ExportKaratZaznamExample example);
}
