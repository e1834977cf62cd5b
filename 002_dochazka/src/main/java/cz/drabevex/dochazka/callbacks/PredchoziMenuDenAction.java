/*
 * Moves an ObedMenu form back one day. It stores the menu's date minus one day in the context map
 * under "datum" and then re-runs the context's create method.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

@FormComponent
public class PredchoziMenuDenAction implements BeanAction<ObedMenu>, SynchronizedAction {

  public String actionName() {
    return "predchoziDen";
  }

  @Override
  public boolean process(BeanContextApi<ObedMenu> context, ObedMenu menu, String[] params, Messages messages) {
    // Set before invokeCreateMethod so that call can find the shifted date. For example, a menu
    // dated on a Monday puts the preceding Sunday here.
    context.getContextMap().put("datum", DateUtils.addDays(menu.getDatum(), -1));
    context.invokeCreateMethod();
    return true;
  }

}
