/*
 * Report list for UtratyStravnikuReport rows with three value columns and a summary, filtered by
 * UtratyStravnikuReportFilter. Its data comes from UtratyStravnikuReportService.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.dochazka.filters.UtratyStravnikuReportFilter;
import cz.drabevex.dochazka.services.report.UtratyStravnikuReportService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter( UtratyStravnikuReportFilter.class )
@ReportSummary
@ReportValues(3)
public class UtratyStravnikuReportListContext extends DochazkaReportListContext<UtratyStravnikuReport> {

	@Autowired
	private UtratyStravnikuReportService utratyStravnikuReportService;

	/**
	 * The empty body replaces the inherited filter setup.
	 */
	@Override
	protected void initFilter() {
	}

	@Override
	public void afterPropertiesSet() {
		// The service is set only after super.afterPropertiesSet, so it replaces any beanService
		// assigned during the parent's initialization.
		super.afterPropertiesSet();
		this.beanService = utratyStravnikuReportService;
	}
}
