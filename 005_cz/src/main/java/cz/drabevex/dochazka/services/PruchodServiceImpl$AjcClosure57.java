/*
 * Lets around advice proceed into konecObedaUdalost(Obed) on the instance in args[0] and returns
 * its result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Obed;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure57 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure57(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // The Obed comes from state slot 1, the value captured when the closure was built.
        Obed obed = (Obed) state[1];
        return ajc$this.konecObedaUdalost(obed);
    }
}
