/*
 * Spring bean that maps PracovnikObedyKonfigurace records to statements in the
 * PracovnikObedyKonfigurace iBATIS namespace through the inherited SqlMapClientTemplate. Id-based
 * methods wrap the id in an empty bean as the statement parameter. Only deleteByExample touches
 * its argument before the call, removing the po table prefix from the example, which the other
 * example methods leave in place.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "pracovnikObedyKonfiguraceDAO", autowire = Autowire.BY_NAME)
public class PracovnikObedyKonfiguraceDAOImpl extends SqlMapClientDaoSupport
		implements PracovnikObedyKonfiguraceDAO {

	public PracovnikObedyKonfiguraceDAOImpl() {
	}

	/**
	 * Void insert, so any generated key is not passed back to the caller.
	 */
	public void insert(PracovnikObedyKonfigurace record) {
		getSqlMapClientTemplate().insert(
				"PracovnikObedyKonfigurace.a_insert", record);
	}

	public int updateByPrimaryKey(PracovnikObedyKonfigurace record) {
		return getSqlMapClientTemplate().update(
				"PracovnikObedyKonfigurace.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(PracovnikObedyKonfigurace record) {
		return getSqlMapClientTemplate().update(
				"PracovnikObedyKonfigurace.a_updateByPrimaryKeySelective",
				record);
	}

	public List<PracovnikObedyKonfigurace> selectByExample(
			PracovnikObedyKonfiguraceExample example) {
		return getSqlMapClientTemplate().queryForList(
				"PracovnikObedyKonfigurace.a_selectByExample", example);
	}

	public int countByExample(PracovnikObedyKonfiguraceExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject(
				"PracovnikObedyKonfigurace.a_countByExample", example);
	}

	/**
	 * No profile is applied to the returned bean; a missing id gives null.
	 */
	public PracovnikObedyKonfigurace selectByPrimaryKey(Integer id) {
		PracovnikObedyKonfigurace key = new PracovnikObedyKonfigurace();
		key.setId(id);
		return (PracovnikObedyKonfigurace) getSqlMapClientTemplate()
				.queryForObject(
						"PracovnikObedyKonfigurace.a_selectByPrimaryKey", key);
	}

	public int deleteByExample(PracovnikObedyKonfiguraceExample example) {
		// criteria must not carry the "po" table alias in the delete statement
		if (example != null) example.removeTablePrefix("po");
		// removeTablePrefix is called on the caller's own example object, so whatever it changes
		// stays changed if the caller reuses that example for a later select or count.
		return getSqlMapClientTemplate().delete(
				"PracovnikObedyKonfigurace.a_deleteByExample", example);
	}

	/**
	 * The result is the number of rows removed, 0 when the id does not exist.
	 */
	public int deleteByPrimaryKey(Integer id) {
		PracovnikObedyKonfigurace key = new PracovnikObedyKonfigurace();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"PracovnikObedyKonfigurace.a_deleteByPrimaryKey", key);
	}
}
