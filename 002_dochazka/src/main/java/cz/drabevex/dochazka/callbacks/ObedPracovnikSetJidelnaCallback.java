/*
 * Rebuilds the worker's order items after the canteen changes, then pushes the item list and the
 * total price to the page.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

/**
 * 
 * Callback pro formular ObedPracovnik. Po zmene jidelny vytvori seznam polozek k objednani 
 * a nastavi je do pop-upu 'objednavkaMenu'.
 *
 */
@FormCallback("jidelna")
public class ObedPracovnikSetJidelnaCallback implements BeanCallback<ObedPracovnik>
{
   @Override
   public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik obed, Messages messages)
   {
      obed.createObjednavkaMenu();
      // createObjednavkaMenu runs first, so both values pushed here are read from the rebuilt
      // list.
      MVCPageUtil.$View("objednavkaMenu").setValue(obed.getObjednavkaMenu());  
      // Vypoctu celkovou cenu
      MVCPageUtil.$View("cena").setValue(obed.getCena());
      return false;
   }
}
