/*
 * Implements SluzebniCestaUcastnikDAO by mapping each call onto an iBATIS statement in the
 * SluzebniCestaUcastnik namespace through Spring's SqlMapClientTemplate. The template needs the
 * inherited SqlMapClient to be set before any method runs. It manages the session and turns SQL
 * errors into Spring data-access exceptions, and each statement id must exist in the mapping
 * files.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "sluzebniCestaUcastnikDAO", autowire = Autowire.BY_NAME)
public class SluzebniCestaUcastnikDAOImpl extends SqlMapClientDaoSupport implements SluzebniCestaUcastnikDAO {
	/*
	 * Insert/Update/Delete
	 */

	public Integer insert(SluzebniCestaUcastnik record) {
		// Returns the key produced by the mapped insert statement, or null when that statement
		// generates none; the cast requires an Integer.
		return (Integer) getSqlMapClientTemplate().insert("SluzebniCestaUcastnik.a_insert", record);
	}

	public int updateByPrimaryKey(SluzebniCestaUcastnik record) {
		return getSqlMapClientTemplate().update("SluzebniCestaUcastnik.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(SluzebniCestaUcastnik record) {
		return getSqlMapClientTemplate().update("SluzebniCestaUcastnik.a_updateByPrimaryKeySelective", record);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<SluzebniCestaUcastnik> selectByExample(SluzebniCestaUcastnikExample example) {
		return getSqlMapClientTemplate().queryForList("SluzebniCestaUcastnik.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(SluzebniCestaUcastnikExample example) {
		// The cast and the unboxing to int both require the count statement to return a non-null
		// Integer.
		return (Integer) getSqlMapClientTemplate().queryForObject("SluzebniCestaUcastnik.a_countByExample", example);
	}

	public SluzebniCestaUcastnik selectByPrimaryKey(Integer id) {
		// Builds a parameter object with only the id set, so the mapped statement can read the key
		// from its id property.
		SluzebniCestaUcastnik key = new SluzebniCestaUcastnik();
		key.setId(id);
		return (SluzebniCestaUcastnik) getSqlMapClientTemplate().queryForObject("SluzebniCestaUcastnik.a_selectByPrimaryKey", key);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(SluzebniCestaUcastnikExample example) {
		// Before the delete, removeTablePrefix("su") runs on the caller's own example, so any
		// change it makes outlives this call; a null example skips it and is passed on as null.
		if (example != null) {
			example.removeTablePrefix("su");
		}
		return getSqlMapClientTemplate().delete("SluzebniCestaUcastnik.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		SluzebniCestaUcastnik key = new SluzebniCestaUcastnik();
		key.setId(id);
		return getSqlMapClientTemplate().delete("SluzebniCestaUcastnik.a_deleteByPrimaryKey", key);
	}
}
