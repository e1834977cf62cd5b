/*
 * Implements BatchTaskDAO as thin wrappers over iBATIS 2 statements named BatchTask.a_*, run
 * through Spring's SqlMapClientTemplate. The SQL lives in the mapping, and this class only picks
 * the statement id and the parameter. Every method needs a SqlMapClient on the inherited support
 * class.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.BatchTaskExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for BatchTask.
 * @see BatchTask
 */
@SpringBean(id="batchTaskDAO", autowire=Autowire.BY_NAME)
public class BatchTaskDAOImpl extends SqlMapClientDaoSupport implements BatchTaskDAO
{

    public BatchTaskDAOImpl()
    {
        super();
    }

    public Integer insert(BatchTask record)
    {
        return (Integer)getSqlMapClientTemplate().insert("BatchTask.a_insert", record);
    }

    public int updateByPrimaryKey(BatchTask record)
    {
        return getSqlMapClientTemplate().update("BatchTask.a_updateByPrimaryKey", record);
    }

    public List<BatchTask> selectByExample(BatchTaskExample example)
    {
        return getSqlMapClientTemplate().queryForList("BatchTask.a_selectByExample", example);
    }

    public int countByExample(BatchTaskExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("BatchTask.a_countByExample", example);
    }

    public BatchTask selectByPrimaryKey(Integer id)
    {
        BatchTask record = new BatchTask();
        record.setId(id);
        // Uses a new record carrying only the id as the parameter; when no row matches, the
        // template returns null rather than throwing.
        return (BatchTask)getSqlMapClientTemplate().queryForObject("BatchTask.a_selectByPrimaryKey", record);
    }

    public int deleteByExample(BatchTaskExample example)
    {
        if (example != null) {
            // Passes "bt", and only when an example is given; the call is made on the caller's
            // instance, not a copy, before the delete statement reads it.
            example.removeTablePrefix("bt");
        }
        return getSqlMapClientTemplate().delete("BatchTask.a_deleteByExample", example);
    }

    public int deleteByPrimaryKey(Integer id)
    {
        BatchTask record = new BatchTask();
        record.setId(id);
        return getSqlMapClientTemplate().delete("BatchTask.a_deleteByPrimaryKey", record);
    }

}
