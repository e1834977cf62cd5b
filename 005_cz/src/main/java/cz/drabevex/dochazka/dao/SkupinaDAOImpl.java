/*
 * Implements SkupinaDAO by delegating each method to one iBATIS statement in the Skupina
 * namespace. Id-based methods wrap the id in a new Skupina bean. deleteByExample is the only
 * method that adjusts its argument first: it calls removeTablePrefix on the example before
 * deleting.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="skupinaDAO", autowire = Autowire.BY_NAME)
public class SkupinaDAOImpl extends SqlMapClientDaoSupport implements SkupinaDAO {

	@Override
	@SuppressWarnings("unchecked")
	public Integer insert(Skupina record) {
		return (Integer) getSqlMapClientTemplate().insert("Skupina.a_insert",
				record);
	}

	@Override
	public int updateByPrimaryKey(Skupina record) {
		return getSqlMapClientTemplate().update(
				"Skupina.a_updateByPrimaryKey", record);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Skupina> selectByExample(SkupinaExample example) {
		return (List<Skupina>) getSqlMapClientTemplate().queryForList(
				"Skupina.a_selectByExample", example);
	}

	@Override
	public int countByExample(SkupinaExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject("Skupina.a_countByExample", example);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Skupina selectByPrimaryKey(Integer id) {
		// Only id is set on the key, and queryForObject returns null when nothing matches.
		Skupina key = new Skupina();
		key.setId(id);
		return (Skupina) getSqlMapClientTemplate().queryForObject(
				"Skupina.a_selectByPrimaryKey", key);
	}

	@Override
	public Skupina selectSingleByExample(SkupinaExample example) {
		// The result is taken as a single object, so the example should match at most one row.
		return (Skupina) getSqlMapClientTemplate().queryForObject(
				"Skupina.a_selectSingleByExample", example);
	}
	@Override
	public int deleteByExample(SkupinaExample example) {
		// removeTablePrefix("s") runs only for a non-null example, and a null example reaches the
		// delete statement unchanged.
		if (example != null)
			example.removeTablePrefix("s");
		return getSqlMapClientTemplate().delete("Skupina.a_deleteByExample",
				example);
	}

	@Override
	public int deleteByPrimaryKey(Integer id) {
		Skupina key = new Skupina();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"Skupina.a_deleteByPrimaryKey", key);
	}
}
