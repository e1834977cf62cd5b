/*
 * Supplies the filter object for the NevyzvednutaJidla report through createFilter, and can narrow
 * a report example to rows whose UzivatelId is null.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.filters.NevyzvednutaJidlaReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.reports.AbstractReportFilterService;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class NevyzvednutaJidlaReportFilterService extends AbstractReportFilterService<GenericExampleBean, NevyzvednutaJidlaReportFilter> {

    @Override
    public NevyzvednutaJidlaReportFilter createFilter() {
        return new NevyzvednutaJidlaReportFilter();
    }

    protected void addNoUserSearchCondition(ExampleBean reportExample) {
        // Casting through Object makes the compiler accept the conversion from ExampleBean, but at
        // run time it throws ClassCastException unless the example really is a ReportExample.
        ReportExample example = ((ReportExample) (Object) reportExample);
        example.createRequiredCriteria().andUzivatelIdIsNull();
    }
}
