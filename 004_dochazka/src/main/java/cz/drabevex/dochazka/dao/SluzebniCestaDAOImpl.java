/*
 * Implements SluzebniCestaDAO by passing each call to a named iBATIS statement in the
 * SluzebniCesta namespace through Spring's SqlMapClientTemplate. The template supplies the session
 * and turns SQL errors into Spring data-access exceptions. The SQL lives in the mapping files, so
 * every statement id here must match them exactly.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "sluzebniCestaDAO", autowire = Autowire.BY_NAME)
public class SluzebniCestaDAOImpl extends SqlMapClientDaoSupport implements SluzebniCestaDAO {
	/*
	 * Insert/Update/Delete
	 */

	public Integer insert(SluzebniCesta record) {
		// iBATIS insert returns the key the mapped statement generates, or null if it generates
		// none; a key of another type fails this cast.
		return (Integer) getSqlMapClientTemplate().insert("SluzebniCesta.a_insert", record);
	}

	public int updateByPrimaryKey(SluzebniCesta record) {
		return getSqlMapClientTemplate().update("SluzebniCesta.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(SluzebniCesta record) {
		return getSqlMapClientTemplate().update("SluzebniCesta.a_updateByPrimaryKeySelective", record);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<SluzebniCesta> selectByExample(SluzebniCestaExample example) {
		return getSqlMapClientTemplate().queryForList("SluzebniCesta.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(SluzebniCestaExample example) {
		// The count statement must yield an Integer, because the cast result is unboxed to int.
		return (Integer) getSqlMapClientTemplate().queryForObject("SluzebniCesta.a_countByExample", example);
	}

	public SluzebniCesta selectByPrimaryKey(Integer id) {
		// A throwaway bean carrying only the id is the parameter object, so the mapped statement
		// reads the key from its id property.
		SluzebniCesta key = new SluzebniCesta();
		key.setId(id);
		return (SluzebniCesta) getSqlMapClientTemplate().queryForObject("SluzebniCesta.a_selectByPrimaryKey", key);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(SluzebniCestaExample example) {
		// A null example skips this and reaches the delete statement as null. Otherwise
		// removeTablePrefix("s") runs on the caller's own object, so any change it makes persists
		// after the delete.
		if (example != null) {
			example.removeTablePrefix("s");
		}
		return getSqlMapClientTemplate().delete("SluzebniCesta.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		SluzebniCesta key = new SluzebniCesta();
		key.setId(id);
		return getSqlMapClientTemplate().delete("SluzebniCesta.a_deleteByPrimaryKey", key);
	}
}
