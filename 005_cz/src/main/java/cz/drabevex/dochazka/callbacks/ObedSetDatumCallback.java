/*
 * Runs on a change of datum and passes the whole Obed to PruchodService.konecObedaUdalost to fill
 * the udalost field and its view.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Obed;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Po změně data oběda doplní událost konce oběda, pokud není vyplněna.
 */
@FormCallback("datum")
public class ObedSetDatumCallback implements BeanCallback<Obed> {

	@Autowired
	private PruchodService pruchodService;

	@Override
	public boolean process(BeanContextApi<Obed> beanContext, Obed obed, Messages messages) {
		// An event already chosen is never overwritten. The view is updated only when a value was
		// filled in.
		if (obed.getUdalost().empty()) {
			obed.setUdalost(pruchodService.konecObedaUdalost(obed));
			MVCPageUtil.$View("udalost").setValue(obed.getUdalost());
		}
		return false;
	}

}
