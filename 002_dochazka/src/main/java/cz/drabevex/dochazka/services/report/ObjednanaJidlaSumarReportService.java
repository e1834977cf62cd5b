/*
 * Typed ReportListService contract for ObjednanaJidlaReport rows, adding no methods of its own.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.mvc.reports.ReportListService;

public interface ObjednanaJidlaSumarReportService extends ReportListService<ObjednanaJidlaReport>
{
}
