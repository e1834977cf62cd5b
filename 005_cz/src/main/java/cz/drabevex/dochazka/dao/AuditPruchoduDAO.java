/*
 * Declares the persistence operations for AuditPruchodu records. It covers insert returning an
 * Integer key, update and delete by the Integer primary key, and list, count and bulk delete
 * filtered by an AuditPruchoduExample criteria object.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.AuditPruchodu;
import cz.drabevex.dochazka.beans.AuditPruchoduExample;

import java.util.List;

/**
 * SQLMaps data access class signature for AuditPruchodu.
 * @see AuditPruchodu
 */
public interface AuditPruchoduDAO {
    
    Integer insert(AuditPruchodu record);

    int updateByPrimaryKey(AuditPruchodu record);

    List<AuditPruchodu> selectByExample(AuditPruchoduExample example);

    AuditPruchodu selectByPrimaryKey(Integer id);

    int countByExample(AuditPruchoduExample example);

    int deleteByExample(AuditPruchoduExample example);

    int deleteByPrimaryKey(Integer id);
    
}
