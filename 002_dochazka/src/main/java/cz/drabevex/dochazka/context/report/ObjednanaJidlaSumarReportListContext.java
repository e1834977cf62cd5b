/*
 * Report list that reuses ObjednanaJidlaReport rows and their filter, but shows one value column
 * with a summary and no grouping. Its data comes from ObjednanaJidlaSumarReportService.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.filters.ObjednanaJidlaReportFilter;
import cz.drabevex.dochazka.services.report.ObjednanaJidlaSumarReportService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter( ObjednanaJidlaReportFilter.class )
@ReportSummary
@ReportValues(1)
public class ObjednanaJidlaSumarReportListContext extends DochazkaReportListContext<ObjednanaJidlaReport> {
	
	@Autowired
	private ObjednanaJidlaSumarReportService objednanaJidlaSumarReportService;

	/**
	 * The empty body replaces the inherited filter setup.
	 */
	@Override
	protected void initFilter() {
	}

	@Override
	public void afterPropertiesSet() {
		// The service is assigned after the parent's initialization so that it takes the place of
		// any beanService the parent set; reversing the lines would undo that.
		super.afterPropertiesSet();
		this.beanService = objednanaJidlaSumarReportService;
	}
}
