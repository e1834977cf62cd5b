/*
 * Report grid whose rows come from OdpracovaneHodinyReportService; the base class does the
 * retrieval and grid work. After each retrieval the filter info is refreshed from the current
 * filter.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.report.OdpracovaneHodiny;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.dochazka.services.report.OdpracovaneHodinyReportService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(OdpracovaneHodinyFilter.class)
@ReportSummary
@ReportValues(2)
public class OdpracovaneHodinyReportListContext extends AbstractPocitadlaReportListContext<OdpracovaneHodiny>
{
    @Autowired
    private OdpracovaneHodinyReportService odpracovaneHodinyReportService;

    public String getBeanModule()
    {
        return OdpracovaneHodiny.class.getSimpleName();
    }

    @Override
    protected void retrieveList(GenericExampleBean _example)
    {
        // The base retrieval runs first, so the filter info is refreshed only once the list and
        // grid have been updated for this filter.
        super.retrieveList(_example);

        BaseDochazkaReportFilter filter = (BaseDochazkaReportFilter) this.filter;
        this.updateFilterInfo(filter);
    }

    @Override
    protected void retrieveReportList(GenericExampleBean _example)
    {
        this.list = this.odpracovaneHodinyReportService.list(_example);
    }
}
