/*
 * When pracovnik or zacatek changes on a DovolenaZadost that has a typVolna, recomputes the total
 * entitlement through PracovniVolnoNarokService. It then pushes the minute and day values to the
 * narokCelkemMinuty and narokCelkemDny views.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({"pracovnik", "zacatek"})
public class DovolenaZadostSetNarokMinutyCallback implements BeanCallback<DovolenaZadost> {

	@Autowired
	private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Override
	public boolean process(BeanContextApi<DovolenaZadost> beanContext, DovolenaZadost zadost, Messages messages) {
		// With no typVolna, nothing is recomputed or shown. Without a worker, only narokCelkem is
		// cleared before the views are refreshed.
		if (zadost.getTypVolna() != null) {
			if (zadost.getPracovnik().notEmpty()) {
				pracovniVolnoNarokService.loadNarokDovolena(zadost);
			} else {
				zadost.setNarokCelkem(null);
			}
			MVCPageUtil.$View("narokCelkemMinuty").setValue(zadost.getNarokCelkemMinuty());
			MVCPageUtil.$View("narokCelkemDny").setValue(zadost.getNarokCelkemDny());
		}
		return false;
	}
}
