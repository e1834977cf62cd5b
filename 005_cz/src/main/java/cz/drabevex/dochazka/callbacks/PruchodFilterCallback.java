/*
 * Binds PruchodFilter to the Pruchod grid. process parses the request parameters into the filter
 * and returns true only when parse accepts them. init writes six filter values back into page
 * elements so the controls match the active filter.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.filters.PruchodFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PruchodFilterCallback implements BeanFilter<Pruchod, PruchodFilter>
{
    public String actionName()
    {
        return "pruchodFilter";
    }

    @Override
    public boolean process(final ListContextApi<Pruchod> context, final PruchodFilter filter, final String[] params,
            final Messages msg)
    {
        // A true result always comes with touch() having been called, and a false result skips it.
        if (filter.parse(params))
        {
            filter.touch();
            return true;
        }
        return false;
    }

    @Override
    public void init(final ListContextApi<Pruchod> context, final PruchodFilter filter)
    {
        // pracovnik, skupina and pracoviste are set through $View, while rok, showSystem and
        // showOperace go through $Filter, so the two groups are reached by different element
        // lookups.
        MVCPageUtil.$View("pracovnik").setValue(filter.getPracovnik());
        MVCPageUtil.$View("skupina").setValue(filter.getSkupina());
        MVCPageUtil.$View("pracoviste").setValue(filter.getPracoviste());
        MVCPageUtil.$Filter("rok").setValue(filter.getRok());
        MVCPageUtil.$Filter("showSystem").checked(filter.getShowSystem());
        MVCPageUtil.$Filter("showOperace").checked(filter.getShowOperace());
    }
}
