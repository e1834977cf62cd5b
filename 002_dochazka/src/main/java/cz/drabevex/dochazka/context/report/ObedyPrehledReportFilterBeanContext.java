/*
 * Filter bean context for ObedyPrehledReportFilter that only supplies its module key, the literal
 * class-name string, to the inherited base context.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.ObedyPrehledReportFilter;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ObedyPrehledReportFilterBeanContext extends BaseCustomPoleFilterBeanContext<ObedyPrehledReportFilter> {

	@Override
	public String getBeanModule() {
		return "ObedyPrehledReportFilter";
	}

}
