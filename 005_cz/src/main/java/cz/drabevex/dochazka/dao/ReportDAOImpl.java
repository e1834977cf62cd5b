/*
 * Stores Report rows through iBATIS statements in the Report namespace and keeps each report's
 * key/value properties in step with them. insert and updateByPrimaryKey both finish by calling
 * saveProperties, which replaces the stored properties. selectByPrimaryKey reads those properties
 * back into the record's property map. The other queries and deletes hand their argument straight
 * to one mapped statement each.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "reportDAO", autowire = Autowire.BY_NAME)
public class ReportDAOImpl extends SqlMapClientDaoSupport implements ReportDAO {
    @Override
	@SuppressWarnings("unchecked")
    public Integer insert(Report record) {
        // The generated key from a_insert is passed to saveProperties directly rather than read
        // from record, so the property rows get the new id.
        Integer newKey = (Integer) getSqlMapClientTemplate().insert(
                "Report.a_insert", record);
        saveProperties(record, newKey);
        return newKey;
    }

    @Override
    public int updateByPrimaryKey(Report record) {
        int rows = getSqlMapClientTemplate().update(
                "Report.a_updateByPrimaryKey", record);
        // Properties are rewritten even when the update touched 0 rows.
        saveProperties(record, record.getId());
        return rows;
    }

    @Override
	@SuppressWarnings("unchecked")
    public List<Report> selectByExample(ReportExample example) {
        return (List<Report>) getSqlMapClientTemplate().queryForList(
                "Report.a_selectByExample", example);
    }

    @Override
    public int countByExample(ReportExample example) {
        return (Integer) getSqlMapClientTemplate().queryForObject(
                "Report.a_countByExample", example);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Report selectByPrimaryKey(Integer id) {
        Report key = new Report();
        key.setId(id);
        Report record = (Report) getSqlMapClientTemplate().queryForObject(
                "Report.a_selectByPrimaryKey", key);
        // Properties are queried only for a found record, so a missing id returns null after one
        // query. queryForMap keys the map by the property column and uses the value column as its
        // values.
        if (record != null) {
            Map<String, String> propertyMap = getSqlMapClientTemplate()
                    .queryForMap("Report.selectReportProperties", id,
                            "property", "value");
            record.setPropertyMap(propertyMap);
        }
        return record;
    }

    private void saveProperties(Report report, Integer reportId) {
        // Old rows are deleted first, so an empty property map leaves the report with none. The
        // map must be non-null, since it is iterated directly.
        getSqlMapClientTemplate().delete("Report.deleteReportProperties",
                reportId);
        // One parameter map is reused for every insert: reportId is set once, and property and
        // value are overwritten for each entry.
        Map<String, Object> reportPole = CollectionUtils.newMap();
        reportPole.put("reportId", reportId);
        for (Map.Entry<String, String> entry : report.getPropertyMap()
                .entrySet()) {
            reportPole.put("property", entry.getKey());
            reportPole.put("value", entry.getValue());
            getSqlMapClientTemplate().insert("Report.insertReportProperty",
                    reportPole);
        }
    }

    @Override
    public int deleteByExample(ReportExample example) {
        if (example != null)
            example.removeTablePrefix("r");
        return getSqlMapClientTemplate().delete("Report.a_deleteByExample",
                example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        Report key = new Report();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Report.a_deleteByPrimaryKey",
                key);
    }
}
