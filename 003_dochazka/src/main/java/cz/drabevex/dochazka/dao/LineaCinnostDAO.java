/*
 * Data-access contract for LineaCinnost rows: one record by integer id, lists, counts and deletes
 * by LineaCinnostExample criteria, and an insert that returns no key.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.LineaCinnost;
import cz.drabevex.dochazka.beans.LineaCinnostExample;

import java.util.List;

public interface LineaCinnostDAO
{
    
    void insert(LineaCinnost record);

    int updateByPrimaryKey(LineaCinnost record);

    List<LineaCinnost> selectByExample(LineaCinnostExample example);
    
    LineaCinnost selectByPrimaryKey(Integer id);
    
    int countByExample(LineaCinnostExample example);
	
	int deleteByExample(LineaCinnostExample example);
	
	int deleteByPrimaryKey(Integer id);
}
