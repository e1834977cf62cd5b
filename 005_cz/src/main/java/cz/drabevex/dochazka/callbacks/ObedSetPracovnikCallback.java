/*
 * On a change of pracovnik or datumOd, fetches that worker's lunch start and end for obed.datum()
 * and writes them to the Obed and its views. It then fills an empty udalost the same way
 * ObedSetDatumCallback does.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Obed;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Nastaví začátek a konec oběda podle směny pracovníka pro vybraný den.
 */
@FormCallback({"pracovnik", "datumOd"})
public class ObedSetPracovnikCallback implements BeanCallback<Obed> {

	@Autowired
	private PruchodService pruchodService;

	@Override
	public boolean process(BeanContextApi<Obed> beanContext, Obed obed, Messages messages) {
		// Without a worker nothing changes. Start and end are always overwritten, but udalost is
		// filled only when empty, and it is computed after the new times are on the Obed.
		if (obed.getPracovnik().notEmpty()) {
			Date datum = obed.datum();
			obed.setZacatek(pruchodService.zacatekObeda(obed.getPracovnik(), datum));
			obed.setKonec(pruchodService.konecObeda(obed.getPracovnik(), datum));
			MVCPageUtil.$View("zacatek").setValue(obed.getZacatek());
			MVCPageUtil.$View("konec").setValue(obed.getKonec());
			if (obed.getUdalost().empty()) {
				obed.setUdalost(pruchodService.konecObedaUdalost(obed));
				MVCPageUtil.$View("udalost").setValue(obed.getUdalost());
			}
		}
		return false;
	}

}
