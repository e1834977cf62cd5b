/*
 * Filter service for the UtratyStravniku report. createFilter supplies the filter object, and
 * addNoUserSearchCondition narrows the query to rows whose user id is null.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.filters.UtratyStravnikuReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.reports.AbstractReportFilterService;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class UtratyStravnikuReportFilterService extends AbstractReportFilterService<GenericExampleBean,UtratyStravnikuReportFilter>
{
	public UtratyStravnikuReportFilter createFilter()
	{
		return new UtratyStravnikuReportFilter();
	}

	/**
	 * Restricts the report to records without an assigned user.
	 */
	protected void addNoUserSearchCondition(ExampleBean example)
	{
		// The cast throws ClassCastException unless the example passed in is a ReportExample.
		ReportExample reportExample = (ReportExample)example;
		
		// The condition is added to the required criteria, so it is combined with any criteria
		// already set there.
		reportExample.createRequiredCriteria().andUzivatelIdIsNull();
	}
}
