/*
 * Implements RozvrhDAO by mapping each method onto one iBATIS statement in the Rozvrh namespace,
 * adding nothing beyond casting results. Id-based methods wrap the id in a fresh Rozvrh, so those
 * statements always receive a bean, never a bare Integer.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="rozvrhDAO", autowire = Autowire.BY_NAME)
public class RozvrhDAOImpl extends SqlMapClientDaoSupport implements RozvrhDAO {

	@Override
	@SuppressWarnings("unchecked")
	public Integer insert(Rozvrh record) {
		return (Integer) getSqlMapClientTemplate().insert("Rozvrh.a_insert",
				record);
	}

	@Override
	public int updateByPrimaryKey(Rozvrh record) {
		return getSqlMapClientTemplate().update(
				"Rozvrh.a_updateByPrimaryKey", record);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Rozvrh> selectByExample(RozvrhExample example) {
		return (List<Rozvrh>) getSqlMapClientTemplate().queryForList(
				"Rozvrh.a_selectByExample", example);
	}

	@Override
	public int countByExample(RozvrhExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject("Rozvrh.a_countByExample", example);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Rozvrh selectByPrimaryKey(Integer id) {
		// Only id is set on the key bean, and queryForObject yields null when no row matches.
		Rozvrh key = new Rozvrh();
		key.setId(id);
		return (Rozvrh) getSqlMapClientTemplate().queryForObject(
				"Rozvrh.a_selectByPrimaryKey", key);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Rozvrh selectSingleByExample(RozvrhExample example) {
		// The result is read as a single object, so the example is expected to match at most one
		// row.
		return (Rozvrh) getSqlMapClientTemplate().queryForObject(
				"Rozvrh.a_selectSingleByExample", example);
	}
	
	@Override
	public int deleteByExample(RozvrhExample example) {
		return getSqlMapClientTemplate().delete("Rozvrh.a_deleteByExample",
				example);
	}

	@Override
	public int deleteByPrimaryKey(Integer id) {
		Rozvrh key = new Rozvrh();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"Rozvrh.a_deleteByPrimaryKey", key);
	}
}
