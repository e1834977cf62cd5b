/*
 * Steps a worker's ObedTyden form back one week. Both bounds move by seven days and the new start
 * is remembered in the session under "__OBED_TYDEN__". The menu is rebuilt for that week and the
 * form's worker, and the four view fields are refreshed. It uses the same action name as
 * PredchoziMenuTydenAction but works on ObedTyden beans.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PredchoziObedTydenAction implements BeanAction<ObedTyden>, SynchronizedAction {

  @Autowired
  private ObedPracovnikService obedPracovnikService;

  public String actionName() {
    return "predchoziTyden";
  }

  @Override
  public boolean process(BeanContextApi<ObedTyden> context, ObedTyden obedTyden, String[] params, Messages messages) {
    // Start and end each move by one week, so the range keeps its length.
    obedTyden.setZacatekTydne(DateUtils.addWeeks(obedTyden.getZacatekTydne(), -1));
    obedTyden.setKonecTydne(DateUtils.addWeeks(obedTyden.getKonecTydne(), -1));
    DwrUtil.setSessionAttr("__OBED_TYDEN__", obedTyden.getZacatekTydne());
    // Runs after both bounds are shifted and reads the new start, so the rebuilt menu matches the
    // range the view is about to show.
    obedTyden.createMenu(obedPracovnikService.getTydenByDatum(obedTyden.getZacatekTydne(), obedTyden.getPracovnik()));

    MVCPageUtil.$View("zacatekTydne").setValue(obedTyden.getZacatekTydne());
    MVCPageUtil.$View("konecTydne").setValue(obedTyden.getKonecTydne());
    MVCPageUtil.$View("cisloTydne").setValue(obedTyden.getCisloTydne());
    MVCPageUtil.$View("tyden").setValue(obedTyden.getTyden());

    return false;
  }

}
