/*
 * List contract for the ObedyPrehled report, which produces ObedyPrehledReport rows.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ObedyPrehledReport;
import cz.drabevex.mvc.reports.ReportListService;

public interface ObedyPrehledReportService extends ReportListService<ObedyPrehledReport> {
}
