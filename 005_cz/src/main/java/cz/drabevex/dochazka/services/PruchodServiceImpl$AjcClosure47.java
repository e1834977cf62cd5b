/*
 * Lets around advice proceed into generujObed(Pracovnik, Date) on the instance in args[0], with
 * the worker and the date taken from state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure47 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure47(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        Pracovnik pracovnik = (Pracovnik) state[1];
        Date datum = (Date) state[2];
        ajc$this.generujObed(pracovnik, datum);
        // generujObed is void, so null goes back to the advice as run's Object result.
        return null;
    }
}
