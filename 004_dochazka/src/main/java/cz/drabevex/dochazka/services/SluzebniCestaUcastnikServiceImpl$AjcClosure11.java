/*
 * Carries a generujStravne call through the transaction aspect: run calls
 * generujStravne_aroundBody10 with the service taken from run's argument array, plus the two dates
 * and the participant captured when the closure was built, then returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure running the body of generujStravne(Date, Date, SluzebniCestaUcastnik) inside the transaction aspect.
 */
public class SluzebniCestaUcastnikServiceImpl$AjcClosure11 extends AroundClosure {

    public SluzebniCestaUcastnikServiceImpl$AjcClosure11(Object[] args) {

        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SluzebniCestaUcastnikServiceImpl.generujStravne_aroundBody10((SluzebniCestaUcastnikServiceImpl) args[0], (Date) state[1], (Date) state[2], (SluzebniCestaUcastnik) state[3]);
        return null;
    }
}
