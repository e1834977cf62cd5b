/*
 * Keeps the leave-entitlement grid filter in step with the page: process reads the submitted
 * values into the filter, and init writes the filter's values back into the filter widgets.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.filters.PracovniVolnoNarokFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PracovniVolnoNarokFilterCallback implements BeanFilter<PracovniVolnoNarok, PracovniVolnoNarokFilter> {

    @Override
    public boolean process(ListContextApi<PracovniVolnoNarok> context, PracovniVolnoNarokFilter filter, String[] params, Messages msg) {
        // touch is called and true returned only when parse reports success; otherwise the filter
        // is not touched and false is returned.
        if (filter.parse(params)) {
            filter.touch();
            return true;
        }
        return false;
    }

    @Override
    public void init(ListContextApi<PracovniVolnoNarok> context, PracovniVolnoNarokFilter filter) {
        MVCPageUtil.$Filter("typPracovnihoVolna").setValue(filter.getTypPracovnihoVolna());
        MVCPageUtil.$Filter("rok").setValue(filter.getRok());
        // zamestnanci is a checkbox, so it is set with checked rather than setValue.
        MVCPageUtil.$Filter("zamestnanci").checked(filter.getZamestnanci());
        MVCPageUtil.$Filter("pracovnik").setValue(filter.getPracovnik());
        MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
    }

    @Override
    public String actionName() {
        return "pracovniVolnoNarokFilter";
    }

}
