/*
 * Implements SluzebniCestyKonfiguraceDAO on iBATIS statements in the SluzebniCestyKonfigurace
 * namespace through Spring's SqlMapClientTemplate. Records are reached only through example
 * criteria, never by key. updateByExample is the one method that builds its own parameter object,
 * packing the record and the criteria into a map.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfiguraceExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "sluzebniCestyKonfiguraceDAO", autowire = Autowire.BY_NAME)
public class SluzebniCestyKonfiguraceDAOImpl extends SqlMapClientDaoSupport implements SluzebniCestyKonfiguraceDAO {
	/*
	 * Insert/Update/Delete
	 */

	public void insert(SluzebniCestyKonfigurace record) {
		// The value returned by iBATIS insert is discarded, so callers get no generated key.
		getSqlMapClientTemplate().insert("SluzebniCestyKonfigurace.a_insert", record);
	}

	public int updateByExample(SluzebniCestyKonfigurace record, SluzebniCestyKonfiguraceExample example) {
		// The update statement takes a single parameter, so the record and the criteria are packed
		// into one map. The mapped SQL must refer to the keys record, requiredCriteria and
		// oredCriteria.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("record", record);
		// With a null example only record goes into the map, so the statement sees no criteria
		// keys at all.
		if (example != null) {
			params.put("requiredCriteria", example.getRequiredCriteria());
			params.put("oredCriteria", example.getOredCriteria());
		}
		return getSqlMapClientTemplate().update("SluzebniCestyKonfigurace.a_updateByExample", params);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<SluzebniCestyKonfigurace> selectByExample(SluzebniCestyKonfiguraceExample example) {
		return getSqlMapClientTemplate().queryForList("SluzebniCestyKonfigurace.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(SluzebniCestyKonfiguraceExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject("SluzebniCestyKonfigurace.a_countByExample", example);
	}

	public SluzebniCestyKonfigurace selectSingleByExample(SluzebniCestyKonfiguraceExample example) {
		// iBATIS queryForObject returns null when no row matches and fails when more than one
		// does, so the example must select at most one row.
		return (SluzebniCestyKonfigurace) getSqlMapClientTemplate().queryForObject("SluzebniCestyKonfigurace.a_selectSingleByExample", example);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(SluzebniCestyKonfiguraceExample example) {
		// Unlike the per-trip DAOs, the example goes to the statement without any prefix removal.
		return getSqlMapClientTemplate().delete("SluzebniCestyKonfigurace.a_deleteByExample", example);
	}

}
