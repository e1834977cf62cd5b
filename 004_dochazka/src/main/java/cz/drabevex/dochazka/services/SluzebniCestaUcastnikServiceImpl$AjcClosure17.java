/*
 * Carries a list call through the transaction aspect: run passes the service from its argument
 * array and the example captured at index 1 to list_aroundBody16, and hands the resulting list
 * back to the aspect.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure running the body of list(SluzebniCestaUcastnikExample) inside the transaction aspect.
 */
public class SluzebniCestaUcastnikServiceImpl$AjcClosure17 extends AroundClosure {

    public SluzebniCestaUcastnikServiceImpl$AjcClosure17(Object[] args) {

        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SluzebniCestaUcastnikServiceImpl.list_aroundBody16((SluzebniCestaUcastnikServiceImpl) args[0], (SluzebniCestaUcastnikExample) state[1]);
    }
}
