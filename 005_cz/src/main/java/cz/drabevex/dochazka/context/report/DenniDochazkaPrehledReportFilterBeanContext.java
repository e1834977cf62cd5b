/*
 * Filter bean context for DenniDochazkaPrehledFilter whose bean module name is that class's simple
 * name.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.DenniDochazkaPrehledFilter;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class DenniDochazkaPrehledReportFilterBeanContext extends DochazkaReportFilterBeanContext<DenniDochazkaPrehledFilter> {

    @Override
    public String getBeanModule() {
        return DenniDochazkaPrehledFilter.class.getSimpleName();
    }

}
