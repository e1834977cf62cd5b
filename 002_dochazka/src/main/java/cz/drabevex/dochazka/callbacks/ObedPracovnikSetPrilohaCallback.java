/*
 * Makes side-dish selectors read-only for order items whose meal has no side dish, whenever a
 * side-dish selector changes. Nothing happens when the worker's side-dish list is empty. Otherwise
 * a task on the current script session walks the order items and adds one script for each item
 * without a side dish.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.List;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;

/**
 * 
 * Callback pro formular ObedPracovnik. Na zaklade zmeny priznaku na prilohu vypne pop-up 'objednavkaMenu[].priloha'
 * jestlize polozka jidelnicku neobsahuje prilohu
 * 
 */
@FormCallback("objednavkaMenu[].priloha")
public class ObedPracovnikSetPrilohaCallback implements BeanCallback<ObedPracovnik>
{
   @Override
   public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik obed, Messages messages)
   {
      // Prejdu vsechny polozky a u tech, u kterych priznak priloha neni nastaven, nastavim popupu pro pozici v seznamu 'objednavkaMenu[i].priloha' 
      // atribut readonly
      if (obed.prilohy().isEmpty() == false) {
         // Skript se posila do prohlizece pres script session
         List<ObedObjednavka> objednavky = obed.getObjednavkaMenu();
         Browser.withSession(WebContextFactory.get().getScriptSession().getId(),new Runnable() {
            @Override
            public void run() {
               // The counter follows list order and grows for every item, marked or not. This
               // keeps index i in the script equal to position i in objednavkaMenu.
               int i=0;
               for (ObedObjednavka objednavka : objednavky) {
                  // Any item whose priloha flag NumberUtils.isNotTrue accepts gets the read-only
                  // call, not only items with the flag explicitly false.
                  if (NumberUtils.isNotTrue(objednavka.getJidlo().getPriloha())) {
                     PageUtil.addScript("$View('objednavkaMenu[" + i + "].priloha').readonlyView();");
                  }
                  i++;
               }
            }
         });
      }
      return false;
   }
}
