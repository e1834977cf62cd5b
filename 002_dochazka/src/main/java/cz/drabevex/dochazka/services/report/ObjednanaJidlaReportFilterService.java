/*
 * Supplies the filter object for the ObjednanaJidla report through createFilter, and can narrow a
 * report example to rows whose UzivatelId is null.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.filters.ObjednanaJidlaReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.reports.AbstractReportFilterService;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class ObjednanaJidlaReportFilterService extends AbstractReportFilterService<GenericExampleBean, ObjednanaJidlaReportFilter> {

    @Override
    public ObjednanaJidlaReportFilter createFilter() {
        return new ObjednanaJidlaReportFilter();
    }

    protected void addNoUserSearchCondition(ExampleBean reportExample) {
        // The cast through Object compiles for any ExampleBean, but it fails with
        // ClassCastException at run time unless the object is a ReportExample.
        ReportExample example = ((ReportExample) (Object) reportExample);
        example.createRequiredCriteria().andUzivatelIdIsNull();
    }

}
