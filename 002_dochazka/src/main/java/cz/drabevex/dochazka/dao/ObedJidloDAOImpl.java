/*
 * Implements ObedJidloDAO on Spring's iBATIS support and is registered as obedJidloDAO. The CRUD
 * methods each forward to an a_-prefixed statement in the ObedJidlo namespace. selectKody instead
 * packs its two filters into a parameter map for the ObedJidlo.selectKody statement.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedJidloExample;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedJidloDAO", autowire = Autowire.BY_NAME)
public class ObedJidloDAOImpl extends SqlMapClientDaoSupport implements ObedJidloDAO {

    public ObedJidloDAOImpl() {
    }

    public Integer insert(ObedJidlo record) {
        // The returned Integer is whatever the insert statement yields as the new key.
        return (Integer) getSqlMapClientTemplate().insert("ObedJidlo.a_insert", record);
    }

    public int updateByPrimaryKey(ObedJidlo record) {
        return getSqlMapClientTemplate().update("ObedJidlo.a_updateByPrimaryKey", record);
    }

    public int updateByPrimaryKeySelective(ObedJidlo record) {
        return getSqlMapClientTemplate().update("ObedJidlo.a_updateByPrimaryKeySelective", record);
    }

    @SuppressWarnings("unchecked")
    public List<ObedJidlo> selectByExample(ObedJidloExample example) {
        return getSqlMapClientTemplate().queryForList("ObedJidlo.a_selectByExample", example);
    }

    public int countByExample(ObedJidloExample example) {
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("ObedJidlo.a_countByExample", example);
        return count;
    }

    public ObedJidlo selectByPrimaryKey(Integer id) {
        // By-id lookups and deletes wrap the id in an otherwise empty ObedJidlo, which becomes the
        // statement's parameter object.
        ObedJidlo key = new ObedJidlo();
        key.setId(id);
        ObedJidlo record = (ObedJidlo) getSqlMapClientTemplate().queryForObject("ObedJidlo.a_selectByPrimaryKey", key);
        return record;
    }

    public int deleteByExample(ObedJidloExample example) {
        int rows = getSqlMapClientTemplate().delete("ObedJidlo.a_deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer id) {
        ObedJidlo key = new ObedJidlo();
        key.setId(id);
        int rows = getSqlMapClientTemplate().delete("ObedJidlo.a_deleteByPrimaryKey", key);
        return rows;
    }

    public List<String> selectKody(EnumSet<TypJidla> typy, List<EnumLabel> labels) {
        // The map holds two entries, typy and labels. The EnumSet is first copied into a list via
        // CollectionUtils.newList, so the statement receives both filters as lists.
        final Map<String, Object> params = CollectionUtils.newMap("typy", CollectionUtils.newList(typy), "labels",
                labels);
        // The raw list from queryForList is returned as List<String>, so each element is whatever
        // the statement maps a row to.
        return getSqlMapClientTemplate().queryForList("ObedJidlo.selectKody", params);
    }
}
