/*
 * Lets around advice proceed into the no-argument generujObedyPrestavky on the instance in
 * args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure43 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure43(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        ajc$this.generujObedyPrestavky();
        // The void call leaves nothing to return, so null goes back to the advice.
        return null;
    }
}
