/*
 * Backs PrescasIntervalDAO with iBATIS statements in the PrescasInterval namespace via Spring's
 * SqlMapClientTemplate. Every method makes exactly one delegated call and returns its result,
 * using id-only beans as keys and removing the pi alias before deletes by example.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PrescasInterval;
import cz.drabevex.dochazka.beans.PrescasIntervalExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "prescasIntervalDAO", autowire = Autowire.BY_NAME)
public class PrescasIntervalDAOImpl extends SqlMapClientDaoSupport implements PrescasIntervalDAO {

	@Override
	public Integer insert(PrescasInterval record) {
		// The a_insert statement must yield an Integer key for the cast to hold.
		Integer key = (Integer) getSqlMapClientTemplate().insert("PrescasInterval.a_insert", record);
		return key;
	}

	@Override
	public int updateByPrimaryKey(PrescasInterval record) {
		int rows = getSqlMapClientTemplate().update("PrescasInterval.a_updateByPrimaryKey", record);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PrescasInterval> selectByExample(PrescasIntervalExample example) {
		List<PrescasInterval> list = getSqlMapClientTemplate().queryForList("PrescasInterval.a_selectByExample", example);
		return list;
	}

	@Override
	public int countByExample(PrescasIntervalExample example) {
		// Because of unboxing on return, the count statement must never yield null.
		Integer count = (Integer) getSqlMapClientTemplate().queryForObject("PrescasInterval.a_countByExample", example);
		return count;
	}

	@Override
	public PrescasInterval selectByPrimaryKey(Integer prescasIntervalId) {
		PrescasInterval key = new PrescasInterval();
		key.setId(prescasIntervalId);
		PrescasInterval record = (PrescasInterval) getSqlMapClientTemplate().queryForObject("PrescasInterval.a_selectByPrimaryKey", key);
		return record;
	}

	@Override
	public int deleteByExample(PrescasIntervalExample example) {
		// Only a non-null example has the pi alias removed before deletion.
		if (example != null)
			example.removeTablePrefix("pi");
		int rows = getSqlMapClientTemplate().delete("PrescasInterval.a_deleteByExample", example);
		return rows;
	}

	@Override
	public int deleteByPrimaryKey(Integer prescasIntervalId) {
		// The key bean carries just the id; the returned row count is 0 when no record had it.
		PrescasInterval key = new PrescasInterval();
		key.setId(prescasIntervalId);
		int rows = getSqlMapClientTemplate().delete("PrescasInterval.a_deleteByPrimaryKey", key);
		return rows;
	}
}
