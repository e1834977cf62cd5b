/*
 * Copies the event chosen for pruchod1 onto pruchod3 and its view, so the third passage of a bulk
 * entry follows the first.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.HromadnePruchody;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;

public class HromadnePruchodySetPruchod1UdalostCallback implements BeanCallback<HromadnePruchody> {

	@Override
	public boolean process(BeanContextApi<HromadnePruchody> beanContext, HromadnePruchody bean, Messages messages) {
		Udalost pruchod1Udalost = bean.getPruchod1().getUdalost();
		// An empty pruchod1 event leaves pruchod3 as it is instead of clearing it.
		if (pruchod1Udalost.notEmpty()) {
			bean.getPruchod3().setUdalost(pruchod1Udalost);
			MVCPageUtil.$View("pruchod3.udalost").setValue(pruchod1Udalost);
		}
		return false;
	}
}
