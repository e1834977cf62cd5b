/*
 * Persists Pruchod records through iBATIS statements in the Pruchod namespace with Spring's
 * SqlMapClientTemplate. Besides the common key and example calls, it builds small parameter maps
 * for getDny and lastPruchod. updateObdobiByExample reuses the example object to carry the new
 * obdobi id, and selectSimpleByExample picks between two statements. Deletes by example and the
 * obdobi update both strip the p alias from the example first.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.beans.report.PrehledPruchoduReport;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "pruchodDAO", autowire = Autowire.BY_NAME)
public class PruchodDAOImpl extends SqlMapClientDaoSupport implements PruchodDAO {

	@Override
	public Integer insert(Pruchod record) {
		Integer key = (Integer) getSqlMapClientTemplate().insert("Pruchod.a_insert", record);
		return key;
	}

	@Override
	public int updateByPrimaryKey(Pruchod record) {
		int rows = getSqlMapClientTemplate().update("Pruchod.a_updateByPrimaryKey", record);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Pruchod> selectByExample(PruchodExample example) {
		List<Pruchod> list = getSqlMapClientTemplate().queryForList("Pruchod.a_selectByExample", example);
		return list;
	}

	@Override
	public int countByExample(PruchodExample example) {
		Integer count = (Integer) getSqlMapClientTemplate().queryForObject("Pruchod.a_countByExample", example);
		return count;
	}

	@Override
	public Pruchod selectByPrimaryKey(Integer pruchodId) {
		Pruchod key = new Pruchod();
		key.setId(pruchodId);
		Pruchod record = (Pruchod) getSqlMapClientTemplate().queryForObject("Pruchod.a_selectByPrimaryKey", key);
		return record;
	}

	@Override
	public Pruchod selectSingleByExample(PruchodExample example) {
		return (Pruchod) getSqlMapClientTemplate().queryForObject("Pruchod.a_selectSingleByExample", example);
	}

	@Override
	public int deleteByExample(PruchodExample example) {
		// Unlike updateObdobiByExample, this path tolerates a null example and then skips the
		// alias removal.
		if (example != null)
			example.removeTablePrefix("p");
		int rows = getSqlMapClientTemplate().delete("Pruchod.a_deleteByExample", example);
		return rows;
	}

	@Override
	public int deleteByPrimaryKey(Integer pruchodId) {
		Pruchod key = new Pruchod();
		key.setId(pruchodId);
		int rows = getSqlMapClientTemplate().delete("Pruchod.a_deleteByPrimaryKey", key);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Integer> getRoky() {
		return getSqlMapClientTemplate().queryForList("Pruchod.selectRoky", null);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Date> getDny(Integer rok, Integer mesic) {
		// rok and mesic go into a map under those keys; null values are passed on as they are.
		Map<String, Object> params = CollectionUtils.newMap("rok", rok, "mesic", mesic);
		return getSqlMapClientTemplate().queryForList("Pruchod.selectDny", params);
	}

	@Override
	public void updateObdobiByExample(Integer obdobiId, PruchodExample example) {
		// The example doubles as the parameter holder: its data field takes obdobiId before the
		// alias is removed, so the statement reads both the new value and the criteria from one
		// object. A null example throws NullPointerException here, and the updated row count is
		// discarded.
		example.setData(obdobiId);
		example.removeTablePrefix("p");
		getSqlMapClientTemplate().update("Pruchod.updateObdobiByExample", example);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PrehledPruchoduReport> selectPrehledPruchodu(GenericExampleBean example) {
		return getSqlMapClientTemplate().queryForList("Pruchod.selectPrehledPruchodu", example);
	}

	@Override
	public Pruchod lastPruchod(Pracovnik prac, Date cas) {
		// prac must be non-null because its id is read here; the result is null when the statement
		// finds no row.
		Map<String, Object> params = CollectionUtils.newMap("prId", prac.getId(), "cas", cas);
		return (Pruchod) getSqlMapClientTemplate().queryForObject("Pruchod.lastPruchod", params);
	}

	@Override
	public Pruchod selectSimple(Integer pruchodId) {
		// The id goes to the statement as a bare Integer, not wrapped in a bean as in
		// selectByPrimaryKey.
		return (Pruchod) getSqlMapClientTemplate().queryForObject("Pruchod.selectSimple", pruchodId);
	}

	@Override
	public Pruchod selectSimpleByExample(PruchodExample example, boolean puvodni) {
	    // Both branches expect at most one row and return null when none matches; only the
	    // statement name depends on puvodni.
	    if (puvodni)
	        return (Pruchod) getSqlMapClientTemplate().queryForObject("Pruchod.selectPuvodniByExample", example);
	    else
	        return (Pruchod) getSqlMapClientTemplate().queryForObject("Pruchod.selectSimpleByExample", example);
	}

    @SuppressWarnings("unchecked")
	@Override
	public List<PruchodData> selectForComputation(PruchodExample example) {
		return getSqlMapClientTemplate().queryForList("Pruchod.selectForComputation", example);
	}

	@Override
	public void updatePotvrzeni(Pruchod pruchod) {
		// The number of updated rows is dropped, so the caller cannot tell whether any row
		// matched.
		getSqlMapClientTemplate().update("Pruchod.updatePotvrzeni", pruchod);
	}

}
