/*
 * Closure for get. Run passes the service from its arguments, and the Integer id captured at
 * construction (state index 1, after the instance at 0), to get_aroundBody10.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure11 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteUdalostServiceImpl.get_aroundBody10((PracovisteUdalostServiceImpl)args[0], (Integer)state[1]);
    }
}
