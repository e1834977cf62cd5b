/*
 * Spring bean that runs the ObedyKonfigurace iBATIS statements through the inherited
 * SqlMapClientTemplate. All lookups, counts and deletes are driven by ObedyKonfiguraceExample
 * criteria. Unlike the other DAOs here, it applies no Profile to the beans it returns.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedyKonfiguraceDAO", autowire = Autowire.BY_NAME)
public class ObedyKonfiguraceDAOImpl extends SqlMapClientDaoSupport implements
		ObedyKonfiguraceDAO {

	public ObedyKonfiguraceDAOImpl() {
	}

	/**
	 * Any key produced by the insert statement is discarded.
	 */
	public void insert(ObedyKonfigurace record) {
		getSqlMapClientTemplate().insert("ObedyKonfigurace.a_insert", record);
	}

	public int updateByExample(ObedyKonfigurace record,
			ObedyKonfiguraceExample example) {
		// the statement reads the new values and the criteria from one map
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("record", record);
		// With a null example only the record is put in the map, so the statement receives no
		// criteria entries at all.
		if (example != null) {
			params.put("requiredCriteria", example.getRequiredCriteria());
			params.put("oredCriteria", example.getOredCriteria());
		}
		return getSqlMapClientTemplate().update(
				"ObedyKonfigurace.a_updateByExample", params);
	}

	public List<ObedyKonfigurace> selectByExample(
			ObedyKonfiguraceExample example) {
		return getSqlMapClientTemplate().queryForList(
				"ObedyKonfigurace.a_selectByExample", example);
	}

	public int countByExample(ObedyKonfiguraceExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject(
				"ObedyKonfigurace.a_countByExample", example);
	}

	/**
	 * iBATIS throws when more than one row matches, so the example must narrow the result to at
	 * most one row; no match gives null.
	 */
	public ObedyKonfigurace selectSingleByExample(
			ObedyKonfiguraceExample example) {
		return (ObedyKonfigurace) getSqlMapClientTemplate().queryForObject(
				"ObedyKonfigurace.a_selectSingleByExample", example);
	}

	public int deleteByExample(ObedyKonfiguraceExample example) {
		return getSqlMapClientTemplate().delete(
				"ObedyKonfigurace.a_deleteByExample", example);
	}
}
