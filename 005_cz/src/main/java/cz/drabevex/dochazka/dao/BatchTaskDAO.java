/*
 * Declares create, read, update and delete operations for BatchTask records keyed by an Integer
 * id, plus list, count and bulk delete that take a BatchTaskExample as the filter.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.BatchTaskExample;

import java.util.List;

/**
 * SQLMaps data access class signature for BatchTask.
 * @see BatchTask
 */
public interface BatchTaskDAO {
    
    Integer insert(BatchTask record);

    int updateByPrimaryKey(BatchTask record);

    List<BatchTask> selectByExample(BatchTaskExample example);

    BatchTask selectByPrimaryKey(Integer id);

    int countByExample(BatchTaskExample example);

    int deleteByExample(BatchTaskExample example);

    int deleteByPrimaryKey(Integer id);
    
}
