package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.PrehledPruchoduReport;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * The rows of the report PrehledPruchoduReport.
 */
public interface PrehledPruchoduReportService extends ReportListService<PrehledPruchoduReport> {

}
