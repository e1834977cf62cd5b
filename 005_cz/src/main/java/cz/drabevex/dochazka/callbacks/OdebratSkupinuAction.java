/*
 * Opens a modal group chooser over the worker view. When the user picks a group, the page invokes
 * the odecistSkupinu action with that group's id. The actual removal of workers happens in that
 * action, not here.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.js.api.options.PopupOptions;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class OdebratSkupinuAction implements BeanAction<PracovniNepritomnostZadost> {

    @Override
    public String actionName() {

        return "odebratSkupinu";
    }

    /**
     * Parallel arrays, matched by index: the popup receives the parameter filtrovat with the value
     * true.
     */
    private static final String[] PARAM_NAMES = { "filtrovat" };
    private static final String[] PARAM_VALUES = { "true" };

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
            String[] params, Messages messages) {

        PopupOptions opts = new PopupOptions();
        opts.module = "Skupina"; // $NON-NLS-1$
        opts.paramNames = PARAM_NAMES;
        opts.paramValues = PARAM_VALUES;
        opts.modal = true;

        // ''+bean.id turns the chosen id into a string, because the receiving action gets String
        // parameters and reads the id as params[0].
        String onActionBody = String.format("mvc.getPage('%s').invokeAction('odecistSkupinu',[''+bean.id]);",
                beanContext.getPageName());

        opts.onAction = new PageUtil.Function(onActionBody, "bean");

        // The script call is queued within the current DWR session, so it reaches the browser that
        // sent this request.
        DwrUtil.withCurrentSession(new Runnable() {
            @Override
            public void run() {
                PageUtil.addCall("$View('pracovnici').chooseEntry", opts);
            }
        });
        return false;
    }

}
