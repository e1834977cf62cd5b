/*
 * The absence calendar: one row per worker with, for each day of the filter's month, the absences
 * of the day, their names (activity), the cell style of their state (potvrzeno when all of the
 * day's absences are confirmed, else zazadano) and the cell title (name and period of each).
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.KalendarNepritomnostiReport;
import cz.drabevex.dochazka.beans.report.PrehledNepritomnostiReport;
import cz.drabevex.dochazka.dao.PracovniNepritomnostDAO;
import cz.drabevex.dochazka.filters.KalendarNepritomnostiReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each list call runs in one read-only transaction that rolls back on RuntimeException or
 * DataAccessException. The create methods use SUPPORTS because they only build empty objects.
 */
@Transactional(propagation = Propagation.REQUIRED, readOnly = true, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean(id = "kalendarNepritomnostiReportService")
public class KalendarNepritomnostiReportServiceImpl implements KalendarNepritomnostiReportService {

	// Sizes only the template row from create. The rows of list are sized by the filter's day
	// count.
	private static final int MAX_DNU = 31;

	@Autowired
	private PracovniNepritomnostDAO pracovniNepritomnostDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public GenericExampleBean createExample() {
		return new GenericExampleBean();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public KalendarNepritomnostiReport create() {
		return new KalendarNepritomnostiReport(MAX_DNU);
	}

	@Override
	public List<KalendarNepritomnostiReport> list(GenericExampleBean example) {
		Map<Integer, KalendarNepritomnostiReport> radky = CollectionUtils.newLinkedMap();
		// Without a calendar filter the DAO is not queried and the report is empty.
		if (!(example.getData() instanceof KalendarNepritomnostiReportFilter)) {
			return CollectionUtils.newList();
		}
		KalendarNepritomnostiReportFilter filter = (KalendarNepritomnostiReportFilter) example.getData();
		int pocetDnu = filter.getPocetDnu();
		Date prvniDen = filter.datumOd();
		// Moving the end to the end of the day keeps an absence that ends during the last day of
		// the month.
		Date posledniDen = DateUtils.setEndOfDay(filter.datumDo());
		// Rows are keyed by worker id. The linked map keeps the order in which each worker first
		// appears among the DAO's absences.
		for (PrehledNepritomnostiReport n : pracovniNepritomnostDAO.selectPrehledNepritomnosti(example)) {
			KalendarNepritomnostiReport radek = radky.get(n.getPracovnikId());
			if (radek == null) {
				radek = new KalendarNepritomnostiReport(pocetDnu);
				radek.setPracovnikId(n.getPracovnikId());
				radek.setPracovnik(n.getPracovnik());
				radek.setOsobniCislo(n.getOsobniCislo());
				radky.put(n.getPracovnikId(), radek);
			}
			radek.addNepritomnost(n);
			// The absence is clipped to the month. A missing start counts from the first day, and
			// a missing end runs to the last day.
			Date od = n.getZacatek() == null || n.getZacatek().before(prvniDen) ? prvniDen : n.getZacatek();
			Date doVcetne = n.getKonec() == null || n.getKonec().after(posledniDen) ? posledniDen : n.getKonec();
			// den is the zero-based cell index, that is day of month minus 1. For example, an
			// absence from the 28th of the previous month to the 2nd is clipped to the 1st–2nd and
			// fills cells 0 and 1. An absence wholly outside the month has od after doVcetne and
			// fills no cell.
			for (int den = DateUtils.day(od) - 1; !od.after(doVcetne) && den < DateUtils.day(doVcetne); den++) {
				den(radek, den, n);
			}
		}
		return CollectionUtils.newList(radky.values());
	}

	/** adds the absence to the day */
	private static void den(KalendarNepritomnostiReport radek, int den, PrehledNepritomnostiReport n) {
		// The day's list collects its absences in the DAO's order. Its size tells whether this is
		// the day's first absence.
		List<PrehledNepritomnostiReport> dne = radek.getNepritomnostDen().get(den);
		dne.add(n);
		// The title holds the event and its unclipped period. The end part is blank for an open
		// absence.
		String titulek = n.getUdalost() + " " + DateUtils.printStdDate(n.getZacatek()) + " - " + (n.getKonec() == null ? "" : DateUtils.printStdDate(n.getKonec()));
		// The first absence sets the text and title. Each later one is appended after ", " for the
		// text and "; " for the title.
		radek.getAktivita().set(den, dne.size() == 1 ? n.getUdalost() : radek.getAktivita().get(den) + ", " + n.getUdalost());
		radek.getTitleBunky().set(den, dne.size() == 1 ? titulek : radek.getTitleBunky().get(den) + "; " + titulek);
		// The state is recomputed over all of the day's absences. For example, a confirmed absence
		// followed by an unconfirmed one turns the cell from potvrzeno to zazadano.
		boolean potvrzeno = true;
		for (PrehledNepritomnostiReport d : dne) {
			potvrzeno &= d.getPotvrzeni().getPotvrzeno() != null;
		}
		radek.getStylBunky().set(den, potvrzeno ? "potvrzeno" : "zazadano");
	}
}
