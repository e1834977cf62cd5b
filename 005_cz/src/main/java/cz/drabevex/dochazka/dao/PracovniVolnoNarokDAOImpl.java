/*
 * Maps each PracovniVolnoNarokDAO operation onto an iBATIS statement in the PracovniVolnoNarok
 * namespace via Spring's SqlMapClientTemplate. It follows the same pattern as the other DAOs here:
 * id-only beans serve as keys, examples are passed through, and the table alias vn is removed
 * before deletes by example.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "pracovniVolnoNarokDAO", autowire = Autowire.BY_NAME)
public class PracovniVolnoNarokDAOImpl extends SqlMapClientDaoSupport implements PracovniVolnoNarokDAO {

	@Override
	public Integer insert(PracovniVolnoNarok record) {
		// The returned key is whatever the a_insert statement produces; the cast fails with
		// ClassCastException if it is not an Integer.
		Integer key = (Integer) getSqlMapClientTemplate().insert("PracovniVolnoNarok.a_insert", record);
		return key;
	}

	@Override
	public int updateByPrimaryKey(PracovniVolnoNarok record) {
		int rows = getSqlMapClientTemplate().update("PracovniVolnoNarok.a_updateByPrimaryKey", record);
		return rows;
	}

	@Override
	public List<PracovniVolnoNarok> selectByExample(PracovniVolnoNarokExample example) {
		List<PracovniVolnoNarok> list = getSqlMapClientTemplate().queryForList("PracovniVolnoNarok.a_selectByExample", example);
		return list;
	}

	@Override
	public int countByExample(PracovniVolnoNarokExample example) {
		Integer count = (Integer) getSqlMapClientTemplate().queryForObject("PracovniVolnoNarok.a_countByExample", example);
		return count;
	}

	@Override
	public PracovniVolnoNarok selectByPrimaryKey(Integer pracovniVolnoNarokId) {
		PracovniVolnoNarok key = new PracovniVolnoNarok();
		key.setId(pracovniVolnoNarokId);
		PracovniVolnoNarok record = (PracovniVolnoNarok) getSqlMapClientTemplate().queryForObject("PracovniVolnoNarok.a_selectByPrimaryKey", key);
		return record;
	}

	@Override
	public PracovniVolnoNarok selectSingleByExample(PracovniVolnoNarokExample example) {
		// iBATIS returns null when no row matches and raises an error when the statement yields
		// more than one, so the example must narrow the result to at most one record.
		return (PracovniVolnoNarok) getSqlMapClientTemplate().queryForObject("PracovniVolnoNarok.a_selectSingleByExample", example);
	}

	@Override
	public int deleteByExample(PracovniVolnoNarokExample example) {
		// The vn alias is stripped only when an example is given; a null example is passed on to
		// the delete statement unchanged.
		if (example != null)
			example.removeTablePrefix("vn");
		int rows = getSqlMapClientTemplate().delete("PracovniVolnoNarok.a_deleteByExample", example);
		return rows;
	}

	@Override
	public int deleteByPrimaryKey(Integer pracovniVolnoNarokId) {
		PracovniVolnoNarok key = new PracovniVolnoNarok();
		key.setId(pracovniVolnoNarokId);
		int rows = getSqlMapClientTemplate().delete("PracovniVolnoNarok.a_deleteByPrimaryKey", key);
		return rows;
	}

	@Override
	public List<Integer> getRoky() {
		return getSqlMapClientTemplate().queryForList("PracovniVolnoNarok.selectRoky", null);
	}
}
