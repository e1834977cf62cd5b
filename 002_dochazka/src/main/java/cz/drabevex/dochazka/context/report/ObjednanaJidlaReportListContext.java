/*
 * Annotation-configured report list for ObjednanaJidlaReport with four value columns, a summary,
 * and grouping by nazev and kod, filtered through ObjednanaJidlaReportFilter.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.filters.ObjednanaJidlaReportFilter;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportGroups;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;

@PageContext
@GridFilter( ObjednanaJidlaReportFilter.class )
@ReportSummary
@ReportValues(4)
@ReportGroups("nazev,kod")
public class ObjednanaJidlaReportListContext extends DochazkaReportListContext<ObjednanaJidlaReport> {

	/**
	 * The empty override skips the inherited filter initialization, and the data service is left
	 * as inherited.
	 */
	@Override
	protected void initFilter() {
	}
}
