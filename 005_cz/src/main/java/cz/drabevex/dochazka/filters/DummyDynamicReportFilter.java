/*
 * Report list filter that DWR converts through MVCBeanConverter and that adds required criteria to
 * the example bean after the parent filter has filled it.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.ReportListFilter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DummyDynamicReportFilter extends ReportListFilter {

	@Override
	public void fillExampleBean (final GenericExampleBean example) {
		super.fillExampleBean(example);
		// This runs after super.fillExampleBean, so it works on the example as the parent filter
		// left it.
		example.createRequiredCriteria();
	}

}
