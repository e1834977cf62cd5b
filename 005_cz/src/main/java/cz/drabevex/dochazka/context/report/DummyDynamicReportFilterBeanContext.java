/*
 * Binds the generic filter-bean context to DummyDynamicReportFilter and marks it with
 * @PageContext; all behaviour is inherited from AbstractFilterBeanContext.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.DummyDynamicReportFilter;
import cz.drabevex.mvc.context.AbstractFilterBeanContext;
import cz.drabevex.mvc.spring.context.PageContext;

@PageContext
public class DummyDynamicReportFilterBeanContext extends AbstractFilterBeanContext<DummyDynamicReportFilter> {
}
