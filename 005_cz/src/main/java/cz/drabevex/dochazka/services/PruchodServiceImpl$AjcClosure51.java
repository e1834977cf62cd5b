/*
 * Lets around advice proceed into vlozNepritomnost(PracovniNepritomnost) on the instance in
 * args[0], passing the absence held in state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure51 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure51(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        PracovniNepritomnost nepritomnost = (PracovniNepritomnost) state[1];
        ajc$this.vlozNepritomnost(nepritomnost);
        // vlozNepritomnost returns nothing, so null goes back to the advice as run's Object
        // result.
        return null;
    }
}
