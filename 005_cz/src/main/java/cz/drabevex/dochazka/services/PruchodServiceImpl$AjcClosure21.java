/*
 * Lets around advice proceed into get(Integer) on the instance in args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure21 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // The key stays an Integer object here and is not unboxed.
        Integer pruchodId = (Integer) state[1];
        return ajc$this.get(pruchodId);
    }
}
