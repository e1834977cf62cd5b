/*
 * Daily attendance overview: one row per worker and day, with the day's values of the chosen
 * counters, the working time of the day's schedule and whether the day is a holiday.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.report.DenniDochazkaPrehled;
import cz.drabevex.dochazka.dao.RozvrhDAO;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each list call runs in one read-only transaction that rolls back on RuntimeException or
 * DataAccessException, so the counter values, worker lookups, holiday lookup and schedule lookups
 * of one report all share it; create overrides this with SUPPORTS because it only builds an empty
 * row.
 */
@Transactional(propagation = Propagation.REQUIRED, readOnly = true, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean(id = "denniDochazkaPrehledReportService")
public class DenniDochazkaPrehledReportServiceImpl extends AbstractPocitadlaReportService<DenniDochazkaPrehled> implements DenniDochazkaPrehledReportService {

	// Used only by pracovniDoba, to read the start and end of a schedule's working time.
	@Autowired
	private RozvrhDAO rozvrhDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public DenniDochazkaPrehled create() {
		return new DenniDochazkaPrehled();
	}

	@Override
	public List<DenniDochazkaPrehled> list(GenericExampleBean example) {
		BasePocitadlaReportFilter filter = filter(example);
		Map<Integer, Integer> sloupce = sloupce(filter);
		// A linked map keeps the rows in the order in which the first value of each worker and day
		// comes from zaznamy, so the report follows the query's order.
		Map<String, DenniDochazkaPrehled> radky = CollectionUtils.newLinkedMap();
		// Caches the text for each schedule id for this call only, so each schedule is read at
		// most once per report.
		Map<Integer, String> pracovniDoby = CollectionUtils.newMap();
		// The holidays of the whole filter range are loaded once, then each row is checked by its
		// SQL date string.
		Set<String> svatky = volneDny(filter.datumOd(), filter.datumDo());
		for (StatistikaZaznam zaznam : zaznamy(example)) {
			// The slashes keep the four fields apart, so that, for example, worker 1 on day 12 and
			// worker 11 on day 2 never share a key.
			String klic = zaznam.getPracovnikId() + "/" + zaznam.getRok() + "/" + zaznam.getMesic() + "/" + zaznam.getDen();
			DenniDochazkaPrehled radek = radky.get(klic);
			// The first value of a worker and day creates the row. Its date, holiday flag and
			// working time all come from this value, so a later value of the same day with another
			// rozvrhId does not change the working time.
			if (radek == null) {
				radek = pracovnik(new DenniDochazkaPrehled(filter.getPocitadla()), zaznam.getPracovnikId());
				radek.setDatum(DateUtils.getDate(zaznam.getRok(), zaznam.getMesic(), zaznam.getDen()));
				radek.setSvatek(svatky.contains(DateUtils.printSqlDate(radek.getDatum())));
				radek.setPracovniDoba(pracovniDoba(zaznam.getRozvrhId(), pracovniDoby));
				radky.put(klic, radek);
			}
			// Values of the same counter on the same day are summed. A counter missing from the
			// filter has no column, so sloupce.get gives null and its value is dropped.
			pridej(radek, sloupce.get(zaznam.getPocitadloId()), zaznam.getHodnota());
		}
		return CollectionUtils.newList(radky.values());
	}

	/** the working time of the schedule, e.g. "07:00 - 15:30" (none without a schedule or its times) */
	private String pracovniDoba(int rozvrhId, Map<Integer, String> pracovniDoby) {
		// containsKey also finds the cached empty string, so a missing schedule is not looked up
		// again.
		if (!pracovniDoby.containsKey(rozvrhId)) {
			// An id of 0 or less skips the DAO and is cached as an empty text.
			Rozvrh rozvrh = rozvrhId > 0 ? rozvrhDAO.selectByPrimaryKey(rozvrhId) : null;
			pracovniDoby.put(rozvrhId, rozvrh == null || rozvrh.getZacatekPracovniDoby() == null || rozvrh.getKonecPracovniDoby() == null ? ""
					: rozvrh.getZacatekPracovniDoby().asString() + " - " + rozvrh.getKonecPracovniDoby().asString());
		}
		return pracovniDoby.get(rozvrhId);
	}
}
