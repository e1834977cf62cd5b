/*
 * When pracovnik or a start or end field changes on a NahradniVolnoZadost, recomputes its hodiny
 * through PracovniVolnoNarokService and pushes the value to the hodiny view.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.NahradniVolnoZadost;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({"pracovnik", "zacatek", "konec", "zacatekDoba", "konecDoba"})
public class NahradniVolnoZadostUpdateHodinyCallback implements BeanCallback<NahradniVolnoZadost> {

	@Autowired
	private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Override
	public boolean process(BeanContextApi<NahradniVolnoZadost> beanContext, NahradniVolnoZadost zadost,
			Messages messages) {
		// Without a worker, hodiny is set to null, and that null is what the view receives.
		if (zadost.getPracovnik().notEmpty()) {
			pracovniVolnoNarokService.loadHodiny(zadost);
		} else {
			zadost.setHodiny(null);
		}
		MVCPageUtil.$View("hodiny").setValue(zadost.getHodiny());
		return false;
	}
}
