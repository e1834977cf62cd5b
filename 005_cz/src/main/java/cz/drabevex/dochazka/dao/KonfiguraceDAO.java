/*
 * Declares data access for Konfigurace records without any primary-key methods. It covers insert
 * with no returned key, and update, list, single-row fetch, count and delete, all selected by a
 * KonfiguraceExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.KonfiguraceExample;

import java.util.List;

/**
 * SQLMaps data access class signature for Konfigurace.
 * @see Konfigurace
 */
public interface KonfiguraceDAO {
    
    void insert(Konfigurace record);

    int updateByExample(Konfigurace record, KonfiguraceExample example);

    List<Konfigurace> selectByExample(KonfiguraceExample example);

    Konfigurace selectSingleByExample(KonfiguraceExample example);

    int countByExample(KonfiguraceExample example);

    int deleteByExample(KonfiguraceExample example);
    
}
