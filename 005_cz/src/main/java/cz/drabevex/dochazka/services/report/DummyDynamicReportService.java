package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.DummyDynamicReport;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * Report list business service interface.
 */
public interface DummyDynamicReportService extends ReportListService<DummyDynamicReport> {

}
