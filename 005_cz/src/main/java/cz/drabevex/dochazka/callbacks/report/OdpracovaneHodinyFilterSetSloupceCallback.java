/*
 * Runs when the pocitadla form field changes: it rebuilds sloupce from the selected counters, then
 * refreshes the counters view and the sloupce form field.
 */
package cz.drabevex.dochazka.callbacks.report;

import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.BeanCollectionUtils;
import cz.drabevex.mvc.util.CollectionUtils;

@FormCallback({ "pocitadla"})
public class OdpracovaneHodinyFilterSetSloupceCallback implements BeanCallback<BasePocitadlaReportFilter>, SynchronizedAction {
    @Override
    public boolean process(BeanContextApi<BasePocitadlaReportFilter> context,
            BasePocitadlaReportFilter filter, Messages msg) {
        // The counters are passed through a set before being turned into a new list, so that list
        // becomes the columns.
        filter.setSloupce(CollectionUtils.newList(BeanCollectionUtils.beansToSet(filter.getPocitadla())));
        MVCPageUtil.$View("pocitadla").setValue(filter.getPocitadla());
        // The form is written after the filter has been updated, so it receives the newly built
        // list.
        MVCPageUtil.$Form(context).setValue("sloupce", filter.getSloupce());
        return false;
    }
}
