/*
 * Worked hours: one row per worker with the monthly values of the chosen counters, in the order
 * of the filter's counters.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.report.OdpracovaneHodiny;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each list call runs in one read-only transaction that rolls back on RuntimeException or
 * DataAccessException. create uses SUPPORTS because it only builds an empty row.
 */
@Transactional(propagation = Propagation.REQUIRED, readOnly = true, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean(id = "odpracovaneHodinyReportService")
public class OdpracovaneHodinyReportServiceImpl extends AbstractPocitadlaReportService<OdpracovaneHodiny> implements OdpracovaneHodinyReportService {

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public OdpracovaneHodiny create() {
		return new OdpracovaneHodiny();
	}

	@Override
	public List<OdpracovaneHodiny> list(GenericExampleBean example) {
		BasePocitadlaReportFilter filter = filter(example);
		Map<Integer, Integer> sloupce = sloupce(filter);
		// Rows are keyed by worker id. The linked map keeps the order in which each worker first
		// appears among the values.
		Map<Integer, OdpracovaneHodiny> radky = CollectionUtils.newLinkedMap();
		for (StatistikaZaznam zaznam : zaznamy(example)) {
			OdpracovaneHodiny radek = radky.get(zaznam.getPracovnikId());
			if (radek == null) {
				// Each row gets a column for each of the filter's counters. pracovnik sets the
				// name and personal number only when the worker is found.
				radek = pracovnik(new OdpracovaneHodiny(filter.getPocitadla()), zaznam.getPracovnikId());
				radky.put(zaznam.getPracovnikId(), radek);
			}
			// All values of one worker's counter are summed into its column, so values 2.5 and 3
			// of the same counter give 5.5. Counters not in the filter have no column and are
			// dropped.
			pridej(radek, sloupce.get(zaznam.getPocitadloId()), zaznam.getHodnota());
		}
		return CollectionUtils.newList(radky.values());
	}
}
