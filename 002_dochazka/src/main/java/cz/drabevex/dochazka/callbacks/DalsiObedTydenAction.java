/*
 * Advances a worker's weekly meal form by one week, also under the action name dalsiTyden. Both
 * week bounds shift forward and the new start is kept in the session. The week's orders are then
 * reloaded for the bean's worker and rebuilt into the menu, and the updated values are written to
 * the page views.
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
public class DalsiObedTydenAction implements BeanAction<ObedTyden>, SynchronizedAction
{
   @Autowired
	private ObedPracovnikService obedPracovnikService;
   
   public String actionName()
   {
      return "dalsiTyden";
   }
 
	@Override
   public boolean process(BeanContextApi<ObedTyden> beanContext,ObedTyden obedTyden,String[] parameters,Messages messages) 
   {
		obedTyden.setZacatekTydne(DateUtils.addWeeks(obedTyden.getZacatekTydne(),1));
		obedTyden.setKonecTydne(DateUtils.addWeeks(obedTyden.getKonecTydne(),1));
		// The session key differs from the menu week's key, so this form tracks its own week.
		DwrUtil.setSessionAttr("__OBED_TYDEN__",obedTyden.getZacatekTydne());
		
      // The load uses the already shifted start date, so it must follow the two setters above. The
      // worker is taken from the bean itself.
      obedTyden.createMenu(obedPracovnikService.getTydenByDatum(obedTyden.getZacatekTydne(),obedTyden.getPracovnik()));
      
      MVCPageUtil.$View("zacatekTydne").setValue(obedTyden.getZacatekTydne());
      MVCPageUtil.$View("konecTydne").setValue(obedTyden.getKonecTydne());
      MVCPageUtil.$View("cisloTydne").setValue(obedTyden.getCisloTydne());
      MVCPageUtil.$View("tyden").setValue(obedTyden.getTyden());
      
		return false;
   }
}
