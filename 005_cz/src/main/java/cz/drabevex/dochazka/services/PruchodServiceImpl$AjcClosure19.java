/*
 * Lets around advice proceed into delete(Pruchod) on the instance in args[0], passing the Pruchod
 * held in state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pruchod;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure19 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        Pruchod pruchod = (Pruchod) state[1];
        ajc$this.delete(pruchod);
        // run must return an Object, so the void delete call hands null back to the advice.
        return null;
    }
}
