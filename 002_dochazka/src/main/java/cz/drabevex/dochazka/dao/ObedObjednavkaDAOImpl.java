/*
 * Spring bean that maps ObedObjednavka records to named iBATIS statements in the ObedObjednavka
 * namespace. Each method hands its argument to the SqlMapClientTemplate inherited from
 * SqlMapClientDaoSupport and returns that call's result. Example queries tag every returned bean
 * with Profile.FLAT, while the primary-key lookup tags its bean with Profile.FULL, so the profile
 * a caller gets depends on which finder it used.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.dochazka.beans.ZbyvajiciJidlo;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedObjednavkaDAO", autowire = Autowire.BY_NAME)
public class ObedObjednavkaDAOImpl extends SqlMapClientDaoSupport implements
		ObedObjednavkaDAO {

	public ObedObjednavkaDAOImpl() {
	}

	/**
	 * The result is whatever key the a_insert statement produces, cast to Integer; iBATIS returns
	 * null when the statement selects no key.
	 */
	public Integer insert(ObedObjednavka record) {
		return (Integer) getSqlMapClientTemplate().insert(
				"ObedObjednavka.a_insert", record);
	}

	public int updateByPrimaryKey(ObedObjednavka record) {
		return getSqlMapClientTemplate().update(
				"ObedObjednavka.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(ObedObjednavka record) {
		return getSqlMapClientTemplate().update(
				"ObedObjednavka.a_updateByPrimaryKeySelective", record);
	}

	public List<ObedObjednavka> selectByExample(ObedObjednavkaExample example) {
		List<ObedObjednavka> result = getSqlMapClientTemplate().queryForList(
				"ObedObjednavka.a_selectByExample", example);
		// An empty result list simply skips the loop and is returned as is.
		for (ObedObjednavka bean : result) 
			bean.profile(Profile.FLAT);
		return result;
	}

	public int countByExample(ObedObjednavkaExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject(
				"ObedObjednavka.a_countByExample", example);
	}

	/**
	 * The id is wrapped in a fresh bean because the mapped statement reads the key as a bean
	 * property.
	 */
	public ObedObjednavka selectByPrimaryKey(Integer id) {
		ObedObjednavka key = new ObedObjednavka();
		key.setId(id);
		ObedObjednavka result = (ObedObjednavka) getSqlMapClientTemplate()
				.queryForObject("ObedObjednavka.a_selectByPrimaryKey", key);
		// queryForObject gives null when no row matches, so the profile call is guarded.
		if (result != null) result.profile(Profile.FULL);
		return result;
	}

	public int deleteByExample(ObedObjednavkaExample example) {
		return getSqlMapClientTemplate().delete(
				"ObedObjednavka.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		ObedObjednavka key = new ObedObjednavka();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"ObedObjednavka.a_deleteByPrimaryKey", key);
	}

	/**
	 * The whole record is the parameter; the returned row count is 0 when nothing matched.
	 */
	public int updateVyzvednuto(ObedObjednavka record) {
		int rows = getSqlMapClientTemplate().update(
				"ObedObjednavka.updateVyzvednuto", record);
		return rows;
	}

	/**
	 * No parameter is passed, so the statement alone decides which rows come back as
	 * ZbyvajiciJidlo beans.
	 */
	public List<ZbyvajiciJidlo> selectZbyvajiciJidla() {
		return getSqlMapClientTemplate().queryForList("ObedObjednavka.selectZbyvajiciJidla");
	}
}
