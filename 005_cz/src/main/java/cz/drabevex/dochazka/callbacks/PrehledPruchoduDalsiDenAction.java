/*
 * Moves the pass overview one day back, reloads its passes for the new date and refreshes the date
 * and passes views. Whatever the date, it then hides the tips group in the browser.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.components.RevizeTooltip;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PrehledPruchoduDalsiDenAction implements BeanAction<PrehledPruchodu> {

    @Autowired
    private PruchodService pruchodService;

    @Override
    public String actionName() {
        return "predchoziDen";
    }

    @Override
    public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, String[] params, Messages messages) {
        // With no date set, nothing is reloaded or shown, but the tips are still hidden below.
        if (bean.getDatum() != null) {
            // addDays with -1 goes back one day. The date changes before loading, so the overview
            // is loaded for the new day.
            bean.setDatum(DateUtils.addDays(bean.getDatum(), -1));
            pruchodService.loadPrehledPruchodu(bean);
            MVCPageUtil.$View("datum").setValue(bean.getDatum());
            MVCPageUtil.$View("pruchody").setValue(bean.getPruchody());
        }
        // Reuses the task defined on the RevizeTooltip component and runs it in the current
        // DWR session.
        DwrUtil.withCurrentSession(RevizeTooltip.TIPS_HIDE_GROUP_TASK);
        return false;
    }



}
