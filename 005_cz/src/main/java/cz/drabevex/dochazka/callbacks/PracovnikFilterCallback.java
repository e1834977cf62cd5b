/*
 * Keeps the worker grid filter in step with its page controls: process parses the submitted
 * parameters into the filter, and init copies the filter's current values into the filter widgets.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.filters.PracovnikFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PracovnikFilterCallback implements BeanFilter<Pracovnik, PracovnikFilter> {

    @Override
    public String actionName() {
        return "pracovnikFilter";
    }

    @Override
    public boolean process(ListContextApi<Pracovnik> context, PracovnikFilter filter, String[] params, Messages msg) {
        // Only a successful parse marks the filter as touched and returns true; a failed parse
        // leaves the filter as it was and returns false.
        if (filter.parse(params)) {
            filter.touch();
            return true;
        }
        return false;
    }

    @Override
    public void init(ListContextApi<Pracovnik> context, PracovnikFilter filter) {
        // aktivni and zamestnanci are checkboxes and are set with checked; skupina and rozvrh are
        // value fields.
        MVCPageUtil.$Filter("aktivni").checked(filter.getAktivni()); //$NON-NLS-1$
        MVCPageUtil.$Filter("zamestnanci").checked(filter.getZamestnanci()); //$NON-NLS-1$
        MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina()); //$NON-NLS-1$
        MVCPageUtil.$Filter("rozvrh").setValue(filter.getRozvrh()); //$NON-NLS-1$
    }

}
