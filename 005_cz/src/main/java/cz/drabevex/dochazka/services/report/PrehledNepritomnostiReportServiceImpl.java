/*
 * The absence overview: the absences the filter selects (PracovniNepritomnostDAO
 * .selectPrehledNepritomnosti) with their length in minutes and their working days (the days that
 * are neither weekend nor holiday).
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.PrehledNepritomnostiReport;
import cz.drabevex.dochazka.dao.PracovniNepritomnostDAO;
import cz.drabevex.dochazka.dao.VolnyDenDAO;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each list call runs in one read-only transaction that rolls back on RuntimeException or
 * DataAccessException. The create methods use SUPPORTS because they only build empty objects.
 */
@Transactional(propagation = Propagation.REQUIRED, readOnly = true, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean(id = "prehledNepritomnostiReportService")
public class PrehledNepritomnostiReportServiceImpl implements PrehledNepritomnostiReportService {

	@Autowired
	private PracovniNepritomnostDAO pracovniNepritomnostDAO;

	// Read through AbstractPocitadlaReportService.volneDny, to leave holidays out of the working
	// days.
	@Autowired
	private VolnyDenDAO volnyDenDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public GenericExampleBean createExample() {
		return new GenericExampleBean();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PrehledNepritomnostiReport create() {
		return new PrehledNepritomnostiReport();
	}

	@Override
	public List<PrehledNepritomnostiReport> list(GenericExampleBean example) {
		// The rows the DAO returns are filled in place and returned themselves.
		List<PrehledNepritomnostiReport> result = pracovniNepritomnostDAO.selectPrehledNepritomnosti(example);
		for (PrehledNepritomnostiReport n : result) {
			// An absence without a start or an end keeps its minutes and working days unset.
			if (n.getZacatek() != null && n.getKonec() != null) {
				// Dividing by 60000, the milliseconds in a minute, gives whole minutes and cuts
				// off the seconds, so 90 seconds gives 1.
				n.setMinuty((int) (DateUtils.diff(n.getKonec(), n.getZacatek()) / 60000));
				n.setPracovniDny(pracovniDny(n.getZacatek(), n.getKonec()));
			}
		}
		return result;
	}

	/** the days from od to do (both included) that are neither weekend nor holiday */
	private BigDecimal pracovniDny(Date od, Date doVcetne) {
		// Holidays are queried for each absence's own span, which means one query per absence with
		// both ends.
		Set<String> volne = AbstractPocitadlaReportService.volneDny(volnyDenDAO, od, doVcetne);
		int dny = 0;
		// Both ends are moved to the start of the day, so each calendar day, the end day included,
		// is counted once. For example, Friday to Monday with no holiday gives 2.
		for (Date d : DateUtils.iterable(DateUtils.setStartOfDay(od), DateUtils.setStartOfDay(doVcetne))) {
			if (!DateUtils.isWeekend(d) && !volne.contains(DateUtils.printSqlDate(d))) {
				dny++;
			}
		}
		return BigDecimal.valueOf(dny);
	}
}
