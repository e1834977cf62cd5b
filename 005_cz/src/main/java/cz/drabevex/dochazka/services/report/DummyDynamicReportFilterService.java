/*
 * Spring bean that plugs DummyDynamicReportFilter into the generic report filter service, which is
 * typed over GenericExampleBean, by supplying new filter instances.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.filters.DummyDynamicReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.reports.AbstractReportFilterService;
import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
public class DummyDynamicReportFilterService extends AbstractReportFilterService<GenericExampleBean, DummyDynamicReportFilter> {

	@Override
	public DummyDynamicReportFilter createFilter () {
		// Each call returns a new filter, so callers never share one instance.
		return new DummyDynamicReportFilter();
	}

}
