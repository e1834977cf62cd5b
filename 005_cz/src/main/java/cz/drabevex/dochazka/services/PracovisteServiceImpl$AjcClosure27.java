/*
 * Closure for getDefaultPracoviste_aroundBody26, which needs only the service instance from the
 * run arguments. The captured state array is read but never used.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteServiceImpl$AjcClosure27 extends AroundClosure {
    public PracovisteServiceImpl$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteServiceImpl.getDefaultPracoviste_aroundBody26((PracovisteServiceImpl)args[0]);
    }
}
