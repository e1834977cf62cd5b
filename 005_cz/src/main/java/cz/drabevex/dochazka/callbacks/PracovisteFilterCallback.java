/*
 * Connects PracovisteFilter to the Pracoviste grid. process parses the request parameters into the
 * filter and reports whether parse accepted them. init copies the filter's current values back
 * into the page's filter elements, so the controls show the active filter.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.filters.PracovisteFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PracovisteFilterCallback implements BeanFilter<Pracoviste, PracovisteFilter>
{
    public String actionName()
    {
        return "pracovisteFilter";
    }

    @Override
    public boolean process(final ListContextApi<Pracoviste> context, final PracovisteFilter filter,
            final String[] params, final Messages msg)
    {
        // touch() runs only when parse returns true. A rejected parse returns false, and the
        // filter stays as parse left it.
        if (filter.parse(params))
        {
            filter.touch();
            return true;
        }
        return false;
    }

    @Override
    public void init(final ListContextApi<Pracoviste> context, final PracovisteFilter filter)
    {
        MVCPageUtil.$Filter("pobocky").checked(filter.getPobocky());
        MVCPageUtil.$Filter("zrusena").checked(filter.getZrusena());
        MVCPageUtil.$Filter("nadrazenePracoviste").setValue(filter.getNadrazenePracoviste());
    }
}
