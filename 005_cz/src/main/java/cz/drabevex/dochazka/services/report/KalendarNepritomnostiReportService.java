package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.KalendarNepritomnostiReport;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * The rows of the report KalendarNepritomnostiReport.
 */
public interface KalendarNepritomnostiReportService extends ReportListService<KalendarNepritomnostiReport> {

}
