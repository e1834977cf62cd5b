/*
 * Handles the deleteZadost client action on a Dashboard. It reads a list index and a category name
 * from the request parameters, removes the entry at that index from the matching dashboard list,
 * and deletes it through the overtime or absence service. It then pushes the shortened list back
 * to the page's view. The script-session work runs only after the parameters pass validation, and
 * process returns false on every path.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.interfaces.BeanAction;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class DeleteZadostAction implements BeanAction<Dashboard> {
  @Autowired
  PracovniNepritomnostService pracovniNepritomnostService;
  @Autowired
  PrescasService prescasService;

  @Override
  public String actionName() {
    return "deleteZadost";
  }

  @Override
  public boolean process(BeanContextApi<Dashboard> ctx, final Dashboard dashboard, final String[] params, Messages messages) {
    if (params == null || params.length != 2 || StringUtils.isBlank(params[0]))
      return false;

    final int index = Integer.parseInt(params[0]);
    // Only negative indexes are rejected; an index at or past the list size makes remove throw
    // inside the runnable.
    if (index < 0)
      return false;

    // remove the request from the matching list, delete it and refresh the view in the current script session
    Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {
      @Override
      public void run() {

        // Categories are matched by substring in this order, so the first branch whose name occurs
        // in params[1] wins (ostatniKratke before ostatni); a value matching none removes and deletes nothing.
        if (params[1].contains("prescasy")) {
          ((BeanService) prescasService).delete((SimpleBean) dashboard.getPrescasy().remove(index));
          PageUtil.addCall("if ($View('prescasy')) $View('prescasy').setValue", new Object[] { dashboard.getPrescasy() });
        } else if (params[1].contains("dovolena")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getDovolena().remove(index));
          PageUtil.addCall("if ($View('filteredDovolena')) $View('dovolena').setValue", new Object[] { dashboard.getDovolena() });
        } else if (params[1].contains("nahradniVolno")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getNahradniVolno().remove(index));
          PageUtil.addCall("if ($View('nahradniVolno')) $View('nahradniVolno').setValue", new Object[] { dashboard.getNahradniVolno() });
        } else if (params[1].contains("sickDay")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getSickDay().remove(index));
          PageUtil.addCall("if ($View('sickDay')) $View('sickDay').setValue", new Object[] { dashboard.getSickDay() });
        } else if (params[1].contains("freeDay")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getFreeDay().remove(index));
          PageUtil.addCall("if ($View('freeDay')) $View('freeDay').setValue", new Object[] { dashboard.getFreeDay() });
        } else if (params[1].contains("nemoc")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getNemoc().remove(index));
          PageUtil.addCall("if ($View('nemoc')) $View('nemoc').setValue", new Object[] { dashboard.getNemoc() });
        } else if (params[1].contains("lekar")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getLekar().remove(index));
          PageUtil.addCall("if ($View('lekar')) $View('lekar').setValue", new Object[] { dashboard.getLekar() });
        } else if (params[1].contains("ostatniKratke")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getOstatniKratke().remove(index));
          PageUtil.addCall("if ($View('ostatniKratke')) $View('ostatniKratke').setValue", new Object[] { dashboard.getOstatniKratke() });
        } else if (params[1].contains("ostatni")) {
          ((BeanService) pracovniNepritomnostService).delete((SimpleBean) dashboard.getOstatni().remove(index));
          PageUtil.addCall("if ($View('ostatni')) $View('ostatni').setValue", new Object[] { dashboard.getOstatni() });
        }
      }
    });

    return false;
  }
}
