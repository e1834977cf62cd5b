/*
 * Closure for delete. It passes the service and the captured bean, which may be null, to
 * delete_aroundBody8 and returns null because the body is void.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalost;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure9 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PracovisteUdalostServiceImpl.delete_aroundBody8((PracovisteUdalostServiceImpl)args[0], (PracovisteUdalost)state[1]);
        return null;
    }
}
