/*
 * Keeps a DovolenaZadost's computed length in step with its worker and time fields. First it
 * defaults empty custom times, then it recomputes minutes and working days and pushes them to the
 * views. For an open-ended request it also warns when absences may overlap in the coming 30 days.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({"pracovnik", "zacatek", "konec", "zacatekDoba", "konecDoba", "zacatekCustom", "zacatekCustomCas",
		"konecCustom", "konecCustomCas"})
public class DovolenaZadostUpdateMinutyCallback implements BeanCallback<DovolenaZadost> {

	@Autowired
	private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	protected IntervalService intervalService;

	@Autowired
	protected RozvrhService rozvrhService;

	@Override
	public boolean process(BeanContextApi<DovolenaZadost> beanContext, DovolenaZadost zadost, Messages messages) {
		// A custom start switched on without a time takes zacatekDoba, and the view is updated to
		// show it. The end works the same way, and both happen before the minutes are recomputed.
		if (zadost.isZacatekCustom() && zadost.getZacatekCustomCas() == null) {
			zadost.setZacatekCustomCas(zadost.getZacatekDoba());
			MVCPageUtil.$View("zacatekCustomCas").setValue(zadost.getZacatekCustomCas());
		}
		if (zadost.isKonecCustom() && zadost.getKonecCustomCas() == null) {
			zadost.setKonecCustomCas(zadost.getKonecDoba());
			MVCPageUtil.$View("konecCustomCas").setValue(zadost.getKonecCustomCas());
		}
		if (zadost.getPracovnik().notEmpty()) {
			pracovniVolnoNarokService.loadPracovniDnyAndMinuty(zadost);
		} else {
			zadost.setMinuty(null);
			zadost.setPracovniDny(null);
		}
		MVCPageUtil.$View("minuty").setValue(zadost.getMinuty());
		MVCPageUtil.$View("pracovniDny").setValue(zadost.getPracovniDny());

		// Only an open request (zacatek set, konec null) is checked. The window ends at
		// working-time end, 30 days after the later of now and zacatek. A start 10 days ahead
		// therefore reaches 40 days from today.
		if (zadost.getPracovnik().notEmpty() && zadost.getZacatek() != null && zadost.getKonec() == null) {
			Date konecWarning = rozvrhService.konecPracovniDoby(zadost.getPracovnik(),
					DateUtils.addDays(DateUtils.maxDate(DateUtils.now(), zadost.getZacatek()), 30));
			PracovniNepritomnost pn = zadost.getNepritomnost();
			// The second service is queried only if the first finds nothing. Both receive the
			// request's own PracovniNepritomnost, and a hit only adds a message.
			if (intervalService.existsNepritomnost(zadost.getPracovnik(), zadost.getZacatek(), konecWarning, pn)
					|| pracovniNepritomnostService.existsNepritomnost(zadost.getPracovnik(), zadost.getZacatek(),
							konecWarning, pn)) {
				ZadostUpdatePracovniDnyCallback.addMessageNepritomnostCanOverlapInFuture(messages);
			}
		}

		return false;
	}
}
