package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.report.OdpracovaneHodiny;
import cz.drabevex.mvc.reports.ReportListService;

/**
 * The rows of the report OdpracovaneHodiny.
 */
public interface OdpracovaneHodinyReportService extends ReportListService<OdpracovaneHodiny> {

}
