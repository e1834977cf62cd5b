/*
 * Reads and writes PracovniNepritomnost rows. Each call goes to an iBATIS mapped statement in the
 * PracovniNepritomnost namespace through Spring's SqlMapClientTemplate, which needs a SqlMapClient
 * configured on this DAO before the first call. Key lookups and key deletes wrap the id in an
 * otherwise empty bean. Example-based calls pass the example straight through, and the two extra
 * queries return year values and overview report rows.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.report.PrehledNepritomnostiReport;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "pracovniNepritomnostDAO", autowire = Autowire.BY_NAME)
public class PracovniNepritomnostDAOImpl extends SqlMapClientDaoSupport implements PracovniNepritomnostDAO {

	@Override
	public Integer insert(PracovniNepritomnost record) {
		// The cast relies on the a_insert statement yielding the generated key as an Integer;
		// iBATIS returns null when the statement defines no key.
		Integer key = (Integer) getSqlMapClientTemplate().insert("PracovniNepritomnost.a_insert", record);
		return key;
	}

	@Override
	public int updateByPrimaryKey(PracovniNepritomnost record) {
		int rows = getSqlMapClientTemplate().update("PracovniNepritomnost.a_updateByPrimaryKey", record);
		return rows;
	}

	@Override
	public List<PracovniNepritomnost> selectByExample(PracovniNepritomnostExample example) {
		List<PracovniNepritomnost> list = getSqlMapClientTemplate().queryForList("PracovniNepritomnost.a_selectByExample", example);
		return list;
	}

	@Override
	public int countByExample(PracovniNepritomnostExample example) {
		// The count is unboxed to int on return, so a null result would throw
		// NullPointerException.
		Integer count = (Integer) getSqlMapClientTemplate().queryForObject("PracovniNepritomnost.a_countByExample", example);
		return count;
	}

	@Override
	public PracovniNepritomnost selectByPrimaryKey(Integer pracovniNepritomnostId) {
		// Only the id is set on the new bean, which serves as the parameter object; iBATIS returns
		// null when no row matches.
		PracovniNepritomnost key = new PracovniNepritomnost();
		key.setId(pracovniNepritomnostId);
		PracovniNepritomnost record = (PracovniNepritomnost) getSqlMapClientTemplate().queryForObject("PracovniNepritomnost.a_selectByPrimaryKey", key);
		return record;
	}

	@Override
	public PracovniNepritomnost selectSingleByExample(PracovniNepritomnostExample example) {
		return (PracovniNepritomnost) getSqlMapClientTemplate().queryForObject("PracovniNepritomnost.a_selectSingleByExample", example);
	}

	@Override
	public int deleteByExample(PracovniNepritomnostExample example) {
		// The alias pn is stripped from the example before the delete runs. A null example skips
		// this and reaches the statement unchanged, and nothing done to the example here is undone
		// afterwards.
		if (example != null)
			example.removeTablePrefix("pn");
		int rows = getSqlMapClientTemplate().delete("PracovniNepritomnost.a_deleteByExample", example);
		return rows;
	}

	@Override
	public int deleteByPrimaryKey(Integer pracovniNepritomnostId) {
		PracovniNepritomnost key = new PracovniNepritomnost();
		key.setId(pracovniNepritomnostId);
		int rows = getSqlMapClientTemplate().delete("PracovniNepritomnost.a_deleteByPrimaryKey", key);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Integer> getRoky() {
		return getSqlMapClientTemplate().queryForList("PracovniNepritomnost.selectRoky", null);
	}

	@SuppressWarnings("unchecked")
    @Override
	public List<PrehledNepritomnostiReport> selectPrehledNepritomnosti(GenericExampleBean example) {
		return getSqlMapClientTemplate().queryForList("PracovniNepritomnost.selectPrehledNepritomnosti", example);
	}
}
