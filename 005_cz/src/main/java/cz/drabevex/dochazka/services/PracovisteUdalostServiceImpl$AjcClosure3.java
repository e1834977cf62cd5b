/*
 * Closure for createExample. It calls createExample_aroundBody2 with only the service instance
 * taken from the run arguments; the captured state is unused.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure3 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteUdalostServiceImpl.createExample_aroundBody2((PracovisteUdalostServiceImpl)args[0]);
    }
}
