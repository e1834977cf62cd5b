/*
 * Implements ZemeDAO by handing each call to an iBATIS statement in the Zeme namespace through
 * Spring's SqlMapClientTemplate, which manages the session and translates SQL errors. The
 * statement ids must exist in the mapping files.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "zemeDAO", autowire = Autowire.BY_NAME)
public class ZemeDAOImpl extends SqlMapClientDaoSupport implements ZemeDAO {
	/*
	 * Insert/Update/Delete
	 */

	public Integer insert(Zeme record) {
		// Returns the key generated by the mapped insert, or null if none is produced; the cast
		// requires an Integer.
		return (Integer) getSqlMapClientTemplate().insert("Zeme.a_insert", record);
	}

	public int updateByPrimaryKey(Zeme record) {
		return getSqlMapClientTemplate().update("Zeme.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(Zeme record) {
		return getSqlMapClientTemplate().update("Zeme.a_updateByPrimaryKeySelective", record);
	}

	/*
	 * Select
	 */

	@SuppressWarnings("unchecked")
	public List<Zeme> selectByExample(ZemeExample example) {
		return getSqlMapClientTemplate().queryForList("Zeme.a_selectByExample", example);
	}

	/*
	 * Select Count
	 */

	public int countByExample(ZemeExample example) {
		// The count statement must return a non-null Integer for the unboxing to int.
		return (Integer) getSqlMapClientTemplate().queryForObject("Zeme.a_countByExample", example);
	}

	public Zeme selectByPrimaryKey(Integer id) {
		// Only the id is set on this bean, which serves as the lookup parameter.
		Zeme key = new Zeme();
		key.setId(id);
		return (Zeme) getSqlMapClientTemplate().queryForObject("Zeme.a_selectByPrimaryKey", key);
	}

	/*
	 * Delete
	 */

	public int deleteByExample(ZemeExample example) {
		// The example reaches the delete statement as given, with no removeTablePrefix call,
		// unlike the SluzebniCesta DAOs.
		return getSqlMapClientTemplate().delete("Zeme.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		Zeme key = new Zeme();
		key.setId(id);
		return getSqlMapClientTemplate().delete("Zeme.a_deleteByPrimaryKey", key);
	}
}
