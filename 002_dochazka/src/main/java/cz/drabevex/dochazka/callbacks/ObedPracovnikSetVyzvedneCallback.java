/*
 * Copies the form-level pick-up value onto every order item of the worker's menu when the vyzvedne
 * field changes.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

/**
 * 
 * Callback pro formular ObedPracovnik. Na zaklade zmeny v pop-upu 'vyzvedne'
 * nastavi vsem polozkam ObedPracovnik.getObjednavkaMenu hodnotu vyzvednuti.
 *
 */
@FormCallback("vyzvedne")
public class ObedPracovnikSetVyzvedneCallback implements BeanCallback<ObedPracovnik>
{
	@Override
	public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik obed, Messages messages) {
	   // Aktualizuji hodnoty ve vsech polozkach seznamu
	   for (ObedObjednavka obj : obed.getObjednavkaMenu()) {
	      // All items receive the same value, so per-item choices are overwritten each time
	      // vyzvedne changes. An empty list leaves nothing to update.
	      obj.setVyzvedne(obed.getVyzvedne());
	   }
	   return false;
	}
}
