/*
 * The common part of the counter reports' services: the counter values a filter selects, the
 * column of each chosen counter, and new rows named after their worker.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.dochazka.beans.report.AbstractPocitadlaReportBean;
import cz.drabevex.dochazka.beans.report.PocitadloNazevBean;
import cz.drabevex.dochazka.dao.PracovnikDAO;
import cz.drabevex.dochazka.dao.StatistikaReportDAO;
import cz.drabevex.dochazka.dao.VolnyDenDAO;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public abstract class AbstractPocitadlaReportService<B extends AbstractPocitadlaReportBean<B>> {

	@Autowired
	protected StatistikaReportDAO statistikaReportDAO;

	@Autowired
	protected PracovnikDAO pracovnikDAO;

	@Autowired
	protected VolnyDenDAO volnyDenDAO;

	@Transactional(propagation = Propagation.SUPPORTS)
	public GenericExampleBean createExample() {
		return new GenericExampleBean();
	}

	/** the filter that filled the example (its data) */
	protected static BasePocitadlaReportFilter filter(GenericExampleBean example) {
		return example.getData() instanceof BasePocitadlaReportFilter ? (BasePocitadlaReportFilter) example.getData() : new BasePocitadlaReportFilter();
	}

	/** the counter values of the example, in its order */
	protected List<StatistikaZaznam> zaznamy(GenericExampleBean example) {
		return statistikaReportDAO.selectZaznamy(example);
	}

	/** the column of each chosen counter: its position in the filter's counters */
	protected static Map<Integer, Integer> sloupce(BasePocitadlaReportFilter filter) {
		Map<Integer, Integer> sloupce = CollectionUtils.newMap();
		List<PocitadloNazevBean> pocitadla = filter.getPocitadla();
		for (int i = 0; i < pocitadla.size(); i++) {
			sloupce.put(pocitadla.get(i).getId(), i);
		}
		return sloupce;
	}

	/** the row of the worker, named and numbered */
	protected B pracovnik(B row, int pracovnikId) {
		Pracovnik pracovnik = pracovnikDAO.selectByPrimaryKey(pracovnikId);
		row.setPracovnikId(pracovnikId);
		if (pracovnik != null) {
			row.setPracovnik(pracovnik.getLabelText());
			row.setOsobniCislo(pracovnik.getOsobniCislo());
		}
		return row;
	}

	/** the holidays from od to do (both included), as SQL dates (yyyy-MM-dd) */
	protected Set<String> volneDny(Date od, Date doVcetne) {
		return volneDny(volnyDenDAO, od, doVcetne);
	}

	static Set<String> volneDny(VolnyDenDAO volnyDenDAO, Date od, Date doVcetne) {
		VolnyDenExample example = VolnyDenExample.newInstance();
		example.createRequiredCriteria().andDatumGreaterThanOrEqualTo(DateUtils.setStartOfDay(od)).andDatumLessThanOrEqualTo(DateUtils.setEndOfDay(doVcetne));
		Set<String> dny = CollectionUtils.newSet();
		for (Date d : volnyDenDAO.selectDatesByExample(example)) {
			dny.add(DateUtils.printSqlDate(d));
		}
		return dny;
	}

	/** adds the value to the counter's column of the row (a counter not chosen has none) */
	protected static <R extends AbstractPocitadlaReportBean<R>> void pridej(R row, Integer sloupec, BigDecimal hodnota) {
		if (sloupec != null) {
			row.getPocitadla().set(sloupec, NumberUtils.safeSum(row.getPocitadla().get(sloupec), hodnota));
		}
	}
}
