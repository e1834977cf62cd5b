/*
 * Closure for copy. Run passes the service from its arguments, and the source PracovisteUdalost
 * captured at state index 1, to copy_aroundBody4, and returns the copy.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalost;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteUdalostServiceImpl$AjcClosure5 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteUdalostServiceImpl.copy_aroundBody4((PracovisteUdalostServiceImpl)args[0], (PracovisteUdalost)state[1]);
    }
}
