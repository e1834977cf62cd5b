/*
 * Applies the subsidised-limit update to each day of the form's week and then reports success with
 * an info message. The ObedTyden bean itself is not changed here.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class UpdateLimitAction implements BeanAction<ObedTyden>, SynchronizedAction {

  @Autowired
  private ObedPracovnikService obedPracovnikService;

  public String actionName() {
    return "updateLimit";
  }

  @Override
  public boolean process(BeanContextApi<ObedTyden> context, ObedTyden obedTyden, String[] params, Messages messages) {
    // Calls the service once per date yielded from start to end of the week; whether the end date
    // is included is decided by DateUtils.iterable.
    for (Date date : DateUtils.iterable(obedTyden.getZacatekTydne(), obedTyden.getKonecTydne())) {
      obedPracovnikService.upravLimitDotovane(date);
    }
    // Added only after the loop finishes, so an exception from the service ends the action without
    // a success message.
    messages.add(new InfoMessage("messages.obedy.updateLimit.success"));
    return false;
  }

}
