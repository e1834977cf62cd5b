/*
 * Counter-based report list for DenniDochazkaPrehled rows, fetched from
 * DenniDochazkaPrehledReportService with the prepared example.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.report.DenniDochazkaPrehled;
import cz.drabevex.dochazka.filters.DenniDochazkaPrehledFilter;
import cz.drabevex.dochazka.services.report.DenniDochazkaPrehledReportService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(DenniDochazkaPrehledFilter.class)
@ReportSummary
@ReportValues(0)
public class DenniDochazkaPrehledReportListContext extends AbstractPocitadlaReportListContext<DenniDochazkaPrehled> {

    @Autowired
    private DenniDochazkaPrehledReportService denniDochazkaPrehledReportService;


    @Override
    public String getBeanModule() {
        return DenniDochazkaPrehled.class.getSimpleName();
    }


    /**
     * Replaces the parent's filter setup: no custom-field or group initialisation takes place
     * here. The selected worker is set from loadPracovnik on every call, whatever the user's role.
     */
    @Override
    protected void initFilter() {
        if (filter instanceof DenniDochazkaPrehledFilter) {
            DenniDochazkaPrehledFilter _filter = (DenniDochazkaPrehledFilter) filter;

            _filter.vybranyPracovnik(loadPracovnik());
        }
    }

    @Override
    protected Integer getReportSumPos() {
        return 1;
    }


    /**
     * The result goes into the inherited list field, which the parent uses for the grid.
     */
    @Override
    protected void retrieveReportList(GenericExampleBean example) {
        list = denniDochazkaPrehledReportService.list(example);
    }
}
