/*
 * Closure for save. It passes the service and the captured bean to save_aroundBody6 and returns
 * null because the body is void, and save discards the advice's result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalost;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure7 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PracovisteUdalostServiceImpl.save_aroundBody6((PracovisteUdalostServiceImpl)args[0], (PracovisteUdalost)state[1]);
        return null;
    }
}
