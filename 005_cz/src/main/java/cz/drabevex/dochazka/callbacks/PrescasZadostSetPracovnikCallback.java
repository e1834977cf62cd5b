/*
 * When the period or the worker changes, recomputes whether shifts are possible and updates the
 * form flags, then delegates to PrescasZadostUpdateCallback to recompute totals and records.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback({
	"obdobi",
	"pracovnik"
})
public class PrescasZadostSetPracovnikCallback extends PrescasZadostUpdateCallback {

	
	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost zadost, Messages messages) {
		
		boolean smenyPossible = zadost.isSmenyPossible();
		// The shift flag is always reset to whether shifts are possible, discarding any earlier
		// choice.
		zadost.setSmeny(smenyPossible);
		MVCPageUtil.$Form(beanContext).setValue("smenyPossible", smenyPossible);
		if (smenyPossible) {			
			MVCPageUtil.$View("smeny").setValue(zadost.isSmeny());
		}
		MVCPageUtil.$Form(beanContext).setValue("nemaPravaKeSkupine",zadost.isNemaPravaKeSkupine());
		
		
		
		// Must come after setSmeny, because the parent's nastavNarok reads isSmeny.
		return super.process(beanContext, zadost, messages);
	}
}
