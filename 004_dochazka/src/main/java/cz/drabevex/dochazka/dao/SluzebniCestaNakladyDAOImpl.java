/*
 * Implements SluzebniCestaNakladyDAO by sending each call to an iBATIS statement in the
 * SluzebniCestaNaklady namespace via Spring's SqlMapClientTemplate. Every method works only once
 * the inherited SqlMapClient has been injected. The SQL sits in the mapping files, and the
 * statement ids here must match them character for character.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaNakladyExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "sluzebniCestaNakladyDAO", autowire = Autowire.BY_NAME)
public class SluzebniCestaNakladyDAOImpl extends SqlMapClientDaoSupport implements SluzebniCestaNakladyDAO {
	/*
	 * Insert/Update/Delete
	 */

	public Integer insert(SluzebniCestaNaklady record) {
		// The returned object is whatever key the mapped insert produces, null when it produces
		// none; it must be an Integer or the cast throws.
		return (Integer) getSqlMapClientTemplate().insert("SluzebniCestaNaklady.a_insert", record);
	}

	public int updateByPrimaryKey(SluzebniCestaNaklady record) {
		return getSqlMapClientTemplate().update("SluzebniCestaNaklady.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(SluzebniCestaNaklady record) {
		return getSqlMapClientTemplate().update("SluzebniCestaNaklady.a_updateByPrimaryKeySelective", record);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<SluzebniCestaNaklady> selectByExample(SluzebniCestaNakladyExample example) {
		return getSqlMapClientTemplate().queryForList("SluzebniCestaNaklady.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(SluzebniCestaNakladyExample example) {
		// A null or non-Integer result from the count statement fails here, at the cast or at
		// unboxing to int.
		return (Integer) getSqlMapClientTemplate().queryForObject("SluzebniCestaNaklady.a_countByExample", example);
	}

	public SluzebniCestaNaklady selectByPrimaryKey(Integer id) {
		// Only the id is set on this new bean, which serves as the parameter object for the key
		// lookup.
		SluzebniCestaNaklady key = new SluzebniCestaNaklady();
		key.setId(id);
		return (SluzebniCestaNaklady) getSqlMapClientTemplate().queryForObject("SluzebniCestaNaklady.a_selectByPrimaryKey", key);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(SluzebniCestaNakladyExample example) {
		// The caller's example is altered in place with the prefix "sn" before the delete, so
		// reusing it afterwards sees that state; a null example is passed through unchanged.
		if (example != null) {
			example.removeTablePrefix("sn");
		}
		return getSqlMapClientTemplate().delete("SluzebniCestaNaklady.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		SluzebniCestaNaklady key = new SluzebniCestaNaklady();
		key.setId(id);
		return getSqlMapClientTemplate().delete("SluzebniCestaNaklady.a_deleteByPrimaryKey", key);
	}
}
