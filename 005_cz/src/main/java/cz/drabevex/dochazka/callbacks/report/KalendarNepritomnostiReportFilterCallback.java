/*
 * Adjusts worker selection for the absence calendar report by wrapping the base onFilterSet.
 */
package cz.drabevex.dochazka.callbacks.report;

import cz.drabevex.dochazka.beans.report.KalendarNepritomnostiReport;
import cz.drabevex.dochazka.filters.KalendarNepritomnostiReportFilter;
import cz.drabevex.mvc.spring.context.GridComponent;
import cz.drabevex.mvc.util.JavaBeansUtil;

@GridComponent
public class KalendarNepritomnostiReportFilterCallback extends BaseDochazkaReportFilterCallback<KalendarNepritomnostiReport, KalendarNepritomnostiReportFilter> {

    @Override
    protected void onFilterSet(KalendarNepritomnostiReportFilter filter, String filterName) {
        // Before the base logic runs, a missing selected worker is filled from loadPracovnik, so
        // the base code has a worker to read.
        if ("pracovnik".equals(filterName) && filter.vybranyPracovnik() == null) {
            filter.vybranyPracovnik(loadPracovnik());
        }
        super.onFilterSet(filter, filterName);

        // Vzdy vymazu pracovnika kdyz je prazdny
        if ("pracovnik".equals(filterName) && JavaBeansUtil.isEmpty(filter.getPracovnik())) {
            // The selection is cleared only after super has run, so the base class has already
            // stored and shown the default worker.
            filter.vybranyPracovnik(null);
        }
    }
}
