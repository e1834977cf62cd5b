/*
 * Advances the weekly menu form by one week under the action name dalsiTyden. Both week bounds
 * move forward and the new start is stored in the session. The week's data is then reloaded
 * through ObedMenuService, and the changed values are pushed to the page views. A browser script
 * also updates the navigation label.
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
public class DalsiMenuTydenAction implements BeanAction<ObedMenuTyden>, SynchronizedAction
{
   @Autowired
	private ObedMenuService obedMenuService;
   
   public String actionName()
   {
      return "dalsiTyden";
   }
 
	@Override
   public boolean process(BeanContextApi<ObedMenuTyden> beanContext, ObedMenuTyden menuTyden, String[] parameters,Messages messages) 
   {  
		menuTyden.setZacatekTydne(DateUtils.addWeeks(menuTyden.getZacatekTydne(),1));
		menuTyden.setKonecTydne(DateUtils.addWeeks(menuTyden.getKonecTydne(), 1));
      // The session key differs from the one DalsiObedTydenAction uses, so the menu week and the
      // worker's meal week are stored apart.
      DwrUtil.setSessionAttr("__OBED_MENU_TYDEN__", menuTyden.getZacatekTydne());
      // The week is loaded only after both bounds have moved, so it matches the shifted start
      // date.
      menuTyden.setTyden(obedMenuService.getTydenByDatum(menuTyden.getZacatekTydne()));
      
      MVCPageUtil.$View("zacatekTydne").setValue(menuTyden.getZacatekTydne());
      MVCPageUtil.$View("konecTydne").setValue(menuTyden.getKonecTydne());
      MVCPageUtil.$View("cisloTydne").setValue(menuTyden.getCisloTydne());
      MVCPageUtil.$View("tyden").setValue(menuTyden.getTyden());
      
      // String.format inserts the navigation label between single quotes of a jQuery call, as the
      // label text stands.
      String script = String.format("j$('#nav-ObedMenuTyden-form a span').html('%s');",menuTyden.getNavLabel());

      // The script is queued only for the browser tied to the current DWR script session.
      Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(script));
		return false;
   }
}
