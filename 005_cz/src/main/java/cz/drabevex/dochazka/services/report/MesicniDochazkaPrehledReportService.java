package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.MesicniDochazkaPrehled;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * The rows of the report MesicniDochazkaPrehled.
 */
public interface MesicniDochazkaPrehledReportService extends ReportListService<MesicniDochazkaPrehled> {

}
