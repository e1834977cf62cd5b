/*
 * Implements HromadnaUdalostDAO by delegating each call to an iBATIS 2 statement named
 * HromadnaUdalost.a_* through Spring's SqlMapClientTemplate, which opens and releases the session
 * for each call. A SqlMapClient must be set on the inherited support class before use.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.HromadnaUdalost;
import cz.drabevex.dochazka.beans.HromadnaUdalostExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for HromadnaUdalost.
 * @see HromadnaUdalost
 */
@SpringBean(id="hromadnaUdalostDAO", autowire=Autowire.BY_NAME)
public class HromadnaUdalostDAOImpl extends SqlMapClientDaoSupport implements HromadnaUdalostDAO
{

    public HromadnaUdalostDAOImpl()
    {
        super();
    }

    public Integer insert(HromadnaUdalost record)
    {
        return (Integer)getSqlMapClientTemplate().insert("HromadnaUdalost.a_insert", record);
    }

    public int updateByPrimaryKey(HromadnaUdalost record)
    {
        return getSqlMapClientTemplate().update("HromadnaUdalost.a_updateByPrimaryKey", record);
    }

    public List<HromadnaUdalost> selectByExample(HromadnaUdalostExample example)
    {
        // iBATIS hands back an empty list rather than null when nothing matches.
        return getSqlMapClientTemplate().queryForList("HromadnaUdalost.a_selectByExample", example);
    }

    public int countByExample(HromadnaUdalostExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("HromadnaUdalost.a_countByExample", example);
    }

    public HromadnaUdalost selectByPrimaryKey(Integer id)
    {
        HromadnaUdalost record = new HromadnaUdalost();
        record.setId(id);
        // An id with no matching row yields null from the template.
        return (HromadnaUdalost)getSqlMapClientTemplate().queryForObject("HromadnaUdalost.a_selectByPrimaryKey", record);
    }

    public int deleteByExample(HromadnaUdalostExample example)
    {
        if (example != null) {
            // Passes prefix "hu"; the call runs on the caller's example instance and is skipped
            // for null, which then goes to the delete statement unchanged.
            example.removeTablePrefix("hu");
        }
        return getSqlMapClientTemplate().delete("HromadnaUdalost.a_deleteByExample", example);
    }

    public int deleteByPrimaryKey(Integer id)
    {
        HromadnaUdalost record = new HromadnaUdalost();
        record.setId(id);
        return getSqlMapClientTemplate().delete("HromadnaUdalost.a_deleteByPrimaryKey", record);
    }

}
