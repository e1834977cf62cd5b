/*
 * Implements SkupinaVedouciDAO by delegating each method to one iBATIS statement in the
 * SkupinaVedouci namespace. Id-based methods build a SkupinaVedouci carrying just the id. Before
 * an example-based delete, the example gets removeTablePrefix("sv") applied.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.beans.SkupinaVedouciExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "skupinaVedouciDAO", autowire = Autowire.BY_NAME)
public class SkupinaVedouciDAOImpl extends SqlMapClientDaoSupport implements
		SkupinaVedouciDAO {

	@Override
	@SuppressWarnings("unchecked")
	public Integer insert(SkupinaVedouci record) {
		return (Integer) getSqlMapClientTemplate().insert(
				"SkupinaVedouci.a_insert", record);
	}

	@Override
	public int updateByPrimaryKey(SkupinaVedouci record) {
		return getSqlMapClientTemplate().update(
				"SkupinaVedouci.a_updateByPrimaryKey", record);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<SkupinaVedouci> selectByExample(SkupinaVedouciExample example) {
		return (List<SkupinaVedouci>) getSqlMapClientTemplate().queryForList(
				"SkupinaVedouci.a_selectByExample", example);
	}

	@Override
	public int countByExample(SkupinaVedouciExample example) {
		// The count comes back as an Integer that is unboxed to int.
		return (Integer) getSqlMapClientTemplate().queryForObject(
				"SkupinaVedouci.a_countByExample", example);
	}

	@Override
	@SuppressWarnings("unchecked")
	public SkupinaVedouci selectByPrimaryKey(Integer id) {
		// A bean with only id set is the statement key, and a missing row yields null.
		SkupinaVedouci key = new SkupinaVedouci();
		key.setId(id);
		return (SkupinaVedouci) getSqlMapClientTemplate().queryForObject(
				"SkupinaVedouci.a_selectByPrimaryKey", key);
	}

	@Override
	public int deleteByExample(SkupinaVedouciExample example) {
		// The prefix is removed only when example is non-null, and a null example is passed
		// through to the statement.
		if (example != null)
			example.removeTablePrefix("sv");
		return getSqlMapClientTemplate().delete(
				"SkupinaVedouci.a_deleteByExample", example);
	}

	@Override
	public int deleteByPrimaryKey(Integer id) {
		SkupinaVedouci key = new SkupinaVedouci();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"SkupinaVedouci.a_deleteByPrimaryKey", key);
	}
}
