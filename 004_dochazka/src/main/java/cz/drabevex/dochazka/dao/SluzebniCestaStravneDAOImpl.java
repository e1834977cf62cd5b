/*
 * Implements SluzebniCestaStravneDAO by forwarding each method to an iBATIS statement in the
 * SluzebniCestaStravne namespace through Spring's SqlMapClientTemplate. The template opens the
 * session and translates SQL failures into Spring data-access exceptions. The queries are defined
 * in the mapping files, which must contain every statement id used here.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;
import cz.drabevex.dochazka.beans.SluzebniCestaStravneExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "sluzebniCestaStravneDAO", autowire = Autowire.BY_NAME)
public class SluzebniCestaStravneDAOImpl extends SqlMapClientDaoSupport implements SluzebniCestaStravneDAO {
	/*
	 * Insert/Update/Delete
	 */

	public Integer insert(SluzebniCestaStravne record) {
		// Yields the key generated by the mapped insert, or null if none is configured; any key
		// type other than Integer breaks this cast.
		return (Integer) getSqlMapClientTemplate().insert("SluzebniCestaStravne.a_insert", record);
	}

	public int updateByPrimaryKey(SluzebniCestaStravne record) {
		return getSqlMapClientTemplate().update("SluzebniCestaStravne.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(SluzebniCestaStravne record) {
		return getSqlMapClientTemplate().update("SluzebniCestaStravne.a_updateByPrimaryKeySelective", record);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<SluzebniCestaStravne> selectByExample(SluzebniCestaStravneExample example) {
		return getSqlMapClientTemplate().queryForList("SluzebniCestaStravne.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(SluzebniCestaStravneExample example) {
		// The count statement must return an Integer; a null would fail on unboxing to int.
		return (Integer) getSqlMapClientTemplate().queryForObject("SluzebniCestaStravne.a_countByExample", example);
	}

	public SluzebniCestaStravne selectByPrimaryKey(Integer id) {
		// A fresh bean holding just the id is the parameter object, so the mapped statement finds
		// the key in its id property.
		SluzebniCestaStravne key = new SluzebniCestaStravne();
		key.setId(id);
		return (SluzebniCestaStravne) getSqlMapClientTemplate().queryForObject("SluzebniCestaStravne.a_selectByPrimaryKey", key);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(SluzebniCestaStravneExample example) {
		// The prefix "ss" is removed on the caller's object itself before deleting, so any change
		// stays on it; a null example is not touched and goes to the statement as null.
		if (example != null) {
			example.removeTablePrefix("ss");
		}
		return getSqlMapClientTemplate().delete("SluzebniCestaStravne.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		SluzebniCestaStravne key = new SluzebniCestaStravne();
		key.setId(id);
		return getSqlMapClientTemplate().delete("SluzebniCestaStravne.a_deleteByPrimaryKey", key);
	}
}
