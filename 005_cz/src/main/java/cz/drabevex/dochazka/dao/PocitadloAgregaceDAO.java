/*
 * Declares persistence operations for PocitadloAgregace records: insert returning an Integer key;
 * update, lookup and delete by the Integer primary key; and list, count and bulk delete narrowed
 * by a PocitadloAgregaceExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloAgregaceExample;

import java.util.List;

/**
 * SQLMaps data access class signature for PocitadloAgregace.
 * @see PocitadloAgregace
 */
public interface PocitadloAgregaceDAO {
    
    Integer insert(PocitadloAgregace record);

    int updateByPrimaryKey(PocitadloAgregace record);

    List<PocitadloAgregace> selectByExample(PocitadloAgregaceExample example);

    PocitadloAgregace selectByPrimaryKey(Integer id);

    int countByExample(PocitadloAgregaceExample example);

    int deleteByExample(PocitadloAgregaceExample example);

    int deleteByPrimaryKey(Integer id);
    
}
