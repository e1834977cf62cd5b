/*
 * Sends the browser from the dashboard to the CountDown form by adding a redirect script to the
 * current DWR session. It leaves the dashboard bean unchanged and returns false.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class DashboardCountDownAction implements BeanAction<Dashboard> {


    public DashboardCountDownAction() {
    }

    @Override
    public String actionName() {
        return "countDown";
    }

    @Override
    public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard dashboard, String[] params, Messages messages) {

        // mvc.basePath is resolved in the browser when the script runs, so the path is built on
        // the client.
        String redirectScript = "window.location = mvc.basePath + '/CountDown.form';";
        // Runs in the current session so the script reaches the page that triggered the action.
        DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
        return false;
    }
}
