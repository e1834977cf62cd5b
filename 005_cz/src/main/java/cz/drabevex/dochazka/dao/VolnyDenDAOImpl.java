/*
 * Implements VolnyDenDAO by forwarding each call to a named iBATIS statement through the inherited
 * SqlMapClientTemplate. The standard operations follow the same pattern as the other DAOs, with
 * key-based calls wrapping the id in a fresh VolnyDen. The three extra queries return plain values
 * rather than beans, so their element types depend on what the mapped statements produce.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.Date;
import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="volnyDenDAO", autowire=Autowire.BY_NAME)
public class VolnyDenDAOImpl extends SqlMapClientDaoSupport implements VolnyDenDAO {

    @Override
    public Integer insert(VolnyDen record) {
        // The generated id is the insert statement's result, cast to Integer.
        return (Integer) getSqlMapClientTemplate().insert("VolnyDen.a_insert", record);
    }

    @Override
    public int updateByPrimaryKey(VolnyDen record) {
        return getSqlMapClientTemplate().update("VolnyDen.a_updateByPrimaryKey", record);
    }

    @Override
    public List<VolnyDen> selectByExample(VolnyDenExample example) {
        return getSqlMapClientTemplate().queryForList("VolnyDen.a_selectByExample", example);
    }

    @Override
    public int countByExample(VolnyDenExample example) {
        // The count result is cast to Integer and unboxed to int.
        return (Integer) getSqlMapClientTemplate().queryForObject("VolnyDen.a_countByExample", example);
    }

    @Override
    public VolnyDen selectByPrimaryKey(Integer id) {
        // A throwaway VolnyDen with only the id set acts as the key parameter.
        VolnyDen key = new VolnyDen();
        key.setId(id);
        return (VolnyDen) getSqlMapClientTemplate().queryForObject("VolnyDen.a_selectByPrimaryKey", key);
    }

    @Override
    public VolnyDen selectSingleByExample(VolnyDenExample example) {
        return (VolnyDen) getSqlMapClientTemplate().queryForObject("VolnyDen.a_selectSingleByExample", example);
    }

    @Override
    public int deleteByExample(VolnyDenExample example) {
        // The example is passed through without any removeTablePrefix call.
        return getSqlMapClientTemplate().delete("VolnyDen.a_deleteByExample", example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        VolnyDen key = new VolnyDen();
        key.setId(id);
        return getSqlMapClientTemplate().delete("VolnyDen.a_deleteByPrimaryKey", key);
    }
    
	@Override
	public List<Integer> getRoky() {
		// There is no filter, so the statement gets a null parameter; the elements are returned as
		// the mapped statement yields them, under the unchecked List<Integer> type.
		return getSqlMapClientTemplate().queryForList("VolnyDen.selectRoky", null);
	}

	@Override
	public List<Date> selectDatesByExample(VolnyDenExample example) {
		// This takes the same kind of example as selectByExample, but the result list holds Date
		// values instead of VolnyDen beans.
		return getSqlMapClientTemplate().queryForList("VolnyDen.selectDates", example);
	}

	@Override
	public Date selectVelikonoce(int year) {
		// The int year is autoboxed to an Integer to serve as the whole statement parameter, and
		// the single result is cast to Date.
		return (Date) getSqlMapClientTemplate().queryForObject("VolnyDen.selectVelikonoce", year);
	}
}
