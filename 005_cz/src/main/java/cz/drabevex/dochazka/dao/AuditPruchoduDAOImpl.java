/*
 * Implements AuditPruchoduDAO by handing each call to a named iBATIS 2 statement in the
 * AuditPruchodu namespace. Calls go through the SqlMapClientTemplate inherited from Spring's DAO
 * support class, which must have a SqlMapClient before any method runs. Records and examples go to
 * the statement as its parameter, while the primary-key methods wrap the id in an otherwise empty
 * record.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.AuditPruchodu;
import cz.drabevex.dochazka.beans.AuditPruchoduExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for AuditPruchodu.
 * @see AuditPruchodu
 */
@SpringBean(id="auditPruchoduDAO", autowire=Autowire.BY_NAME)
public class AuditPruchoduDAOImpl extends SqlMapClientDaoSupport implements AuditPruchoduDAO
{

    public AuditPruchoduDAOImpl()
    {
        super();
    }

    public Integer insert(AuditPruchodu record)
    {
        // The cast expects the mapped insert to yield an Integer key; a statement that yields no
        // key makes this return null.
        return (Integer)getSqlMapClientTemplate().insert("AuditPruchodu.a_insert", record);
    }

    public int updateByPrimaryKey(AuditPruchodu record)
    {
        return getSqlMapClientTemplate().update("AuditPruchodu.a_updateByPrimaryKey", record);
    }

    public List<AuditPruchodu> selectByExample(AuditPruchoduExample example)
    {
        return getSqlMapClientTemplate().queryForList("AuditPruchodu.a_selectByExample", example);
    }

    public int countByExample(AuditPruchoduExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("AuditPruchodu.a_countByExample", example);
    }

    public AuditPruchodu selectByPrimaryKey(Integer id)
    {
        AuditPruchodu record = new AuditPruchodu();
        record.setId(id);
        return (AuditPruchodu)getSqlMapClientTemplate().queryForObject("AuditPruchodu.a_selectByPrimaryKey", record);
    }

    public int deleteByExample(AuditPruchoduExample example)
    {
        if (example != null) {
            // The prefix call acts on the caller's own example instance before the delete runs; a
            // null example skips it and reaches the statement as null.
            example.removeTablePrefix("a");
        }
        return getSqlMapClientTemplate().delete("AuditPruchodu.a_deleteByExample", example);
    }

    public int deleteByPrimaryKey(Integer id)
    {
        AuditPruchodu record = new AuditPruchodu();
        record.setId(id);
        return getSqlMapClientTemplate().delete("AuditPruchodu.a_deleteByPrimaryKey", record);
    }

}
