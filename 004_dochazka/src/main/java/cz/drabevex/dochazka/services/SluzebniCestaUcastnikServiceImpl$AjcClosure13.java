/*
 * Carries a delete call through the transaction aspect: run passes the service from its argument
 * array, and the participant captured at index 1 of { this, sluzebniCestaUcastnik }, to
 * delete_aroundBody12 and returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure running the body of delete(SluzebniCestaUcastnik) inside the transaction aspect.
 */
public class SluzebniCestaUcastnikServiceImpl$AjcClosure13 extends AroundClosure {

    public SluzebniCestaUcastnikServiceImpl$AjcClosure13(Object[] args) {

        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SluzebniCestaUcastnikServiceImpl.delete_aroundBody12((SluzebniCestaUcastnikServiceImpl) args[0], (SluzebniCestaUcastnik) state[1]);
        return null;
    }
}
