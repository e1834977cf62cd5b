/*
 * Lets around advice proceed into loadPrehledPruchodu(PrehledPruchodu) on the instance in args[0],
 * passing the PrehledPruchodu held in state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrehledPruchodu;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure63 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure63(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        PrehledPruchodu prehledPruchodu = (PrehledPruchodu) state[1];
        ajc$this.loadPrehledPruchodu(prehledPruchodu);
        // run must return an Object, so the void load gives null back to the advice.
        return null;
    }
}
