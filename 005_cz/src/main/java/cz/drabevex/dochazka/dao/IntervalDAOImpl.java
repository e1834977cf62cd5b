/*
 * Implements IntervalDAO on iBATIS 2 through Spring's SqlMapClientTemplate, using the SqlMapClient
 * held by the inherited support class. The key and example methods run Interval.a_* statements,
 * while the potvrzeni methods and selectSimpleByExample run separately named statements in the
 * same Interval namespace. Parameters are the record, the example, a bare Integer id, or, for the
 * replace operation, a two-entry map.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for Interval.
 * @see Interval
 */
@SpringBean(id="intervalDAO", autowire=Autowire.BY_NAME)
public class IntervalDAOImpl extends SqlMapClientDaoSupport implements IntervalDAO
{

    public IntervalDAOImpl()
    {
        super();
    }

    public Integer insert(Interval record)
    {
        return (Integer)getSqlMapClientTemplate().insert("Interval.a_insert", record);
    }

    public int updateByPrimaryKey(Interval record)
    {
        return getSqlMapClientTemplate().update("Interval.a_updateByPrimaryKey", record);
    }

    public List<Interval> selectByExample(IntervalExample example)
    {
        return getSqlMapClientTemplate().queryForList("Interval.a_selectByExample", example);
    }

    public int countByExample(IntervalExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("Interval.a_countByExample", example);
    }

    public Interval selectByPrimaryKey(Integer id)
    {
        Interval record = new Interval();
        record.setId(id);
        return (Interval)getSqlMapClientTemplate().queryForObject("Interval.a_selectByPrimaryKey", record);
    }

    public Interval selectSingleByExample(IntervalExample example)
    {
        // Fails through the template if the example matches more than one row, and returns null
        // when none match.
        return (Interval)getSqlMapClientTemplate().queryForObject("Interval.a_selectSingleByExample", example);
    }

    public int deleteByExample(IntervalExample example)
    {
        if (example != null) {
            example.removeTablePrefix("i");
        }
        return getSqlMapClientTemplate().delete("Interval.a_deleteByExample", example);
    }

    public int deleteByPrimaryKey(Integer id)
    {
        Interval record = new Interval();
        record.setId(id);
        return getSqlMapClientTemplate().delete("Interval.a_deleteByPrimaryKey", record);
    }

    public void deletePotvrzeni(Integer potvrzeniId) {
        // Runs through update, not delete, and discards the affected-row count; the bare Integer
        // parameter is read by the statement as a simple value.
        getSqlMapClientTemplate().update("Interval.deletePotvrzeni", potvrzeniId);
    }
	
	public void replacePotvrzeni(Integer puvodniId, Integer noveId) {
		// The statement reads the old id under key "puvodni" and the new id under "nove"; renaming
		// either key needs the same change in the mapping.
		Map<String, Object> params = CollectionUtils.newMap("puvodni", puvodniId, "nove", noveId);
		getSqlMapClientTemplate().update("Interval.replacePotvrzeni", params);
	}

    public List<Interval> selectByPotvrzeni(Integer potvrzeniId) {
        return getSqlMapClientTemplate().queryForList("Interval.selectByPotvrzeni", potvrzeniId);
    }

    public void updatePotvrzeni(Interval interval) {
        getSqlMapClientTemplate().update("Interval.updatePotvrzeni", interval);
    }

    public List<Interval> selectSimpleByExample(IntervalExample example)
    {
        // Runs the statement Interval.selectForComputation, not one named after this method, with
        // the same example type that selectByExample takes.
        return getSqlMapClientTemplate().queryForList("Interval.selectForComputation", example);
    }
}
