/*
 * Handles the "potvrditObjednavku" action on an ObedPracovnik form. It runs the context's
 * validator and adds whatever messages come back, without changing any order data itself.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class PotvrditObjednavkuAction implements BeanAction<ObedPracovnik> {

  public String actionName() {
    return "potvrditObjednavku";
  }

  @Override
  public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik bean, String[] params, Messages messages) {
    messages.add(beanContext.invokeValidator());
    return false;
  }

}
