/*
 * Implements SluzebniCestaZemeDAO by forwarding each call to an iBATIS statement in the
 * SluzebniCestaZeme namespace through Spring's SqlMapClientTemplate. The template provides the
 * session and converts SQL errors into Spring data-access exceptions. The statements themselves
 * live in the mapping files, so the ids here must match them exactly.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestaZemeExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "sluzebniCestaZemeDAO", autowire = Autowire.BY_NAME)
public class SluzebniCestaZemeDAOImpl extends SqlMapClientDaoSupport implements SluzebniCestaZemeDAO {
	/*
	 * Insert/Update/Delete
	 */

	public Integer insert(SluzebniCestaZeme record) {
		// The result is the key generated by the mapped insert, or null if it generates none; a
		// non-Integer key fails this cast.
		return (Integer) getSqlMapClientTemplate().insert("SluzebniCestaZeme.a_insert", record);
	}

	public int updateByPrimaryKey(SluzebniCestaZeme record) {
		return getSqlMapClientTemplate().update("SluzebniCestaZeme.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(SluzebniCestaZeme record) {
		return getSqlMapClientTemplate().update("SluzebniCestaZeme.a_updateByPrimaryKeySelective", record);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<SluzebniCestaZeme> selectByExample(SluzebniCestaZemeExample example) {
		return getSqlMapClientTemplate().queryForList("SluzebniCestaZeme.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(SluzebniCestaZemeExample example) {
		// A null or non-Integer count result fails here, at the cast or at unboxing to int.
		return (Integer) getSqlMapClientTemplate().queryForObject("SluzebniCestaZeme.a_countByExample", example);
	}

	public SluzebniCestaZeme selectByPrimaryKey(Integer id) {
		// A new bean with only its id set is the parameter object for the key lookup.
		SluzebniCestaZeme key = new SluzebniCestaZeme();
		key.setId(id);
		return (SluzebniCestaZeme) getSqlMapClientTemplate().queryForObject("SluzebniCestaZeme.a_selectByPrimaryKey", key);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(SluzebniCestaZemeExample example) {
		// The prefix "sz" is stripped on the caller's object before deleting, and whatever that
		// changes remains afterwards; a null example goes through untouched.
		if (example != null) {
			example.removeTablePrefix("sz");
		}
		return getSqlMapClientTemplate().delete("SluzebniCestaZeme.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		SluzebniCestaZeme key = new SluzebniCestaZeme();
		key.setId(id);
		return getSqlMapClientTemplate().delete("SluzebniCestaZeme.a_deleteByPrimaryKey", key);
	}
}
