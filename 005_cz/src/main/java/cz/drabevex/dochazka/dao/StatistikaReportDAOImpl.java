/*
 * Runs the counter-report query through iBatis. The mapped statement
 * StatistikaReport.selectZaznamy gets the filled example as its parameter, and its rows come back
 * as StatistikaZaznam records.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "statistikaReportDAO", autowire = Autowire.BY_NAME)
public class StatistikaReportDAOImpl extends SqlMapClientDaoSupport implements StatistikaReportDAO {

	/**
	 * queryForList returns a raw List, so returning it as List<StatistikaZaznam> is an unchecked
	 * conversion.
	 */
	@SuppressWarnings("unchecked")
	public List<StatistikaZaznam> selectZaznamy(GenericExampleBean example) {
		return getSqlMapClientTemplate().queryForList("StatistikaReport.selectZaznamy", example);
	}
}
