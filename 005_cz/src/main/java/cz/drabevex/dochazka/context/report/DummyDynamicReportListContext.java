/*
 * Binds the generic report-list context to DummyDynamicReport rows, and its @GridFilter annotation
 * names DummyDynamicReportFilter as the filter for this list; all behaviour is inherited.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.DummyDynamicReport;
import cz.drabevex.dochazka.filters.DummyDynamicReportFilter;
import cz.drabevex.mvc.context.AbstractReportListContext;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.spring.context.PageContext;

@PageContext
@GridFilter(DummyDynamicReportFilter.class)
public class DummyDynamicReportListContext extends AbstractReportListContext<DummyDynamicReport> {
}
