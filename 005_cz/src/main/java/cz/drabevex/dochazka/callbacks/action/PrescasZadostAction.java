/*
 * Sets which records of an overtime request are selected from flags sent by the client, then
 * recalculates the request's total entitlement and shows it in the view.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.Iterator;

@FormComponent
public class PrescasZadostAction implements BeanAction<PrescasZadost> {

	@Override
	public String actionName() {
		return "updateNarok"; // NOI18N
	}

	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost prescasZadost, String[] parameters, Messages messages) {
		Iterator<PrescasZaznam> it = prescasZadost.getZaznamy().iterator();
		// Flags are matched to records in iteration order, and the loop stops at the shorter of
		// the two, so records beyond the last flag keep their current selection.
		for (int i = 0; it.hasNext() && i < parameters.length; i++) {
			PrescasZaznam pi = it.next();
			// Only the exact string "true" selects a record; any other value, null included,
			// deselects it.
			if ("true".equals(parameters[i])) { // NOI18N
				pi.setVybran(Boolean.TRUE);
			} else {
				pi.setVybran(Boolean.FALSE);
			}
		}
		// Runs after all flags are set, so the hour and minute totals reflect the new selection.
		prescasZadost.updateNarokCelkem();
		MVCPageUtil.$View("narokCelkemHodiny").setValue(prescasZadost.getNarokCelkemHodiny()); // NOI18N
		MVCPageUtil.$View("narokCelkemMinuty").setValue(prescasZadost.getNarokCelkemMinuty()); // NOI18N
		return false;
	}

}
