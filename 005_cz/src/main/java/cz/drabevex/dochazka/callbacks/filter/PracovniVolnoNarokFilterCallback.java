/*
 * Keeps the PracovniVolnoNarok grid and its filter in step: process passes the request parameters
 * to the filter's own parse and marks it touched only when parsing succeeds, and init mirrors the
 * stored values into the five page controls.
 */
package cz.drabevex.dochazka.callbacks.filter;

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
        // A false return tells the caller the parameters were not accepted; the filter is then
        // left untouched.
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
        // zamestnanci is a checkbox, so its flag goes through checked while the other controls use
        // setValue.
        MVCPageUtil.$Filter("zamestnanci").checked(filter.getZamestnanci());
        MVCPageUtil.$Filter("pracovnik").setValue(filter.getPracovnik());
        MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
    }

    public String actionName() {
        return "pracovniVolnoNarokFilter";
    }

}
