/*
 * Persists Pracovnik records through iBATIS statements in the Pracovnik namespace using Spring's
 * SqlMapClientTemplate. Unlike the sibling DAOs, selectByExample sets the FLAT profile on every
 * record it returns. selectExistingCustomPoleValues builds a parameter map that names a custom
 * column and a prefix pattern.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "pracovnikDAO", autowire = Autowire.BY_NAME)
public class PracovnikDAOImpl extends SqlMapClientDaoSupport implements PracovnikDAO {

	@Override
	public Integer insert(Pracovnik record) {
		Integer key = (Integer) getSqlMapClientTemplate().insert("Pracovnik.a_insert", record);
		return key;
	}

	@Override
	public int updateByPrimaryKey(Pracovnik record) {
		int rows = getSqlMapClientTemplate().update("Pracovnik.a_updateByPrimaryKey", record);
		return rows;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Pracovnik> selectByExample(PracovnikExample example) {
		List<Pracovnik> pracovnici = getSqlMapClientTemplate().queryForList("Pracovnik.a_selectByExample", example);
		// Every record loaded by example gets Profile.FLAT before leaving the DAO, while records
		// from selectByPrimaryKey or selectSingleByExample get no profile set here. An empty
		// result skips the loop.
		pracovnici.forEach(p -> p.profile(Profile.FLAT));
		return pracovnici;
	}

	@Override
	public int countByExample(PracovnikExample example) {
		Integer count = (Integer) getSqlMapClientTemplate().queryForObject("Pracovnik.a_countByExample", example);
		return count;
	}

	@Override
	public Pracovnik selectByPrimaryKey(Integer pracovnikId) {
		Pracovnik key = new Pracovnik();
		key.setId(pracovnikId);
		Pracovnik record = (Pracovnik) getSqlMapClientTemplate().queryForObject("Pracovnik.a_selectByPrimaryKey", key);
		return record;
	}

	@Override
	public Pracovnik selectSingleByExample(PracovnikExample example) {
		return (Pracovnik) getSqlMapClientTemplate().queryForObject("Pracovnik.a_selectSingleByExample", example);
	}

	@Override
	public int deleteByExample(PracovnikExample example) {
		// The pr alias is removed from a non-null example before the delete statement runs.
		if (example != null)
			example.removeTablePrefix("pr");
		int rows = getSqlMapClientTemplate().delete("Pracovnik.a_deleteByExample", example);
		return rows;
	}

	@Override
	public int deleteByPrimaryKey(Integer pracovnikId) {
		Pracovnik key = new Pracovnik();
		key.setId(pracovnikId);
		int rows = getSqlMapClientTemplate().delete("Pracovnik.a_deleteByPrimaryKey", key);
		return rows;
	}

	@Override
    public List<String> selectExistingCustomPoleValues(int customPole, String query) {
        // The column name is built from the number, and the text becomes a prefix pattern:
        // customPole 3 and query "Nov" give custom_pole=custom_3 and query=Nov%. A null query
        // becomes the text null% through string concatenation.
        Map<String, String> params = CollectionUtils.newMap("custom_pole", "custom_" + customPole, "query", query + "%");
        return getSqlMapClientTemplate().queryForList("Pracovnik.selectExistingCustomPoleValues", params);
    }
}
