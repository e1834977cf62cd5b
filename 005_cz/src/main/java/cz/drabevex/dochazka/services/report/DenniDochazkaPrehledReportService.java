package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.DenniDochazkaPrehled;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * The rows of the report DenniDochazkaPrehled.
 */
public interface DenniDochazkaPrehledReportService extends ReportListService<DenniDochazkaPrehled> {

}
