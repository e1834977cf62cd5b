/*
 * Lets around advice proceed into savePruchody(List) on the instance in args[0], passing the list
 * held in state slot 1.
 */
package cz.drabevex.dochazka.services;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure41 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure41(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        List pruchody = (List) state[1];
        ajc$this.savePruchody(pruchody);
        // run must return an Object, so the void save hands null back to the advice.
        return null;
    }
}
