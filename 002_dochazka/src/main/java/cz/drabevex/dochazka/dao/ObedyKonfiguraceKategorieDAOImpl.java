/*
 * Spring bean that maps ObedyKonfiguraceKategorie records to statements in the
 * ObedyKonfiguraceKategorie iBATIS namespace through the inherited SqlMapClientTemplate. The
 * key-based methods build an empty bean, set only its kod and pass that as the statement
 * parameter. Returned beans are handed back without any profile being applied.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedyKonfiguraceKategorieDAO", autowire = Autowire.BY_NAME)
public class ObedyKonfiguraceKategorieDAOImpl extends SqlMapClientDaoSupport
		implements ObedyKonfiguraceKategorieDAO {

	public ObedyKonfiguraceKategorieDAOImpl() {
	}

	/**
	 * Returns nothing, so any key the a_insert statement reports is dropped.
	 */
	public void insert(ObedyKonfiguraceKategorie record) {
		getSqlMapClientTemplate().insert(
				"ObedyKonfiguraceKategorie.a_insert", record);
	}

	public int updateByPrimaryKey(ObedyKonfiguraceKategorie record) {
		return getSqlMapClientTemplate().update(
				"ObedyKonfiguraceKategorie.a_updateByPrimaryKey", record);
	}

	/**
	 * The selective variant uses a separate mapped statement from updateByPrimaryKey and receives
	 * the same record.
	 */
	public int updateByPrimaryKeySelective(ObedyKonfiguraceKategorie record) {
		return getSqlMapClientTemplate()
				.update("ObedyKonfiguraceKategorie.a_updateByPrimaryKeySelective",
						record);
	}

	public List<ObedyKonfiguraceKategorie> selectByExample(
			ObedyKonfiguraceKategorieExample example) {
		return getSqlMapClientTemplate().queryForList(
				"ObedyKonfiguraceKategorie.a_selectByExample", example);
	}

	public int countByExample(ObedyKonfiguraceKategorieExample example) {
		return (Integer) getSqlMapClientTemplate().queryForObject(
				"ObedyKonfiguraceKategorie.a_countByExample", example);
	}

	/**
	 * Yields null when no row has this kod; iBATIS throws if several rows match.
	 */
	public ObedyKonfiguraceKategorie selectByPrimaryKey(String kod) {
		ObedyKonfiguraceKategorie key = new ObedyKonfiguraceKategorie();
		key.setKod(kod);
		return (ObedyKonfiguraceKategorie) getSqlMapClientTemplate()
				.queryForObject(
						"ObedyKonfiguraceKategorie.a_selectByPrimaryKey", key);
	}

	public int deleteByExample(ObedyKonfiguraceKategorieExample example) {
		return getSqlMapClientTemplate().delete(
				"ObedyKonfiguraceKategorie.a_deleteByExample", example);
	}

	/**
	 * The result is the number of rows deleted, 0 when the kod is not present.
	 */
	public int deleteByPrimaryKey(String kod) {
		ObedyKonfiguraceKategorie key = new ObedyKonfiguraceKategorie();
		key.setKod(kod);
		return getSqlMapClientTemplate().delete(
				"ObedyKonfiguraceKategorie.a_deleteByPrimaryKey", key);
	}
}
