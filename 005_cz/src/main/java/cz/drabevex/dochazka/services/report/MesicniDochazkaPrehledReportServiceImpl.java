/*
 * Monthly attendance overview: one row per worker with the monthly values of the chosen counters
 * and, for each day of the month, the short names of the chosen interval and absence counters
 * that have a value that day.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.report.MesicniDochazkaPrehled;
import cz.drabevex.dochazka.beans.report.PocitadloNazevBean;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.filters.MesicniDochazkaPrehledFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each list call runs in one read-only transaction that rolls back on RuntimeException or
 * DataAccessException. create uses SUPPORTS because it only builds an empty row.
 */
@Transactional(propagation = Propagation.REQUIRED, readOnly = true, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean(id = "mesicniDochazkaPrehledReportService")
public class MesicniDochazkaPrehledReportServiceImpl extends AbstractPocitadlaReportService<MesicniDochazkaPrehled> implements MesicniDochazkaPrehledReportService {

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public MesicniDochazkaPrehled create() {
		return new MesicniDochazkaPrehled();
	}

	@Override
	public List<MesicniDochazkaPrehled> list(GenericExampleBean example) {
		BasePocitadlaReportFilter filter = filter(example);
		// When the filter is not a monthly filter, including the fallback filter, the row's day
		// count is 0.
		int pocetDnu = filter instanceof MesicniDochazkaPrehledFilter ? ((MesicniDochazkaPrehledFilter) filter).getPocetDnu() : 0;
		Map<Integer, Integer> sloupce = sloupce(filter);
		// Rows are keyed by worker id and kept in the order in which each worker first appears
		// among the values.
		Map<Integer, MesicniDochazkaPrehled> radky = CollectionUtils.newLinkedMap();
		for (StatistikaZaznam zaznam : zaznamy(example)) {
			MesicniDochazkaPrehled radek = radky.get(zaznam.getPracovnikId());
			if (radek == null) {
				radek = pracovnik(new MesicniDochazkaPrehled(filter.getPocitadla()), zaznam.getPracovnikId());
				radek.setPocetDnu(pocetDnu);
				radky.put(zaznam.getPracovnikId(), radek);
			}
			// Values with the DEN period go to the row's addPocitadlo. All other periods are
			// summed into the counter's column, and a counter that is not chosen is dropped.
			if (zaznam.getObdobi() == PocitadloObdobi.DEN) {
				radek.addPocitadlo(zaznam);
			} else {
				pridej(radek, sloupce.get(zaznam.getPocitadloId()), zaznam.getHodnota());
			}
		}
		// The day texts are built only after all values have been read, when each day's set of
		// counters is complete.
		for (MesicniDochazkaPrehled radek : radky.values()) {
			aktivita(radek, filter.getPocitadla());
		}
		return CollectionUtils.newList(radky.values());
	}

	/** the text of each day: the short names of the counters with a value that day, in the filter's order */
	private static void aktivita(MesicniDochazkaPrehled radek, List<PocitadloNazevBean> pocitadla) {
		// The counters are joined with commas in the filter's order, not in arrival order. For
		// example, with filter counters A (id 3) then B (id 5), a day set {5, 3} gives "A,B". An
		// empty set gives "".
		for (int den = 0; den < radek.getAktivita().size(); den++) {
			Set<Integer> aktivni = radek.getAktivitaPocitadla().get(den);
			StringBuilder text = new StringBuilder();
			for (PocitadloNazevBean pocitadlo : pocitadla) {
				if (aktivni.contains(pocitadlo.getId())) {
					text.append(text.length() > 0 ? "," : "").append(pocitadlo.getNazevKratky());
				}
			}
			radek.getAktivita().set(den, text.toString());
		}
	}
}
