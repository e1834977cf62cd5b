/*
 * Report list for ObjednanaJidlaReport rows with four value columns, a summary, and grouping by
 * nazev and kod. It reads its data from NevyzvednutaJidlaReportService instead of the inherited
 * service.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.filters.NevyzvednutaJidlaReportFilter;
import cz.drabevex.dochazka.services.report.NevyzvednutaJidlaReportService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportGroups;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter( NevyzvednutaJidlaReportFilter.class )
@ReportSummary
@ReportValues(4)
@ReportGroups("nazev,kod")
public class NevyzvednutaJidlaReportListContext extends DochazkaReportListContext<ObjednanaJidlaReport> {
	
	@Autowired
	private NevyzvednutaJidlaReportService nevyzvednutaJidlaReportService;
	
	/**
	 * The empty body replaces the inherited filter setup, so none runs for this report.
	 */
	@Override
	protected void initFilter() {
	}

	@Override
	public void afterPropertiesSet() {
		// The service is assigned after the parent finishes initializing, so any beanService value
		// the parent sets there is replaced; swapping these two lines would let the parent's value
		// win.
		super.afterPropertiesSet();
		this.beanService = nevyzvednutaJidlaReportService;
	}
}
