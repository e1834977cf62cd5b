/*
 * Steps an ObedMenuTyden form back one week. Both week bounds move by seven days and the new start
 * is kept in the session under "__OBED_MENU_TYDEN__". The week's menu is then reloaded from
 * ObedMenuService, the four view fields are refreshed, and the navigation label is rewritten
 * through a script sent to the caller's browser.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedMenuTyden;
import cz.drabevex.dochazka.services.ObedMenuService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PredchoziMenuTydenAction implements BeanAction<ObedMenuTyden>, SynchronizedAction {

  @Autowired
  private ObedMenuService obedMenuService;

  public String actionName() {
    return "predchoziTyden";
  }

  @Override
  public boolean process(BeanContextApi<ObedMenuTyden> context, ObedMenuTyden menuTyden, String[] params, Messages messages) {
    menuTyden.setZacatekTydne(DateUtils.addWeeks(menuTyden.getZacatekTydne(), -1));
    menuTyden.setKonecTydne(DateUtils.addWeeks(menuTyden.getKonecTydne(), -1));
    // Stored after the shift, so the session holds the new start of week and not the one shown
    // before the action.
    DwrUtil.setSessionAttr("__OBED_MENU_TYDEN__", menuTyden.getZacatekTydne());
    menuTyden.setTyden(obedMenuService.getTydenByDatum(menuTyden.getZacatekTydne()));

    MVCPageUtil.$View("zacatekTydne").setValue(menuTyden.getZacatekTydne());
    MVCPageUtil.$View("konecTydne").setValue(menuTyden.getKonecTydne());
    MVCPageUtil.$View("cisloTydne").setValue(menuTyden.getCisloTydne());
    MVCPageUtil.$View("tyden").setValue(menuTyden.getTyden());
    //TODO: nejak lepe?
    String script = String.format("j$('#nav-ObedMenuTyden-form a span').html('%s');", menuTyden.getNavLabel());
    // The label script runs only in the calling browser's own script session, which is taken from
    // the current DWR WebContext.
    Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(script));

    return false;
  }

}
