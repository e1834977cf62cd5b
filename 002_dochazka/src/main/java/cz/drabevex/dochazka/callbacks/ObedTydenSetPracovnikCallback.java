/*
 * Reacts to a change of the "pracovnik" field on an ObedTyden form. It saves the chosen worker as
 * the dashboard filter and rebuilds the week's lunch menu for that worker and the current start of
 * week. It then clears the dirty flag and pushes the rebuilt week to the "tyden" view.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback("pracovnik")
public class ObedTydenSetPracovnikCallback implements BeanCallback<ObedTyden> {

  @Autowired
  private ObedPracovnikService obedPracovnikService;

  @Autowired
  private DashboardService dashboardService;

  @Override
  public boolean process(BeanContextApi<ObedTyden> context, ObedTyden obedTyden, Messages messages) {
    dashboardService.saveFilter(obedTyden.getPracovnik(), null, null);
    obedTyden.createMenu(obedPracovnikService.getTydenByDatum(obedTyden.getZacatekTydne(), obedTyden.getPracovnik()));
    // Clears the dirty flag only after the menu is replaced, because the new menu comes from the
    // service and not from user edits.
    context.resetDirty();

    MVCPageUtil.$View("tyden").setValue(obedTyden.getTyden());

    return false;
  }

}
