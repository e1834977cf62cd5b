/*
 * Marked as a page context, this specializes the base filter context for
 * ObjednanaJidlaReportFilter and supplies only its module name.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.ObjednanaJidlaReportFilter;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ObjednanaJidlaReportFilterBeanContext extends BaseCustomPoleFilterBeanContext<ObjednanaJidlaReportFilter> {

    @Override
    public String getBeanModule() {
        // The module name is the same string as the filter class's simple name.
        return "ObjednanaJidlaReportFilter";
    }

}
