/*
 * Spring bean that maps ObedPracovnik records to iBATIS statements in the ObedPracovnik namespace,
 * each method passing its argument to the inherited SqlMapClientTemplate. Example-based selects
 * mark every bean with Profile.FLAT, while the primary-key read marks its single bean with
 * Profile.FULL. Key-only operations wrap the id in an otherwise empty ObedPracovnik, because the
 * statements read it as a property.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedPracovnikExample;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedPracovnikDAO", autowire = Autowire.BY_NAME)
public class ObedPracovnikDAOImpl extends SqlMapClientDaoSupport implements
		ObedPracovnikDAO {

	public ObedPracovnikDAOImpl() {
	}

	public Integer insert(ObedPracovnik record) {
		// The cast assumes the a_insert statement yields an Integer key; with no key selection
		// iBATIS returns null.
		return (Integer) getSqlMapClientTemplate().insert("ObedPracovnik.a_insert", record);
	}

	public int updateByPrimaryKey(ObedPracovnik record) {
		return getSqlMapClientTemplate().update(
				"ObedPracovnik.a_updateByPrimaryKey", record);
	}

	public int updateByPrimaryKeySelective(ObedPracovnik record) {
		return getSqlMapClientTemplate().update(
				"ObedPracovnik.a_updateByPrimaryKeySelective", record);
	}

	public List<ObedPracovnik> selectByExample(ObedPracovnikExample example) {
		List<ObedPracovnik> result = getSqlMapClientTemplate().queryForList(
				"ObedPracovnik.a_selectByExample", example);
		// Every bean in the list gets the FLAT profile before the list leaves this DAO.
		for (ObedPracovnik bean : result)
			bean.profile(Profile.FLAT);
		return result;
	}

	public int countByExample(ObedPracovnikExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject(
				"ObedPracovnik.a_countByExample", example);
	}

	public ObedPracovnik selectByPrimaryKey(Integer id) {
		ObedPracovnik key = new ObedPracovnik();
		key.setId(id);
		ObedPracovnik result = (ObedPracovnik) getSqlMapClientTemplate()
				.queryForObject("ObedPracovnik.a_selectByPrimaryKey", key);
		// The null check covers the case where no row has this id.
		if (result != null) result.profile(Profile.FULL);
		return result;
	}

	public int deleteByExample(ObedPracovnikExample example) {
		return getSqlMapClientTemplate().delete(
				"ObedPracovnik.a_deleteByExample", example);
	}

	public int deleteByPrimaryKey(Integer id) {
		ObedPracovnik key = new ObedPracovnik();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"ObedPracovnik.a_deleteByPrimaryKey", key);
	}

	/**
	 * Returns the number of rows the updateVyzvednuto statement changed, 0 if none.
	 */
	public int updateVyzvednuto(ObedPracovnik record) {
		int rows = getSqlMapClientTemplate().update(
				"ObedPracovnik.updateVyzvednuto", record);
		return rows;
	}

}
