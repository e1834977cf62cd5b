/*
 * Lets around advice proceed into konecObeda(Pracovnik, Date) on the instance in args[0],
 * returning that method's result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure39 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure39(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // State slot 1 supplies the worker and slot 2 the date, matching the order of the method's
        // parameters.
        Pracovnik pracovnik = (Pracovnik) state[1];
        Date datum = (Date) state[2];
        return ajc$this.konecObeda(pracovnik, datum);
    }
}
