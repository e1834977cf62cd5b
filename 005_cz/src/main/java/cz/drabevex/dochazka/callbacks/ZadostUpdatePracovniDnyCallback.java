/*
 * Recalculates a leave request's working-day count and warns about possible future overlapping
 * absences when the form properties listed on the annotation are processed. Requests of type
 * DovolenaZadost are skipped. For absence types counted in days, the count is loaded, or cleared
 * when no worker is chosen, and pushed to the "pracovniDny" view. For requests with a start but no
 * end, it checks a window ending 30 days after the later of today and the start, and adds at most
 * one warning.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lists the form properties this callback is tied to: worker, start and end dates and their time
 * parts.
 */
@FormCallback({"pracovnik", "zacatek", "konec","zacatekDoba", "konecDoba"})
public class ZadostUpdatePracovniDnyCallback implements BeanCallback<PracovniNepritomnostZadost> {

    // One shared instance, so addMessageNepritomnostCanOverlapInFuture can find an earlier copy by
    // equals.
    private static WarningMessage nepritomnostCanOverlapInFutureMessage = new WarningMessage("warnings.pracovniNepritomnost.canOverlap.inFuture");

    @Autowired
    private PracovniVolnoNarokService pracovniVolnoNarokService;

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    protected IntervalService intervalService;

    @Autowired
    protected RozvrhService rozvrhService;

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, Messages messages) {

        // Dovolena requests get neither a day count nor an overlap check.
        if (zadost instanceof DovolenaZadost) {
            return false;
        }

        if (zadost.getTypVolna()!= null && zadost.getTypVolna().pocitatNaDny()) {
            if (zadost.getPracovnik().notEmpty()) {
                pracovniVolnoNarokService.loadPracovniDny(zadost);

            } else {
                // Without a worker there is nothing to count, so the value is reset to null and
                // the view shows no count.
                zadost.setPracovniDny(null);
            }
            MVCPageUtil.$View("pracovniDny").setValue(zadost.getPracovniDny());
        }

        // Only open-ended requests are checked, because a request with an end date has a known
        // range.
        if (zadost.getPracovnik().notEmpty() && zadost.getZacatek() != null && zadost.getKonec() == null) {

            //warnings.pracovniNepritomnost.canOverlap
            Date konecWarning = rozvrhService.konecPracovniDoby(zadost.getPracovnik(), DateUtils.addDays(DateUtils.maxDate(DateUtils.now(), zadost.getZacatek()), 30));

            PracovniNepritomnost pn = zadost.getNepritomnost();

            // The check is short-circuited, so the second service is queried only when the first
            // finds nothing. pn is passed to both checks together with the window.
            if (intervalService.existsNepritomnost(zadost.getPracovnik(), zadost.getZacatek(), konecWarning, pn) ||
                pracovniNepritomnostService.existsNepritomnost(zadost.getPracovnik(), zadost.getZacatek(), konecWarning, pn)) {
                addMessageNepritomnostCanOverlapInFuture(messages);
            }
        }

        return false;
    }

    // Adds the warning only when an equal one is not already among the warnings, so repeated calls
    // in one request leave a single copy.
    public static void addMessageNepritomnostCanOverlapInFuture(Messages msgs) {
        for (Message msg : msgs.getWarnings()) {
			if (msg.equals(nepritomnostCanOverlapInFutureMessage)) {
                return;
            }
		}
		msgs.add(nepritomnostCanOverlapInFutureMessage);
	}
}
