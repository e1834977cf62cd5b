/*
 * Lets around advice proceed into vlozitObedy on the instance in args[0] and returns its result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure45 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure45(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // Slots 1 to 5 hold, in order, the worker, the start and end times as MVCTime, and the
        // start and end dates.
        Pracovnik pracovnik = (Pracovnik) state[1];
        MVCTime zacatekObedu = (MVCTime) state[2];
        MVCTime konecObedu = (MVCTime) state[3];
        Date datumZacatkuObedu = (Date) state[4];
        Date datumKonceObedu = (Date) state[5];
        // The arguments are passed in slot order, so moving any state entry would feed a value
        // into the wrong parameter.
        return ajc$this.vlozitObedy(pracovnik, zacatekObedu, konecObedu, datumZacatkuObedu, datumKonceObedu);
    }
}
