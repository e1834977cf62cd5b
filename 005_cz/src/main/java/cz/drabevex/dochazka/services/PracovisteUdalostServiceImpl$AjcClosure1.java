/*
 * Closure that the transaction advice invokes to run create_aroundBody0. It needs only the service
 * instance from the run arguments and leaves the captured state unused.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure1 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteUdalostServiceImpl.create_aroundBody0((PracovisteUdalostServiceImpl)args[0]);
    }
}
