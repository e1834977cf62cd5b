/*
 * Maps each StatistikaZaznam data-access call onto a named iBATIS statement run through the Spring
 * SqlMapClientTemplate inherited from SqlMapClientDaoSupport. Key-based lookups and deletes wrap
 * the id in a fresh bean, and example-driven calls hand the example object straight through. The
 * batch methods either wrap a list of ids or records in a StatistikaZaznamy holder for one
 * statement, or queue many updates in one JDBC batch. The delete, recount and computation-select
 * calls first call removeTablePrefix on the caller's own example.
 */
package cz.drabevex.dochazka.dao;

import com.ibatis.sqlmap.client.SqlMapExecutor;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.StatistikaZaznamExample;
import cz.drabevex.dochazka.beans.StatistikaZaznamy;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.sql.SQLException;
import java.util.List;

import org.springframework.orm.ibatis.SqlMapClientCallback;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="statistikaZaznamDAO", autowire=Autowire.BY_NAME)
public class StatistikaZaznamDAOImpl extends SqlMapClientDaoSupport implements StatistikaZaznamDAO {

    @Override
    public Integer insert(StatistikaZaznam record) {
        // The generated id comes back as the insert statement's result and is cast to Integer; the
        // record bean itself is the parameter.
        Integer id = (Integer) getSqlMapClientTemplate().insert("StatistikaZaznam.insert", record);
        return id;
    }

    @Override
    public int updateByPrimaryKey(StatistikaZaznam record) {
        return getSqlMapClientTemplate().update("StatistikaZaznam.a_updateByPrimaryKey", record);
    }

    @Override
    public List<StatistikaZaznam> selectByExample(StatistikaZaznamExample example) {
        return getSqlMapClientTemplate().queryForList("StatistikaZaznam.a_selectByExample", example);
    }

    @Override
    public int countByExample(StatistikaZaznamExample example) {
        // The count statement's result is cast to Integer and unboxed to the int return value.
        return (Integer) getSqlMapClientTemplate().queryForObject("StatistikaZaznam.a_countByExample", example);
    }

    @Override
    public StatistikaZaznam selectByPrimaryKey(Integer id) {
        // Only the id is set, because the bean serves solely as the parameter object for the key
        // lookup.
        StatistikaZaznam key = new StatistikaZaznam();
        key.setId(id);
        return (StatistikaZaznam) getSqlMapClientTemplate().queryForObject("StatistikaZaznam.a_selectByPrimaryKey", key);
    }

    @Override
    public StatistikaZaznam selectSingleByExample(StatistikaZaznamExample example) {
        return (StatistikaZaznam) getSqlMapClientTemplate().queryForObject("StatistikaZaznam.a_selectSingleByExample", example);
    }

    @Override
    public int deleteByExample(StatistikaZaznamExample example) {
    	// Selects pass the example unchanged, but delete first calls removeTablePrefix with "s" on
    	// the very object the caller supplied, not on a copy; a null example skips this and
    	// reaches the statement as null.
    	if (example != null) example.removeTablePrefix("s");
        return getSqlMapClientTemplate().delete("StatistikaZaznam.a_deleteByExample", example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        StatistikaZaznam key = new StatistikaZaznam();
        key.setId(id);
        return getSqlMapClientTemplate().delete("StatistikaZaznam.a_deleteByPrimaryKey", key);
    }

	@Override
	public int updatePrepocitat(StatistikaZaznamExample example) {
    	if (example != null) {
			// Both prefixes, "s" and then "pr", are removed, in the same order as in
			// selectForComputation.
			example.removeTablePrefix("s");
			example.removeTablePrefix("pr");
		}
		return getSqlMapClientTemplate().update("StatistikaZaznam.updatePrepocitat", example);
	}

	@Override
	public int updateVypocetSelhal(Integer pocitadloId) {
		// The raw pocitadloId is the whole parameter, so no bean is built.
		return getSqlMapClientTemplate().update("StatistikaZaznam.updateVypocetSelhal", pocitadloId);
	}
	
	@Override
	public List<StatistikaZaznam> selectForComputation(StatistikaZaznamExample example) {
		if (example != null) {
			example.removeTablePrefix("s");
			example.removeTablePrefix("pr");
		}
		return getSqlMapClientTemplate().queryForList("StatistikaZaznam.selectForComputation", example);
	}
	
	@Override
	public void batchDelete(final List<Integer> removed) {
		// The whole list goes to one statement call, with the ids wrapped by
		// StatistikaZaznamy.deleted.
		getSqlMapClientTemplate().delete("StatistikaZaznam.batchDelete", 
			StatistikaZaznamy.deleted(removed));
	}

	@Override
	public void batchFail(final List<Integer> failed) {
		// This runs through delete() with the same deleted wrapper as batchDelete; only the
		// statement name differs.
		getSqlMapClientTemplate().delete("StatistikaZaznam.batchFail", 
			StatistikaZaznamy.deleted(failed));
	}
	
	@Override
	public void batchInsert(final List<StatistikaZaznam> inserted) {
		getSqlMapClientTemplate().insert("StatistikaZaznam.batchInsert", 
			StatistikaZaznamy.inserted(inserted));
	}

	@Override
	public void batchUpdate(final List<StatistikaZaznam> updated) {
		// Each record goes through the same statement as updateByPrimaryKey, queued between
		// startBatch and executeBatch on one executor so they are sent together. Per-row counts
		// are not returned, and an empty list sends an empty batch.
		getSqlMapClientTemplate().execute(new SqlMapClientCallback<Object>() {
			public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
				executor.startBatch();
				for (StatistikaZaznam sz : updated) 
					executor.update("StatistikaZaznam.a_updateByPrimaryKey", sz);
				executor.executeBatch();
				return null;
			}
		});
	}
}
