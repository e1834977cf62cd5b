/*
 * Closure for list. Run passes the service from its arguments, and the PracovisteUdalostExample
 * captured at index 1 of the state, to list_aroundBody12, and returns the list as Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalostExample;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure13 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteUdalostServiceImpl.list_aroundBody12((PracovisteUdalostServiceImpl)args[0], (PracovisteUdalostExample)state[1]);
    }
}
