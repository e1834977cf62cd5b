/*
 * Data access for LineaCinnost records. Each method passes its argument to the inherited iBATIS
 * SqlMapClientTemplate under a named mapped statement in the LineaCinnost namespace and returns
 * the template's result. Example-based methods pass the criteria object straight through. The
 * primary-key methods first wrap the bare id in a new LineaCinnost, so their mapped statements
 * always receive a bean rather than a plain Integer.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.LineaCinnost;
import cz.drabevex.dochazka.beans.LineaCinnostExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Registered as bean lineaCinnostDAO with by-name autowiring; SqlMapClientDaoSupport needs its
 * SqlMapClient injected before any method here is called.
 */
@SpringBean(id="lineaCinnostDAO", autowire = Autowire.BY_NAME)
public class LineaCinnostDAOImpl extends SqlMapClientDaoSupport implements LineaCinnostDAO {

	@Override
	public void insert(LineaCinnost record) {
		getSqlMapClientTemplate().insert("LineaCinnost.a_insert", record);
	}
	
	@Override
	public int updateByPrimaryKey(LineaCinnost record) {
		return getSqlMapClientTemplate().update("LineaCinnost.a_updateByPrimaryKey", record);
	}
    
    @Override
    public List<LineaCinnost> selectByExample(LineaCinnostExample example) {
        return getSqlMapClientTemplate().queryForList("LineaCinnost.a_selectByExample", example);
    }

    @Override
    public int countByExample(LineaCinnostExample example) {
        // The query result comes back as Object and is cast to Integer, then unboxed to int, so
        // the count statement must yield a single integer value.
        return (Integer) getSqlMapClientTemplate().queryForObject("LineaCinnost.a_countByExample", example);
    }
    
    @Override
    public LineaCinnost selectByPrimaryKey(Integer id) {
        // The probe bean carries just the id; all other fields stay at their defaults.
        LineaCinnost key = new LineaCinnost();
        key.setId(id);
        return (LineaCinnost) getSqlMapClientTemplate().queryForObject("LineaCinnost.a_selectByPrimaryKey", key);
    }
    
    @Override
    public int deleteByExample(LineaCinnostExample example) {
        return getSqlMapClientTemplate().delete("LineaCinnost.a_deleteByExample", example);
    }
    
    @Override
    public int deleteByPrimaryKey(Integer id) {
        LineaCinnost key = new LineaCinnost();
        key.setId(id);
        return getSqlMapClientTemplate().delete("LineaCinnost.a_deleteByPrimaryKey", key);
    }
}
