/*
 * Implements RozvrhSmenaDAO as a thin layer over iBATIS statements in the RozvrhSmena namespace,
 * one statement per method with only result casts added. Methods taking an id build a RozvrhSmena
 * holding just that id as the statement parameter.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.RozvrhSmenaExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="rozvrhSmenaDAO", autowire = Autowire.BY_NAME)
public class RozvrhSmenaDAOImpl extends SqlMapClientDaoSupport implements RozvrhSmenaDAO {
	@Override
	@SuppressWarnings("unchecked")
	public Integer insert(RozvrhSmena record) {
		return (Integer) getSqlMapClientTemplate().insert("RozvrhSmena.a_insert",
				record);
	}

	@Override
	public int updateByPrimaryKey(RozvrhSmena record) {
		return getSqlMapClientTemplate().update(
				"RozvrhSmena.a_updateByPrimaryKey", record);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<RozvrhSmena> selectByExample(RozvrhSmenaExample example) {
		return (List<RozvrhSmena>) getSqlMapClientTemplate().queryForList(
				"RozvrhSmena.a_selectByExample", example);
	}

	@Override
	public int countByExample(RozvrhSmenaExample example) {
		// The count statement's result is cast to Integer and unboxed to int.
		return (Integer) getSqlMapClientTemplate().queryForObject("RozvrhSmena.a_countByExample", example);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public RozvrhSmena selectByPrimaryKey(Integer id) {
		// A bean with only id set serves as the key, and a missing row gives null.
		RozvrhSmena key = new RozvrhSmena();
		key.setId(id);
		return (RozvrhSmena) getSqlMapClientTemplate().queryForObject(
				"RozvrhSmena.a_selectByPrimaryKey", key);
	}
	
	@Override
	public int deleteByExample(RozvrhSmenaExample example) {
		// The example is passed as given, without the removeTablePrefix call that SkupinaDAOImpl
		// makes.
		return getSqlMapClientTemplate().delete("RozvrhSmena.a_deleteByExample",
				example);
	}

	@Override
	public int deleteByPrimaryKey(Integer id) {
		RozvrhSmena key = new RozvrhSmena();
		key.setId(id);
		return getSqlMapClientTemplate().delete(
				"RozvrhSmena.a_deleteByPrimaryKey", key);
	}

}
