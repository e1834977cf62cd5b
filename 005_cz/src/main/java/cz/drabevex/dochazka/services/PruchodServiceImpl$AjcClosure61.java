/*
 * Lets around advice proceed into pocetNeplatnychPruchodu(Pracovnik, Date) on the instance in
 * args[0] and returns the count boxed.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PruchodServiceImpl$AjcClosure61 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure61(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        Pracovnik pracovnik = (Pracovnik) state[1];
        // The start date is read from state slot 2, after the worker in slot 1.
        Date od = (Date) state[2];
        // The method gives a primitive int, so Conversions.intObject boxes it into an Integer for
        // the advice.
        return Conversions.intObject(ajc$this.pocetNeplatnychPruchodu(pracovnik, od));
    }
}
