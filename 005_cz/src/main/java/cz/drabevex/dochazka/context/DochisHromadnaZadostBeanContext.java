package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.validation.ValidationError;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Kontext pro základní řízení formuláře hromadných žádostí s validačními pravidly. 
 * 
 * @param <B>	formulářový objekt žádosti
 */
public class DochisHromadnaZadostBeanContext<B extends PracovniNepritomnostZadost> extends DochisSimpleBeanContext<B> {
	
	/** Servis pro správu nepřítomností */
	@Autowired protected PracovniNepritomnostService pracovniNepritomnostService;
	
	/** Servis pro správu nároků */
	@Autowired protected PracovniVolnoNarokService pracovniVolnoNarokService;

	/** Servis pro správu intervalů */
	@Autowired protected IntervalService intervalService;

	/** Servis pro správu událostí */
	@Autowired protected UdalostService udalostService;

	/** Servis pro správu rozvrhů */
	@Autowired protected RozvrhService rozvrhService;
	
	/**
	 * Kontrola, zda není volaná nepřítomnost již potvrzená/zamítnutá. V případě potvrzené nebo zamítnuté do aktuální chybové kolekce
	 * přidá novou chybu.
	 * 
	 * @param pn nepřítomnost, kterou kontrolujeme
	 */
	protected void checkOrigZadost(PracovniNepritomnost pn) {
		if (pn.notEmpty()) {
			PracovniNepritomnost orig = pracovniNepritomnostService.get(pn.getId());
			if (orig.getPotvrzeni().getPotvrzeno()!=null) {
				messages.add(new ValidationError("errors.hromadna.pracovniNepritomnost.saveZadost.potvrzene", new Object[] {pn.getLabelText()}));
			} else if (orig.getPotvrzeni().getZamitnuto()!=null) {
				messages.add(new ValidationError("errors.hromadna.pracovniNepritomnost.saveZadost.zamitnute", new Object[] {pn.getLabelText()}));
			}
		}
	}
	
}
