/*
 * Lets around advice proceed into the no-argument getRoky on the instance in args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure59 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure59(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // Only the target is needed, and the result is returned as an Object.
        return ajc$this.getRoky();
    }
}
