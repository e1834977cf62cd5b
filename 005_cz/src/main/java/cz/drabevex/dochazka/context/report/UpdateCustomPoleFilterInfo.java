/*
 * A Runnable that, when run, passes the filter's getCustomPole value to
 * CustomPoleFilterInfoHelper.updateFilterInfo; the value is read at run time, not at construction.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;

final class UpdateCustomPoleFilterInfo implements Runnable
{
    private final BaseDochazkaReportFilter filter;

    UpdateCustomPoleFilterInfo(BaseDochazkaReportFilter _filter)
    {
        this.filter = _filter;
    }

    @Override
    public void run()
    {
        CustomPoleFilterInfoHelper.updateFilterInfo(this.filter.getCustomPole());
    }
}
