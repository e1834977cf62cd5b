/*
 * Opens a modal group chooser on the pracovnici view for a bulk operation. Choosing a group calls
 * the page's nacistSkupinu action with the group id. The popup uses the Skupina module and the
 * fixed parameter filtrovat=true, and the call is queued in the current session. The action itself
 * changes nothing and returns false.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.HromadnaOperace;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.js.api.options.PopupOptions;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

/** Výběr pracovníků ze zadané skupiny.
 */
@FormComponent
public class VybratSkupinuAction implements BeanAction<HromadnaOperace> {

    @Override
    public String actionName() {
        return "vybratSkupinu";
    }

    /** Parametry popupu. */
    private static final String[] PARAM_NAMES = new String[] { "filtrovat" };
    /** Hodnoty parametrů. */
    private static final String[] PARAM_VALUES = new String[] { "true" };

    /** {@inheritDoc} */
    @SuppressWarnings("serial")
    @Override
    public boolean process(BeanContextApi<HromadnaOperace> beanContext, HromadnaOperace bean, String[] params,
            Messages messages) {
        // popup pro výběr skupiny
        final PopupOptions opts = new PopupOptions();
        opts.module = "Skupina";
        opts.paramNames = PARAM_NAMES;
        opts.paramValues = PARAM_VALUES;
        opts.modal = true;
        // ''+bean.id turns the chosen id into a string, and the page name is formatted into the
        // single-quoted getPage argument.
        String onActionBody = String.format("mvc.getPage('%s').invokeAction('nacistSkupinu',[''+bean.id]);", beanContext.getPageName());
        // "bean" is the parameter name of the generated function and must match the name used in
        // onActionBody.
        opts.onAction = new PageUtil.Function(onActionBody, "bean");
        // otevřít výběr v aktuální session
        DwrUtil.withCurrentSession(new Runnable() {
            @Override public void run() {
                PageUtil.addCall("$View('pracovnici').chooseEntry", opts);
            }
        });
        return false;
    }

}
