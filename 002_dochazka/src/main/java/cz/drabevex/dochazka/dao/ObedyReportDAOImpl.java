/*
 * Spring bean that runs the statements of the ObedyReport iBATIS namespace and returns their rows
 * as report bean lists. Every method passes the caller's ExampleBean unchanged to queryForList, so
 * the filtering lives entirely in the mapped statements. The class holds no state of its own.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedyPrehledReport;
import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id = "obedyReportDAO", autowire = Autowire.BY_NAME)
public class ObedyReportDAOImpl extends SqlMapClientDaoSupport implements
		ObedyReportDAO {

	public ObedyReportDAOImpl() {
	}

	/**
	 * An empty list, not null, is what queryForList returns when no rows match.
	 */
	public List<ObedyPrehledReport> selectObedyPrehled(ExampleBean example) {
		return getSqlMapClientTemplate().queryForList("ObedyReport.selectObedyPrehled", example);
	}

	public List<ObjednanaJidlaReport> selectObjednanaJidla(ExampleBean example) {
		return getSqlMapClientTemplate().queryForList("ObedyReport.selectObjednanaJidla", example);
	}

	/**
	 * Returns the same bean type as selectObjednanaJidla but from a separate summary statement.
	 */
	public List<ObjednanaJidlaReport> selectObjednanaJidlaSumar(
			ExampleBean example) {
		return getSqlMapClientTemplate().queryForList("ObedyReport.selectObjednanaJidlaSumar", example);
	}

	public List<UtratyStravnikuReport> selectUtratyStravniku(ExampleBean example) {
		return getSqlMapClientTemplate().queryForList("ObedyReport.selectUtratyStravniku", example);
	}

	public List<ObjednanaJidlaReport> selectNevyzvednutaJidla(ExampleBean example) {
		return getSqlMapClientTemplate().queryForList("ObedyReport.selectNevyzvednutaJidla", example);
	}
}
