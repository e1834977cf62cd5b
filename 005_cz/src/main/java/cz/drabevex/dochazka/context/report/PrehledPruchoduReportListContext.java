/*
 * Report grid that takes all its behaviour from DochazkaReportListContext, binding only the report
 * bean type and its grid filter.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.report.PrehledPruchoduReport;
import cz.drabevex.dochazka.filters.PrehledPruchoduReportFilter;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
@GridFilter(PrehledPruchoduReportFilter.class)
public class PrehledPruchoduReportListContext extends DochazkaReportListContext<PrehledPruchoduReport>
{
}
