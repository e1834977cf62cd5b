/*
 * Reloads the passage overview after the filter changes and sends it to the browser. The service
 * fills the given bean using its filter values (datum, skupina, rozvrh). The loaded passages are
 * then pushed into the "pruchody" view. Finally the browser is told to hide the "revize" tip
 * group.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * FormCalback pohledu na přehled průchodů
 */
@FormCallback({
        "datum", "skupina", "rozvrh"
})
public class PrehledPruchoduSetFiltrCallback implements BeanCallback<PrehledPruchodu> {

    @Autowired
    private PruchodService pruchodService;

    @Override
    public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, Messages messages) {
        pruchodService.loadPrehledPruchodu(bean);

        // This must follow loadPrehledPruchodu; until then the bean holds no fresh list to show.
        MVCPageUtil.$View("pruchody").setValue(bean.getPruchody());
        // Browser.withSession targets only the script session of the current request, so just the
        // browser that changed the filter gets the hideGroup call.
        Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {

            @Override
            public void run() {
                PageUtil.addCall("Tips.hideGroup", new Object[] { "revize" });
            }
        });

        return false;

    }

}
