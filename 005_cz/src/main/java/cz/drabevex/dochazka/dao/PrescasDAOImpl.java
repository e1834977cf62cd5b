/*
 * Backs PrescasDAO with iBATIS statements in the Prescas namespace, run through Spring's
 * SqlMapClientTemplate. Each method is a single delegated call, using id-only beans as keys and
 * stripping the pc alias before deletes by example.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "prescasDAO", autowire = Autowire.BY_NAME)
public class PrescasDAOImpl extends SqlMapClientDaoSupport implements PrescasDAO {

	@Override
	public Integer insert(Prescas record) {
		Integer key = (Integer) getSqlMapClientTemplate().insert("Prescas.a_insert", record);
		return key;
	}

	@Override
	public int updateByPrimaryKey(Prescas record) {
		int rows = getSqlMapClientTemplate().update("Prescas.a_updateByPrimaryKey", record);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Prescas> selectByExample(PrescasExample example) {
		// iBATIS gives an empty list when nothing matches, so callers can iterate the result
		// without a null check.
		List<Prescas> list = getSqlMapClientTemplate().queryForList("Prescas.a_selectByExample", example);
		return list;
	}

	@Override
	public int countByExample(PrescasExample example) {
		Integer count = (Integer) getSqlMapClientTemplate().queryForObject("Prescas.a_countByExample", example);
		return count;
	}

	@Override
	public Prescas selectByPrimaryKey(Integer prescasId) {
		Prescas key = new Prescas();
		key.setId(prescasId);
		// Returns null when no row has the id; the bean built above carries only the id.
		Prescas record = (Prescas) getSqlMapClientTemplate().queryForObject("Prescas.a_selectByPrimaryKey", key);
		return record;
	}

	@Override
	public Prescas selectSingleByExample(PrescasExample example) {
		return (Prescas) getSqlMapClientTemplate().queryForObject("Prescas.a_selectSingleByExample", example);
	}

	@Override
	public int deleteByExample(PrescasExample example) {
		// Strips the pc alias only from a non-null example, so the delete statement receives it
		// without the prefix.
		if (example != null)
			example.removeTablePrefix("pc");
		int rows = getSqlMapClientTemplate().delete("Prescas.a_deleteByExample", example);
		return rows;
	}

	@Override
	public int deleteByPrimaryKey(Integer prescasId) {
		Prescas key = new Prescas();
		key.setId(prescasId);
		int rows = getSqlMapClientTemplate().delete("Prescas.a_deleteByPrimaryKey", key);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Integer> getRoky() {
		// selectRoky gets no parameter object, so callers cannot narrow the returned list.
		return getSqlMapClientTemplate().queryForList("Prescas.selectRoky", null);
	}
}
