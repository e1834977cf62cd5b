package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.PrehledNepritomnostiReport;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * The rows of the report PrehledNepritomnostiReport.
 */
public interface PrehledNepritomnostiReportService extends ReportListService<PrehledNepritomnostiReport> {

}
