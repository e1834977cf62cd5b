/*
 * Implements KonfiguraceDAO with iBATIS 2 statements in the Konfigurace namespace, run through
 * Spring's SqlMapClientTemplate, which needs the SqlMapClient of the inherited support class.
 * Because no method works by key, rows are reached only through example criteria. updateByExample
 * is the one method that packs its arguments into a map.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.KonfiguraceExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SQLMaps ibatis2 data access class implementation for Konfigurace.
 * @see Konfigurace
 */
@SpringBean(id="konfiguraceDAO", autowire=Autowire.BY_NAME)
public class KonfiguraceDAOImpl extends SqlMapClientDaoSupport implements KonfiguraceDAO
{

    public KonfiguraceDAOImpl()
    {
        super();
    }

    public void insert(Konfigurace record)
    {
        getSqlMapClientTemplate().insert("Konfigurace.a_insert", record);
    }

    public int updateByExample(Konfigurace record, KonfiguraceExample example)
    {
        // The update statement gets the new values under "record" and the example's required and
        // ORed criteria under their own keys; with a null example, only "record" is present.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("record", record);
        if (example != null) {
            params.put("requiredCriteria", example.getRequiredCriteria());
            params.put("oredCriteria", example.getOredCriteria());
        }
        if (example != null) {
            // The prefix call comes after the criteria have been put in the map, and it runs on
            // the caller's example instance.
            example.removeTablePrefix("k");
        }
        return getSqlMapClientTemplate().update("Konfigurace.a_updateByExample", params);
    }

    public List<Konfigurace> selectByExample(KonfiguraceExample example)
    {
        return getSqlMapClientTemplate().queryForList("Konfigurace.a_selectByExample",	example);
    }

    public int countByExample(KonfiguraceExample example)
    {
        return (Integer)getSqlMapClientTemplate().queryForObject("Konfigurace.a_countByExample",	example);
    }

    public Konfigurace selectSingleByExample(KonfiguraceExample example)
    {
        return (Konfigurace)getSqlMapClientTemplate().queryForObject("Konfigurace.a_selectSingleByExample",	example);
    }

    public int deleteByExample(KonfiguraceExample example)
    {
        if (example != null) {
            example.removeTablePrefix("k");
        }
        return getSqlMapClientTemplate().delete("Konfigurace.a_deleteByExample", example);
    }

}
