/*
 * Typed ReportListService contract for UtratyStravnikuReport rows, adding no methods of its own.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.mvc.reports.ReportListService;

public interface UtratyStravnikuReportService extends ReportListService<UtratyStravnikuReport>
{
}
