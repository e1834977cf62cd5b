/*
 * Supplies ObedyPrehledReportFilter instances through createFilter, and can narrow a report
 * example to rows whose UzivatelId is null. The bean is declared with by-name autowiring.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.filters.ObedyPrehledReportFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.reports.AbstractReportFilterService;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean(autowire = Autowire.BY_NAME)
public class ObedyPrehledReportFilterService extends AbstractReportFilterService<GenericExampleBean, ObedyPrehledReportFilter> {

    @Override
    public ObedyPrehledReportFilter createFilter() {
        return new ObedyPrehledReportFilter();
    }

    protected void addNoUserSearchCondition(ExampleBean reportExample) {
        // Casting through Object makes the compiler accept the conversion from ExampleBean, but at
        // run time it throws ClassCastException when the example is not a ReportExample.
        ReportExample example = ((ReportExample) (Object) reportExample);
        example.createRequiredCriteria().andUzivatelIdIsNull();
    }

}
