/*
 * Runs when the skupina or pracovnik form field changes. It sets the display names of the selected
 * group and worker by loading each one by id through its service, and sets a name to null when its
 * selection is empty. It then pushes both objects into the view widgets of the same names.
 */
package cz.drabevex.dochazka.callbacks.report;

import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({ "skupina", "pracovnik"})
public class OdpracovaneHodinyFilterSetSkupinaCallback implements BeanCallback<BasePocitadlaReportFilter> {
    @Autowired
    protected SkupinaService skupinaService;
    
    @Autowired
    protected PracovnikService pracovnikService;
    
    @Override
    public boolean process(BeanContextApi<BasePocitadlaReportFilter> context,
            BasePocitadlaReportFilter filter, Messages msg) {
        
        if (filter.getSkupina().notEmpty())
            filter.getSkupina().setNazev(skupinaService.getReadOnly(filter.getSkupina().getId()).getNazev());
        else 
            filter.getSkupina().setNazev(null);

        if (filter.getPracovnik().notEmpty())
            filter.getPracovnik().setNazev(pracovnikService.getReadOnly(filter.getPracovnik().getId()).getLabelText());
        else 
            filter.getPracovnik().setNazev(null);
        
        // Naladujem textove nalepovacky
        MVCPageUtil.$View("skupina").setValue(filter.getSkupina());
        MVCPageUtil.$View("pracovnik").setValue(filter.getPracovnik());
        
        // Always returns false; all of the callback's effects are made on the filter and on the
        // view.
        return false;
    }
}
