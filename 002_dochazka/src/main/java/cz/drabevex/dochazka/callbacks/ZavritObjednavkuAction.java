/*
 * Closes the ordering window. The "zavritObjednavku" action queues a window.close() script for the
 * current DWR session and leaves the ObedPracovnik bean and its order unchanged.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class ZavritObjednavkuAction implements BeanAction<ObedPracovnik> {

  public String actionName() {
    return "zavritObjednavku";
  }

  @Override
  public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik obed, String[] params, Messages messages) {
    // TODO: nejak lip
    DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("window.close();"));
    return false;
  }

}
