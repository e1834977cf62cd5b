/*
 * The pass overview: the passes the filter selects (PruchodDAO.selectPrehledPruchodu).
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.PrehledPruchoduReport;
import cz.drabevex.dochazka.dao.PruchodDAO;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each list call runs in one read-only transaction that rolls back on RuntimeException or
 * DataAccessException. The create methods use SUPPORTS because they only build empty objects.
 */
@Transactional(propagation = Propagation.REQUIRED, readOnly = true, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean(id = "prehledPruchoduReportService")
public class PrehledPruchoduReportServiceImpl implements PrehledPruchoduReportService {

	// The only source of this report's rows.
	@Autowired
	private PruchodDAO pruchodDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public GenericExampleBean createExample() {
		return new GenericExampleBean();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PrehledPruchoduReport create() {
		// An empty row, with nothing filled.
		return new PrehledPruchoduReport();
	}

	@Override
	public List<PrehledPruchoduReport> list(GenericExampleBean example) {
		// The example's criteria alone select and order the passes. The DAO's rows are returned
		// unchanged, with no grouping or computing here.
		return pruchodDAO.selectPrehledPruchodu(example);
	}
}
